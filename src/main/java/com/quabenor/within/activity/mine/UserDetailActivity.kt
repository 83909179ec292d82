/*
 * Shows another user's profile page with tabbed content, a share action and a follow toggle.
 * initArgument gathers the cached user, version and config data plus the target userId from the
 * intent. initFlow then builds the tab fragments, wires the pager and indicator, and requests the
 * profile. Replies come back through initServerResponse keyed by _type: 1 fills the header and
 * stores userData, and 2 restyles the follow button after a follow request. The follow click does
 * nothing until a type-1 reply has set userData.
 */
package com.quabenor.within.activity.mine

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.bumptech.glide.Glide
import com.lansarix.common.adapter.TabViewPagerAdapter
import com.lansarix.common.data.CommonResponse
import com.lansarix.common.dialog.WsShareInviteDialog
import com.lansarix.common.entity.CommonUI
import com.lansarix.common.entity.resp.ConfigInfoEntity
import com.lansarix.common.entity.resp.ExpertDetailEntity
import com.lansarix.common.entity.resp.FollowUserEntity
import com.lansarix.common.entity.resp.NewVersionEntity
import com.lansarix.common.entity.resp.UserInfoEntity
import com.lansarix.common.utils.AppUtil
import com.lansarix.common.utils.MagicIndicatorUtil
import com.lansarix.common.utils.MainUtil
import com.lansarix.common.utils.RetrofitClient
import com.quabenor.within.R
import com.quabenor.within.app.AppApplication
import com.quabenor.within.base.BaseA
import com.quabenor.within.data.WithinDataUtil
import com.quabenor.within.databinding.ActivityUserDetailBinding
import com.quabenor.within.fragment.home.ExpertDetailFragment
import com.quabenor.within.fragment.mine.UserComFragment
import com.quabenor.within.fragment.mine.UserHtFragment
import com.quabenor.within.fragment.mine.UserTzFragment
import com.quabenor.within.vmodel.MineVm
import androidx.fragment.app.Fragment
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * initFlow relies on initArgument having run first, because fragments is lateinit and is only
 * assigned there.
 */
class UserDetailActivity : BaseA<ActivityUserDetailBinding, MineVm>() {
    var userId: String? = null
    /**
     * The JvmName is needed because this property's default JVM getter would be named getUserId_2,
     * which clashes with the function declared just below.
     */
    val userId_2: String? @JvmName("userIdTwo") get() = userId
    fun getUserId_2() = userId
    private var infoEntity: UserInfoEntity? = null
    private var versionEntity: NewVersionEntity.VersionInfo? = null
    private var config: ConfigInfoEntity? = null
    private lateinit var fragments: MutableList<Fragment>
    private var userData: ExpertDetailEntity.UserBean? = null
    private var inviteUrl: String? = null
    private var shareLink: ConfigInfoEntity.ShareLink? = null
    var lookShelf: Boolean = false

    override fun initLayoutUpdate(common: CommonUI?): Int {
        return 0
    }

    override fun initLayout(savedInstanceState: Bundle?): Int {
        return R.layout.activity_user_detail
    }

    override fun initArgument() {
        fragments = ArrayList()
        infoEntity = AppUtil.getUserInfoEntity(activity)
        versionEntity = AppUtil.getVersionEntity(activity)
        userId = intent.getStringExtra("userId")
        config = AppUtil.getConfigInfoEntity(activity)
        // The share link is stored as a JSON string inside the config, so it is parsed with Gson
        // here; the config!! throws if no config is cached.
        shareLink = AppApplication.gson.fromJson<ConfigInfoEntity.ShareLink>(config!!.shareCopyLink, ConfigInfoEntity.ShareLink::class.java)
        if (versionEntity != null && infoEntity != null)
            // Built only when both cached entities exist, otherwise inviteUrl stays null. For
            // example, yaoqing "base", code "AB12" and language "en_US" give
            // "base?code=AB12&lang=enUS".
            inviteUrl = versionEntity!!.yaoqing + "?code=" + infoEntity!!.inviteCode + "&lang=" + RetrofitClient.getLanguageCode().replace("_", "")

    }

    override fun initFlow() {
        // This flag decides whether ExpertDetailFragment becomes the first tab. The same flag is
        // passed to initMagView so the title list matches the fragment count.
        lookShelf = AppUtil.shelfById(MainUtil.APPShelfId.KANDIAN.getId(), AppApplication.getShelfList())
        if (lookShelf)
            fragments.add(ExpertDetailFragment())
        fragments.add(UserTzFragment())
        fragments.add(UserComFragment())
        fragments.add(UserHtFragment())

        initMagView(lookShelf)
        // Tag 1 matches the _type branch in initServerResponse that casts the reply to
        // ExpertDetailEntity.
        viewModel.getUserDetailInfo(1, userId)
    }


    fun initMagView(reload: Boolean) {
        AppUtil.setToolBar(binding.headView.toolbar, activity)
        // The titles must line up one-to-one with fragments, which is why reload carries the same
        // shelf flag used to build the list.
        val titles = WithinDataUtil.userMenus(activity, reload)
        binding.viewpager.adapter = TabViewPagerAdapter(supportFragmentManager, fragments, titles)
        // A limit of size - 1 keeps every page alive, so switching tabs does not recreate them: 4
        // tabs give 3, and 3 tabs give 2.
        binding.viewpager.offscreenPageLimit = fragments.size - 1
        // Clicking a tab in the indicator moves the pager through the trailing lambda; the pager's
        // swipes are bound by the util.
        MagicIndicatorUtil.initMagicIndicator(activity, binding.magView, binding.viewpager,
                R.color.white, true, 1f,
                titles, 15f,
                R.color.main_888, R.color.ws_blue, R.color.ws_blue,
                false, 3, 20
        ) { index -> binding.viewpager.currentItem = index }
    }


    override fun onClickView(view: View) {
        super.onClickView(view)
        when (view.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.iv_share -> {
                // inviteUrl is passed as it is, including null when the version or user info was
                // missing at start.
                AppUtil.shareDialog(activity, 0, getResToStr(R.string.share_title_content), getResToStr(R.string.share_child_desc_content), inviteUrl, null, object : AppUtil.shareInviteImgListener {
                    override fun clickShare() {
                        val dialog = WsShareInviteDialog(activity)
                        dialog.setInviteUrl(inviteUrl)
                        dialog.setDownloadUrl(inviteUrl)
                        dialog.setListener(object : WsShareInviteDialog.DialogDisListener {
                            override fun onDismiss() {
                                // The copy-success toast is shown whenever the invite dialog is
                                // dismissed.
                                ToastUtils.showShort(R.string.common_copy_suc)
                            }
                        })
                        dialog.show()
                    }
                })
            }
            R.id.tv_follow_it -> {
                // userData is only set by a type-1 reply, so taps made before the profile loads
                // are ignored.
                if (null != userData) {
                    // The follow type is chosen from the user's identity: expert and celebrity map
                    // to their own types, and every other identity falls back to PUTONG.
                    var type = MainUtil.FollowType.PUTONG.type
                    if (MainUtil.UserType.EXPERT.type == userData!!.identity) {
                        type = MainUtil.FollowType.EXPERT.type
                    } else if (MainUtil.UserType.CELEBRITY.type == userData!!.identity) {
                        type = MainUtil.FollowType.CELEBRITY.type
                    }
                    // Tag 2 routes the reply to the follow branch of initServerResponse.
                    viewModel.userFollowState(2, userData!!.id, type)
                }
            }
        }
    }

    override fun initServerResponse(common: CommonResponse<*>): Int {
        if (common.success()) {
            when (common._type) {
                1 -> {
                    val entity = common.data as ExpertDetailEntity
                    entity?.let {
                        if (null != entity.user) {
                            userData = entity.user
                            // An empty sign leaves whatever text the layout already shows.
                            if (!TextUtils.isEmpty(entity.user.sign))
                                binding.tvIntroduction.text = entity.user.sign
                            Glide.with(activity).load(entity.user.icon)
                                    .error(AppUtil.getWsHeadRes(activity, userId))
                                    .into(binding.ivAvatar)
                            // Falls back to username when nickname is empty.
                            binding.tvUserName.text = if (TextUtils.isEmpty(entity.user.nickname)) entity.user.username else entity.user.nickname
                            binding.tvFollow.text = getResToStr(R.string.follow_num, entity.guanzhuzongshu.toString())
                            binding.tvFans.text = getResToStr(R.string.fans_num, entity.user.fansNum.toString())
                            // tvRightRaw is shown only for identity 1.
                            if (entity.user.identity == 1) {
                                binding.tvRightRaw.visibility = View.VISIBLE
                            } else {
                                binding.tvRightRaw.visibility = View.GONE
                            }
                            // shifouguanzhu == 1 gives the grey "followed" style; any other value
                            // gives the blue "follow" style.
                            if (entity.shifouguanzhu == 1) {
                                binding.tvFollowIt.setBackgroundResource(R.drawable.bg_rect_light_gray_15dp)
                                binding.tvFollowIt.setTextColor(getResColor(R.color.ws_gray3))
                                binding.tvFollowIt.text = getResToStr(R.string.home_follow_done)
                            } else {
                                binding.tvFollowIt.setBackgroundResource(R.drawable.bg_follow_view)
                                binding.tvFollowIt.setTextColor(getResColor(R.color.white))
                                binding.tvFollowIt.text = getResToStr(R.string.home_follow)
                            }
                        }
                    }
                }
                2 -> {
                    val entityFo = common.data as FollowUserEntity
                    entityFo?.let {
                        // A reply type of 1 means the user is now followed; any other value is
                        // treated as an unfollow.
                        if (1 == entityFo.type) {
                            showMsg(R.string.common_follow_suc)
                            binding.tvFollowIt.text = activity.resources.getString(R.string.home_follow_done)
                            binding.tvFollowIt.setTextColor(getResColor(R.color.ws_gray2))
                            binding.tvFollowIt.setBackgroundResource(R.drawable.bg_rect_light_gray_15dp)
                        } else {
                            showMsg(R.string.common_cancel_suc)
                            binding.tvFollowIt.text = activity.resources.getString(R.string.home_follow)
                            binding.tvFollowIt.setTextColor(getResColor(R.color.white))
                            binding.tvFollowIt.setBackgroundResource(R.drawable.bg_follow_view)
                        }
                    }
                }
            }
        }
        // The result is 0 on every path, whatever the reply.
        return 0
    }

    override fun initVM(): Class<MineVm> {
        return MineVm::class.java
    }
}
