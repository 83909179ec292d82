/*
 * Builds a title bar with a back icon, an alternative cancel text, a title, and a right-hand
 * condition shown as text, image or both, inflated from one layout and cached during init. The XML
 * constructor reads titleView attributes for the title, the back icon, then the condition views.
 * Each condition view has its own visibility flag. Public methods change the title, the condition
 * text and its colour, and swap the back icon for the cancel text. The back area finishes the
 * hosting activity by default.
 */
package com.lansarix.common.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.lansarix.common.R;
import com.lansarix.common.utils.AppUtil;

public class HeaderViewBgWhiteBack extends LinearLayout {
    private TextView tv_title, tv_condition, tv_cancel;
    private ImageView iv_back, iv_condition;

    public HeaderViewBgWhiteBack(Context context) {
        super(context);
        init(context);
    }

    public HeaderViewBgWhiteBack(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        setViewInfo(context, attrs);
        setViewImg(context, attrs);
        isShowCondition(context, attrs);
    }

    private void init(Context context) {
        // Inflated without a parent, so the root's layout params are lost and are set here to full
        // width and wrapped height.
        View view = LayoutInflater.from(context).inflate(R.layout.view_activity_head_white_back, null);
        view.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(view);
        // From API 19 the toolbar gets top padding equal to the status bar height from AppUtil.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
            toolbar.setPadding(0, AppUtil.getStatusBarHeight(context), 0, 0);
        }
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_cancel = (TextView) findViewById(R.id.tv_cancel);
        iv_back = (ImageView) findViewById(R.id.iv_back);
        tv_condition = (TextView) findViewById(R.id.tv_condition);
        iv_condition = (ImageView) findViewById(R.id.iv_condition);
        backFinish();
    }

    public void backFinish() {
        // Only an Activity context is finished; any other context makes the back area ignore later
        // clicks instead.
        setLeftBackBtn(view -> {
            Context con = view.getContext();
            if (con instanceof Activity) {
                ((Activity) con).finish();
            } else {
                view.setClickable(false);
            }
        });
    }

    public void setLeftBackBtn(OnClickListener backListener) {
        findViewById(R.id.layout_back).setOnClickListener(backListener);
    }

    public void setConditionListener(OnClickListener conditionListener) {
        // Goes on the layout_condition container, so it covers both the condition text and the
        // condition image.
        findViewById(R.id.layout_condition).setOnClickListener(conditionListener);
    }

    //title 内容
    private void setViewInfo(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.titleView);
        //标题
        String titleName = ta.getString(R.styleable.titleView_titleName);
        setTitle(titleName);
        ta.recycle();
    }

    //title back 图片外显
    private void setViewImg(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.titleView);
        // Defaults to icon_black_back and shows the back icon unless isShowBack is false.
        int src = ta.getResourceId(R.styleable.titleView_backImg, R.drawable.icon_black_back);
        boolean bool = ta.getBoolean(R.styleable.titleView_isShowBack, true);
        iv_back.setVisibility(bool ? VISIBLE : GONE);
        setBackImg(src);
        ta.recycle();
    }

    private void isShowCondition(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.titleView);
        // isCondition controls the text and isConditionImg controls the image independently, so
        // both, either or neither can show; both default to hidden.
        boolean bool = ta.getBoolean(R.styleable.titleView_isCondition, false);
        boolean bool2 = ta.getBoolean(R.styleable.titleView_isConditionImg, false);
        // The text is applied even when hidden, so a later visibleCond shows whatever
        // conditionText held.
        String conditionName = ta.getString(R.styleable.titleView_conditionText);
        tv_condition.setText(conditionName);
        tv_condition.setVisibility(bool ? VISIBLE : GONE);

        // icon_black_back is also the fallback when conditionImg is unset.
        int src = ta.getResourceId(R.styleable.titleView_conditionImg, R.drawable.icon_black_back);
        iv_condition.setImageResource(src);
        iv_condition.setVisibility(bool2 ? VISIBLE : GONE);
        ta.recycle();
    }

    public void setBackImg(int resId) {
        iv_back.setImageResource(resId);
    }

    public void setTitle(String title) {
        tv_title.setText(title);
    }

    public String getTitle() {
        return tv_title.getText().toString();
    }

    /**
     * 修改导航条右上角的文字
     *
     * @param charSequence
     */
    public void setConditionText(String charSequence) {
        tv_condition.setText(charSequence);
    }

    /**
     * 修改导航条右上角文字的颜色
     *
     * @param context
     * @param color
     */
    public void setConditionColor(Context context, int color) {
        // color is a color resource id resolved through ContextCompat against the given context,
        // not a packed ARGB value.
        if (tv_condition != null) {
            tv_condition.setTextColor(ContextCompat.getColor(context, color));
        }
    }

    /**
     * Hides the back icon and shows tv_cancel instead; the click listener on layout_back stays as
     * it was.
     */
    public void setBackText() {
        iv_back.setVisibility(GONE);
        tv_cancel.setVisibility(VISIBLE);
    }

    public void invisibleCond() {
        // Affects only the condition text; INVISIBLE keeps its space, whereas the attribute path
        // uses GONE.
        tv_condition.setVisibility(INVISIBLE);
    }

    public void visibleCond() {
        tv_condition.setVisibility(VISIBLE);
    }
}
