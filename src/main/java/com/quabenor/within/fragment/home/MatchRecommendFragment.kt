/*
 * Builds the home recommendation screen from five independent requests made through HomeVm, each
 * tagged with an integer code: 1 banner, 2 recent matches, 3 featured cases, 4 expert rank and 5
 * user info. Every response comes back through initServerResponse, which switches on that code,
 * replaces the matching list and hands it to its adapter or banner. initLazyFlow creates the
 * adapters before it fires any request, because the response branches reach them through !!. The
 * shared ballType picked on the top indicator feeds the expert-rank request and the all-experts
 * page. The juemi counters from user info decide whether a JM case opens or a membership dialog
 * appears.
 */
package com.quabenor.within.fragment.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lansarix.common.data.CommonResponse
import com.lansarix.common.entity.CommonUI
import com.lansarix.common.entity.resp.BannerEntity
import com.lansarix.common.entity.resp.TopDarenRankEntity
import com.lansarix.common.entity.resp.UserInfoEntity
import com.lansarix.common.entity.within.CaseListEntity
import com.lansarix.common.entity.within.RecentMatchEntity
import com.lansarix.common.utils.GlideRoundTransform
import com.lansarix.common.utils.MagicIndicatorUtil
import com.lansarix.common.utils.MainUtil
import com.stx.xhb.xbanner.XBanner
import com.quabenor.within.MainActivity
import com.quabenor.within.R
import com.quabenor.within.activity.match.ExpertCaseDetailActivity
import com.quabenor.within.activity.match.ScoreDetailActivity
import com.quabenor.within.activity.match.TopPeopleActivity
import com.quabenor.within.activity.mine.ShareProfitActivity
import com.quabenor.within.activity.mine.UserDetailActivity
import com.quabenor.within.adapter.CaseListNewAdapter
import com.quabenor.within.adapter.MatchExpertAdapter
import com.quabenor.within.adapter.RecentMatchAdapter
import com.quabenor.within.base.BaseLF
import com.quabenor.within.data.WithinDataUtil
import com.quabenor.within.databinding.FragmentMatchRecmBinding
import com.quabenor.within.dialog.HomeActDialog
import com.quabenor.within.dialog.MemberDialog
import com.quabenor.within.vmodel.HomeVm

import java.io.Serializable

import net.lucode.hackware.magicindicator.FragmentContainerHelper

class MatchRecommendFragment:BaseLF<FragmentMatchRecmBinding,HomeVm>(){
    private lateinit var containerHelper: FragmentContainerHelper //顶部榜单
    private lateinit var bannerList:MutableList<BannerEntity.AppBigTypeBean>//banner
    private lateinit var recentMatchList:MutableList<RecentMatchEntity>//近期热门赛事
    private lateinit var caseList:MutableList<CaseListEntity.DataBean>//近期精选
    private var matchAdapter:RecentMatchAdapter?=null//近期热门赛事
    private var listNewAdapter: CaseListNewAdapter?=null//近期精选
    private var expertAdapter:MatchExpertAdapter?=null//月度专家
    private lateinit var topDarenList:MutableList<TopDarenRankEntity.DataBean>// 专家

    private var mainActivity:MainActivity?=null
    /**
     * Filled only from a code 5 response. A JM case opens only while this is at least 1. It stays
     * 0 when the user is not logged in, because no user-info request is sent then.
     */
    private var juemi = 0
    /**
     * Chooses the MemberDialog variant when a JM case is blocked. A value above 0 gives
     * MemberDialog(false), and 0 gives MemberDialog(true).
     */
    private var juemirenwushu = 0

    override fun initArgument() {
        bannerList = mutableListOf()
        recentMatchList= mutableListOf()
        caseList= mutableListOf()
        topDarenList= mutableListOf()
        // The cast throws ClassCastException if this fragment is hosted by any activity other than
        // MainActivity.
        mainActivity= activity as MainActivity
        containerHelper= FragmentContainerHelper()
    }

    override fun initLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_match_recm
    }

    override fun initLayoutUpdate(common: CommonUI): Int {
        return 0
    }

    override fun initVM(): Class<HomeVm> {
      return HomeVm::class.java
    }

    /**
     * Adapters and listeners are set up before the requests. The first four loads pass true as
     * isDialog, while user info passes false and is sent only when logged in.
     */
    override fun initLazyFlow() {
        initRefreshLayout()
        initMatchAdapter()
        initCaseNewAdapter()
        initExportAdapter()
        viewClickListener()
        initTopMagView()
        getRecommendBanner(true)
        getRecentMatchData(true)
        getRecommendCaseList(true)
        getTopDarenList(true)
        getUserInfoData(false)
        showActDialog()
    }
    private fun showDragView(){
        binding!!.dragView.visibility=View.VISIBLE
        binding!!.dragView.setAlpha(false)
        binding!!.dragView.setImageResource(R.drawable.icon_ws_float_img_xx)
    }
    /**
     * Position 0 of the indicator selects football and position 1 selects basketball. Any other
     * position keeps the previous ballType but still reloads the expert rank.
     */
    private fun initTopMagView() {
        val data = WithinDataUtil.getScoreMatchMenus(context)
        MagicIndicatorUtil.initMagicIndicator(
            mContext,
            binding!!.magView,
            R.color.common_trans,
            false,
            data,
            17f,
            R.color.home_333,
            R.color.home_333,
            R.color.ws_red6,
            1f,
            true,
            3,
            25,
            object : MagicIndicatorUtil.HandlePageListener {
                override fun handleSelected(position: Int) {
                    // Keeps the indicator's selected and animation state in step with the tapped
                    // tab through the helper attached below.
                    containerHelper.handlePageSelected(position)
                    when (position) {
                        0 -> ballType = MainUtil.BallType.FOOT.type
                        1 -> ballType = MainUtil.BallType.BASKET.type
                    }
                    topDarenList.clear()
                    getTopDarenList(true)
                }
            })
        //将indicator与containerHelper联动
        containerHelper.attachMagicIndicator(binding!!.magView)
    }

    /**
     * The click reads recentMatchList by position. Both lists line up because the code 2 branch
     * passes this same list to the adapter.
     */
    private fun initMatchAdapter(){
            matchAdapter= RecentMatchAdapter()
            binding!!.recentRecycler.adapter=matchAdapter
        matchAdapter!!.setOnItemClickListener { _: BaseQuickAdapter<*, *>?, _: View?, position: Int ->
            if(recentMatchList.size>0) {
                val intent= Intent(mContext, ScoreDetailActivity::class.java)
            intent.putExtra("type", recentMatchList[position].type)
            intent.putExtra("matchId", recentMatchList[position].id)
            startActivity(intent)
        }}
    }
    private fun initCaseNewAdapter(){
        listNewAdapter= CaseListNewAdapter()
        binding!!.lookRecycler.adapter=listNewAdapter
        // A logged-out user gets the login dialog. Otherwise user info is re-requested, but the JM
        // check reads juemi as it is already stored, since the new value only arrives through
        // initServerResponse. For example, a JM case with juemi 0 and juemirenwushu 2 shows
        // MemberDialog(false). The same case with juemi 1 opens the detail page.
        listNewAdapter!!.setOnItemClickListener { _: BaseQuickAdapter<*, *>?, _: View?, position: Int ->
            if (!isLogin) {
                notLoginDialog()
            } else {
                if (caseList.size > 0) {
                    getUserInfoData(true)
                    if (MainUtil.PlanType.JM.type == caseList[position].type && juemi < 1) {
                        if (juemirenwushu > 0) {
                            MemberDialog(false, mContext).show()
                        } else {
                            MemberDialog(true, mContext).show()
                        }
                        return@setOnItemClickListener
                    }
                    val bundle = Bundle()
                    // The whole case item is sent to the detail page as a Serializable extra under
                    // "caseBody". The cast throws if DataBean does not implement Serializable.
                    bundle.putSerializable("caseBody", caseList[position] as Serializable)
                    val intent= Intent(mContext, ExpertCaseDetailActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }

        }

    }
    private fun initExportAdapter(){
        expertAdapter= MatchExpertAdapter()
        binding!!.exportRecycler.adapter=expertAdapter
        expertAdapter!!.setOnItemClickListener { _: BaseQuickAdapter<*, *>?, _: View?, position: Int ->
            if (topDarenList.size>0){
                val intent= Intent(mContext, UserDetailActivity::class.java)
                intent.putExtra("userId",topDarenList[position].id)
                startActivity(intent)
            }
        }

    }
    /**
     * Uses code 4 with the current ballType and the MZB rank type. The all-experts page opens with
     * LHB instead.
     */
    private fun getTopDarenList(isDialog:Boolean){
        viewModel.getTopDarenRank(4, isDialog,ballType, MainUtil.DarenType.MZB.type)
    }
    /**
     * Skipped entirely when logged out, so the juemi counters keep their last values.
     */
    private fun getUserInfoData(isDialog: Boolean){
        if (isLogin){
            viewModel.getUserInfo(5,isDialog)
        }
    }
    private fun getRecommendBanner(isDialog: Boolean){
        viewModel.getBanner(1, MainUtil.BannerLocation.HOME.location,isDialog)
    }
    private fun getRecentMatchData(isDialog: Boolean){
        viewModel.getRecentMatch(2, isDialog)
    }
    private fun getRecommendCaseList(isDialog: Boolean){
        viewModel.getCaseListNew(3,1,5,isDialog)
    }
    private fun initRefreshLayout() {
        initOnRefresh(binding!!.refreshLayout)
    }
    /**
     * Pull-to-refresh reloads four sections without a dialog. User info is not refreshed here.
     */
    override fun onRefreshData() {
        getRecommendBanner(false)
        getRecentMatchData(false)
        getRecommendCaseList(false)
        getTopDarenList(false)
    }
    /**
     * Shown on every run of initLazyFlow. Invite type 1 opens the share page and the floating view
     * for a logged-in user, and only shows the login dialog otherwise. Every other type just
     * reveals the floating view.
     */
    fun showActDialog() {
        val dialog =HomeActDialog(mContext)
        dialog.setListener(object :HomeActDialog.InviteListener{
            override fun clickInvite(type: Int) {
                if (type==1){
                    if (!isLogin) {
                        notLoginDialog()
                    } else {
                        startActivity(ShareProfitActivity::class.java)
                        showDragView()
                    }
                }else{
                    showDragView()
                }

            }
        })
        dialog.show()
    }
    /**
     * Defaults to football so the first expert-rank request, made before any tab tap, has a ball
     * type.
     */
    private var ballType: Int = MainUtil.BallType.FOOT.type

    /**
     * The two "all" links switch MainActivity tabs 1 and 4. The all-experts link carries the
     * current ballType, so it matches the indicator tab.
     */
    private fun viewClickListener() {
        binding!!.tvAllMatch.setOnClickListener {
            mainActivity!!.selectMenu(1)
        }
        binding!!.tvAllExport.setOnClickListener {
            val intent = Intent(mContext, TopPeopleActivity::class.java)
            intent.putExtra("topType", MainUtil.DarenType.LHB.type)
            intent.putExtra("ballType", ballType)
            startActivity(intent)
        }
        // The floating view leads to the same share page as invite type 1, behind the same login
        // check.
        binding!!.dragView.setOnClickListener  {
            if (!isLogin) {
                notLoginDialog()
            } else {
                startActivity(ShareProfitActivity::class.java)
            }
        }
        binding!!.tvAllLook.setOnClickListener {
            if (mainActivity != null) {
                mainActivity!!.selectMenu(4)
            }
        }
    }
    /**
     * The refresh indicator is stopped before the success check, so it also ends on a failed
     * response. A failed response changes no list, which leaves the previous data on screen. A
     * null response throws at common!!.
     */
    override fun initServerResponse(common: CommonResponse<*>?): Int {
        setRefreshStatu(false)
        if (common!!.success()) {
            when (common._type) {
                1 ->{
                    // The banner list is replaced rather than merged, and initBannerData rebinds
                    // the banner to the new list.
                    bannerList=(common.data as BannerEntity).app_big_type
                    initBannerData()
                }
                2 ->{
                    // This is an unchecked cast, so a payload that is not a list of
                    // RecentMatchEntity fails only when its items are used.
                    recentMatchList=common.data as MutableList<RecentMatchEntity>
                    matchAdapter!!.setNewInstance(recentMatchList)
                }
                3 ->{
                    caseList=(common.data as CaseListEntity).data
                    // With an empty result, the adapter keeps its old items. They are hidden
                    // because the recycler is set to GONE and the no-data layout is shown instead.
                    if (caseList.size>0){
                        binding!!.lookRecycler.visibility=View.VISIBLE
                        binding!!.layoutLookNoData.visibility=View.GONE
                        listNewAdapter!!.setNewInstance(caseList)
                    }else{
                        binding!!.lookRecycler.visibility=View.GONE
                        binding!!.layoutLookNoData.visibility=View.VISIBLE
                    }
                }
                4 -> {
                    // This assignment replaces the list the expert click handler reads, so clicks
                    // always index the rows currently shown.
                    topDarenList = (common.data as TopDarenRankEntity).data
                    topDarenData()
                }
                5 -> {
                    val info = common.data as UserInfoEntity
                    info.juemi
                    juemi = info.juemi
                    juemirenwushu = info.juemiwanchengrenwushu
                }
            }
        }
        return 0
    }

    /**
     * Toggles between the expert list and its empty layout the same way the case section does.
     */
    private fun topDarenData() {
        if (topDarenList.size > 0) {
            binding!!.layoutExport.visibility = View.VISIBLE
            binding!!.layoutExpertNo.visibility = View.GONE
            expertAdapter!!.setNewInstance(topDarenList)
            expertAdapter!!.notifyDataSetChanged()
        } else {
            binding!!.layoutExport.visibility = View.GONE
            binding!!.layoutExpertNo.visibility = View.VISIBLE
        }
    }
    private fun initBannerData() {
        binding!!.xbanner.setBannerData(bannerList)
        // The position guard keeps the image loader from indexing past bannerList if the banner
        // asks for more pages than the list holds. Each image gets rounded corners of 8 through
        // GlideRoundTransform.
        binding!!.xbanner.loadImage { _, _, view, position ->
            if (position<bannerList.size){
                val options = RequestOptions().transform(GlideRoundTransform(mContext, 8))
                Glide.with(mContext).load(bannerList[position].icon).apply(options).into((view as ImageView))
            }

        }
        binding!!.xbanner.setOnItemClickListener(XBanner.OnItemClickListener { _: XBanner?, _: Any?, _: View?, _: Int ->
            if (bannerList.size > 0) {
            }
        })
    }

}
