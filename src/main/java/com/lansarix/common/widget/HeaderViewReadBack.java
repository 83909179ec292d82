/*
 * Builds a title bar with a back icon, a title with an optional arrow, and a condition image,
 * inflated from view_activity_read_head_back and cached in fields during init. The XML constructor
 * then applies titleView attributes for the title and arrow, the back icon, and the condition
 * image, which relies on init having run. Separate listeners can be attached to the back, title
 * and condition areas. isExpand rotates the arrow between two fixed angles. Tapping the back area
 * finishes the hosting activity unless setLeftBackBtn replaces that.
 */
package com.lansarix.common.widget;

import android.animation.ObjectAnimator;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.lansarix.common.R;
import com.lansarix.common.utils.AppUtil;

public class HeaderViewReadBack extends LinearLayout {
    private RelativeLayout layout_title;
    private TextView tv_title;
    private ImageView iv_back, arrow_image, iv_condition;

    public HeaderViewReadBack(Context context) {
        super(context);
        init(context);
    }

    public HeaderViewReadBack(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        setViewInfo(context, attrs);
        setViewImg(context, attrs);
        isShowCondition(context, attrs);
    }

    private void init(Context context) {
        // The inflater drops the root's layout params when no parent is given, so width and height
        // are set here.
        View view = LayoutInflater.from(context).inflate(R.layout.view_activity_read_head_back, null);
        view.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(view);
        // From API 19 the toolbar's top padding is the status bar height from AppUtil, shifting
        // its content below that bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
            toolbar.setPadding(0, AppUtil.getStatusBarHeight(context), 0, 0);
        }
        tv_title = (TextView) findViewById(R.id.tv_title);
        iv_back = (ImageView) findViewById(R.id.iv_back);
        arrow_image = (ImageView) findViewById(R.id.arrow_image);
        iv_condition = (ImageView) findViewById(R.id.iv_condition);
        layout_title = (RelativeLayout) findViewById(R.id.layout_title);
        backFinish();
    }

    public void backFinish() {
        // The check uses the clicked view's context; when it is not an Activity, the back area
        // becomes unclickable instead of closing anything.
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

    public void setTitleListener(OnClickListener titleListener) {
        // Set on the whole layout_title container, so the title text and arrow share one listener.
        layout_title.setOnClickListener(titleListener);
    }

    public void setConditionListener(OnClickListener imgListener) {
        // Uses the layout_condition container, giving a larger tap area than iv_condition alone.
        findViewById(R.id.layout_condition).setOnClickListener(imgListener);
    }

    //title 内容
    private void setViewInfo(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.titleView);
        //标题
        String titleName = ta.getString(R.styleable.titleView_titleName);
        boolean isShowTitleImg = ta.getBoolean(R.styleable.titleView_isShowTitleImg, false);
        // The arrow is GONE unless isShowTitleImg is true.
        arrow_image.setVisibility(isShowTitleImg ? VISIBLE : GONE);
        setTitle(titleName);
        ta.recycle();
    }

    //title back 图片外显
    private void setViewImg(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.titleView);
        // Falls back to icon_black_back when backImg is unset; isShowBack defaults to true.
        int src = ta.getResourceId(R.styleable.titleView_backImg, R.drawable.icon_black_back);
        boolean bool = ta.getBoolean(R.styleable.titleView_isShowBack, true);
        iv_back.setVisibility(bool ? View.VISIBLE : View.GONE);
        setBackImg(src);
        ta.recycle();
    }

    private void isShowCondition(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.titleView);
        boolean isCondition = ta.getBoolean(R.styleable.titleView_isCondition, false);
        // When true the image is replaced, using icon_share if conditionImg is unset, while its
        // visibility stays as in the layout; when false it becomes GONE.
        if (isCondition) {
            int conditionImg = ta.getResourceId(R.styleable.titleView_conditionImg, R.drawable.icon_share);
            iv_condition.setImageResource(conditionImg);
        } else {
            iv_condition.setVisibility(GONE);
        }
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

    public void setConditionImg(int resId) {
        iv_condition.setImageResource(resId);
    }

    public void invisibleCond() {
        // INVISIBLE keeps the image's space, unlike the GONE set from attributes.
        iv_condition.setVisibility(INVISIBLE);
    }

    public void visibleCond() {
        iv_condition.setVisibility(VISIBLE);
    }

    public void isExpand(boolean isExpand) {
        if (isExpand) {
            // Animates over 300 ms from the current angle to an absolute target: true turns 0 to
            // 180 degrees, repeated true calls stay at 180, and false goes back to 0.
            ObjectAnimator.ofFloat(arrow_image, "rotation", 180).setDuration(300).start();
        } else {
            ObjectAnimator.ofFloat(arrow_image, "rotation", 0).setDuration(300).start();
        }
    }
}
