/*
 * Both constructors apply the same settings once: JavaScript and DOM storage on, pages laid out to
 * the wide viewport and zoomed out to fit the view.
 */
package com.lansarix.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * X5 WebView：开启JS和本地存储，页面内跳转留在当前WebView中
 */
public class MyX5WebView extends WebView {

    public MyX5WebView(Context context) {
        super(context);
        init();
    }

    public MyX5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Installing any WebViewClient, even one that overrides nothing, is what keeps link
        // navigation inside this view.
        setWebViewClient(new WebViewClient());
    }
}
