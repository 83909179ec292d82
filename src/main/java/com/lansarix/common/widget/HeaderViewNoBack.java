/*
 * Builds a title bar with a title and optional condition text but no back control, inflating a
 * fixed layout and caching its two text views. The XML constructor applies the title and then the
 * condition settings from titleView attributes, after init has filled the fields. Unlike the other
 * headers, it installs no click handling until setConditionListener is called.
 */
package com.lansarix.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.lansarix.common.R;
import com.lansarix.common.utils.AppUtil;

public class HeaderViewNoBack extends LinearLayout {
    private TextView tv_title, tv_condition;

    public HeaderViewNoBack(Context context) {
        super(context);
        init(context);
    }

    public HeaderViewNoBack(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        setViewInfo(context, attrs);
        isShowCondition(context, attrs);
    }

    private void init(Context context) {
        // Root params are lost with a null parent, hence the explicit full-width, wrap-height
        // params.
        View view = LayoutInflater.from(context).inflate(R.layout.view_main_head_no_back, null);
        view.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(view);
        // On API 19 and above the toolbar is padded down by the status bar height from AppUtil.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
            toolbar.setPadding(0, AppUtil.getStatusBarHeight(context), 0, 0);
        }
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_condition = (TextView) findViewById(R.id.tv_condition);
    }

    public void setConditionListener(OnClickListener conditionListener) {
        tv_condition.setOnClickListener(conditionListener);
    }

    //title 内容
    private void setViewInfo(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.titleView);
        //标题
        String titleName = ta.getString(R.styleable.titleView_titleName);
        // A missing titleName gives null, which the TextView shows as empty.
        setTitle(titleName);
        ta.recycle();
    }


    private void isShowCondition(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.titleView);
        boolean bool = ta.getBoolean(R.styleable.titleView_isCondition, false);
        // conditionText is read only when isCondition is true; otherwise the view is GONE and
        // takes no space.
        if (bool) {
            String conditionName = ta.getString(R.styleable.titleView_conditionText);
            tv_condition.setVisibility(VISIBLE);
            tv_condition.setText(conditionName);
        } else {
            tv_condition.setVisibility(GONE);
        }
        ta.recycle();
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
        // INVISIBLE leaves the space reserved, so the title does not move when the condition
        // reappears.
        tv_condition.setVisibility(INVISIBLE);
    }

    public void visibleCond() {
        tv_condition.setVisibility(VISIBLE);
    }
}
