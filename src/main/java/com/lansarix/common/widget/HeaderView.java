/*
 * Builds a title bar by inflating a fixed layout into this LinearLayout, padding its toolbar below
 * the status bar, and caching the title, back icon and condition text views for the public setters
 * to change later. The XML constructor then reads the titleView attributes in three passes: title,
 * back icon, then condition text. Each pass writes to the cached fields, so init must run first.
 * By default a tap on the back area finishes the hosting activity, and setLeftBackBtn replaces
 * that behaviour.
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

import com.lansarix.common.R;
import com.lansarix.common.utils.AppUtil;

public class HeaderView extends LinearLayout {
    private TextView tv_condition;
    private ImageView iv_back;
    private TextView tv_title;

    public HeaderView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Only this constructor applies XML attributes; the one-argument constructor leaves the
     * layout's own defaults in place.
     */
    public HeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        setViewInfo(context, attrs);
        setViewImg(context, attrs);
        isShowCondition(context, attrs);
    }

    private void init(Context context) {
        // With a null root the inflater drops the layout root's own layout params, so they are set
        // here to fill the width and wrap the height.
        View view = LayoutInflater.from(context).inflate(R.layout.view_main_head_back, null);
        view.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(view);
        // On API 19 and above the toolbar's top padding becomes the status bar height reported by
        // AppUtil, pushing its content down by that amount.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Toolbar toolbar = findViewById(R.id.toolbar);
            toolbar.setPadding(0, AppUtil.getStatusBarHeight(context), 0, 0);
        }
        tv_title = findViewById(R.id.tv_title);
        iv_back = findViewById(R.id.iv_back);
        tv_condition = findViewById(R.id.tv_condition);
        backFinish(context);
    }

    public void backFinish(Context context) {
        // The context comes from the clicked view; if it is not an Activity instance, nothing is
        // finished and the back area just stops taking clicks.
        setLeftBackBtn(view -> {
            Context con = view.getContext();
            if (con instanceof Activity) {
                ((Activity) con).finish();
            } else {
                view.setClickable(false);
            }
        });
    }

    /**
     * A view holds one click listener, so this replaces the finishing behaviour installed by
     * backFinish.
     */
    public void setLeftBackBtn(OnClickListener backListener) {
        findViewById(R.id.layout_back).setOnClickListener(backListener);
    }

    public void setConditionListener(OnClickListener conditionListener) {
        tv_condition.setOnClickListener(conditionListener);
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
        // Falls back to icon_back when backImg is absent; isShowBack defaults to true, so the icon
        // shows unless set false.
        int src = ta.getResourceId(R.styleable.titleView_backImg, R.drawable.icon_back);
        boolean bool = ta.getBoolean(R.styleable.titleView_isShowBack, true);
        iv_back.setVisibility(bool ? View.VISIBLE : View.GONE);
        setBackImg(src);
        ta.recycle();
    }

    private void isShowCondition(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.titleView);
        boolean isCondition = ta.getBoolean(R.styleable.titleView_isCondition, false);
        if (isCondition) {
            String conditionText = ta.getString(R.styleable.titleView_conditionText);
            tv_condition.setVisibility(VISIBLE);
            tv_condition.setText(conditionText);
        } else {
            tv_condition.setVisibility(GONE);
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

    public void setCondition(String condition) {
        tv_condition.setText(condition);
    }

    public void invisibleCond() {
        // INVISIBLE keeps the view's space in the row, unlike the GONE used when isCondition is
        // false.
        tv_condition.setVisibility(INVISIBLE);
    }

    public void visibleCond() {
        tv_condition.setVisibility(VISIBLE);
    }
}
