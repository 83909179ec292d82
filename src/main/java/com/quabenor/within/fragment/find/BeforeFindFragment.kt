/*
 * Shows a paged discovery list with per-row join buttons, plus a five-column grid of recently
 * joined topics. Each request goes through FindVm with a type code: 1 for a feed page, 2 for a
 * join toggle, 3 for the joined list. Every answer comes back through initServerResponse, which
 * branches on _type. pageNum is shared by the refresh and load-more listeners and by
 * setDataInAdapter. listNum and tempEntity hold the row whose join toggle is waiting for its
 * type-2 answer.
 */
package com.quabenor.within.fragment.find

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.lansarix.common.data.CommonResponse
import com.lansarix.common.entity.CommonUI
import com.lansarix.common.entity.within.FindRespEntity
import com.lansarix.common.entity.within.HtDetailEntity
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.quabenor.within.R
import com.quabenor.within.activity.find.HtDetailActivity
import com.quabenor.within.activity.find.HuaTiListActivity
import com.quabenor.within.activity.find.JoinHtActivity
import com.quabenor.within.activity.mine.UserDetailActivity
import com.quabenor.within.adapter.FindDataAdapter
import com.quabenor.within.adapter.RecentJoinAdapter
import com.quabenor.within.base.BaseLF
import com.quabenor.within.data.WithinDataUtil
import com.quabenor.within.databinding.FragmentFindBeforeBinding
import com.quabenor.within.vmodel.FindVm

/**
 * 发现
 */
class BeforeFindFragment : BaseLF<FragmentFindBeforeBinding, FindVm>() { //fragment_find_before

	/**
	 * Replaced by the converted data when page 1 loads and extended on later pages, and handed to
	 * the adapter each time.
	 */
	private var findDataList: MutableList<FindRespEntity>? = null
	private var joinAdapter: RecentJoinAdapter? = null
	private var findAdapter: FindDataAdapter? = null
	/**
	 * Replaced by each type-3 answer; grid clicks index into it, so it must be the list the
	 * adapter shows.
	 */
	private var joinList: MutableList<HtDetailEntity.DataBean> = ArrayList()
	/**
	 * The page number starts at 1. Refresh resets it to 1 and load-more increments it.
	 */
	private var pageNum = 1
	/**
	 * These two values are captured when join is tapped and read when the type-2 answer arrives.
	 */
	private var listNum = 0
	private var tempEntity: FindRespEntity? = null

	override fun initArgument() {
		findDataList = ArrayList()
		joinList = ArrayList()
	}

	override fun initLazyFlow() {
		initDataRecycler()
		initRecentAdapter()
		initRefreshLayout()
		initViewListener()
		// Only these first loads pass true for isDialog; refresh, load-more and the reload after a
		// join pass false.
		getFindData(true)
		getJiaRuList(true)
	}
	override fun initLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
		return R.layout.fragment_find_before
	}

	override fun initVM(): Class<FindVm> {
		return FindVm::class.java
	}

	override fun initLayoutUpdate(common: CommonUI?): Int {
		return 0
	}

	override fun initServerResponse(common: CommonResponse<*>?): Int {
		// The refresh state ends on every response and the load-more state on every find page,
		// successful or not; a load-more with null or empty data marks paging finished.
		binding.apply {
			if (refreshLayoutView.state == RefreshState.Refreshing) {
				refreshLayoutView.finishRefresh()
				refreshLayoutView.setNoMoreData(false)
			}else if (refreshLayoutView.state == RefreshState.Loading && common?._type == 1){
				if (common!!.data != null){
					if ((common.data!! as MutableList<FindRespEntity>).size != 0){
						refreshLayoutView.finishLoadMore()
					}else{
						refreshLayoutView.finishLoadMoreWithNoMoreData()
					}
				}else{
					refreshLayoutView.finishLoadMoreWithNoMoreData()
				}
			}
		}
		if (common!!.success()) {
			when (common._type) {
				1 -> {
					setDataInAdapter(common.data as MutableList<FindRespEntity>)
				}
				2 -> {
					val entity: FindRespEntity = tempEntity!!
					var shifoujiaru = entity.shifoujiaru
					// Toggle: a value of 1 becomes 0 and any other value becomes 1, so 0 becomes 1
					// and 1 becomes 0.
					shifoujiaru = if (shifoujiaru == 1){ 0 } else { 1 }
					entity.shifoujiaru = shifoujiaru
					findDataList!![listNum] = entity
					findAdapter!!.notifyDataSetChanged()
					// Reloads the recently joined grid without a dialog so that it reflects the
					// toggle.
					getJiaRuList(false)
				}
				3 -> {
					val entity = common.data as HtDetailEntity?
					if (entity != null && entity.data.size>0){
						binding.apply {
							htRecycler.visibility =  VISIBLE
							tvNoJoin.visibility = GONE
						}
						joinList = entity.data
						joinAdapter!!.setNewInstance(joinList)
					}else {
						binding.apply {
							htRecycler.visibility =  GONE
							tvNoJoin.visibility = VISIBLE
						}}
				}
			}
		}
		return 0
	}

	private fun initViewListener(){
		binding.apply {
			// The joined-topics screen requires login, but the full topic list below does not.
			tvHtAll.setOnClickListener {
				if (!isLogin()) {
					notLoginDialog()
					return@setOnClickListener
				}
				startActivity(JoinHtActivity::class.java)
			}
			tvHtMore.setOnClickListener { startActivity(HuaTiListActivity::class.java) }
		}
	}

	/**
	 * 发现列表
	 */
	private fun initDataRecycler() {
		findAdapter = FindDataAdapter(mContext, ArrayList())
		binding.findRecycler.adapter = findAdapter
		findAdapter!!.setListener(object : FindDataAdapter.ItemViewListener{
			override fun itemViewClick(view: View, position: Int) {
				// Copies the row into a DataBean so the detail screen gets the same "beanDetail"
				// type that grid clicks send.
				val bean = HtDetailEntity.DataBean()
				bean.logo = findDataList!![position].logo
				bean.content = findDataList!![position].content
				bean.title = findDataList!![position].title
				bean.shifoujiaru = findDataList!![position].shifoujiaru
				bean.id = findDataList!![position].id
				bean.num = findDataList!![position].num
				val bundle = Bundle()
				bundle.putSerializable("beanDetail",bean)
				val intent = Intent(activity, HtDetailActivity::class.java)
				intent.putExtras(bundle)
				startActivity(intent)
			}

			override fun childViewClick(view: View, position: Int) {
				when (view.id) {
					R.id.tv_join -> {
						if (!isLogin()) {
							notLoginDialog()
							return
						}
						listNum = position
						tempEntity = findDataList!![position]
						// Type 2 makes the answer take the toggle branch, using listNum and
						// tempEntity set just above.
						viewModel.userFollowTz(2, findDataList!![position].id.toString(),
								4, 0)
					}
				}
			}

		})
	}

	private fun intentUserDetail(userId: String){
		val intent = Intent(mContext, UserDetailActivity::class.java)
		intent.putExtra("userId",userId)
		startActivity(intent)
	}

	private fun getJiaRuList(isDialog: Boolean) {
		if (isLogin()){
			// Type code 3 routes the answer to the grid branch of initServerResponse.
			viewModel.getMyFollowList(3, isDialog, 1, 5, 3, -1)
		}else{
			// A logged-out user gets the placeholder only, and no request is made.
			binding.tvNoJoin.visibility = VISIBLE
		}
	}

	/**
	 * 最近参加适配器
	 */
	private fun initRecentAdapter(){
		joinAdapter = RecentJoinAdapter()
		// Five columns, so each row of the grid holds up to five topics.
		binding.htRecycler.layoutManager = GridLayoutManager(mContext,5)
		binding.htRecycler.adapter = joinAdapter
		joinAdapter!!.setOnItemClickListener(object : OnItemClickListener {
			override fun onItemClick(adapter: BaseQuickAdapter<*, *>,view: View, i: Int) {
				val bundle = Bundle()
				bundle.putSerializable("beanDetail",joinList[i])
				val intent = Intent(activity, HtDetailActivity::class.java)
				intent.putExtras(bundle)
				startActivity(intent)
			}

		})
	}

	private fun initRefreshLayout() {
		binding.refreshLayoutView.setOnRefreshListener {
			pageNum = 1
			// Clearing first, together with pageNum 1, makes the answer replace the list rather
			// than append to it.
			findDataList!!.clear()
			findAdapter!!.notifyDataSetChanged()
			getFindData(false)
		}
		binding.refreshLayoutView.setOnLoadMoreListener {
			// pageNum is not rolled back after an empty page; finishLoadMoreWithNoMoreData stops
			// further load-more instead.
			pageNum++
			getFindData(false)
		}
	}

	private fun getFindData(isDialog: Boolean) {
		viewModel.getFindData(1, pageNum, isDialog)
	}

	private fun setDataInAdapter(findData: MutableList<FindRespEntity>?) {
		if (findData != null && findData.size > 0) {
			binding.apply {
				findRecycler.visibility = VISIBLE
				layoutNo.visibility = GONE
			}
			val list = WithinDataUtil.getFindData(findData)
			// Page 1 replaces the list; for example, page 3 appends its converted rows to those of
			// pages 1 and 2.
			if (pageNum == 1) {
				findDataList = list
			} else {
				findDataList!!.addAll(list)
			}
			findAdapter!!.setRespEntities(findDataList)
			findAdapter!!.notifyDataSetChanged()
		}else{
			// An empty page keeps the rows already loaded, for example after a load-more past the
			// end; the empty layout appears only when nothing is loaded.
			if (findDataList!!.size>0){
				findAdapter!!.setRespEntities(findDataList)
			}else{
				binding.apply {
					findRecycler.visibility = GONE
					layoutNo.visibility = VISIBLE
				}
			}
		}
	}
}
