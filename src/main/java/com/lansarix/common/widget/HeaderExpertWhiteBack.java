/*
 * Builds a title bar by inflating a fixed layout into this LinearLayout and wiring its back
 * button, title text and a two-option radio group. Picking the first option reports 1 to the
 * SelectTypeListener and the second reports 2. The two-argument constructor also reads the
 * titleView attributes for the title, back icon and back-button visibility. findViewById lookups
 * only work after init has added the inflated view, so init must run before the attribute readers.
 */
package com.lansarix.common.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.lansarix.common.R;
import com.lansarix.common.utils.AppUtil;

public class HeaderExpertWhiteBack extends LinearLayout {

    private ImageView iv_back;
    private TextView tv_title;
    private RadioGroup rg_score_type;

    /**
     * Null until setListener is called; the radio callback checks for null, so choices made before
     * then are ignored.
     */
    private SelectTypeListener listener;

    public void setListener(SelectTypeListener listener) {
        this.listener = listener;
    }

    public interface SelectTypeListener{
        void selected(int index);
    }

    public HeaderExpertWhiteBack(Context context) {
        super(context);
        init(context);
    }

    public HeaderExpertWhiteBack(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        // These run after init because they write into tv_title and iv_back, which are null until
        // init looks them up.
        setViewInfo(context, attrs);
        setViewImg(context, attrs);
    }

    private void init(Context context) {
        // Inflated with a null parent, so the layout's root params are ignored; the explicit
        // MATCH_PARENT by WRAP_CONTENT params below replace them.
        View view = LayoutInflater.from(context).inflate(R.layout.view_ws_expert_head_white_back, null);
        view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        this.addView(view);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Toolbar toolbar = findViewById(R.id.toolbar);
            // The top padding equal to the status bar height keeps the toolbar content below the
            // status bar.
            toolbar.setPadding(0, AppUtil.getStatusBarHeight(context), 0, 0);
        }
        tv_title = findViewById(R.id.tv_title);
        iv_back = findViewById(R.id.iv_back);
        rg_score_type = findViewById(R.id.rg_score_type);
        backFinish();
        // Checked ids other than rb_foot and rb_basket, such as -1 when the group is cleared,
        // report nothing.
        rg_score_type.setOnCheckedChangeListener((group, checkedId) -> {
            if(checkedId == R.id.rb_foot) {
                if(listener != null) {
                    listener.selected(1);
                }
            } else if(checkedId == R.id.rb_basket) {
                if(listener != null) {
                    listener.selected(2);
                }
            }
        });
    }

    /**
     * An id of 0 selects the first option, and any other value selects the second.
     * RadioGroup.check fires the listener above when the selection changes, so this also calls
     * selected(1) or selected(2).
     */
    public void changeRgListener(int id){
        if(id == 0)
            rg_score_type.check(R.id.rb_foot);
        else
            rg_score_type.check(R.id.rb_basket);

    }

    /**
     * 返回
     */
    public void backFinish(){
        // Finishes the hosting Activity when the clicked view's context is one. Otherwise, the
        // button is made unclickable rather than left doing nothing on every tap.
        setLeftBackBtn(v -> {
            Context context = v.getContext();
            if (context instanceof Activity) {
                ((Activity) context).finish();
            } else {
                v.setClickable(false);
            }
        });
    }

    /**
     * 设置头部返回按钮
     */
    public void setLeftBackBtn(OnClickListener listener) {
        // Replaces the default finish handler that init installs through backFinish.
        findViewById(R.id.layout_back).setOnClickListener(listener);
    }

    public void setConditionListener(OnClickListener listener) {
        findViewById(R.id.layout_condition).setOnClickListener(listener);
    }

    /**
     * 设置头部名称
     * @param context
     * @param attrs
     */
    private void setViewInfo(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.titleView);
        String titleName = typedArray.getString(R.styleable.titleView_titleName);
        setTitle(titleName);
        typedArray.recycle();
    }

    private void setViewImg(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.titleView);
        // Without the attributes, the icon falls back to icon_black_back and the back button stays
        // visible.
        int backImg = typedArray.getResourceId(R.styleable.titleView_backImg, R.drawable.icon_black_back);
        boolean isShowBack = typedArray.getBoolean(R.styleable.titleView_isShowBack, true);
        iv_back.setVisibility(isShowBack ? VISIBLE : GONE);
        setBackImg(backImg);
        typedArray.recycle();
    }
    /**
     * 设置返回图片
     * @param img
     */
    public void setBackImg(int img){
        iv_back.setImageResource(img);
    }


    public void setTitle(String title) {
        tv_title.setText(title);
    }

    public String getTitle() {
        return tv_title.getText().toString();
    }

}
