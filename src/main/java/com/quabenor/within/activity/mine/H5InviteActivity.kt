/*
 * Shows an invite page in a bridge WebView and lets the page's script open a native share flow.
 * initArgument reads the stored user, config and version data, parses the share-link JSON and
 * builds the invite URL. initFlow sets up the WebView first and then loads the page, either from
 * the stored config or after MineVm.getInfo answers in initServerResponse. The JavaScript object
 * "Android" gets the title, description, link and invite URL as they stand when setBridgeWebView
 * runs, so a config that arrives later does not change them.
 */
package com.quabenor.within.activity.mine

import android.app.Activity
import android.content.Context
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
import com.google.gson.Gson
import com.lansarix.common.data.CommonResponse
import com.lansarix.common.dialog.WsShareInviteDialog
import com.lansarix.common.entity.CommonUI
import com.lansarix.common.entity.resp.ConfigInfoEntity
import com.lansarix.common.entity.resp.NewVersionEntity
import com.lansarix.common.entity.resp.UserInfoEntity
import com.lansarix.common.utils.AppUtil
import com.lansarix.common.utils.RetrofitClient
import com.lansarix.common.utils.SPUtil
import com.quabenor.within.R
import com.quabenor.within.app.AppApplication
import com.quabenor.within.base.BaseA
import com.quabenor.within.databinding.ActivityH5UserInviteBinding
import com.quabenor.within.vmodel.MineVm
import me.goldze.mvvmhabit.utils.ToastUtils
import java.io.File

class H5InviteActivity : BaseA<ActivityH5UserInviteBinding, MineVm>() {

    private var versionEntity: NewVersionEntity.VersionInfo? = null
    private var infoEntity: UserInfoEntity? = null
    private var config: ConfigInfoEntity? = null

    private var shareLink: ConfigInfoEntity.ShareLink? = null

    private var inviteUrl: String? = null

    override fun initVM(): Class<MineVm> {
        return MineVm::class.java
    }

    override fun initLayout(savedInstanceState: Bundle?): Int {
        return R.layout.activity_h5_user_invite
    }

    override fun initLayoutUpdate(common: CommonUI?): Int {
        return 0
    }

    override fun initArgument() {
        // Each value comes from stored app state through AppUtil and may be null.
        infoEntity = AppUtil.getUserInfoEntity(activity)
        config = AppUtil.getConfigInfoEntity(activity)
        versionEntity = AppUtil.getVersionEntity(activity)

        val gson: Gson = AppApplication.gson
        // shareCopyLink holds JSON text that is parsed into a ShareLink; shareLink stays null when
        // no config is stored.
        shareLink = config?.let {
            gson.fromJson<ConfigInfoEntity.ShareLink>(
                it.shareCopyLink,
                ConfigInfoEntity.ShareLink::class.java
            )
        }

        if (versionEntity != null) {
            inviteUrl = versionEntity!!.yaoqing + "?code=" + infoEntity!!.inviteCode + "&lang=" + RetrofitClient.getLanguageCode().replace("_", "") +
                    "&name=" + (if (infoEntity!!.nickname.isNullOrEmpty()) infoEntity!!.username else infoEntity!!.nickname) + "&channel=" + AppUtil.getChannelId(
                activity
            )
        }
    }

    override fun initFlow() {
        setBridgeWebView()
        // Without a stored config the page URL is unknown, so loading waits for the getInfo
        // response handled in initServerResponse.
        if (config == null) {
            viewModel.getInfo()
        } else {
            openWebView(shareLink!!.yqhyUrl)
        }

    }

    /**
     * 打开web
     *
     * @param url
     */
    private fun openWebView(url: String) {
        val token = SPUtil.getString(activity,"ACCESS_TOKEN", "")
        binding.bdwebview.loadUrl("$url&type=1&token=bearer$token")
    }

    private fun setBridgeWebView() {
        // The loading indicator stays until onPageFinished calls closeLoading.
        showLoading("")
        val webview = binding.bdwebview
        // A fully transparent background lets the layout behind the WebView show until the page
        // paints.
        webview.setBackgroundColor(0x00000000)
        webview.setWebChromeClient(WebChromeClient())
        webview.setWebViewClient(
            object : BridgeWebViewClient(webview) {
                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    closeLoading()
                }
            })
        val title = getResToStr(R.string.share_title_content)
        val desc = getResToStr(R.string.share_child_desc_content)

        // Methods marked @JavascriptInterface become callable from page script as window.Android;
        // the link and invite strings are captured now and are not refreshed.
        webview.addJavascriptInterface(
            JsCallAndroidInterface(
                activity,
                title,
                desc,
                shareLink?.yqhyUrl ?: "",
                inviteUrl ?: ""
            ), "Android"
        )

        val webSettings = webview.settings
        webSettings.javaScriptEnabled = true
        webSettings.allowFileAccess = true
        // Pages loaded from file URLs cannot read other files or other origins, although file
        // access itself is allowed.
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.allowUniversalAccessFromFileURLs = false
        webSettings.useWideViewPort = true
        webSettings.setAppCacheEnabled(true)
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.databaseEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.setAppCacheMaxSize(java.lang.Long.MAX_VALUE)
        // Cache and database files go into app-private directories created by getDir.
        val appCacheDir: File = getDir("appcache", Context.MODE_PRIVATE)
        webSettings.setAppCachePath(appCacheDir.path)
        val databaseDir: File = getDir("databases", Context.MODE_PRIVATE)
        webSettings.databasePath = databaseDir.path
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND)
        // mixedContentMode exists only from API 21, hence the version check.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        // createInstance must run before getInstance, which needs an existing instance.
        CookieSyncManager.createInstance(this)
        CookieSyncManager.getInstance().sync()

    }


    override fun initServerResponse(common: CommonResponse<*>?): Int {
        // Only successful responses of type 1 carry the config; any other response is ignored and
        // 0 is returned.
        if (common!!.success() && common._type == 1) {
            // The config is stored for later launches, then parsed the same way as in initArgument
            // before the page is loaded.
            SPUtil.putObject(activity, common.data as ConfigInfoEntity)
            config = common.data as ConfigInfoEntity
            shareLink = AppApplication.gson.fromJson(
                config!!.shareCopyLink,
                ConfigInfoEntity.ShareLink::class.java
            )
            openWebView(shareLink!!.yqhyUrl)
        }
        return 0
    }


    /**
     * Bridge object handed to the WebView; it holds its own copies of the share texts and URLs.
     */
    class JsCallAndroidInterface(
        val activity: Activity,
        val title: String,
        val desc: String,
        val link: String,
        val invite: String
    ) {
        @JavascriptInterface
        fun shareFriends() {
            // JavascriptInterface methods run on a WebView background thread, so the dialog work
            // is posted to the main looper.
            Handler(Looper.getMainLooper()).post(object : Runnable {
                override fun run() {
                    // The first dialog uses the invite URL; its clickShare callback opens
                    // WsShareInviteDialog with that same URL as both invite and download link.
                    AppUtil.shareDialog(
                        activity, 1, title,
                        desc, invite, null,
                        object : AppUtil.shareInviteImgListener {
                            override fun clickShare() {
                                val shareDialog = WsShareInviteDialog(activity)
                                shareDialog.setInviteUrl(invite)
                                shareDialog.setDownloadUrl(invite)
                                shareDialog
                                    .setListener(object :
                                        WsShareInviteDialog.DialogDisListener {
                                        override fun onDismiss() {
                                            // Dismissing the invite dialog is treated as a
                                            // finished copy and shows the copy-success toast.
                                            ToastUtils.showShort(R.string.common_copy_suc)
                                        }
                                    })
                                shareDialog.show()
                            }
                        })
                }
            })
        }

        @JavascriptInterface
        fun memberRecharge() {
            Handler(Looper.getMainLooper()).post(object : Runnable {
                override fun run() {
                }
            })
        }
    }
}
