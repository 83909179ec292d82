/*
 * Shows a topic's detail screen: a header bound from a topic passed in the intent, a tab strip
 * that switches between post lists, and a paged post list with pull-to-refresh and load-more.
 * Every request goes through the view model with a numeric tag (1 post list, 2 user detail, 3
 * follow, 4 like). Each reply comes back to initServerResponse, which branches on that tag.
 * Following takes two steps: a tag 2 reply sends the tag 3 request. followPos and likePos record
 * which row a pending reply applies to, and pageNum and isHot decide what the next list request
 * fetches.
 */
package com.quabenor.within.activity.find

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.lansarix.common.data.CommonResponse
import com.lansarix.common.entity.CommonUI
import com.lansarix.common.entity.resp.ConfigInfoEntity
import com.lansarix.common.entity.resp.ExpertDetailEntity
import com.lansarix.common.entity.resp.FollowUserEntity
import com.lansarix.common.entity.within.HtDetailEntity
import com.lansarix.common.entity.within.PostRespEntity
import com.lansarix.common.utils.AppUtil
import com.lansarix.common.utils.MagicIndicatorUtil
import com.lansarix.common.utils.MainUtil
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.quabenor.within.R
import com.quabenor.within.activity.home.HomeSearchActivity
import com.quabenor.within.activity.home.WithinDetailActivity
import com.quabenor.within.activity.mine.UserDetailActivity
import com.quabenor.within.adapter.UserPostAdapter
import com.quabenor.within.app.AppApplication
import com.quabenor.within.base.BaseA
import com.quabenor.within.data.WithinDataUtil
import com.quabenor.within.databinding.ActivityHtDetailBinding
import com.quabenor.within.dialog.HuaMenusDialog
import com.quabenor.within.vmodel.FindVm
import net.lucode.hackware.magicindicator.FragmentContainerHelper

class HtDetailActivity : BaseA<ActivityHtDetailBinding, FindVm>() {


    /**
     * Rows shown in the list; setDataInAdapter replaces it on page 1 and appends on later pages,
     * and the adapter is handed this same list reference.
     */
    var recommendData: MutableList<PostRespEntity.DataBean>? = null
    var userPostAdapter: UserPostAdapter? = null
    /**
     * Read from the "beanDetail" extra; its id keys every list request and its title, num and id
     * fill the share text, all through !!, so the screen needs it present.
     */
    private var detail: HtDetailEntity.DataBean? = null
    private lateinit var containerHelper: FragmentContainerHelper
    /**
     * Starts at 1; refresh and tab changes reset it to 1, and load-more increments it.
     */
    private var pageNum = 1
    /**
     * Index of the selected tab, passed with every list request.
     */
    private var isHot = 0
    /**
     * Row index captured when follow is tapped, read when the tag 3 reply arrives.
     */
    var followPos = 0
    var likePos = 0
    private var config: ConfigInfoEntity? = null
    private var shareLink: ConfigInfoEntity.ShareLink? = null

    override fun initArgument() {
        containerHelper = FragmentContainerHelper()
        recommendData = ArrayList()
        detail = intent.getSerializableExtra("beanDetail") as HtDetailEntity.DataBean?

        this.config = AppUtil.getConfigInfoEntity(activity)
        // Needs a non-null config; the shareCopyLink JSON is parsed by gson into a ShareLink whose
        // sharePoliteUrl prefixes shared links.
        this.shareLink = AppApplication.gson.fromJson(this.config!!.shareCopyLink, ConfigInfoEntity.ShareLink::class.java)
    }

    /**
     * The adapter and indicator are set up before the first request, because reply handling and
     * the listeners dereference userPostAdapter with !!.
     */
    override fun initFlow() {
        initMagicIndicator()
        initPostListAdapter()
        initRefreshLayout()

        binding.detail = detail
        // The first load passes true for isDialog; the refresh and load-more gestures pass false.
        getRecommendData(true)
    }

    private fun initRefreshLayout() {
        // Clears the rows and notifies before the request, so stale rows disappear at once; the
        // page 1 reply then replaces recommendData.
        binding.refreshLayoutView.setOnRefreshListener {
            pageNum = 1
            recommendData!!.clear()
            userPostAdapter!!.notifyDataSetChanged()
            getRecommendData(false)
        }
        binding.refreshLayoutView.setOnLoadMoreListener {
            // Incremented before the request, so setDataInAdapter sees pageNum > 1 and appends.
            pageNum++
            getRecommendData(false)
        }
    }

    private fun initPostListAdapter() {
        // Created only once with an empty list; real rows arrive through setRespEntities.
        if (userPostAdapter == null) {
            userPostAdapter = UserPostAdapter(activity, ArrayList())
        }
        binding.detailRecycler.adapter = userPostAdapter
        userPostAdapter!!.setListener(object : UserPostAdapter.ItemViewListener{
            override fun childViewClick(view: View, position: Int) {
                when (view.id) {
                    R.id.iv_avatar -> intentUserDetail(recommendData!![position].userId.toString())
                    R.id.iv_menus -> {
                        val menuDialog = HuaMenusDialog(this@HtDetailActivity.activity)
                        menuDialog.setListener(object : HuaMenusDialog.ViewMenuClickListener{
                            override fun clickViewValue(type: Int) {
                                // Any menu choice removes the row locally. After the removal, the
                                // range update rebinds the rows that shifted up; for example,
                                // removing row 2 of 5 leaves size 4, so rows 2 and 3 are rebound.
                                recommendData!!.removeAt(position)
                                userPostAdapter!!.setRespEntities(recommendData)
                                userPostAdapter!!.notifyItemRemoved(position)
                                userPostAdapter!!.notifyItemRangeChanged(position, recommendData!!.size - position)
                            }
                        })
                        menuDialog.showPop(this@HtDetailActivity.activity!!.window.decorView)
                    }
                    R.id.tv_content -> intentDetail(recommendData!![position].id)
                    R.id.tv_follow -> {
                        // Following needs a login; without one a dialog is shown and no request is
                        // sent.
                        if (!isLogin()){
                            notLoginDialog(this@HtDetailActivity.activity)
                            return
                        }
                        followPos = position
                        // First step of follow: the user-detail reply (tag 2) decides which follow
                        // type to send.
                        viewModel.getUserDetailInfo(2, recommendData!![position].userId.toString())
                    }
                    R.id.tv_hua_ti -> toHtPage(recommendData!![position].title)
                    R.id.tv_like -> {
                        likePos = position
                        // The tag 4 reply flips this row's like state locally.
                        viewModel.userLikeTz(4, recommendData!![position].id)
                    }
                }
            }

            override fun itemViewClick(view: View, position: Int) {
                intentDetail(recommendData!![position].id)
            }

        })

    }

    fun intentDetail(tzId: Int) {
        val intent = Intent(activity, WithinDetailActivity::class.java)
        intent.putExtra("tzId", tzId)
        startActivity(intent)
    }

    fun intentUserDetail(userId: String) {
        val intent = Intent(activity, UserDetailActivity::class.java)
        intent.putExtra("userId", userId)
        startActivity(intent)
    }

    fun toHtPage(ht: String) {
        val intent = Intent(activity, HuaTiListActivity::class.java)
        intent.putExtra("keys", ht)
        startActivity(intent)
    }

    private fun initMagicIndicator() {
        AppUtil.setToolBar(binding.topHeader.toolbar, activity)
        val headerMenus = WithinDataUtil.getDetailMenus(activity)
        MagicIndicatorUtil.initMagicIndicator(activity, binding.magView, false,
                headerMenus, 14F, R.color.main_888, R.color.home_333, R.color.home_333, 1F, false, 3, 15, object : MagicIndicatorUtil.HandlePageListener {
            // Switching tabs stores the index, resets to page 1, clears the rows and reloads with
            // the dialog shown.
            override fun handleSelected(position: Int) {
                containerHelper.handlePageSelected(position)
                isHot = position
                pageNum = 1
                recommendData!!.clear()
                userPostAdapter!!.notifyDataSetChanged()
                getRecommendData(true)
            }
        })
        containerHelper.attachMagicIndicator(binding.magView)
    }

    private fun getRecommendData(isDialog: Boolean) {
        // Reads isHot, the topic id and pageNum at call time, so callers set those before calling.
        viewModel.getRecommendData(1, isHot, detail!!.id, pageNum, isDialog)
    }

    override fun onClickView(view: View?) {
        super.onClickView(view)
        when (view!!.id) {
            R.id.iv_back -> finish()
            R.id.iv_search -> {
                val intent = Intent(activity, HomeSearchActivity::class.java)
                intent.putExtra("index", "HUATI")
                startActivity(intent)
            }
            // The title and count are formatted into the share text, and the topic id is appended
            // as text to sharePoliteUrl.
            R.id.iv_share -> AppUtil.shareDialog(activity, 2, getResToStr(R.string.share_content_title2, detail!!.title),
                    getResToStr(R.string.share_content_title3, detail!!.num), this.shareLink!!.sharePoliteUrl.plus(detail!!.id), null, null)
        }
    }

    override fun initServerResponse(common: CommonResponse<*>?): Int {
        // Runs for every reply, even failed ones; ending a refresh also clears the no-more-data
        // flag so load-more works again.
        if (binding.refreshLayoutView.state == RefreshState.Refreshing) {
            binding.refreshLayoutView.finishRefresh()
            binding.refreshLayoutView.setNoMoreData(false)
        } else if (binding.refreshLayoutView.state == RefreshState.Loading && common!!._type == 1) {
            if (common.data != null) {
                if ((common.data as PostRespEntity).data.size != 0)
                    binding.refreshLayoutView.finishLoadMore()
                else binding.refreshLayoutView.finishLoadMoreWithNoMoreData()
            } else binding.refreshLayoutView.finishLoadMoreWithNoMoreData()
        }
        // Data changes only on success; a failed reply has still stopped the refresh indicator
        // above.
        if (common!!.success()) {
            when (common._type) {
                1 -> setDataInAdapter(common.data as PostRespEntity)
                2 -> {
                    val expertDetailEntity = common.data as ExpertDetailEntity
                    if (expertDetailEntity?.user != null) {
                        val detailEntity = expertDetailEntity.user!!
                        // The follow type defaults to PUTONG and becomes EXPERT or CELEBRITY when
                        // the user's identity matches, then the tag 3 request is sent.
                        var type = MainUtil.FollowType.PUTONG.type
                        if (MainUtil.UserType.EXPERT.type == detailEntity.identity) {
                            type = MainUtil.FollowType.EXPERT.type
                        } else if (MainUtil.UserType.CELEBRITY.type == detailEntity.identity) {
                            type = MainUtil.FollowType.CELEBRITY.type
                        }
                        viewModel.userFollowState(3, detailEntity.id, type)
                    }
                }
                3 -> {
                    val followEntity = common.data as FollowUserEntity
                    if (followEntity != null) {
                        // A type of 1 means now followed; any other value shows the cancel
                        // message. Either way the type is stored in the row at followPos.
                        if (1 == followEntity.type) {
                            showMsg(R.string.common_follow_suc)
                        } else showMsg(R.string.common_cancel_suc)
                        val dataBean = recommendData!![followPos]
                        dataBean.shifouguanzhu = followEntity.type
                        recommendData!![followPos] = dataBean
                        userPostAdapter!!.notifyDataSetChanged()
                    }
                }
                4 -> {
                    val dataBean = recommendData!![likePos]
                    // Toggles on the local flag, not the reply data: an unliked row with goodNum
                    // 10 becomes 11 with the flag set to 1, and a liked row goes back to 10 and 0.
                    if (dataBean.shifoudianzan == 1) {
                        dataBean.goodNum -= 1
                    } else dataBean.goodNum += 1
                    dataBean.shifoudianzan = if (dataBean.shifoudianzan == 1) 0 else 1
                    recommendData!![likePos] = dataBean
                    userPostAdapter!!.notifyDataSetChanged()
                }
            }
        }
        // Always returns 0.
        return 0
    }

    private fun setDataInAdapter(respEntity: PostRespEntity?) {
        // A non-empty page shows the list and hides the empty view; on page 1 the list is
        // replaced, otherwise appended.
        if (respEntity != null && respEntity.data.size > 0) {
            binding.detailRecycler.visibility = View.VISIBLE
            binding.layoutNo.visibility = View.GONE
            val dataList = WithinDataUtil.getRecommendData(respEntity)
            // recommendData now points to a new list, which the adapter receives just below.
            if (pageNum == 1) recommendData = dataList
            else recommendData!!.addAll(dataList)
            userPostAdapter!!.setRespEntities(recommendData)
            userPostAdapter!!.notifyDataSetChanged()
        } else {
            // An empty page keeps any rows already loaded; the empty layout appears only when
            // nothing has been loaded.
            if (recommendData!!.size > 0)
                userPostAdapter!!.setRespEntities(recommendData)
            else {
                binding.detailRecycler.visibility = View.GONE
                binding.layoutNo.visibility = View.VISIBLE
            }
        }
    }

    override fun initVM(): Class<FindVm> {
        return FindVm::class.java
    }

    override fun initLayout(savedInstanceState: Bundle?): Int {
        return R.layout.activity_ht_detail
    }

    override fun initLayoutUpdate(common: CommonUI?): Int {
        return 0
    }

}
