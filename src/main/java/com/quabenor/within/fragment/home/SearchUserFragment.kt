/*
 * Shows paged user search results for the host search activity, with pull-to-refresh, load-more
 * and a follow toggle on each row. The activity calls searchUserData with its current keys, and
 * every server reply comes back through initServerResponse, which branches on _type: 1 is a result
 * page, 2 is a follow toggle result, and 3 is a user detail used to pick the follow type. userData
 * is the list behind the adapter. pageNum decides whether a page replaces or extends that list.
 * followPos remembers which row a follow reply should update.
 */
package com.quabenor.within.fragment.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lansarix.common.data.CommonResponse
import com.lansarix.common.entity.CommonUI
import com.lansarix.common.entity.resp.ExpertDetailEntity
import com.lansarix.common.entity.resp.FollowUserEntity
import com.lansarix.common.entity.resp.MyFollowUserEntity
import com.lansarix.common.entity.within.SearchUserEntity
import com.lansarix.common.utils.MainUtil
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.quabenor.within.R
import com.quabenor.within.activity.home.HomeSearchActivity
import com.quabenor.within.activity.mine.UserDetailActivity
import com.quabenor.within.adapter.FollowUserAdapter
import com.quabenor.within.base.BaseLF
import com.quabenor.within.data.WithinDataUtil
import com.quabenor.within.databinding.FragmentSearchUserBinding
import com.quabenor.within.vmodel.HomeVm

import java.util.ArrayList

class SearchUserFragment : BaseLF<FragmentSearchUserBinding, HomeVm>() {
    /**
     * Set by casting the host activity, so any other host throws ClassCastException;
     * searchUserData reads the search keys from it.
     */
    private var searchAct: HomeSearchActivity? = null
    private lateinit var followAdapter: FollowUserAdapter
    private var userData: MutableList<MyFollowUserEntity.DataBean>? = null
    /**
     * Index of the last tapped follow button; a second tap before the first reply arrives
     * retargets which row that reply updates.
     */
    private var followPos = 0
    private var pageNum = 1
    override fun initArgument() {
        userData = ArrayList()
        searchAct = activity as HomeSearchActivity?
    }

    override fun initLazyFlow() {
        initFollowAdapter()
        initRefreshLayout()

    }

    private fun initFollowAdapter() {
        followAdapter = FollowUserAdapter()
        val recyclerView: RecyclerView = binding.userRecycler
        recyclerView.setAdapter(followAdapter)
        followAdapter.addChildClickViewIds(R.id.tv_followed);
        followAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                i: Int
            ) {
                if (view.id == R.id.tv_followed) {
                    followPos = i
                    // Sends a follow request with the tapped row's userId; the reply is handled in
                    // initServerResponse.
                    viewModel.userFollowState(2, userData!![i].userId, 3)
                }
            }

        })
        followAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                // Guards against indexing an empty list when a row is clicked during a refresh
                // that has already cleared userData.
                if (userData != null && userData!!.size > 0) intentUserDetail(
                    userData!![i].userId.toString()
                )
            }

        })
    }

    private fun intentUserDetail(userId: String) {
        val intent = Intent(activity, UserDetailActivity::class.java)
        intent.putExtra("userId", userId)
        startActivity(intent)
    }

    fun searchUserData(isDialog: Boolean) {
        // A new search (from the activity) starts again at page 1, with load-more enabled.
        if (isDialog) {
            pageNum = 1
            binding.refreshLayoutView.setNoMoreData(false)
        }
        viewModel.searchUserData(1, pageNum, searchAct!!.keys, isDialog)
    }

    private fun initRefreshLayout() {
        binding.refreshLayoutView.setOnRefreshListener {
            // Refresh empties the list and redraws at once, then asks for page 1 again, which
            // setDataInAdapter will replace rather than extend.
            pageNum = 1
            userData!!.clear()
            followAdapter.notifyDataSetChanged()
            searchUserData(false)
        }
        binding.refreshLayoutView.setOnLoadMoreListener {
            // The page number is raised before the request, so the reply is treated as a later
            // page and appended.
            pageNum += 1
            searchUserData(false)
        }
    }

    override fun initServerResponse(common: CommonResponse<*>?): Int {
        // The refresh or load-more spinner is closed before the success check, so a failed reply
        // still ends the gesture.
        if (binding.refreshLayoutView.state == RefreshState.Refreshing) {
            binding.refreshLayoutView.finishRefresh()
            binding.refreshLayoutView.setNoMoreData(false)
        } else if (binding.refreshLayoutView.state ==
            RefreshState.Loading && common!!._type == 1
        ) {
            // A load-more reply with null data or zero rows ends paging; for example, an empty
            // page 3 calls finishLoadMoreWithNoMoreData and blocks further load-more until a
            // refresh or new search clears it.
            if (common!!.data != null && (common.data as SearchUserEntity).data.size != 0)
                binding.refreshLayoutView.finishLoadMore()
            else binding.refreshLayoutView.finishLoadMoreWithNoMoreData()
        }
        if (common!!.success()) {
            when (common._type) {
                1 -> {
                    setDataInAdapter((common.data as SearchUserEntity))
                }
                2 -> {
                    val data = common.data as FollowUserEntity
                    // Updates the row saved in followPos, so it assumes the list has not shrunk
                    // since the tap.
                    val dataBean: MyFollowUserEntity.DataBean = userData!!.get(followPos)
                    // A reply type of 1 stores 0 in shifouguanzhu and any other type stores 1; the
                    // list is then redrawn so the button reflects it.
                    if (1 == data.type) {
                        showMsg(R.string.common_follow_suc)
                        dataBean.shifouguanzhu = 0
                    } else {
                        showMsg(R.string.common_cancel_suc)
                        dataBean.shifouguanzhu = 1
                    }
                    userData!!.set(followPos, dataBean);
                    followAdapter.notifyDataSetChanged();
                }
                3 -> { //根据用户身份选择关注类型
                    val data = common.data as ExpertDetailEntity
                    val user = data.user
                    if (user != null) {
                        // Starts from PUTONG and switches to EXPERT or CELEBRITY only when the
                        // identity matches, then sends the follow request for that user.
                        var followType: Int = MainUtil.FollowType.PUTONG.type
                        if (MainUtil.UserType.EXPERT.type == user.identity) {
                            followType = MainUtil.FollowType.EXPERT.type
                        } else if (MainUtil.UserType.CELEBRITY.type == user.identity) {
                            followType = MainUtil.FollowType.CELEBRITY.type
                        }
                        viewModel.userFollowState(2, user.id, followType)
                    }
                }
            }
        }
        return 0
    }

    private fun setDataInAdapter(entity: SearchUserEntity?) {
        if (entity != null && entity.data.size > 0) {
            // Rows shown come from WithinDataUtil.getFilterData rather than entity.data directly.
            val data = WithinDataUtil.getFilterData(entity)
            binding.userRecycler!!.visibility = View.VISIBLE
            binding.layoutNo!!.visibility = View.GONE
            // Page 1 replaces the list and later pages append: 20 rows on page 1 plus 10 on page 2
            // leaves 30 rows.
            if (pageNum == 1) {
                userData = data
            } else {
                userData!!.addAll(data)
            }
            // The adapter is handed the same list object each time, so later edits to userData
            // show after notifyDataSetChanged.
            followAdapter.setNewInstance(userData)
            followAdapter.notifyDataSetChanged()
        } else {
            // An empty later page keeps the rows already loaded; an empty first page (a new search)
            // clears them and shows the empty layout.
            if (pageNum > 1 && userData!!.size > 0) followAdapter.setNewInstance(userData) else {
                userData!!.clear()
                followAdapter.notifyDataSetChanged()
                binding.userRecycler!!.visibility = View.GONE
                binding.layoutNo!!.visibility = View.VISIBLE
            }
        }
    }

    override fun initVM(): Class<HomeVm> {
        return HomeVm::class.java
    }

    override fun initLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_search_user
    }

    /**
     * Ignores the CommonUI argument and always returns 0.
     */
    override fun initLayoutUpdate(common: CommonUI): Int {
        return 0
    }
}
