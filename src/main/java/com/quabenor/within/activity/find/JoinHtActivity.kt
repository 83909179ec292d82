/*
 * Shows a paged, pull-to-refresh list of joined entries loaded through FindVm, and opens
 * HtDetailActivity for a tapped entry. initFlow wires the adapter and the refresh layout, then
 * requests page 1 with a dialog. Pull-to-refresh resets pageNum to 1 and empties the list, while
 * load-more raises pageNum before asking again. initServerResponse first ends whichever refresh or
 * load-more animation is running, then passes successful type-1 data to setDataInAdapter. pageNum
 * and joinList are shared by the listeners and the response handler, so pageNum must already hold
 * the page a response belongs to when that response arrives.
 */
package com.quabenor.within.activity.find

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.lansarix.common.data.CommonResponse
import com.lansarix.common.entity.CommonUI
import com.lansarix.common.entity.within.HtDetailEntity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.quabenor.within.R
import com.quabenor.within.adapter.JoinHtAdapter
import com.quabenor.within.base.BaseA
import com.quabenor.within.databinding.ActivityJoinHtBinding
import com.quabenor.within.vmodel.FindVm

/**************************************************
 * @文件描述 我加入的哈希
 **************************************************/
class JoinHtActivity : BaseA<ActivityJoinHtBinding, FindVm>() {

    private lateinit var joinHtAdapter: JoinHtAdapter
    private var pageNum = 1
    /**
     * Created empty in initArgument and afterwards read with !!, so it must be set before any
     * click or response uses it.
     */
    private var joinList: MutableList<HtDetailEntity.DataBean>? = null

    override fun initVM(): Class<FindVm> = FindVm::class.java

    override fun initLayout(savedInstanceState: Bundle?): Int = R.layout.activity_join_ht

    override fun initLayoutUpdate(common: CommonUI?): Int = 0

    override fun initArgument() {
        joinList = mutableListOf()
    }


    override fun initFlow() {
        initHtAdapter()
        initRefreshLayout()
        getJiaRuList(true)
    }

    /**
     * 关注哈希adapter
     */
    private fun initHtAdapter() {
        joinHtAdapter = JoinHtAdapter()
        binding.htRecycler.adapter = joinHtAdapter
        joinHtAdapter.setOnItemClickListener { _, _, position ->
            with(Bundle()) {
                // The position indexes joinList, the same list handed to the adapter through
                // setNewInstance, so the tapped row and the serialized entry match.
                putSerializable("beanDetail", joinList!![position])
                startActivity(Intent(activity, HtDetailActivity::class.java).putExtras(this))
            }
        }
    }

    /**
     * 获取我加入的哈希
     */
    private fun getJiaRuList(isDialog: Boolean) {
        // The page asked for is whatever pageNum holds at call time, with a page size of 10.
        viewModel.getMyFollowList(1, isDialog, pageNum, 10, 3, -1)
    }

    /**
     * 下拉刷新，加载更多
     */
    private fun initRefreshLayout() {
        binding.refreshLayoutView.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                pageNum = 1
                // Clearing and notifying before the request empties the screen at once, so if the
                // refresh brings nothing, setDataInAdapter finds joinList empty and shows
                // layoutNo.
                joinList!!.clear()
                joinHtAdapter.notifyDataSetChanged()
                getJiaRuList(false)
            }
        })
        binding.refreshLayoutView.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(it: RefreshLayout) {
                // For example, after page 1 the first load-more asks for page 2, and
                // setDataInAdapter appends its items because pageNum is no longer 1.
                pageNum += 1
                getJiaRuList(false)
            }
        })
    }

    override fun initServerResponse(common: CommonResponse<*>?): Int {
        // The layout state tells which gesture started this request; the first dialog-driven load
        // is neither, so it goes straight to the data check below.
        if (binding.refreshLayoutView.state == RefreshState.Refreshing) {
            binding.refreshLayoutView.finishRefresh()
            // Turns load-more back on after an earlier finishLoadMoreWithNoMoreData.
            binding.refreshLayoutView.setNoMoreData(false)
        } else if (binding.refreshLayoutView.state == RefreshState.Loading) {
            if (common!!.data != null) {
                val loadMore = common.data as HtDetailEntity
                // An empty page ends paging: a page of 10 items keeps load-more open, while 0
                // items shows the no-more-data footer.
                if (loadMore.data.size != 0) {
                    binding.refreshLayoutView.finishLoadMore()
                } else {
                    binding.refreshLayoutView.finishLoadMoreWithNoMoreData()
                }
            } else {
                binding.refreshLayoutView.finishLoadMoreWithNoMoreData()
            }
        }
        // Only successful responses of _type 1 reach the list; any other response only stops the
        // animations above.
        if (common!!.success() && common._type == 1) {
            val data = common.data as HtDetailEntity
            setDataInAdapter(data.data)
        }
        return 0
    }

    /**
     * 设置数据加载adapter
     */
    private fun setDataInAdapter(findData: MutableList<HtDetailEntity.DataBean>?) {
        if (findData != null && findData.size > 0) {
            binding.htRecycler.visibility = View.VISIBLE
            binding.layoutNo.visibility = View.GONE
            // Page 1 replaces the list reference with the response's own list rather than copying
            // it, and later pages are appended to that same list.
            if (pageNum == 1) {
                joinList = findData
            } else {
                joinList!!.addAll(findData)
            }
            joinHtAdapter.setNewInstance(joinList)
            joinHtAdapter.notifyDataSetChanged()
        } else {
            // On an empty or null page, pages already loaded stay visible; the empty view shows
            // only when nothing has been loaded.
            if (joinList!!.size > 0) {
                joinHtAdapter.setNewInstance(joinList)
            } else {
                binding.htRecycler.visibility = View.GONE
                binding.layoutNo.visibility = View.VISIBLE
            }
        }
    }
}
