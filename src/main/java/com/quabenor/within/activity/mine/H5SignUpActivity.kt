/*
 * Shows a web page in a WebView whose JavaScript can open the invite screen. initFlow sets up the
 * WebView first, then loads the mrflUrl from the stored config, or asks the view model for config
 * when none is stored. The config reply comes back to initServerResponse as type 1, which stores
 * it and loads the same page.
 */
package com.quabenor.within.activity.mine

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.webkit.CookieSyncManager
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView

import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.lansarix.common.data.CommonResponse
import com.lansarix.common.entity.CommonUI
import com.lansarix.common.entity.resp.ConfigInfoEntity
import com.lansarix.common.utils.AppUtil
import com.lansarix.common.utils.SPUtil
import com.quabenor.within.R
import com.quabenor.within.app.AppApplication
import com.quabenor.within.base.BaseA
import com.quabenor.within.databinding.ActivityH5UserSignUpBinding
import com.quabenor.within.vmodel.MineVm

class H5SignUpActivity : BaseA<ActivityH5UserSignUpBinding, MineVm>() {
    private var config: ConfigInfoEntity? = null
    /**
     * Parsed from the JSON string in config.shareCopyLink whenever config becomes available, in
     * initFlow or in the type 1 reply.
     */
    private var shareLink: ConfigInfoEntity.ShareLink? = null

    override fun initVM(): Class<MineVm> {
        return MineVm::class.java
    }

    override fun initLayout(savedInstanceState: Bundle?): Int {
        return R.layout.activity_h5_user_sign_up
    }

    override fun initArgument() {
        config = AppUtil.getConfigInfoEntity(activity)
    }

    override fun initFlow() {
        // Setup runs before either branch, so the bridge, settings and loading indicator are in
        // place before any page loads.
        setBridgeWebView()
        if (config == null) {
            viewModel.getInfo()
        } else {
            shareLink = AppApplication.gson.fromJson(
                config!!.shareCopyLink,
                ConfigInfoEntity.ShareLink::class.java
            )
            openWebView(shareLink!!.mrflUrl)
        }
    }

    /**
     * The type and token are added as extra query parameters joined with "&", and the stored token
     * follows "bearer" with no space.
     */
    private fun openWebView(url: String) {
        val token = SPUtil.getString(activity, "ACCESS_TOKEN", "")
        binding.bdwebview.loadUrl(url + "&type=1&token=bearer" + token)
    }

    /**
     * Scripts call this as Android.toInvitePage(). The call arrives on a WebView background
     * thread, so starting H5InviteActivity is posted to the main looper.
     */
    class JsCallAndroidInterface(val activity: Activity) {
        @JavascriptInterface
        fun toInvitePage() {
            Handler(Looper.getMainLooper()).post {
                //邀请好友
                activity.startActivity(Intent(activity, H5InviteActivity::class.java))
            }
        }

    }

    private fun setBridgeWebView() {
        showLoading("")
        binding.bdwebview.setBackgroundColor(0)
        binding.bdwebview.webChromeClient = WebChromeClient()
        binding.bdwebview.webViewClient = object : BridgeWebViewClient(binding.bdwebview) {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                closeLoading()
            }
        }
        //js给安卓传值
        binding.bdwebview.addJavascriptInterface(JsCallAndroidInterface(activity), "Android")
        val webSettings = binding.bdwebview.settings
        //加载js代码
        webSettings.javaScriptEnabled = true
        //h5页面的缓存文件
        webSettings.allowFileAccess = true
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.allowUniversalAccessFromFileURLs = false
        //图片自适应
        webSettings.useWideViewPort = true
        webSettings.setAppCacheEnabled(true)
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.setDatabaseEnabled(true)
        webSettings.domStorageEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.setAppCacheMaxSize(java.lang.Long.MAX_VALUE)
        webSettings.setAppCachePath(this.getDir("appcache", 0).path)
        webSettings.databasePath = this.getDir("databases", 0).path
        webSettings.pluginState = WebSettings.PluginState.ON_DEMAND
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        //允许cookies存储
        CookieSyncManager.createInstance(this)
        CookieSyncManager.getInstance().sync()
    }

    /**
     * Only a successful type 1 reply is used. Other replies are ignored, and 0 is always returned.
     */
    override fun initServerResponse(common: CommonResponse<*>): Int {
        if (common.success() && common._type == 1) {
            SPUtil.putObject(activity, common.data as ConfigInfoEntity)
            config = common.data as ConfigInfoEntity
            shareLink = AppApplication.gson.fromJson(
                config!!.shareCopyLink,
                ConfigInfoEntity.ShareLink::class.java
            )
            openWebView(shareLink!!.mrflUrl)
        }
        return 0
    }
    override fun initLayoutUpdate(uc: CommonUI): Int {
        return RESULT_CANCELED
    }
}
