/*
 * Shows a strip of topic categories above a paged list of topic details, with search,
 * pull-to-refresh, load-more and join/leave toggling. Every request goes through FindVm with a
 * type number, and every reply comes back to initServerResponse, which switches on _type: 1 fills
 * the strip, 2 and 3 fill the detail list, 4 flips one row's joined flag. The fields htCid and
 * pageNum are shared by the strip, search, refresh and reply handlers. htCid picks which request a
 * refresh or load-more repeats, and pageNum picks the page.
 */
package com.quabenor.within.activity.find

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.lansarix.common.data.CommonResponse
import com.lansarix.common.entity.CommonUI
import com.lansarix.common.entity.within.HtDetailEntity
import com.lansarix.common.entity.within.HtListEntity
import com.lansarix.common.entity.within.PostRespEntity
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.quabenor.within.R
import com.quabenor.within.adapter.HtDescAdapter
import com.quabenor.within.adapter.HtListAdapter
import com.quabenor.within.base.BaseA
import com.quabenor.within.databinding.ActivityMoreHtBinding
import com.quabenor.within.vmodel.FindVm

class HuaTiListActivity : BaseA<ActivityMoreHtBinding, FindVm>() {

    /**
     * Row index of the pending join/leave request, read back when the type 4 reply arrives so that
     * row can be replaced.
     */
    private var listNum = 0

    /**
     * -2 means followed topics, -1 means the hot list or a search, and any other value is a
     * category id passed to getOtherList.
     */
    private var htCid = -1

    /**
     * Search text. When it is non-empty, getOtherList is called with it and cid -1, and the
     * category strip is hidden.
     */
    private var keys: String? = null

    private lateinit var descList: MutableList<HtDetailEntity.DataBean>

    private lateinit var htList: MutableList<HtListEntity.HuatifenleiBean>

    /**
     * Leading entries built locally ("my joined" when logged in, then "hot") and inserted ahead of
     * the server categories, so the first positions of the strip are not server items.
     */
    private lateinit var tempList: MutableList<HtListEntity.HuatifenleiBean>

    /**
     * One-based page number. It is reset to 1 on a new selection, search or refresh and
     * incremented on load-more; setDataInAdapter replaces the list on page 1 and appends on later
     * pages.
     */
    private var pageNum = 1

    /**
     * The row being joined or left, captured before the type 4 request so the reply can update it.
     */
    private lateinit var tempEntity: HtDetailEntity.DataBean

    private lateinit var htAdapter: HtListAdapter

    private lateinit var descAdapter: HtDescAdapter


    override fun initLayout(savedInstanceState: Bundle?) = R.layout.activity_more_ht

    override fun initVM() = FindVm::class.java

    override fun initArgument() {
        tempList = ArrayList()
        descList = ArrayList()
        htList = ArrayList()
        // Optional search text supplied by the launching screen.
        keys = intent.getStringExtra("keys")
    }

    override fun initFlow() {
        etContentListener()
        initRefreshLayout()
        initHtAdapter()
        initHtDescAdapter()
        // The strip is always loaded. Logged in with no key, the detail list starts on followed
        // topics (-2); otherwise it starts on the hot list or a search with cid -1.
        getHtList(true)
        if (isLogin()) {
            if (!keys.isNullOrEmpty()) {
                htCid = -1
                binding.htRecycler.visibility = View.GONE
                descList.clear()
                getOtherHtDetail(true, htCid)
            } else {
                getHtDetail(true)
                htCid = -2
            }
        } else {
            if (!keys.isNullOrEmpty()) {
                htCid = -1
                binding.htRecycler.visibility = View.GONE
                descList.clear()
            }
            // Logged out with no key, htCid keeps its initial -1, so this loads the hot list.
            getOtherHtDetail(true, htCid)

        }
    }

    private fun getHtList(isDialog: Boolean) {
        viewModel.getHtListData(1, isDialog)
    }

    /**
     * Request type 2, handled as followed-topic details.
     */
    private fun getHtDetail(isDialog: Boolean) {
        viewModel.getMyFollowList(2, isDialog, pageNum, 10, 3, -1)
    }

    private fun getOtherHtDetail(isDialog: Boolean, cid: Int) {
        // Request type 3. keys is sent too, so a non-empty search narrows this list.
        viewModel.getOtherList(3, isDialog, cid, pageNum, keys)
    }


    private fun initHtAdapter() {
        htAdapter = HtListAdapter()
        binding.htRecycler.adapter = htAdapter
        htAdapter.setOnItemClickListener { adapter, view, position ->
            htAdapter.htId = position
            adapter.notifyDataSetChanged()
            descList.clear()
            descAdapter.notifyDataSetChanged()
            pageNum = 1
            // Logged in, the strip reads [my joined, hot, c1, …], so tapping position 2 uses
            // htList[2].id. Logged out, it reads [hot, c1, …], so position 1 is already a real
            // category.
            if (position == 0) {
                // 第一项：登录时为我加入的，未登录时为热门
                if (isLogin()) {
                    getHtDetail(true)
                    htCid = -2
                } else {
                    htCid = -1
                    getOtherHtDetail(true, htCid)
                }
            } else if (position == 1 && isLogin()) {
                // 点击的是热门
                htCid = -1
                getOtherHtDetail(true, htCid)
            } else {
                // 其他话题
                htCid = htList[position].id
                getOtherHtDetail(true, htCid)
            }
        }
    }

    private fun initHtDescAdapter() {
        descAdapter = HtDescAdapter()
        binding.descRecycler.adapter = descAdapter
        descAdapter.setOnItemClickListener { adapter, view, position ->
        }
        // Only these two child views raise child clicks: tv_content opens the detail screen and
        // tv_join toggles membership.
        descAdapter.addChildClickViewIds(R.id.tv_join, R.id.tv_content)
        descAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_content -> {
                    val bundle = Bundle()
                    bundle.putSerializable("beanDetail", descList[position])
                    startActivity(Intent(activity, HtDetailActivity::class.java).putExtras(bundle))
                }
                R.id.tv_join -> {
                    if (!isLogin()) {
                        notLoginDialog(activity)
                    } else {
                        listNum = position
                        tempEntity = descList[position]
                        // Request type 4. The id goes through toInt so it is sent as integer text.
                        viewModel.userFollowTz(4, descList[position].id.toInt().toString(), 4, 0)
                    }
                }
            }
        }
    }


    private fun etContentListener() {
        binding.etSearchHt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Each keystroke issues a new request with the current text.
                keys = s.toString()
                if (!keys.isNullOrEmpty()) {
                    htCid = -1
                    pageNum = 1
                    getOtherHtDetail(true, -1)
                    binding.htRecycler.visibility = View.GONE
                    descList.clear()
                    descAdapter.notifyDataSetChanged()
                } else {
                    binding.htRecycler.visibility = View.VISIBLE
                    pageNum = 1
                    descList.clear()
                    descAdapter.notifyDataSetChanged()
                    val position = htAdapter.htId
                    // Uses the same mapping as a strip click: position 0 while logged in gives -2;
                    // position 0 logged out, or position 1 logged in, gives -1; any other position
                    // gives that category's id.
                    htCid = if (position == 0 && isLogin()) -2 else if (position == 0 || (position == 1 && isLogin())) -1 else htList[position].id
                    if (htCid == -2) getHtDetail(true) else getOtherHtDetail(true, htCid)
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    private fun initRefreshLayout() {
        binding.refreshLayoutView.setOnRefreshListener {
            pageNum = 1
            descList.clear()
            descAdapter.notifyDataSetChanged()
            // Refresh and load-more both repeat whichever request htCid points at.
            if (htCid == -2) {
                // 关注的话题页面，下拉刷新
                getHtDetail(false)
            } else {
                getOtherHtDetail(false, htCid)
            }
        }
        binding.refreshLayoutView.setOnLoadMoreListener {
            pageNum++
            if (htCid == -2) {
                // 关注的话题页面，上拉加载
                getHtDetail(false)
            } else {
                getOtherHtDetail(false, htCid)
            }
        }
    }


    override fun initLayoutUpdate(common: CommonUI) = 0

    override fun initServerResponse(common: CommonResponse<*>): Int {
        // Ends the refresh spinner and clears no-more-data, since an earlier empty page may have
        // set it.
        if (binding.refreshLayoutView.state == RefreshState.Refreshing) {
            binding.refreshLayoutView.finishRefresh()
            binding.refreshLayoutView.setNoMoreData(false)
        } else if (binding.refreshLayoutView.state == RefreshState.Loading && common._type != 4) {
            // The load-more spinner is closed here for every list response. An empty or missing page
            // marks the list as finished.
            if (htCid == -2) {
                if (common.data != null) {
                    if ((common.data as HtDetailEntity).data.size != 0) {
                        binding.refreshLayoutView.finishLoadMore()
                    } else {
                        binding.refreshLayoutView.finishLoadMoreWithNoMoreData()
                    }
                } else {
                    binding.refreshLayoutView.finishLoadMoreWithNoMoreData()
                }
            } else {
                if (common.data != null) {
                    if ((common.data as HtDetailEntity).data.size != 0) {
                        binding.refreshLayoutView.finishLoadMore()
                    } else {
                        binding.refreshLayoutView.finishLoadMoreWithNoMoreData()
                    }
                } else {
                    binding.refreshLayoutView.finishLoadMoreWithNoMoreData()
                }
            }
        }
        // Data is applied only on success, while the spinners above are closed whatever the
        // outcome.
        if (common.success()) {
            when (common._type) {
                //话题列表
                1 -> {
                    val bean: HtListEntity? = common.data as HtListEntity?
                    if (bean != null) {
                        // htList is replaced by the server list before the local entries are
                        // inserted at the front.
                        htList = bean.huatifenlei
                    }
                    if (isLogin()) {
                        tempList.add(HtListEntity.HuatifenleiBean(0, activity.resources.getString(R.string.ht_my_join)))
                    }
                    tempList.add(HtListEntity.HuatifenleiBean(0, activity.resources.getString(R.string.ht_detail_hot)))
                    // When logged in, tempList is [my joined, hot], which become positions 0 and
                    // 1, and the server categories start at position 2.
                    htList.addAll(0, tempList)
                    htAdapter.setNewInstance(htList)
                }
                //我关注的话题详情
                2 -> {
                    setDataInAdapter(bean = common.data as HtDetailEntity)
                }
                //其他话题详情
                3 -> {
                    setDataInAdapter(bean = common.data as HtDetailEntity)
                }
                //话题 关注或取消关注
                4 -> {
                    // A null flag or any value other than 1 becomes 1, and 1 becomes 0.
                    tempEntity.shifoujiaru = if (tempEntity.shifoujiaru != null && tempEntity.shifoujiaru == 1) 0 else 1
                    descList[listNum] = tempEntity
                    descAdapter.notifyDataSetChanged()
                }
            }
        }
        return 0
    }

    private fun setDataInAdapter(bean: HtDetailEntity?) {
        // An empty page keeps the existing rows if there are any, as after loading past the end.
        // With no rows at all, the empty layout is shown instead.
        if (bean == null || bean.data.size <= 0) {
            if (descList.size > 0) {
                descAdapter.setNewInstance(descList)
            } else {
                binding.descRecycler.visibility = View.GONE
                binding.layoutNo.visibility = View.VISIBLE
            }
        } else {
            binding.descRecycler.visibility = View.VISIBLE
            binding.layoutNo.visibility = View.GONE
            // Every entry in the followed-topic list is one the user has joined, so the flag is
            // forced to 1 to show the matching join state.
            if (htCid == -2) {
                bean.data.forEach {
                    it.shifoujiaru = 1
                }
            }
            if (pageNum == 1) {
                // 第一页
                descList = bean.data
            } else {
                descList.addAll(bean.data)
            }
            descAdapter.setNewInstance(descList)
            descAdapter.notifyDataSetChanged()
        }
    }
}
