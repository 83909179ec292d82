/*
 * Shows paged search results for the keyword held by the host HomeSearchActivity, with
 * pull-to-refresh and load-more. initLazyFlow sets up the adapter and the refresh listeners, then
 * runs the first search. searchHtData asks HomeVm for a page, and initServerResponse handles each
 * reply: it closes the refresh or load-more indicator, then hands the list to setDataInAdapter.
 * pageNum is the shared state: a new search and pull-to-refresh reset it to 1, load-more
 * increments it, and setDataInAdapter uses it to choose between replacing and appending. Tapping a
 * row opens HtDetailActivity with a detail bean copied from that row.
 */
package com.quabenor.within.fragment.home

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
import com.quabenor.within.activity.home.HomeSearchActivity
import com.quabenor.within.adapter.SearchHtAdapter
import com.quabenor.within.base.BaseLF
import com.quabenor.within.databinding.FragmentSearchHtBinding
import com.quabenor.within.vmodel.HomeVm

class SearchHtFragment : BaseLF<FragmentSearchHtBinding, HomeVm>() {

    private lateinit var searchHtAdapter: SearchHtAdapter

    private var pageNum = 1
    private var htData: MutableList<UserHtEntity.DataBean>? = null
    private var searchAct: HomeSearchActivity? = null

    override fun initArgument() {
        htData = ArrayList()
        searchAct = activity as HomeSearchActivity?
    }

    override fun initLazyFlow() {
        initSearchHtAdapter()
        initRefreshLayout()
        searchHtData(true)
    }

    private fun initSearchHtAdapter() {
        searchHtAdapter = SearchHtAdapter()
        binding.htRecycler.adapter = searchHtAdapter
        // position indexes htData, the same list setDataInAdapter hands to the adapter, so the
        // tapped row and the copied fields match.
        searchHtAdapter.setOnItemClickListener { _, _, position ->
            val bean = HtDetailEntity.DataBean()
            bean.logo = htData!![position].logo
            bean.content = htData!![position].content
            bean.title = htData!![position].title
            bean.id = htData!![position].id
            bean.num = htData!![position].num
            val bundle = Bundle()
            bundle.putSerializable("beanDetail", bean)
            startActivity(
                Intent(activity, HtDetailActivity::class.java)
                    .putExtras(bundle)
            )
        }
    }

    fun searchHtData(isDialog: Boolean) {
        // A new search (from the activity) starts again at page 1, with load-more enabled.
        if (isDialog) {
            pageNum = 1
            binding.refreshLayoutView.setNoMoreData(false)
        }
        // keys is read from the host activity on every call, so each page request uses the current
        // search keyword.
        viewModel.searchHtData(1, pageNum, searchAct!!.keys, isDialog)
    }

    override fun initLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.fragment_search_ht

    override fun initVM(): Class<HomeVm> = HomeVm::class.java

    override fun initLayoutUpdate(common: CommonUI): Int = 0

    private fun initRefreshLayout() {
        binding.refreshLayoutView.setOnRefreshListener {
            pageNum = 1
            // The shown list is emptied at once, before the reply arrives; with pageNum at 1,
            // setDataInAdapter then replaces the list rather than appending to it.
            htData!!.clear()
            searchHtAdapter.notifyDataSetChanged()
            searchHtData(false)
        }
        binding.refreshLayoutView.setOnLoadMoreListener {
            // For example, after pages 1 and 2 have loaded, the next load-more requests page 3.
            pageNum++
            searchHtData(false)
        }
    }

    override fun initServerResponse(common: CommonResponse<*>): Int {
        // A refresh re-enables load-more. A load-more that returns null or an empty list is
        // finished as "no more data", which stops further load-more until the next refresh or new
        // search.
        if (binding.refreshLayoutView.state == RefreshState.Refreshing) {
            binding.refreshLayoutView.finishRefresh()
            binding.refreshLayoutView.setNoMoreData(false)
        } else if (binding.refreshLayoutView.state == RefreshState.Loading) {
            if (common.data != null) {
                val data = common.data as UserHtEntity
                if (data.data.size != 0) {
                    binding.refreshLayoutView.finishLoadMore()
                } else {
                    binding.refreshLayoutView.finishLoadMoreWithNoMoreData()
                }
            } else {
                binding.refreshLayoutView.finishLoadMoreWithNoMoreData()
            }
        }
        // Only successful replies with _type 1 change the list; other replies only close the
        // indicators above.
        if (common.success() && common._type == 1) {
            val data = common.data as UserHtEntity
            setDataInAdapter(data)
        }
        return 0
    }

    private fun setDataInAdapter(data: UserHtEntity?) {
        if (data != null && data.data.size > 0) {
            binding.htRecycler.visibility = View.VISIBLE
            binding.layoutNo.visibility = View.GONE
            // A first page takes the reply's list as htData, and later pages append to it. For
            // example, 10 items on page 1 plus 10 on page 2 gives 20 rows.
            if (pageNum == 1) {
                htData = data.data
            } else {
                htData!!.addAll(data.data)
            }
            searchHtAdapter.setNewInstance(htData)
            searchHtAdapter.notifyDataSetChanged()
        } else {
            // An empty later page keeps the items already shown. An empty first page (a new search)
            // clears them and shows the empty view.
            if (pageNum > 1 && htData!!.size > 0) {
                searchHtAdapter.setNewInstance(htData)
            } else {
                htData!!.clear()
                searchHtAdapter.notifyDataSetChanged()
                binding.htRecycler.visibility = View.GONE
                binding.layoutNo.visibility = View.VISIBLE
            }
        }
    }
}
