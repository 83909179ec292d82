/*
 * Shows the user's released tz entries in a list filtered by status tabs, with pull-to-refresh,
 * load-more paging, navigation to a detail screen and like toggling. initArgument must run before
 * initLazyFlow, because the handlers dereference releaseTzList and containerHelper with !!.
 * initLazyFlow wires the tabs, adapter and refresh layout, then requests page 1. Every request
 * goes through the view model, and its results return through initServerResponse. That method
 * first ends any refresh or load-more, then routes by _type: 1 is a list page and 2 is a like
 * result. The fields pageNum, tzState, releaseTzList and likeBean carry state between requests and
 * their responses.
 */
package com.quabenor.within.fragment.mine

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lansarix.common.data.CommonResponse
import com.lansarix.common.entity.CommonUI
import com.lansarix.common.entity.within.ReleaseTzEntity
import com.lansarix.common.utils.MagicIndicatorUtil
import com.lansarix.common.utils.MainUtil
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.quabenor.within.R
import com.quabenor.within.activity.home.WithinDetailActivity
import com.quabenor.within.adapter.ReleaseTzAdapter
import com.quabenor.within.base.BaseLF
import com.quabenor.within.data.WithinDataUtil
import com.quabenor.within.databinding.FragmentReleaseTzBinding
import com.quabenor.within.vmodel.MineVm

import net.lucode.hackware.magicindicator.FragmentContainerHelper

class ReleaseTzFragment : BaseLF<FragmentReleaseTzBinding, MineVm>() {
    lateinit var tzAdapter: ReleaseTzAdapter
    private lateinit var containerHelper: FragmentContainerHelper
    /**
     * On page 1 this reference is replaced by the response's own list, so it does not always point
     * at the list created in initArgument.
     */
    var releaseTzList: MutableList<ReleaseTzEntity.DataBean>? = null
    /**
     * Reset to 1 on tab change and refresh, and incremented on load-more. setDataInAdapter reads
     * it to decide between replacing the list and appending to it.
     */
    var pageNum = 1
    private var likePos: Int = 0
    /**
     * Held by reference so a like response can find the tapped row by identity. If a page-1 load
     * replaces the list in between, the row is not found and the update is dropped.
     */
    private var likeBean: ReleaseTzEntity.DataBean? = null
    var startTime: String? = null // 开始时间
    var endTime: String? = null // 结束时间
    private var tzState = -1 // 状态，-1为全部

    override fun initVM(): Class<MineVm>? {
        return MineVm::class.java
    }

    override fun initLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_release_tz
    }

    override fun initArgument() {
        containerHelper = FragmentContainerHelper()
        releaseTzList = mutableListOf()
    }

    override fun initLazyFlow() {
        initMagicIndicator()
        initTzAdapter()
        initRefreshLayout()
        getTzList(true)
    }

    fun getTzList(isDialog: Boolean) {
        // The isDialog calls start again at page 1, so load-more is enabled again.
        if (isDialog) binding.refreshLayoutView.setNoMoreData(false)
        // The first argument is passed unchanged, and isDialog is forwarded to the view model as
        // given.
        viewModel.tzReleaseList(
            1,
            tzState,
            pageNum,
            startTime,
            endTime,
            isDialog
        )
    }

    // 切换选择
    private fun initMagicIndicator() {
        MagicIndicatorUtil.initMagicIndicator(
            mContext,
            binding.magTzView,
            true,
            WithinDataUtil.releaseTzMenus(mContext),
            15f,
            R.color.home_666,
            R.color.ws_blue,
            R.color.ws_blue,
            1f,
            false, 3, 20,
            object : MagicIndicatorUtil.HandlePageListener {
                override fun handleSelected(position: Int) {
                    containerHelper.handlePageSelected(position)
                    // Tab 0 means all (-1), and tabs 1 to 3 map to status types. Any other
                    // position keeps the previous filter.
                    tzState = when (position) {
                        0 -> -1
                        1 -> MainUtil.TzState.TONGGUO.getType()
                        2 -> MainUtil.TzState.DAISHENHE.getType()
                        3 -> MainUtil.TzState.SHIBAI.getType()
                        else -> tzState
                    }
                    // Old rows are cleared before the request so another tab's rows are not shown
                    // while it loads. The adapter check is needed because the indicator is set up
                    // before initTzAdapter runs.
                    pageNum = 1
                    releaseTzList!!.clear()
                    if (::tzAdapter.isInitialized) tzAdapter.notifyDataSetChanged()
                    getTzList(true)
                }
            })
        containerHelper.attachMagicIndicator(binding.magTzView)
    }

    private fun initRefreshLayout() {
        // 下拉刷新
        binding.refreshLayoutView.setOnRefreshListener {
            // Refresh passes false, so no-more-data is not reset here; initServerResponse resets
            // it when the refresh finishes.
            pageNum = 1
            releaseTzList!!.clear()
            tzAdapter.notifyDataSetChanged()
            getTzList(false)
        }
        // 上拉加载
        binding.refreshLayoutView.setOnLoadMoreListener {
            // The page number is advanced before the request is sent.
            pageNum++
            getTzList(false)
        }
    }

    private fun initTzAdapter() {
        tzAdapter = ReleaseTzAdapter()
        binding.tzRecycler.adapter = tzAdapter

        // 跳转详情
        tzAdapter.setOnItemClickListener { adapter, view, position ->
            if (releaseTzList != null) if (releaseTzList!!.size > 0) {
                // position indexes releaseTzList directly, so the adapter's rows must stay in the
                // same order as this list.
                val intent = Intent(activity, WithinDetailActivity::class.java)
                intent.putExtra("tzId", releaseTzList!![position].id.toInt())
                startActivity(intent)
            }
        }
        // 点赞
        tzAdapter.addChildClickViewIds(R.id.tv_like)
        tzAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_like) {
                likePos = position
                // The row is remembered before the request, because the response is applied to
                // this object and not by position.
                likeBean = releaseTzList!![position]
                viewModel.userLikeTz(2, releaseTzList!![position].id)
            }
        }
    }


    override fun initServerResponse(common: CommonResponse<*>): Int {
        // 结束刷新或加载
        if (binding.refreshLayoutView.state == RefreshState.Refreshing) {
            binding.refreshLayoutView.finishRefresh()
            binding.refreshLayoutView.setNoMoreData(false)
        } else if (binding.refreshLayoutView.state == RefreshState.Loading && common._type == 1) {
            if (common.data != null) {
                val entity = common.data as ReleaseTzEntity
                if (entity.data.size != 0) {
                    binding.refreshLayoutView.finishLoadMore()
                } else {
                    binding.refreshLayoutView.finishLoadMoreWithNoMoreData()
                }
            } else {
                binding.refreshLayoutView.finishLoadMoreWithNoMoreData()
            }
        }
        if (common.success()) {
            when (common._type) {
                1 -> {
                    setDataInAdapter(common.data as ReleaseTzEntity)
                }
                2 -> {// 点赞
                    // The like result is applied to the row that was tapped, if it is still in the
                    // list, not to the row the response names.
                    val likeIndex = releaseTzList!!.indexOfFirst { it === likeBean }
                    if (likeIndex < 0) return 0
                    likePos = likeIndex
                    val bean = releaseTzList!![likePos]
                    // A flag of 1 means liked: goodNum 5 becomes 4 and the flag becomes 0. A null
                    // or other flag counts as not liked, so 5 becomes 6 and the flag becomes 1.
                    if (bean.shifoudianzan != null && bean.shifoudianzan.toInt() == 1) {
                        bean.goodNum = bean.goodNum.toInt() - 1
                    } else {
                        bean.goodNum = bean.goodNum.toInt() + 1
                    }
                    bean.shifoudianzan =
                        if (bean.shifoudianzan != null && bean.shifoudianzan.toInt() == 1) 0 else 1
                    releaseTzList!![likePos] = bean
                    tzAdapter.notifyDataSetChanged()
                }
            }
        }
        return 0
    }

    // 设置数据
    private fun setDataInAdapter(entity: ReleaseTzEntity?) {
        // An empty page after earlier pages keeps the rows already shown. An empty first page
        // shows layoutNo instead of the list.
        if (entity != null && entity.data.size > 0) {
            binding.tzRecycler.visibility = View.VISIBLE
            binding.layoutNo.visibility = View.GONE
            if (pageNum == 1) {
                // The response list is adopted as-is, and later pages are appended to it.
                releaseTzList = entity.data
            } else {
                releaseTzList!!.addAll(entity.data)
            }
            tzAdapter.setNewInstance(releaseTzList)
            tzAdapter.notifyDataSetChanged()
        } else {
            if (releaseTzList!!.size > 0) {
                tzAdapter.setNewInstance(releaseTzList)
            } else {
                binding.tzRecycler.visibility = View.GONE
                binding.layoutNo.visibility = View.VISIBLE
            }
        }
    }

    /**
     * No CommonUI update is handled here.
     */
    override fun initLayoutUpdate(common: CommonUI): Int {
        return 0
    }


}
