/*
 * Shows the "mine" tab: the user's profile and membership state, a banner carousel, and entries
 * that open account screens. initArgument reads the config and parses the customer-service info.
 * initLazyFlow builds the page and requests the banner, and onRefreshData requests the banner, the
 * user info (through MainActivity) and the pay-password flag. Server results come back through
 * initServerResponse and are told apart by _type (1 banner, 2 pay password). updateUserInfo caches
 * identity, review count and membership values, which onClickView later reads to pick a
 * destination. Returning from settings (request 275) rebuilds the page view.
 */
package com.quabenor.within.fragment.mine

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lansarix.common.data.CommonResponse
import com.lansarix.common.dialog.CopySucDialog
import com.lansarix.common.entity.CommonUI
import com.lansarix.common.entity.resp.BannerEntity
import com.lansarix.common.entity.resp.ConfigInfoEntity
import com.lansarix.common.entity.resp.UserInfoEntity
import com.lansarix.common.utils.AppUtil
import com.lansarix.common.utils.ClipboardUtil
import com.lansarix.common.utils.DateUtil
import com.lansarix.common.utils.GlideRoundTransform
import com.lansarix.common.utils.MainUtil
import com.lansarix.common.utils.SPUtil
import com.stx.xhb.xbanner.XBanner
import com.quabenor.within.MainActivity
import com.quabenor.within.R
import com.quabenor.within.activity.mine.ApplyCelebrityActivity
import com.quabenor.within.activity.mine.ApplyStateActivity
import com.quabenor.within.activity.mine.ContactCusActivity
import com.quabenor.within.activity.mine.CouponCenterActivity
import com.quabenor.within.activity.mine.FollowUserActivity
import com.quabenor.within.activity.mine.H5InviteActivity
import com.quabenor.within.activity.mine.H5MemberActivity
import com.quabenor.within.activity.mine.H5SignUpActivity
import com.quabenor.within.activity.mine.MineReleaseActivity
import com.quabenor.within.activity.mine.MsgActivity
import com.quabenor.within.activity.mine.MyInterpRecordActivity
import com.quabenor.within.activity.mine.MyOrderActivity
import com.quabenor.within.activity.mine.MyQrCodeActivity
import com.quabenor.within.activity.mine.PersonalDataActivity
import com.quabenor.within.activity.mine.SettingActivity
import com.quabenor.within.activity.mine.ShareProfitActivity
import com.quabenor.within.activity.mine.WalletActivity
import com.quabenor.within.activity.user.NoLoginActivity
import com.quabenor.within.activity.user.RegisterActivity
import com.quabenor.within.app.AppApplication
import com.quabenor.within.base.BaseLF
import com.quabenor.within.databinding.FragmentMineBinding
import com.quabenor.within.vmodel.MineVm

class MineFragment : BaseLF<FragmentMineBinding, MineVm>() {

    private var identity = 0    //用户身份类型
    private var checkNum = 0     //审核条数
    /**
     * Membership level from UserInfoEntity.juemi; above 0 it shows the level icon and makes the
     * member button open H5MemberActivity.
     */
    private var jueMi = 0
    /**
     * Completed-task count from juemiwanchengrenwushu; it is the fallback checked when jueMi is 0.
     */
    private var jueMiTask = 0

    /**
     * Starts as an empty list in initArgument, so banner callbacks that run before the first
     * type-1 response see size 0; each type-1 response replaces it.
     */
    private lateinit var bannerList: List<BannerEntity.AppBigTypeBean>
    /**
     * Parsed from a JSON string inside the config; its qq field builds the feedback email address.
     */
    private lateinit var kufu: ConfigInfoEntity.Kefu
    private lateinit var configEntity: ConfigInfoEntity
    /**
     * The host activity, cast in initArgument; later uses go through !!, so they throw if the host
     * is not a MainActivity.
     */
    private var mainActivity: MainActivity? = null


    override fun initArgument() {
        // `as MainActivity?` gives null only when activity is null; a host of any other type
        // throws ClassCastException here.
        mainActivity = activity as MainActivity?
        configEntity = AppUtil.getConfigInfoEntity(mContext)
        // The config stores the customer-service data as a JSON string, so it is decoded with the
        // app's shared Gson instance.
        kufu = AppApplication.gson.fromJson(configEntity.kefudianhua, ConfigInfoEntity.Kefu::class.java)
        bannerList = ArrayList()
    }

    override fun initLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_mine
    }

    override fun initVM(): Class<MineVm> {
        return MineVm::class.java
    }

    override fun initLazyFlow() {
        // Order matters: the toolbar and page view are set before the refresh layout is registered
        // and the first banner request is sent. Request type 1 is what initServerResponse matches
        // to parse banners, and onRefreshData repeats this call with false as the last argument.
        AppUtil.setToolBar(binding.toolbar, mContext)
        initPageView()
        initRefreshLayout()
        viewModel.getBanner(1, MainUtil.BannerLocation.MINE.location, true)
        //货架状态
        binding.isShelf = mainActivity!!.mineShelf
    }

    private fun initPageView() {
        // Logged out: hide the logged-in block and show the login block. Logged in: this branch
        // changes no visibility and only calls initActType(1).
        if (!isLogin) {
            binding.layoutLogined.visibility = View.GONE
            binding.layoutLogin.visibility = View.VISIBLE
        } else {
            viewModel.initActType(1)
        }
        //设置用户信息
        updateUserInfo(mainActivity!!.userInfoEntity)
        if (kufu != null) {
            binding.tvSuggestions.text = kufu.qq + "@qq.com"
        }
    }

    private fun initRefreshLayout() {
        // Hands the refresh layout to the base class; onRefreshData below is the override that
        // reloads this page's data.
        initOnRefresh(binding.refreshLayout)
    }

    override fun onRefreshData() {
        // Three independent requests: banner (type 1), user info through MainActivity, and pay
        // password (type 2, stored in SharedPreferences by initServerResponse).
        viewModel.getBanner(1, MainUtil.BannerLocation.MINE.location, false)
        mainActivity!!.getUserInfoData(false) //刷新登录账号/用户数据
        viewModel.isPayPwd(2)  //判断是否有支付密码
    }

    /**渲染用户数据，更新（初始化）用户默认头像
     */
    fun updateUserInfo(infoEntity: UserInfoEntity?) {
        // Skipped when there is no user info yet or no binding. Otherwise the cached fields below
        // drive the routing in onClickView.
        if (infoEntity == null || binding == null) return
        identity = infoEntity.identity
        checkNum = infoEntity.shenhetiaoshu
        jueMi = infoEntity.juemi
        jueMiTask = infoEntity.juemiwanchengrenwushu
        binding.user = infoEntity
        //加载头像
        Glide.with(mContext)
            .load(infoEntity.icon)
            .error(AppUtil.getWsHeadRes(mContext, infoEntity.id))
            .into(binding.ivAvatar)

        // The level icon is only ever made visible here; a later call with jueMi 0 leaves whatever
        // visibility it already had.
        if (jueMi > 0) {
            binding.iconLevel.visibility = View.VISIBLE
            binding.iconLevel.setImageResource(AppUtil.getWsJuemiHeadRes(mContext, jueMi))
        }
        //1.尊享会员
        if (infoEntity.juemi > 0) {
            // Member branch: the hint shows the membership time formatted by DateUtil, and the
            // button becomes the member-detail entry.
            binding.tvHint.text = getResToStr(
                R.string.mine_member2,
                DateUtil.dealDateFormat(infoEntity.juemiTime)
            )
            binding.tvMemberGet.text = getResToStr(R.string.member_detail)
            binding.vip.visibility = View.VISIBLE //vip标识
        } else if (infoEntity.juemiwanchengrenwushu > 0) { // 诀米任务达标
            // Non-member with completed tasks: a prompt to open membership. If both values are 0,
            // the hint and button keep their current text.
            binding.tvHint.text = getResToStr(R.string.mine_member1)
            binding.tvMemberGet.text = getResToStr(R.string.member_open)
        }
    }


    override fun onClickView(view: View?) {
        // Runs the base click handling first. The !! means a null view throws.
        super.onClickView(view)
        when (view!!.id) {
            R.id.iv_avatar -> {
                // Most entries follow this pattern: when logged out, show the login dialog and
                // return instead of navigating.
                if (!isLogin) {
                    notLoginDialog()
                    return
                }
                startActivity(PersonalDataActivity::class.java)
            }
            //个人二维码
            R.id.iv_qr_code -> {
                if (!isLogin) {
                    notLoginDialog()
                    return
                }
                startActivity(MyQrCodeActivity::class.java)
            }
            R.id.layout_contact -> {
                //联系客服
                if (!isLogin) {
                    notLoginDialog()
                    return
                }
                startActivity(ContactCusActivity::class.java)
            }
            //优惠卷中心
            R.id.layout_coupon -> {

                if (!isLogin) {
                    notLoginDialog()
                    return
                }
                startActivity(CouponCenterActivity::class.java)
            }
            //个人资料
            R.id.layout_data -> {
                if (!isLogin) {
                    notLoginDialog()
                    return
                }
                startActivity(PersonalDataActivity::class.java)
            }
            //关注用户
            R.id.layout_follow -> {
                if (!isLogin) {
                    notLoginDialog()
                    return
                }
                startActivity(FollowUserActivity::class.java)
            }
            //邀请好友
            R.id.layout_invite -> {
                if (!isLogin) {
                    notLoginDialog()
                    return
                }
                startActivity(H5InviteActivity::class.java)
            }
            //钻石报名收益
            R.id.layout_profit -> {
                if (!isLogin) {
                    notLoginDialog()
                    return
                }
                startActivity(H5SignUpActivity::class.java)
            }
            //我的发布
            R.id.layout_release -> {

                if (!isLogin) {
                    notLoginDialog()
                    return
                }
                val intent = Intent(mContext, MineReleaseActivity::class.java)
                // Passes the shelf state from MainActivity so the release screen matches this
                // page's isShelf binding.
                intent.putExtra("isShelf", mainActivity!!.mineShelf)
                startActivity(intent)
            }
            R.id.layout_sign -> {

                if (!isLogin) {
                    notLoginDialog()
                    return
                }
                startActivity(PersonalDataActivity::class.java)
            }
            //意见反馈
            R.id.layout_suggestions -> {
                // Needs no login: copies the feedback address to the clipboard under the label
                // "copyEmail", then shows the copy-success dialog in mode 2.
                if (kufu != null) {
                    ClipboardUtil.getInstance(mContext)
                        .copyText("copyEmail", kufu.qq + "@qq.com")
                    val dialog = CopySucDialog(mContext)
                    dialog.setType(2)
                    dialog.show()
                }
            }
            //我的消息
            R.id.layout_ws_msg -> {
                if (!isLogin) {
                    notLoginDialog()
                    return
                }
                startActivity(MsgActivity::class.java)
            }
            //设置
            R.id.layout_ws_sett -> {
                // No login check here; request code 275 is matched in onActivityResult to rebuild
                // the page.
                val intent = Intent(mContext, SettingActivity::class.java)
                startActivityForResult(intent, 275)
            }
            R.id.tv_login -> {
                startActivity(NoLoginActivity::class.java)
            }
            //钻石会员
            R.id.tv_member_get -> {
                if (!isLogin) {
                    notLoginDialog()
                    return
                }
                // Either jueMi or jueMiTask above 0 opens the member page. For example, jueMi 0
                // and jueMiTask 3 opens H5MemberActivity, while 0 and 0 opens ShareProfitActivity.
                if (jueMi > 0) startActivity(H5MemberActivity::class.java)
                else if (jueMiTask > 0) startActivity(H5MemberActivity::class.java)
                else startActivity(ShareProfitActivity::class.java)
            }
            R.id.tv_my_apply -> {
                if (!isLogin) {
                    notLoginDialog()
                    return
                }
                // Experts get a message instead of a screen. Only a PT user with checkNum <= 0
                // reaches the application form. For example, a PT user with checkNum 1, or any
                // other non-ZJ identity, goes to the application-state page.
                if (identity == MainUtil.IdentityType.ZJ.type)
                    showMsg("您已是专家，无需申请红人")
                else {
                    if (checkNum <= 0 && identity == MainUtil.IdentityType.PT.type)
                        startActivity(ApplyCelebrityActivity::class.java)
                    else
                        startActivity(ApplyStateActivity::class.java)
                }
            }
            R.id.tv_my_order -> {
                if (!isLogin) {
                    notLoginDialog()
                    return
                }
                startActivity(MyOrderActivity::class.java)
            }
            R.id.tv_my_read -> {
                if (!isLogin) {
                    notLoginDialog()
                    return
                }
                startActivity(MyInterpRecordActivity::class.java)
            }
            R.id.tv_my_wallet -> {
                if (!isLogin) {
                    notLoginDialog()
                    return
                }
                startActivity(WalletActivity::class.java)
            }
            R.id.tv_register -> {
                startActivity(RegisterActivity::class.java)
            }
        }
    }


    override fun initLayoutUpdate(common: CommonUI?): Int {
        // This page does nothing on CommonUI updates.
        return 0
    }

    override fun initServerResponse(common: CommonResponse<*>?): Int {
        // Stops the refresh indicator on every response, including failed ones. Failures are
        // otherwise ignored.
        setRefreshStatu(false)
        // common is assumed non-null. _type echoes the first argument of the ViewModel call: 1
        // carries a BannerEntity, 2 a Boolean saved under "PAY_PWD".
        if (common!!.success()) {
            when (common._type) {
                1 -> {
                    val bannerEntity = common.data as BannerEntity
                    bannerList = bannerEntity.app_big_type
                    initBannerData()
                }
                2 -> {
                    SPUtil.setBoolean(mContext, "PAY_PWD", common.data as Boolean)
                }
            }
        }
        // Always reports 0 after handling.
        return 0
    }

    private fun initBannerData() {
        // Called on every banner response, so the data, image loader and click listener are set
        // again each time with the current bannerList.
        binding.xbanner.setBannerData(bannerList)
        binding.xbanner.loadImage { banner, model, view, position ->
            if (bannerList != null && position < bannerList.size) {
                // Each slide is loaded with a rounded-corner transform of 35. The position check
                // skips indexes outside the current list.
                val options =
                    RequestOptions().transform(GlideRoundTransform(mContext, 35))
                Glide.with(mContext)
                    .load(bannerList[position].icon)
                    .apply(options)
                    .into((view as ImageView))
            }
        }
        binding.xbanner.setOnItemClickListener { banner, model, view, position ->
            if (bannerList != null && position < bannerList.size) {
                // Every banner item leads to the same place: logged-out users get the login
                // dialog, logged-in users go to ShareProfitActivity, whichever item was tapped.
                if (!isLogin) {
                    notLoginDialog()
                    return@setOnItemClickListener
                }
                startActivity(ShareProfitActivity::class.java)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request 275 is handled, and resultCode is ignored. initPageView runs again so the
        // logged-in or logged-out layout and user info reflect any change made in settings.
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            //设置页返回
            275 -> {
                initPageView()
            }
        }
    }
}
