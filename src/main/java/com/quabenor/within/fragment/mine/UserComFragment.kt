/*
 * Shows a paged list of comments for the user whose detail page hosts this fragment. Pages are
 * loaded through MineVm and the rows are filled from the responses it returns. initLazyFlow sets
 * up the adapter and the pull-to-refresh layout, then asks for page 1; after that, only the
 * refresh and load-more listeners request data, and each sets pageNum first. Each response comes
 * back through initServerResponse, which closes the pending refresh or load-more and passes
 * successful data to setDataInAdapter. There, pageNum decides whether the page replaces or extends
 * recommendData. Tapping an avatar opens that user's detail, and tapping a row opens the post
 * detail.
 */
package com.quabenor.within.fragment.mine

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lansarix.common.data.CommonResponse
import com.lansarix.common.entity.CommonUI
import com.lansarix.common.entity.within.PostRespEntity
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.quabenor.within.R
import com.quabenor.within.activity.home.WithinDetailActivity
import com.quabenor.within.activity.mine.UserDetailActivity
import com.quabenor.within.adapter.UserCommentAdapter
import com.quabenor.within.base.BaseLF
import com.quabenor.within.data.WithinDataUtil
import com.quabenor.within.databinding.FragmentUserCommentBinding
import com.quabenor.within.vmodel.MineVm

import java.util.ArrayList

/**
 * 用户评论列表
 */
class UserComFragment : BaseLF<FragmentUserCommentBinding, MineVm>() {

    private lateinit var detailActivity: UserDetailActivity
    private var pageNum: Int = 1
    private var recommendData: MutableList<PostRespEntity.DataBean>? = null
    private lateinit var userComAdapter: UserCommentAdapter

    override fun initArgument() {
        // The fragment must be hosted in UserDetailActivity; the cast throws otherwise, and the
        // host supplies the user id for every request.
        detailActivity = activity as UserDetailActivity
        recommendData = ArrayList()
    }

    override fun initLazyFlow() {
        initComAdapter()
        initRefreshLayout()
        getTzData(true)
    }

    private fun getTzData(isDialog:Boolean) {
        // The first two arguments are fixed, pageNum picks the page, and isDialog is true only for
        // the initial load.
        viewModel.getTzDetailData(1,1,pageNum,detailActivity.getUserId_2(),isDialog)
    }


    // 下拉刷新
    @SuppressLint("NotifyDataSetChanged")
    private fun initRefreshLayout() {
        // Refresh resets to page 1 and empties the list before requesting, so the rows disappear
        // until the response arrives; setDataInAdapter then replaces the list because pageNum is
        // 1.
        binding.refreshLayoutView.setOnRefreshListener { pageNum = 1;recommendData!!.clear();userComAdapter.notifyDataSetChanged();getTzData(false); }
        // Load-more advances pageNum before requesting, for example to 2 after the first page, so
        // setDataInAdapter appends instead of replacing.
        binding.refreshLayoutView.setOnLoadMoreListener { pageNum += 1;getTzData(false); }
    }

    // 评论列表
    private fun initComAdapter() {
        userComAdapter = UserCommentAdapter()
        binding.replyRecycler.adapter = userComAdapter
        userComAdapter.addChildClickViewIds(R.id.iv_avatar)
        // Position indexes recommendData, the same list handed to the adapter, so a row and its
        // entry stay aligned.
        userComAdapter.setOnItemChildClickListener { _, _, position ->
            intentUserDetail(recommendData!![position].userId.toString())
        }

        userComAdapter.setOnItemClickListener { adapter, view, position ->
            //帖子详情
            if (recommendData != null && recommendData!!.size > 0) {
                val intent = Intent(activity, WithinDetailActivity::class.java)
                intent.putExtra("tzId",recommendData!![position].id)
                startActivity(intent)
            }
        }
    }

    // 跳转用户详情
    private fun intentUserDetail(userId: String) {
        val intent = Intent(mContext, UserDetailActivity::class.java)
        intent.putExtra("userId", userId)
        startActivity(intent)
    }

    // 更新界面
    override fun initServerResponse(commonResponse: CommonResponse<*>?): Int {
        // The layout's state shows which gesture caused this response. A refresh turns load-more
        // back on after an earlier empty page turned it off, and a load-more that returns a
        // missing or empty page ends with no-more-data, so no further pages are asked for.
        if (binding.refreshLayoutView.state == RefreshState.Refreshing) { // 刷新完成
            binding.refreshLayoutView.finishRefresh()
            binding.refreshLayoutView.setNoMoreData(false)
        } else if (binding.refreshLayoutView.state == RefreshState.Loading) { // 加载完成
            if (commonResponse!!.data != null && (commonResponse.data as PostRespEntity).data.isNotEmpty()) {
                binding.refreshLayoutView.finishLoadMore()
            } else {
                binding.refreshLayoutView.finishLoadMoreWithNoMoreData() // 刷新完成，没有更多数据
            }
        }

        // The refresh layout is closed above whatever the outcome, but only successful responses
        // of type 1 reach the list.
        if (commonResponse!!.success() && commonResponse._type == 1) { // 通信成功
            setDataInAdapter(commonResponse.data as PostRespEntity)
        }

        return 0
    }

    // 适配帖子回复数据
    @SuppressLint("NotifyDataSetChanged")
    private fun setDataInAdapter(postRespEntity: PostRespEntity) { // 回复总数量
        binding.tvReplyNum.text = getResToStr(R.string.reply_num, postRespEntity.count)

        if (postRespEntity.data.isNotEmpty()) { // 帖子数量
            binding.replyRecycler.visibility = View.VISIBLE
            binding.layoutNo.visibility = View.GONE

            val data = WithinDataUtil.getRecommendData(postRespEntity)
            when (pageNum) {
                // Page 1 swaps in the newly converted list, while later pages append to the one
                // already held.
                1 -> recommendData = data
                else -> recommendData!!.addAll(data)
            }
            userComAdapter.setNewInstance(recommendData)
            userComAdapter.notifyDataSetChanged()
        } else {
            // An empty page after earlier pages keeps the loaded rows; the placeholder shows only
            // when nothing has been loaded.
            if (recommendData!!.isNotEmpty()) {
                userComAdapter.setNewInstance(recommendData)
            } else {
                binding.replyRecycler.visibility = View.GONE
                binding.layoutNo.visibility = View.VISIBLE
            }
        }
    }

    override fun initVM(): Class<MineVm> {
        return MineVm::class.java
    }

    override fun initLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_user_comment
    }

    override fun initLayoutUpdate(commonUI: CommonUI?): Int {
        return 0
    }
}
