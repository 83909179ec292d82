/*
 * Shows a paged feed of posts in a pull-to-refresh list: page 1 loads lazily on first display and
 * later pages are appended on load-more. Each view model request carries a leading number (1 to
 * 4), and every reply arrives in initServerResponse. That method first closes the refresh or
 * load-more state, then branches on the reply's type to fill the list, flip a like, turn a user
 * lookup into a follow call, or report a follow and reload. Row clicks either open other screens
 * or start those requests after storing the row index in likePos or followPos.
 */
package com.quabenor.within.fragment.look

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lansarix.common.data.CommonResponse
import com.lansarix.common.entity.CommonUI
import com.lansarix.common.entity.resp.ExpertDetailEntity
import com.lansarix.common.entity.resp.FollowUserEntity
import com.lansarix.common.entity.within.PostRespEntity
import com.lansarix.common.utils.MainUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.quabenor.within.R
import com.quabenor.within.activity.find.HuaTiListActivity
import com.quabenor.within.activity.home.WithinDetailActivity
import com.quabenor.within.activity.mine.UserDetailActivity
import com.quabenor.within.adapter.UserPostAdapter
import com.quabenor.within.base.BaseLF
import com.quabenor.within.data.WithinDataUtil
import com.quabenor.within.databinding.FragmentLookBinding
import com.quabenor.within.dialog.HuaMenusDialog
import com.quabenor.within.vmodel.LookVm

class GoodLookFragment : BaseLF<FragmentLookBinding, LookVm>() {
    /**
     * Page requested next, starting at 1. Refresh and a completed follow reset it to 1, load-more
     * increments it, and setDataInAdapter checks for 1 to decide between replacing and appending.
     */
    private var pageNum = 1

    var userPostAdapter: UserPostAdapter? = null
    /**
     * Rows handed to the adapter; adapter positions are used as indexes into this list.
     */
    var recommendData: MutableList<PostRespEntity.DataBean>? = null

    override fun initVM(): Class<LookVm> {
        return LookVm::class.java
    }

    override fun initArgument() {
        recommendData = ArrayList()
    }

    override fun initLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_look
    }

    override fun initLayoutUpdate(common: CommonUI?): Int {
        return 0
    }

    /**
     * Listeners and the adapter are set up before the first request, because the reply handler
     * reads the refresh layout state and dereferences userPostAdapter with !!.
     */
    override fun initLazyFlow() {
        initRefreshLayout()
        initPostListAdapter()
        getRecommendData(true)
    }

    private fun getRecommendData(isDialog: Boolean) {
        // The leading 1, like the leading 2, 3 and 4 of the other view model calls, matches the
        // branch of initServerResponse that handles the reply; only the first load passes isDialog
        // as true.
        viewModel.getImageTxtData(1, pageNum, 1, isDialog)
    }

    private fun initRefreshLayout() {
        binding.refreshLayoutView.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNum = 1
                // Rows are cleared and redrawn before the request so stale posts vanish, and
                // pageNum 1 makes the reply replace the list.
                recommendData!!.clear()
                userPostAdapter!!.notifyDataSetChanged()
                getRecommendData(false)
            }
        })
        binding.refreshLayoutView.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                ++pageNum
                getRecommendData(false)
            }
        })
    }

    private fun initPostListAdapter() {
        if (userPostAdapter == null) userPostAdapter = UserPostAdapter(mContext, ArrayList())
        binding.lookRecycler.adapter = userPostAdapter
        userPostAdapter!!.setTzType(2)
        userPostAdapter!!.setListener(object : UserPostAdapter.ItemViewListener {
            override fun childViewClick(view: View, position: Int) {
                when (view.id) {
                    R.id.iv_avatar -> intentUserDetail(
                        recommendData!![position].userId.toString()
                    )

                    R.id.tv_content -> intentDetail(recommendData!![position].id)
                    R.id.tv_hua_ti -> {
                        val title = recommendData!![position].title
                        toHtPage(title)
                    }

                    R.id.tv_like -> {
                        // The like reply carries no row index, so case 2 finds the post through
                        // likePos.
                        likePos = position
                        viewModel.userLikeTz(2, recommendData!![position].id)
                    }

                    R.id.iv_menus -> {
                        val menu = HuaMenusDialog(activity)
                        menu.setListener(object : HuaMenusDialog.ViewMenuClickListener {
                            override fun clickViewValue(type: Int) {
                                // The row is removed only locally and the menu's type value is
                                // ignored. Rebinding the following rows keeps their click
                                // positions in step: removing position 2 of 5 rebinds range (2,
                                // 2).
                                recommendData!!.removeAt(position)
                                userPostAdapter!!.notifyItemRemoved(position)
                                userPostAdapter!!.notifyItemRangeChanged(position, recommendData!!.size - position)
                            }
                        })
                        menu.showPop(activity!!.window.decorView)
                    }

                    // Following needs a logged-in user; otherwise only the login prompt appears.
                    R.id.tv_follow -> if (!isLogin()) {
                        notLoginDialog()
                    } else {
                        followPos = position
                        // The user's details are fetched first (type 3) so their identity can pick
                        // the follow type sent in case 4.
                        viewModel.getUserDetailInfo(
                            3,
                            recommendData!![position].userId.toString()
                        )
                    }
                }
            }

            override fun itemViewClick(view: View, position: Int) {
                intentDetail(recommendData!![position].id)
            }
        })
    }

    var followPos = 0
    var likePos = 0

    internal fun intentDetail(tzId: Int) {
        val intent = Intent(mContext, WithinDetailActivity::class.java)
        intent.putExtra("tzId", tzId)
        startActivity(intent)
    }

    internal fun intentUserDetail(userId: String) {
        val intent = Intent(mContext, UserDetailActivity::class.java)
        intent.putExtra("userId", userId)
        startActivity(intent)
    }

    internal fun toHtPage(ht: String) {
        val intent = Intent(mContext, HuaTiListActivity::class.java)
        intent.putExtra("keys", ht)
        startActivity(intent)
    }

    override fun initServerResponse(common: CommonResponse<*>?): Int {
        // The layout state decides which finish call applies; after a refresh,
        // setNoMoreData(false) re-enables load-more if an earlier page ended the data.
        if (binding.refreshLayoutView.state == RefreshState.Refreshing) {
            binding.refreshLayoutView.finishRefresh()
            binding.refreshLayoutView.setNoMoreData(false)
        } else if (binding.refreshLayoutView.state == RefreshState.Loading) {
            // While loading more, null data or an empty post list marks the end; data of another
            // type, or a non-empty list, finishes normally. For example, a page with 0 posts calls
            // finishLoadMoreWithNoMoreData.
            if (common!!.data != null) {
                val entities = common.data as? PostRespEntity
                if (entities == null || entities.data.size != 0) {
                    binding.refreshLayoutView.finishLoadMore()
                } else {
                    binding.refreshLayoutView.finishLoadMoreWithNoMoreData()
                }
            } else {
                binding.refreshLayoutView.finishLoadMoreWithNoMoreData()
            }
        }
        // The refresh state is closed above whatever the outcome, but the list changes only on
        // success.
        if (common!!.success()) {
            // 1: post list, 2: like toggled, 3: user detail before follow, 4: follow result
            when (common._type) {
                1 -> {
                    setDataInAdapter(common.data as PostRespEntity)
                }

                2 -> {
                    // Toggles the like locally: with shifoudianzan 1 and goodNum 5 the post
                    // becomes 0 and 4; otherwise the count rises by one and the flag becomes 1.
                    val dataBean = recommendData!![likePos]
                    if (dataBean.shifoudianzan == 1) {
                        dataBean.goodNum = dataBean.goodNum - 1
                    } else dataBean.goodNum = dataBean.goodNum + 1
                    dataBean.shifoudianzan = if ((dataBean.shifoudianzan == 1)) 0 else 1
                    recommendData!![likePos] = dataBean
                    userPostAdapter!!.notifyDataSetChanged()
                }

                3 -> {
                    val detail = common.data as ExpertDetailEntity
                    if (detail.user != null) {
                        val user = detail.user!!
                        // Follow type defaults to PUTONG; an EXPERT or CELEBRITY user type maps to
                        // the matching follow type. With no user in the detail, no follow request
                        // is sent.
                        var identity = MainUtil.FollowType.PUTONG.type
                        val expert = MainUtil.UserType.EXPERT.type
                        if (expert == user.identity) identity =
                            MainUtil.FollowType.EXPERT.type else if (MainUtil.UserType.CELEBRITY.type == user.identity) identity =
                            MainUtil.FollowType.CELEBRITY.type
                        viewModel.userFollowState(4, user.id, identity)
                    }
                }

                4 -> {
                    val respEntity = common.data as FollowUserEntity
                    // A reply type of 1 shows the follow message; any other value shows the cancel
                    // message.
                    if (1 == respEntity.type) showMsg(R.string.common_follow_suc) else showMsg(
                        R.string.common_cancel_suc
                    )
                    // Reloads from page 1 so the feed is fetched again after the follow change.
                    pageNum = 1
                    recommendData!!.clear()
                    userPostAdapter!!.notifyDataSetChanged()
                    getRecommendData(false)
                }
            }
        }
        return 0
    }

    private fun setDataInAdapter(data: PostRespEntity?) {
        // A non-empty page shows the list. On page 1 recommendData becomes the converted list
        // itself, so later clear and removeAt calls act on that new list.
        if (data != null && data.data.size > 0) {
            binding.lookRecycler.visibility = View.VISIBLE
            binding.layoutNo.visibility = View.GONE
            val dataBeans = WithinDataUtil.getRecommendData(data)
            if (pageNum == 1) recommendData = dataBeans else recommendData!!.addAll(dataBeans)

            userPostAdapter!!.setRespEntities(recommendData)
            userPostAdapter!!.notifyDataSetChanged()
        } else {
            // An empty page keeps any rows already loaded; the empty placeholder shows only when
            // nothing has been loaded.
            if (recommendData!!.size > 0) {
                userPostAdapter!!.setRespEntities(recommendData)
            } else {
                binding.lookRecycler.visibility = View.GONE
                binding.layoutNo.visibility = View.VISIBLE
            }
        }
    }
}
