/*
 * Lists the users the current user follows, ten per page, with pull-to-refresh, load-more and an
 * unfollow button on each row. Every server reply comes through initServerResponse, tagged by
 * _type: 1 is a list page, 3 is a user-detail lookup made when a row's button is tapped, and 2 is
 * the follow-state change sent from the tag 3 reply. Unfollowing therefore takes two round trips:
 * first the lookup to learn the user's identity, then the state change, after which the list
 * reloads from page 1. The listeners and the reply handler share pageNum and followList.
 */
package com.quabenor.within.activity.mine

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.lansarix.common.data.CommonResponse
import com.lansarix.common.entity.CommonUI
import com.lansarix.common.entity.resp.ExpertDetailEntity
import com.lansarix.common.entity.resp.MyFollowUserEntity
import com.lansarix.common.utils.MainUtil
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.quabenor.within.R
import com.quabenor.within.adapter.FollowUserAdapter
import com.quabenor.within.base.BaseA
import com.quabenor.within.databinding.ActivityFollowUserBinding
import com.quabenor.within.fragment.home.FollowFragment
import com.quabenor.within.vmodel.MineVm

class FollowUserActivity : BaseA<ActivityFollowUserBinding, MineVm>() {

    private lateinit var followAdapter: FollowUserAdapter
    /**
     * Rows gathered across pages; setDataInAdapter replaces this list for page 1 and appends to it
     * for later pages.
     */
    private var followList: MutableList<MyFollowUserEntity.DataBean>? = null
    private var pageNum = 1
    /**
     * Created in initArgument; after a successful unfollow, its getRecentFollow(true) is called as
     * well.
     */
    private var followF: FollowFragment? = null
    /**
     * Row index of the last tapped follow button, stored before the tag 3 lookup is sent.
     */
    private var followPos: Int = 0

    override fun initArgument() {
        followList = ArrayList<MyFollowUserEntity.DataBean>()
        if (followF == null) {
            followF = FollowFragment()
        }
    }

    override fun initFlow() {
        initRefreshLayout()
        initFollowAdapter()
        getRecentFollow(true)
    }

    private fun getRecentFollow(isDialog: Boolean) {
        // Page size is 10; isDialog is true only for the first load from initFlow.
        viewModel.getMyFollowList(isDialog, pageNum, 10, 0,-1)
    }

    private fun initFollowAdapter() {
        followAdapter = FollowUserAdapter()
        binding.followRecycler.adapter = followAdapter
        followAdapter.addChildClickViewIds(R.id.tv_followed)
        followAdapter.setOnItemChildClickListener { _, view, position ->
            val id = view.id
            if (id == R.id.tv_followed) {
                followPos = position
                // Sends the row's userId with tag 3; the reply carries the identity needed to
                // choose a follow type.
                viewModel.getUserDetailInfo(3, followList!![position].userId.toString())
            }
        }
        // Opens UserDetailActivity for the tapped row, but only while followList holds rows.
        followAdapter.setOnItemClickListener { _, _, position ->
            if (followList != null && followList!!.size > 0) intentUserDetail(
                followList!![position].userId.toString()
            )
        }
    }

    private fun intentUserDetail(userId: String) {
        val intent = Intent(activity, UserDetailActivity::class.java)
        intent.putExtra("userId", userId)
        startActivity(intent)
    }


    private fun initRefreshLayout() {
        // Refresh resets pageNum to 1 and empties the rows before requesting, so the reply is
        // handled as the first page.
        binding.refreshLayoutView.setOnRefreshListener {
            pageNum = 1
            followList!!.clear()
            followAdapter.notifyDataSetChanged()
            getRecentFollow(false)
        }
        binding.refreshLayoutView.setOnLoadMoreListener {
            // Load-more raises pageNum before requesting; after two loads, for example, it asks
            // for page 3.
            pageNum++
            getRecentFollow(false)
        }
    }

    override fun initServerResponse(common: CommonResponse<*>?): Int {
        // Stops the refresh or load-more spinner before the success check. A refresh ends on any
        // reply, but load-more ends only on a tag 1 reply. A page with zero rows, or null data,
        // ends it with no more data.
        if (binding.refreshLayoutView.state == RefreshState.Refreshing) {
            binding.refreshLayoutView.finishRefresh()
            binding.refreshLayoutView.setNoMoreData(false)
        } else if (binding.refreshLayoutView.state == RefreshState.Loading && common!!._type == 1) {
            if (common!!.data != null) {
                val data = common.data as MyFollowUserEntity
                if (data.data.size != 0) binding.refreshLayoutView.finishLoadMore() else binding.refreshLayoutView.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayoutView.finishLoadMoreWithNoMoreData()
            }
        }
        if (common!!.success()) {
            when (common._type) {
                1 -> {
                    setDataInAdapter(common.data as MyFollowUserEntity)
                }
                // The unfollow succeeded, so this screen reloads from page 1 and the fragment
                // reloads its own list.
                2 -> {
                    showMsg(R.string.common_cancel_suc)
                    pageNum = 1
                    followList!!.clear()
                    followAdapter.notifyDataSetChanged()
                    getRecentFollow(false)
                    if (null != followF) {
                        followF!!.getRecentFollow(true)
                    }
                }
                3 -> {
                    val entity = common.data as ExpertDetailEntity
                    if (null != entity?.user) {
                        val user = entity.user
                        // The follow type defaults to PUTONG. EXPERT and CELEBRITY identities map
                        // to their own follow types, and the result is sent with tag 2 and the
                        // user's id.
                        var toType: Int = MainUtil.FollowType.PUTONG.type
                        if (MainUtil.UserType.EXPERT.type == user!!.identity) {
                            toType = MainUtil.FollowType.EXPERT.type
                        } else if (MainUtil.UserType.CELEBRITY.type == user.identity) {
                            toType = MainUtil.FollowType.CELEBRITY.type
                        }
                        viewModel.userFollowState(
                            2,
                            user.id,
                            toType
                        )
                    }
                }
            }
        }
        return 0
    }

    /**
     * A non-empty reply for page 1 replaces followList, and later pages are appended. An empty
     * reply keeps the rows already shown; if there are none, it hides the recycler and shows
     * layoutNo.
     */
    private fun setDataInAdapter(data: MyFollowUserEntity?) {
        if (data != null && data.data.size > 0) {
            binding.followRecycler.visibility = View.VISIBLE
            binding.layoutNo.visibility = View.GONE
            if (pageNum == 1) {
                followList = data.data
            } else {
                followList!!.addAll(data.data)
            }
            followAdapter!!.setNewInstance(followList)
            followAdapter.notifyDataSetChanged()
        } else {
            if (followList!!.size > 0) followAdapter!!.setNewInstance(followList) else {
                binding.followRecycler.visibility = View.GONE
                binding.layoutNo.visibility = View.VISIBLE;
            }
        }
    }

    override fun initVM(): Class<MineVm> {
        return MineVm::class.java;
    }

    override fun initLayout(savedInstanceState: Bundle?): Int {
        return R.layout.activity_follow_user
    }

    override fun initLayoutUpdate(common: CommonUI?): Int {
        return 0
    }
}
