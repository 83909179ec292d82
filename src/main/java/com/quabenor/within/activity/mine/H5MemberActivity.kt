/*
 * Shows a member-center web page in a WebView and lets the page's JavaScript start a membership
 * purchase paid through Alipay or WeChat. initArgument reads the stored user, config and version
 * data. initFlow then sets up the WebView and either loads the page from the stored config or asks
 * the view model for config first. Server replies reach initServerResponse: type 1 carries config
 * for loading the page, and type 2 carries the payment payload. rechargeType holds the chosen pay
 * method between the purchase request and its reply, and Alipay results come back to mHandler on
 * the main thread.
 */
package com.quabenor.within.activity.mine

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.webkit.CookieSyncManager
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView

import com.alipay.sdk.app.PayTask
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.lansarix.common.data.CommonResponse
import com.lansarix.common.entity.CommonUI
import com.lansarix.common.entity.resp.ConfigInfoEntity
import com.lansarix.common.entity.resp.NewVersionEntity
import com.lansarix.common.entity.resp.PayResult
import com.lansarix.common.entity.resp.UserInfoEntity
import com.lansarix.common.entity.resp.WeChatPayEntity
import com.lansarix.common.utils.AppUtil
import com.lansarix.common.utils.MainUtil
import com.lansarix.common.utils.RetrofitClient
import com.lansarix.common.utils.SPUtil
import com.tencent.mm.opensdk.modelpay.PayReq
import com.quabenor.within.R
import com.quabenor.within.app.AppApplication
import com.quabenor.within.base.BaseA
import com.quabenor.within.databinding.ActivityH5MemberBinding
import com.quabenor.within.vmodel.MineVm

import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.ToastUtils

class H5MemberActivity : BaseA<ActivityH5MemberBinding, MineVm>() {
    /**
     * Set in initArgument and passed to the JavaScript bridge, so it must be assigned before
     * setBridgeWebView runs.
     */
    var memberActivity: H5MemberActivity? = null
    private var infoEntity: UserInfoEntity? = null
    private var inviteUrl: String? = null
    private var config: ConfigInfoEntity? = null
    private var versionEntity: NewVersionEntity.VersionInfo? = null
    private var shareLink: ConfigInfoEntity.ShareLink? = null
    /**
     * Set by toRecharge and read by the type 2 reply to decide whether msg is WeChat JSON or an
     * Alipay order string.
     */
    private var rechargeType = 0

    override fun initVM(): Class<MineVm> {
        return MineVm::class.java
    }

    override fun initLayout(savedInstanceState: Bundle?): Int {
        return R.layout.activity_h5_member
    }

    /**
     * shareLink is parsed from the JSON string in config.shareCopyLink. inviteUrl is built only
     * when version data exists, and it dereferences infoEntity with !!.
     */
    override fun initArgument() {
        memberActivity = this
        infoEntity = AppUtil.getUserInfoEntity(activity)
        config = AppUtil.getConfigInfoEntity(activity)
        versionEntity = AppUtil.getVersionEntity(activity)
        shareLink = AppApplication.gson.fromJson(
            config?.shareCopyLink,
            ConfigInfoEntity.ShareLink::class.java
        )
        if (versionEntity != null) {
            inviteUrl = versionEntity!!.yaoqing + "?code=" + infoEntity!!.inviteCode + "&lang=" +
                    RetrofitClient.getLanguageCode()
                        .replace("_", "") + "&name=" + if (infoEntity!!.nickname == null
            || infoEntity!!.nickname.isEmpty()
        ) infoEntity!!.username else infoEntity!!.nickname + "&channel=" + AppUtil.getChannelId(
                activity
            )
        }
    }

    override fun initFlow() {
        setBridgeWebView()
        // Without stored config the page cannot load yet, so the type 1 reply to getInfo opens the
        // same memberCenterUrl.
        if (config == null) {
            viewModel.getInfo()
        } else {
            openWebView(shareLink!!.memberCenterUrl)
        }
    }

    /**
     * The type and token are appended with "&", adding to the query the URL already carries, and
     * the token follows "bearer" with no separator: token abc gives "...&type=1&token=bearerabc".
     */
    private fun openWebView(url: String) {
        val token = SPUtil.getString(activity, "ACCESS_TOKEN", "")
        KLog.d("-----"+url+"?type=1")
        binding.bdwebview.loadUrl(url + "&type=1&token=bearer" + token)
    }

    /**
     * Page scripts reach this object as Android. JavascriptInterface methods run on a WebView
     * background thread, so the purchase is posted to the main looper.
     */
    class JsCallAndroidInterface(val activity: H5MemberActivity) {
        //开通或续费会员
        @JavascriptInterface
        fun memberRecharge(id: Int, payType: Int) {
            Handler(Looper.getMainLooper()).post { activity.toRecharge(id,payType) }
        }

    }

    /**
     * payType 2 selects Alipay (ZFB) and any other value selects WeChat, so memberRecharge(5, 1)
     * requests item 5 paid by WeChat.
     */
    fun toRecharge(id: Int, payType: Int){
        rechargeType =
            if (payType == 2) MainUtil.RechargeType.ZFB.type else MainUtil.RechargeType.WX.type
        viewModel.buyJmMember(id, rechargeType)
    }

    private fun setBridgeWebView() {
        // The loading indicator stays up until onPageFinished closes it.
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
        binding.bdwebview.addJavascriptInterface(
            JsCallAndroidInterface(memberActivity!!),
            "Android"
        )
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
     * Always returns 0, and unsuccessful replies are ignored.
     */
    override fun initServerResponse(common: CommonResponse<*>): Int {
        if (common.success())
            when (common._type) {
                1 -> {
                    SPUtil.putObject(activity, common.data as ConfigInfoEntity)
                    config = common.data as ConfigInfoEntity
                    shareLink = AppApplication.gson.fromJson(
                        config!!.shareCopyLink,
                        ConfigInfoEntity.ShareLink::class.java
                    )
                    openWebView(shareLink!!.memberCenterUrl)
                }
                2 -> if (rechargeType == MainUtil.RechargeType.WX.type) {
                    // For WeChat, msg is parsed into a WeChatPayEntity, and a null result is
                    // skipped.
                    val wxPayEntity =
                        AppApplication.gson.fromJson(common.msg, WeChatPayEntity::class.java)
                    if (wxPayEntity != null) {
                        weChatPay(wxPayEntity)
                    }
                } else {
                    if (!TextUtils.isEmpty(common.msg)) {
                        alipayToPay(common.msg)
                    }
                }
            }
        return 0
    }

    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        @SuppressLint("RestrictedApi")
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    val resultInfo = payResult.result // 同步返回需要验证的信息
                    val resultStatus = payResult.resultStatus
                    // Status "9000" is treated as success: user info is fetched again and initFlow
                    // reruns, which reapplies the WebView setup and reloads the page. Any other
                    // status shows the failure text with the SDK memo.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showMsg(R.string.pay_success, payResult.memo)
                        viewModel.getInfo()
                        initFlow()
                    } else {
                        showMsg(R.string.pay_failed, payResult.memo)
                    }
                }
                else -> {}
            }
        }
    }

    private fun alipayToPay(orderInfo: String) {
        if (TextUtils.isEmpty(orderInfo)) {
            showMsg(R.string.pay_config_null)
            return
        }
        // payV2 blocks until the user leaves the Alipay flow, so it runs on a new thread and
        // returns its result through mHandler.
        val payRunnable = Runnable {
            val alipay = PayTask(activity)
            val result: Map<String, String> = alipay.payV2(orderInfo, true)
            val msg = Message()
            msg.what = 1
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        // 必须异步调用
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    /**
     * Without an appid no request is sent and a toast is shown instead. The pay outcome is not
     * handled in this class.
     */
    private fun weChatPay(wxPayEntity: WeChatPayEntity?) {
        if (wxPayEntity != null && !TextUtils.isEmpty(wxPayEntity.appid)) {
            val request = PayReq()
            request.appId = wxPayEntity.appid
            request.extData = "APP"
            request.nonceStr = wxPayEntity.noncestr
            request.packageValue = wxPayEntity.packageX
            request.partnerId = wxPayEntity.partnerid
            request.prepayId = wxPayEntity.prepayid
            request.timeStamp = wxPayEntity.timestamp
            request.sign = wxPayEntity.sign
            AppUtil.getIWXAPI(activity).sendReq(request)
        } else {
            ToastUtils.showShort(R.string.pay_config_null)
        }
    }
    override fun initLayoutUpdate(uc: CommonUI): Int {
        return RESULT_CANCELED
    }
}
