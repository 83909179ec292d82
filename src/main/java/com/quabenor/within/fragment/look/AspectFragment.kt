/*
 * Shows a screen with a banner carousel, a news strip and a paged list of cases filtered by two
 * tab rows, all requested through ExpectedVm. Changing a tab or pulling to refresh sets pageNum
 * back to 1, clears caseList and requests the first page again, while load-more raises pageNum by
 * one. Every response comes back through initServerResponse, which first stops the refresh
 * layout's spinner and then routes by _type: 1 fills the banner, 2 the case list and 3 the news
 * strip. The lists and tab helpers are created in initArgument and must exist before the listeners
 * or responses use them. Tapping a case or the action view checks login state and stored user
 * fields before opening another activity.
 */
package com.quabenor.within.fragment.look

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lansarix.common.adapter.AutoRecyclerAdapter
import com.lansarix.common.data.CommonResponse
import com.lansarix.common.dialog.NoCelebrityDialog
import com.lansarix.common.entity.CommonUI
import com.lansarix.common.entity.resp.BannerEntity
import com.lansarix.common.entity.resp.NoticeEntity
import com.lansarix.common.entity.resp.UserInfoEntity
import com.lansarix.common.entity.within.CaseListEntity
import com.lansarix.common.utils.AppUtil
import com.lansarix.common.utils.GlideRoundTransform
import com.lansarix.common.utils.MagicIndicatorUtil
import com.lansarix.common.utils.MainUtil
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.quabenor.within.MainActivity
import com.quabenor.within.R
import com.quabenor.within.activity.match.ExpertCaseDetailActivity
import com.quabenor.within.activity.mine.ApplyCelebrityActivity
import com.quabenor.within.activity.mine.ApplyStateActivity
import com.quabenor.within.activity.mine.MsgActivity
import com.quabenor.within.activity.release.ReleaseHtOrCaseActivity
import com.quabenor.within.adapter.CaseListNewAdapter
import com.quabenor.within.base.BaseLF
import com.quabenor.within.data.WithinDataUtil
import com.quabenor.within.databinding.FragmentAspectBinding
import com.quabenor.within.dialog.MemberDialog
import com.quabenor.within.vmodel.ExpectedVm
import net.lucode.hackware.magicindicator.FragmentContainerHelper

class AspectFragment : BaseLF<FragmentAspectBinding,ExpectedVm>() {
    /**
     * Keeps the top tab row's indicator in step with the selected index; it is attached to magView
     * at the end of initTopMagView.
     */
    private lateinit var containerHelper: FragmentContainerHelper
    /**
     * Does the same for the case tab row, attached to caseMagView in initCaseMagView.
     */
    private lateinit var containerCase: FragmentContainerHelper
    /**
     * Sport filter sent with every case-list request; it is -1 for top tab 0 and a
     * MainUtil.BallType value for tabs 1 and 2.
     */
    private var ballType = -1
    /**
     * Plan filter sent with every case-list request; it stays 0 until a case tab is picked, then
     * tab 0 gives -1 and tabs 1 to 4 give 1, 2, 3 and 1.
     */
    private var planType = 0
    /**
     * Page to request next; it goes back to 1 on any filter change or refresh, rises on load-more
     * and drops again when a later page fails.
     */
    private var pageNum = 1
    /**
     * Set only in initArgument from stored user info, so it stays 0 when none is stored and
     * ignores later changes.
     */
    private var identity = 0
    private var checkNum = 0//审核统计数量(大于0跳转查看 0是跳转申请)
    private lateinit var listNewAdapter: CaseListNewAdapter
    private lateinit var bannerList: MutableList<BannerEntity.AppBigTypeBean>
    /**
     * Holds cases from all loaded pages; the adapter is given this same list, so clearing it and
     * calling notifyDataSetChanged empties the view.
     */
    private lateinit var caseList: MutableList<CaseListEntity.DataBean>
    private lateinit var mainActivity: MainActivity
    /**
     * Latest news response, kept so initNoticeData can read it.
     */
    private var entity: NoticeEntity? = null

    /**
     * Reloads banner, news and the current case page without a loading dialog; pageNum and
     * caseList are left as they are.
     */
    override fun onRefreshData() {
        getRecommendBanner(false)
        viewModel.getExFastNews(false)
        getRecommendCaseList(false)
    }

    override fun initArgument() {
        containerHelper = FragmentContainerHelper()
        containerCase = FragmentContainerHelper()
        bannerList = arrayListOf()
        caseList = arrayListOf()
        // The cast throws ClassCastException if this fragment is attached to any other activity.
        mainActivity = activity as MainActivity
        val entity: UserInfoEntity? = AppUtil.getUserInfoEntity(activity)
        if (entity != null) {
            identity = entity.identity
            checkNum = entity.shenhetiaoshu
        }
    }

    /**
     * The first requests pass true so the loading dialog shows; the tab and refresh listeners set
     * up here call listNewAdapter, which initCaseNewAdapter creates.
     */
    override fun initLazyFlow() {
        initTopMagView()
        initCaseMagView()
        initRefreshLayout()
        initCaseNewAdapter()
        getRecommendBanner(true)
        viewModel.getExFastNews(true)
        getRecommendCaseList(true)
    }

    override fun initLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.fragment_aspect

    override fun initVM(): Class<ExpectedVm> = ExpectedVm::class.java

    override fun initLayoutUpdate(data: CommonUI): Int = 0
    private fun initTopMagView() {
        AppUtil.setToolBar(binding.aspectView.toolbar, mContext)
        val layoutFilter = binding.aspectView.layoutFilter
        // INVISIBLE hides the filter but keeps its space in the toolbar layout.
        layoutFilter.visibility = View.INVISIBLE
        val lookTopMenus = WithinDataUtil.getLookTopMenus(context)
        MagicIndicatorUtil.initMagicIndicator(
            mContext,
            binding.aspectView.magView,
            R.color.common_trans,
            false,
            lookTopMenus,
            20F,
            R.color.home_333,
            R.color.ws_blue,
            R.color.ws_blue,
            0.75f,
            true,
            3,
            20,
            object : MagicIndicatorUtil.HandlePageListener {
                // Tab 0 selects all sports (-1) and tabs 1 and 2 the FOOT and BASKET types, while
                // other indices keep the old value; the list then restarts at page 1 with the
                // dialog.
                override fun handleSelected(i: Int) {
                    containerHelper.handlePageSelected(i)
                    when (i) {
                        0 -> ballType = -1
                        1 -> ballType = MainUtil.BallType.FOOT.type
                        2 -> ballType = MainUtil.BallType.BASKET.type
                    }
                    pageNum = 1
                    caseList.clear()
                    listNewAdapter.notifyDataSetChanged()
                    getRecommendCaseList(true)
                }
            })
        containerHelper.attachMagicIndicator(binding.aspectView.magView)
    }

    private fun initCaseMagView() {
        val lookCaseMenus1 = WithinDataUtil.getLookCaseMenus1(context)
        MagicIndicatorUtil.initMagicIndicator(
            mContext,
            binding.caseMagView, true,
            lookCaseMenus1,
            14f,
            R.color.home_666,
            R.color.ws_blue,
            R.color.ws_blue,
            1f,
            false,
            2, 20,
            object : MagicIndicatorUtil.HandlePageListener {
                // Example: tab 4 sets planType to 1, the same value as tab 1, so both tabs request
                // the same plan type. The list then restarts as the top tabs do.
                override fun handleSelected(i: Int) {
                    containerCase.handlePageSelected(i)
                    when (i) {
                        0 -> planType = -1
                        1 -> planType = i
                        2 -> planType = 2
                        3 -> planType = 3
                        4 -> planType = 1
                    }
                    pageNum = 1
                    caseList.clear()
                    listNewAdapter.notifyDataSetChanged()
                    getRecommendCaseList(true)
                }
            })
        containerCase.attachMagicIndicator(binding.caseMagView)
    }

    private fun initRefreshLayout() {
        // Restarts from page 1 without a dialog; the spinner is closed in initServerResponse.
        binding.refreshLayout.setOnRefreshListener {
            pageNum = 1
            caseList.clear()
            listNewAdapter.notifyDataSetChanged()
            getRecommendCaseList(false)
        }
        // If this page fails, initServerResponse lowers pageNum again, so the next load-more asks
        // for the same page.
        binding.refreshLayout.setOnLoadMoreListener {
            pageNum++
            getRecommendCaseList(false)
        }
    }

    /**
     * 足球篮球新框架适配器
     */

    private fun initCaseNewAdapter() {
        listNewAdapter = CaseListNewAdapter()
        listNewAdapter.setListBgType(1)
        binding.caseRecycler.adapter = listNewAdapter
        // User info is read once here, so the click handler sees the values stored at adapter
        // setup.
        val entity: UserInfoEntity? = AppUtil.getUserInfoEntity(mContext)
        listNewAdapter.setOnItemClickListener { _, _, position ->
            if (!isLogin()) {
                notLoginDialog()
            } else if (caseList.size > 0) {
                // For JM-type cases a juemi count below 1 shows MemberDialog instead of the detail
                // screen; the flag passed is false when juemiwanchengrenwushu is above 0 and true
                // otherwise.
                if (MainUtil.PlanType.JM.type == caseList[position].type) {
                    if (entity!!.juemi < 1) {
                        if (entity.juemiwanchengrenwushu > 0) {
                            val juemiPayDialog = MemberDialog(false, mContext)
                            juemiPayDialog.show()
                        } else {
                            val juemiPayDialog = MemberDialog(true, mContext)
                            juemiPayDialog.show()
                        }
                        return@setOnItemClickListener
                    }
                }
                val bundle = Bundle()
                // The whole DataBean is passed as a Serializable under the "caseBody" key.
                bundle.putSerializable("caseBody", caseList[position])
                val intent = Intent(mContext, ExpertCaseDetailActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
    }

    /**
     * 获取banner图
     */
    private fun getRecommendBanner(isDialog: Boolean) {
        // The result is handled in the _type 1 branch of initServerResponse, which reads it as a
        // BannerEntity.
        viewModel.getBanner(
            1,
            MainUtil.BannerLocation.LOOK.location,
            isDialog
        )
    }

    /**
     * 获取推荐方案列表
     */
    private fun getRecommendCaseList(isDialog: Boolean) {
        // Sends the current pageNum, ballType and planType, so callers set those fields before
        // calling; the result lands in the _type 2 branch.
        viewModel.getCaseListNew(
            2,
            pageNum,
            5,
            ballType,
            planType, isDialog
        )
    }

    override fun onClickView(view: View) {
        super.onClickView(view)
        when (view.id) {
            R.id.layout_msg -> startActivity(MsgActivity::class.java)//消息入口
            R.id.view_action -> {
                if (!isLogin()) notLoginDialog()
                else {
                    // Users with a review count or identity PT see the dialog, and everyone else
                    // goes straight to the release screen with releaseType 1.
                    if (checkNum > 0 || identity == MainUtil.IdentityType.PT.type) {//有审核数量或者普通用户 弹出申请弹窗
                        val celebrityDialog = NoCelebrityDialog(mContext)
                        celebrityDialog.setListener(object : NoCelebrityDialog.CelebrityApplyListener {
                            override fun apply() {
                                // Only a PT user with checkNum 0 opens the apply screen; anyone
                                // else who reached the dialog opens the review-state screen.
                                if (checkNum <= 0 && identity == MainUtil.IdentityType.PT.type) {
                                    startActivity(ApplyCelebrityActivity::class.java)//申请专家页面
                                } else {
                                    startActivity(ApplyStateActivity::class.java)//审核状态
                                }
                            }
                        })
                        celebrityDialog.show()
                    } else {//直接去发专家方案
                        val intent = Intent(mContext, ReleaseHtOrCaseActivity::class.java)
                        intent.putExtra("releaseType", 1)
                        startActivity(intent)
                        // The slide-in transition is applied on the host activity right after
                        // startActivity.
                        mainActivity.overridePendingTransition(R.anim.slide_bottom_in, R.anim.anim_no)
                    }
                }
            }
        }
    }

    override fun initServerResponse(common: CommonResponse<*>): Int {
        // Spinner handling runs for every response, successful or not, so a failed request still
        // stops the spinner.
        when (binding.refreshLayout.state) {
            RefreshState.Refreshing -> {
                binding.refreshLayout.finishRefresh()
                // Clears the no-more-data flag so load-more works again after a refresh.
                binding.refreshLayout.setNoMoreData(false) //恢复上拉状态
            }
            // Only case-list responses end a load-more; an empty page turns load-more off until
            // the next refresh, and a null body just stops the spinner.
            RefreshState.Loading -> if (common._type == 2) {
                if (common.data != null) {
                    val caseListEntity = common.data as CaseListEntity
                    when (caseListEntity.data.size) {
                        0 -> {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                        else -> binding.refreshLayout.finishLoadMore()
                    }
                } else {
                    binding.refreshLayout.finishLoadMore()
                }
            }
            else -> {
            }
        }
        if (common.success()) {
            when (common._type) {
                1 -> { //业务类型 1轮播图
                    val bannerEntity = common.data as BannerEntity
                    bannerList = bannerEntity.app_big_type
                    initBannerData()
                }
                2 -> { //业务类型 2推荐列表
                    val entity = common.data as CaseListEntity
                    // Non-empty pages are added to caseList, and the adapter is handed the same
                    // list again.
                    if (entity.data.size > 0) {
                        caseList.addAll(entity.data)
                        binding.caseRecycler.visibility = View.VISIBLE
                        binding.layoutCaseNoData.visibility = View.GONE
                        listNewAdapter.setNewInstance(caseList)
                        listNewAdapter.notifyDataSetChanged()
                        binding.layoutCaseNoData.visibility = View.GONE
                    } else {
                        // An empty result shows the no-data view only on page 1; an empty later
                        // page keeps the rows already shown.
                        if (pageNum == 1) binding.layoutCaseNoData.visibility = View.VISIBLE
                    }
                }
                3 -> {
                    this.entity = common.data as NoticeEntity
                    //快讯数据
                    initNoticeData()
                }
            }
        } else if (common._type == 2 && pageNum > 1) {
            // Example: page 3 fails, so pageNum goes back to 2 and the next load-more asks for
            // page 3 again.
            pageNum--
        }
        return 0
    }

    /**
     * 轮播图
     */
    private fun initBannerData() {
        binding.xbanner.setBannerData(bannerList)
        binding.xbanner.loadImage { _, _, view, i ->
            if (i < bannerList.size)
                // Each image is loaded with GlideRoundTransform applied.
                Glide.with(mContext).load(bannerList[i].icon)
                    .apply(
                        RequestOptions().transform(
                            GlideRoundTransform(
                                mContext, 8
                            )
                        )
                    ).into(view as ImageView)
        }
        // Banner taps are given an empty listener, so they do nothing.
        binding.xbanner.setOnItemClickListener { _, _, _, _ -> }
    }

    /**
     * 足球/篮球快讯
     */
    private fun initNoticeData() {
        // The strip shows only when the stored entity has items, and it auto-scrolls only above
        // two items: two items stay still, three start moving.
        this.entity?.let {
            if (it.data.size > 0) {
                binding.layoutNews.visibility = View.VISIBLE
                val noticeList = it.data
                val aspectAdapter = AutoRecyclerAdapter(noticeList)
                binding.expAutoRecycler.adapter = aspectAdapter
                if (it.data.size > 2) binding.expAutoRecycler.start()
                return
            }
        }
        // Reached when entity is null or its list is empty.
        binding.layoutNews.visibility = View.GONE
    }
}
