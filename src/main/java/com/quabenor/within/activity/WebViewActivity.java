/*
 * Shows a web page and an optional header title, both passed as intent extras; getInstanceActivity
 * packs the extras and initFlow reads them back when the screen builds its content.
 */
package com.quabenor.within.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.entity.CommonUI;
import com.lansarix.common.utils.RetrofitClient;
import com.quabenor.within.R;
import com.quabenor.within.base.BaseA;
import com.quabenor.within.databinding.ActivityWebviewBinding;
import com.quabenor.within.vmodel.MainVm;

public class WebViewActivity extends BaseA<ActivityWebviewBinding, MainVm> {


    @Override
    public int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_webview;
    }

    @Override
    public int initLayoutUpdate(CommonUI commonUI) {
        return 0;
    }

    @Override
    public Class<MainVm> initVM() {
        return MainVm.class;
    }

    @Override
    public void initArgument() {

    }

    @Override
    public void initFlow() {
        // Both extras may be absent; each is applied only when non-empty, so a missing path loads
        // nothing and a missing title leaves the header title unset.
        String path = getIntent().getStringExtra("path");
        String title = getIntent().getStringExtra("title");

        if (!TextUtils.isEmpty(path)) {
            String language = RetrofitClient.getLanguageCode();//获取当前语言 通过参数将语言传递到网页
            // The language code is appended as a query string, e.g. path "/help" with code "en"
            // loads "/help?lang=en".
            binding.webView.loadUrl(path + "?lang=" + language);
        }
        if (!TextUtils.isEmpty(title)) {
            binding.headView.setTitle(title);
        }
    }

    @Override
    public int initServerResponse(CommonResponse commonResponse) {

        return 0;
    }

    /**
     * The keys "path" and "title" must match the ones initFlow reads.
     */
    public static void getInstanceActivity(Context context, String path, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }
}
