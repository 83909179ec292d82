/*
 * A screen that shows a paged, pull-to-refresh list of topics and, above it, a five-column grid of
 * the topics the logged-in user has joined; it also lets the user join or leave a topic from its
 * row. initLazyFlow wires both recyclers and their listeners, then asks FindVm for topic page 1
 * and for the joined list. Every reply comes back through initServerResponse and is dispatched on
 * _type: 1 for a topic page, 2 for a join toggle, 3 for the joined list. pageNum decides whether
 * setDataInAdapter replaces or appends rows. listNum and tempEntity carry the tapped row from the
 * click to its type-2 reply.
 */
package com.quabenor.within.fragment.find

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.lansarix.common.data.CommonResponse
import com.lansarix.common.entity.CommonUI
import com.lansarix.common.entity.within.FindRespEntity
import com.lansarix.common.entity.within.HtDetailEntity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.quabenor.within.R
import com.quabenor.within.activity.find.HtDetailActivity
import com.quabenor.within.activity.find.HuaTiListActivity
import com.quabenor.within.activity.find.JoinHtActivity
import com.quabenor.within.activity.mine.UserDetailActivity
import com.quabenor.within.adapter.FindDataAdapter
import com.quabenor.within.adapter.RecentJoinAdapter
import com.quabenor.within.base.BaseLF
import com.quabenor.within.data.WithinDataUtil
import com.quabenor.within.databinding.FragmentFindBinding
import com.quabenor.within.vmodel.FindVm

class FindFragment : BaseLF<FragmentFindBinding, FindVm>() {

    /**
     * Mirrors the rows handed to findAdapter. The click handlers index it by adapter position, so
     * it must stay in step with what the adapter shows.
     */
    private var findDataList : MutableList<FindRespEntity>?=null
    private var joinAdapter : RecentJoinAdapter?=null
    private var joinList:MutableList<HtDetailEntity.DataBean>?=null
    /**
     * One-based page of the topic list: pull-to-refresh resets it to 1 and load-more raises it by
     * one before the request goes out.
     */
    private var pageNum = 1
    private lateinit var findAdapter : FindDataAdapter
    /**
     * Position and row of the join toggle awaiting its type-2 reply; a second tap before that
     * reply overwrites both.
     */
    private var listNum = 0
    private var tempEntity: FindRespEntity?=null
    override fun initLayout(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): Int {
        return R.layout.fragment_find
    }

    override fun initVM(): Class<FindVm> {
        return FindVm::class.java
    }

    override fun initArgument() {
        findDataList = arrayListOf()
        joinList = arrayListOf()
    }

    /**
     * findAdapter is lateinit and is used by the response handler, so the recyclers are set up
     * before the first requests are sent.
     */
    override fun initLazyFlow() {
        initDataRecycler()
        initRecentAdapter()
        initRefreshLayout()
        initViewListener()
        getFindData(true)
        getJiaRuList(true)
    }

    private fun initViewListener() {
        binding.tvHtAll.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                // Opening the joined-topics screen needs a login, while the full topic list below
                // opens without one.
                if (!isLogin()){
                    notLoginDialog()
                    return
                }
                startActivity(JoinHtActivity::class.java)
            }
        })

        binding.tvHtMore.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                startActivity(HuaTiListActivity::class.java)
            }

        })
    }

    /**
     * 初始化加入话题的recyclerView
     */
    private fun initDataRecycler() {
        // Starts empty; rows arrive later through setRespEntities in setDataInAdapter.
        findAdapter = FindDataAdapter(mContext, arrayListOf())
        binding.findRecycler.adapter = findAdapter

        findAdapter.setListener(object : FindDataAdapter.ItemViewListener{
            override fun childViewClick(view: View, position: Int) {
                when (view.id) {
                    R.id.tv_join -> {
                        if (!isLogin()){
                            notLoginDialog()
                            return
                        }
                        // Remembered so the type-2 reply knows which row to flip and write back.
                        listNum = position
                        tempEntity = findDataList!![position]
                        viewModel.userFollowTz(2,findDataList!![position].id.toString(),4,0)
                    }
                }
            }

            override fun itemViewClick(view: View, position: Int) {
                // Copies six fields into the same DataBean type the joined grid sends, so
                // HtDetailActivity reads "beanDetail" the same way from both lists.
                val detailBean =  HtDetailEntity.DataBean()
                detailBean.logo = findDataList!![position].logo
                detailBean.content = findDataList!![position].content
                detailBean.title = findDataList!![position].title
                detailBean.shifoujiaru = findDataList!![position].shifoujiaru
                detailBean.id = findDataList!![position].id
                detailBean.num = findDataList!![position].num
                val bundle = Bundle()
                bundle.putSerializable("beanDetail",detailBean)
                val intent = Intent(activity,HtDetailActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        })
    }
    private fun intentUserDetail(userId: String) {
        val intent = Intent(mContext,UserDetailActivity::class.java)
        intent.putExtra("userId",userId)
        startActivity(intent)
    }
    /**
     * When logged out no request is made, so only the empty hint is shown and the grid's
     * visibility is left as it was.
     */
    private fun getJiaRuList(isDialog:Boolean) {
        //获取自己收藏的话题
        if (isLogin()){
            viewModel.getMyFollowList(3,isDialog,1,5,3,-1)
        }else{
            //加入的话题 没有数据
            binding.tvNoJoin.visibility = View.VISIBLE
        }

    }

    private fun initRecentAdapter() {
        joinAdapter = RecentJoinAdapter()
        binding.htRecycler.layoutManager = GridLayoutManager(mContext,5)
        binding.htRecycler.adapter = joinAdapter

        joinAdapter!!.setOnItemClickListener(object : OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val bundle = Bundle()
                bundle.putSerializable("beanDetail",joinList!![position])
                val intent = Intent(activity,HtDetailActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        })
    }

    private fun initRefreshLayout() {
        binding.refreshLayoutView.setOnRefreshListener(object : OnRefreshListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                //下拉刷新
                pageNum = 1
                // Clears the rows and redraws before the request, so stale topics disappear while
                // page 1 loads.
                findDataList!!.clear()
                findAdapter.notifyDataSetChanged()
                getFindData(false)
            }
        })

        binding.refreshLayoutView.setOnLoadMoreListener(object : OnLoadMoreListener{
            // The raised pageNum is what setDataInAdapter sees when the reply arrives, so the new
            // rows are appended.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                //上拉加载
                pageNum++
                getFindData(false)
            }

        })
    }

    /**
     * Sends the current pageNum, so callers set it first.
     */
    private fun getFindData(isDialog:Boolean){
        //isDialog 是否显示弹窗
        viewModel.getFindData(1,pageNum,isDialog)
    }

    /**
     * The refresh indicator is closed here for every response, whatever its _type; the load-more
     * indicator only for a find-list (_type 1) response.
     */
    override fun initServerResponse(common: CommonResponse<*>?): Int {
        //刷新或加载关闭
        if (binding.refreshLayoutView.state === RefreshState.Refreshing) {
            // Finishing a refresh also clears the no-more-data flag, so load-more works again
            // after an earlier end of list.
            binding.refreshLayoutView.finishRefresh()
            binding.refreshLayoutView.setNoMoreData(false)
        }else if (binding.refreshLayoutView.state === RefreshState.Loading && common!!._type == 1){
            //加载
            if (common!!.data!=null){
                // A load-more that returns no rows stops the footer from offering more; for
                // example, an empty page 3 ends paging.
                val list = common.data as MutableList<FindRespEntity>
                if (list.size != 0) {
                    binding.refreshLayoutView.finishLoadMore()
                } else {
                    binding.refreshLayoutView.finishLoadMoreWithNoMoreData()
                }
            }else{
                binding.refreshLayoutView.finishLoadMoreWithNoMoreData()
            }

        }

        // The indicators above are closed for failures too, but only a successful reply changes
        // the lists.
        if (common!!.success()){
            when(common._type){
                1->{
                    val findData = common.data as MutableList<FindRespEntity>
                    setDataInAdapter(findData)
                }
                2->{
                    //重新获取数据
                    tempEntity!!.shifoujiaru = if (tempEntity!!.shifoujiaru==1) 0 else 1
                    findDataList!![listNum] = tempEntity!!
                    findAdapter.notifyDataSetChanged()
                    getJiaRuList(false)
                }
                3->{
                    // The grid is shown only when at least one joined topic came back. joinList is
                    // replaced so grid clicks index the new data.
                    val jiaruData = common.data as HtDetailEntity?
                    if (jiaruData!=null&&jiaruData.data.size>0){
                        binding.htRecycler.visibility = View.VISIBLE
                        binding.tvNoJoin.visibility = View.GONE
                        joinList = jiaruData.data
                        joinAdapter!!.setNewInstance(joinList)
                    }else{
                        //加入话题没有数据
                        binding.htRecycler.visibility = View.GONE
                        binding.tvNoJoin.visibility = View.VISIBLE
                    }
                }
            }
        }
        // Always returns 0, whatever the reply type.
        return 0
    }

    /**
     * 给适配器设置数据
     */
    private fun setDataInAdapter(findData: List<FindRespEntity>?) {
        // With rows, the list is shown and the empty layout hidden. A null or empty page keeps
        // rows already loaded; for example, an empty page 2 after ten rows leaves those ten. The
        // empty layout appears only when nothing has been loaded.
        if (findData!=null&&findData.size>0){
            binding.findRecycler.visibility = View.VISIBLE
            binding.layoutNo.visibility = View.GONE
            // Rows are rebuilt through WithinDataUtil.getFindData. On page 1 the returned list
            // becomes findDataList itself, and later pages append to it.
            val list = WithinDataUtil.getFindData(findData)
            if (pageNum==1){
                findDataList = list
            }else{
                findDataList!!.addAll(list)
            }

            findAdapter.setRespEntities(findDataList)
            findAdapter.notifyDataSetChanged()
        }else{
            if (findDataList!!.size > 0){
                findAdapter.setRespEntities(findDataList)
            }else{
                binding.findRecycler.visibility = View.GONE
                binding.layoutNo.visibility = View.VISIBLE
            }
        }
    }

    /**
     * No layout updates are handled here; it just returns 0.
     */
    override fun initLayoutUpdate(common: CommonUI?): Int {
        return 0
    }

}
