/*
 * Shows a paged list of topics for the user whose detail page hosts this fragment. It follows the
 * same refresh, load-more and response flow as the comment list, but uses UserHtAdapter and
 * getTzDetailHtData. pageNum and htListData are shared by the listeners and setDataInAdapter: a
 * refresh sets page 1 so the list is replaced, and a load-more raises the page so results are
 * appended. Tapping a topic copies some of its fields into an HtDetailEntity.DataBean and passes
 * it to HtDetailActivity as a serializable extra.
 */
package com.quabenor.within.fragment.mine

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lansarix.common.data.CommonResponse
import com.lansarix.common.entity.CommonUI
import com.lansarix.common.entity.within.HtDetailEntity
import com.lansarix.common.entity.within.UserHtEntity
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.quabenor.within.R
import com.quabenor.within.activity.find.HtDetailActivity
import com.quabenor.within.activity.mine.UserDetailActivity
import com.quabenor.within.adapter.UserHtAdapter
import com.quabenor.within.base.BaseLF
import com.quabenor.within.databinding.FragmentUserHtBinding
import com.quabenor.within.vmodel.MineVm

import java.util.ArrayList

/**
 * 话题
 */
class UserHtFragment:BaseLF<FragmentUserHtBinding,MineVm>() {

    private lateinit var detailActivity: UserDetailActivity
    private lateinit var userHtAdapter: UserHtAdapter
    private var pageNum: Int = 1
    private var htListData: MutableList<UserHtEntity.DataBean>? = null

    override fun initArgument() {
        // The cast requires UserDetailActivity as host, which supplies the user id for each
        // request.
        detailActivity = activity as UserDetailActivity
        htListData = ArrayList()
    }

    override fun initLazyFlow() {
        initRefreshLayout()
        initUserHtAdapter()
        getTzData(true)
    }

    private fun initUserHtAdapter() {
        userHtAdapter = UserHtAdapter()
        binding.htRecycler.adapter = userHtAdapter
        userHtAdapter.setOnItemClickListener { _, _, position ->
            if(htListData != null && htListData!!.size > 0){
                // Only logo, content, title, id and num are copied into the bean, so the detail
                // screen gets no other fields of the entry from here.
                val bean = HtDetailEntity.DataBean()
                bean.logo = htListData!![position].logo
                bean.content = htListData!![position].content
                bean.title = htListData!![position].title
                bean.id = htListData!![position].id
                bean.num = htListData!![position].num

                val bundle = Bundle()
                bundle.putSerializable("beanDetail",bean)

                val intent = Intent(activity, HtDetailActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
    }

    private fun initRefreshLayout() {
        // Refresh clears the list and shows it empty at once, then requests page 1 without a
        // dialog.
        binding.refreshLayoutView.setOnRefreshListener { pageNum = 1;htListData!!.clear();userHtAdapter.notifyDataSetChanged();getTzData(false); }
        // Load-more moves to the next page, for example from 1 to 2, so the response is appended.
        binding.refreshLayoutView.setOnLoadMoreListener { pageNum += 1;getTzData(false); }
    }

    private fun getTzData(isDialog:Boolean) {
        // The first two arguments are fixed; pageNum and the host's user id select what is loaded.
        viewModel.getTzDetailHtData(1,2,pageNum,detailActivity.getUserId_2(),isDialog)
    }

    override fun initServerResponse(commonResponse: CommonResponse<*>?): Int {
        // A refresh turns load-more back on; a load-more that gets a missing or empty page ends
        // with no-more-data so no more pages are asked for.
        if (binding.refreshLayoutView.state == RefreshState.Refreshing) { // 刷新完成
            binding.refreshLayoutView.finishRefresh()
            binding.refreshLayoutView.setNoMoreData(false)
        } else if (binding.refreshLayoutView.state == RefreshState.Loading) { // 加载完成
            if (commonResponse!!.data != null && (commonResponse.data as UserHtEntity).data.isNotEmpty()) {
                binding.refreshLayoutView.finishLoadMore()
            } else {
                binding.refreshLayoutView.finishLoadMoreWithNoMoreData() // 刷新完成，没有更多数据
            }
        }

        // Only successful responses of type 1 update the list, but the refresh layout has already
        // been closed above.
        if (commonResponse!!.success() && commonResponse._type == 1) { // 通信成功
            setDataInAdapter(commonResponse.data as UserHtEntity)
        }

        return 0
    }

    private fun setDataInAdapter(data: UserHtEntity?) {
        // A null body is handled here and treated the same as an empty page.
        if(data != null && data.data.size > 0){
            binding.htRecycler.visibility = View.VISIBLE
            binding.layoutNo.visibility = View.GONE
            when (pageNum) {
                // Page 1 adopts the response's own list object, so later pages are appended into
                // that same list.
                1 -> htListData = data.data
                else -> htListData!!.addAll(data.data)
            }
            userHtAdapter.setNewInstance(htListData)
            userHtAdapter.notifyDataSetChanged()
        }else {
            // When an empty page follows earlier pages, the loaded rows are kept; the placeholder
            // appears only when nothing was loaded.
            if (htListData!!.isNotEmpty()) {
                userHtAdapter.setNewInstance(htListData)
            } else {
                binding.htRecycler.visibility = View.GONE
                binding.layoutNo.visibility = View.VISIBLE
            }
        }
    }

    override fun initVM(): Class<MineVm> {
        return MineVm::class.java
    }

    override fun initLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_user_ht
    }

    override fun initLayoutUpdate(commonUI: CommonUI?): Int {
        return 0
    }
}
