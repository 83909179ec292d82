/*
 * Shows a paged list of recommended posts with pull-to-refresh and load-more, and sends taps on
 * each post to its detail page, a topic list, a user profile, a menu dialog, a like or a follow.
 * Each request goes through HomeVm with a numeric type tag, and every reply comes back to
 * initServerResponse. That method first settles the refresh or load-more state, then acts on the
 * tag. Click handlers index recommendData by adapter position, so that list must stay in step with
 * the adapter's rows. Following takes two steps: a type 2 reply gives the user's identity, which
 * starts the type 3 follow request.
 */
package com.quabenor.within.fragment.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lansarix.common.data.CommonResponse
import com.lansarix.common.entity.CommonUI
import com.lansarix.common.entity.resp.ExpertDetailEntity
import com.lansarix.common.entity.resp.FollowUserEntity
import com.lansarix.common.entity.within.PostRespEntity
import com.lansarix.common.utils.MainUtil
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.quabenor.within.R
import com.quabenor.within.activity.find.HuaTiListActivity
import com.quabenor.within.activity.home.WithinDetailActivity
import com.quabenor.within.activity.mine.UserDetailActivity
import com.quabenor.within.adapter.UserPostAdapter
import com.quabenor.within.base.BaseLF
import com.quabenor.within.data.WithinDataUtil
import com.quabenor.within.databinding.FragmentRecommendBinding
import com.quabenor.within.dialog.HuaMenusDialog
import com.quabenor.within.vmodel.HomeVm

class RecommendFragment : BaseLF<FragmentRecommendBinding, HomeVm>() {
    /**
     * Page to request next. Refresh, a follow reply and returning from a profile set it to 1, and
     * load-more adds one.
     */
    private var pageNum = 1
    var recommendData: MutableList<PostRespEntity.DataBean>? = null
    /**
     * The like and follow replies carry no row position, so the tapped position is kept here and
     * read when the reply arrives.
     */
    var likePos:Int = 0
    var followPos:Int = 0
    var userPostAdapter: UserPostAdapter? = null

    override fun initLayout(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_recommend
    }

    override fun initVM(): Class<HomeVm> {
        return HomeVm::class.java
    }

    /**
     * Created before initLazyFlow sets up the listeners, which dereference it with !!.
     */
    override fun initArgument() {
        recommendData = ArrayList()
    }

    override fun initLayoutUpdate(common: CommonUI?): Int {
        return 0
    }

    /**
     * The adapter and refresh listeners are set up before the first request, so the first reply
     * already has an adapter to fill.
     */
    override fun initLazyFlow() {
        initPostListAdapter()
        initRefreshLayout()
        getRecommendData(true)
    }

    private fun getRecommendData(isDialog:Boolean){
        // The first argument tags the reply as type 1, which initServerResponse routes to
        // setDataInAdapter.
        viewModel.getRecommendData(1, 1,2,pageNum, isDialog)
    }

    private fun initRefreshLayout() {
        // The list is cleared and the adapter told before the request, so no row points at stale
        // data while the page 1 reply is pending.
        binding.refreshLayoutView.setOnRefreshListener {
            pageNum = 1
            recommendData!!.clear()
            userPostAdapter!!.notifyDataSetChanged()
            getRecommendData(false)
        }
        binding.refreshLayoutView.setOnLoadMoreListener {
            // No guard against overlapping loads; the page number rises before the reply arrives.
            pageNum += 1
            getRecommendData(false)
        }
    }

    private fun initPostListAdapter(){
        if (null == userPostAdapter) {
            // Starts empty; setDataInAdapter later gives it recommendData.
            userPostAdapter = UserPostAdapter(mContext, ArrayList())
        }
        binding.dataRecycler.adapter = userPostAdapter
        userPostAdapter!!.setListener(object : UserPostAdapter.ItemViewListener {
            override fun itemViewClick(view: View, position: Int) {
                intentDetail(recommendData!![position].id)
            }

            override fun childViewClick(view: View, position: Int) {
                when(view.id) {
                    R.id.tv_hua_ti -> { toHtPage(recommendData!![position].title) }
                    R.id.iv_menus-> {
                        val pop = HuaMenusDialog(activity as Activity)
                        pop.setListener(object : HuaMenusDialog.ViewMenuClickListener{
                            override fun clickViewValue(value: Int) {
                                // The row is removed only from the local list, whatever value the
                                // menu reports. The range change rebinds the rows after it,
                                // because their listeners use the shifted positions.
                                recommendData!!.removeAt(position)
                                userPostAdapter!!.notifyItemRemoved(position)
                                userPostAdapter!!.notifyItemRangeChanged(position, recommendData!!.size - position)
                            }
                        })
                        pop.showPop(activity!!.window.decorView)
                    }
                    R.id.iv_avatar -> { intentUserDetail(recommendData!![position].userId.toString()) }
                    R.id.tv_like -> {
                        likePos = position
                        // Tag 4 makes the reply toggle the like on the row at likePos.
                        viewModel.userLikeTz(4,recommendData!![position].id)
                    }
                    R.id.tv_follow -> {
                        if (isLogin()) {
                            followPos = position
                            // Tag 2 fetches the author's details; the reply then decides the
                            // follow type.
                            viewModel.getUserDetailInfo(2,recommendData!![followPos].userId.toString())
                        } else {
                            notLoginDialog()
                        }

                    }
                    R.id.tv_content -> { intentDetail(recommendData!![position].id) }
                }
            }
        })
    }

    fun toHtPage(ht:String){
        val intent = Intent(mContext, HuaTiListActivity::class.java)
        intent.putExtra("keys",ht)
        startActivity(intent)
    }

    fun intentDetail(tzId:Int){
        val intent = Intent(mContext, WithinDetailActivity::class.java)
        intent.putExtra("tzId",tzId)
        startActivity(intent)
    }

    fun intentUserDetail(userId:String){
        val intent = Intent(mContext, UserDetailActivity::class.java)
        intent.putExtra("userId",userId)
        // Request code 11 is matched in onActivityResult to reload the list.
        startActivityForResult(intent, 11)
    }

    override fun initServerResponse(common: CommonResponse<*>): Int {
        // Runs for every reply, successful or not. A refresh always ends and re-enables load-more.
        // A load-more ends only on a type 1 reply: for example, a page 3 reply with zero posts or
        // null data ends with no more data.
        if(binding.refreshLayoutView.state == RefreshState.Refreshing){
            binding.refreshLayoutView.finishRefresh()
            binding.refreshLayoutView.setNoMoreData(false)
        }else if(binding.refreshLayoutView.state == RefreshState.Loading && 1 == common._type){
            if(common.data!=null){
                if((common.data as PostRespEntity).data.size!=0) binding.refreshLayoutView.finishLoadMore() else binding.refreshLayoutView.finishLoadMoreWithNoMoreData()
            }else{
                binding.refreshLayoutView.finishLoadMoreWithNoMoreData()
            }
        }
        if (common.success()) {
            when {
                1 == common._type -> setDataInAdapter(common.data as PostRespEntity)
                2 == common._type -> {
                    val entity = common.data as ExpertDetailEntity
                    if (entity.user != null) {
                        val user = entity.user
                        // Identity picks the follow type: EXPERT and CELEBRITY users map to their
                        // own types, and any other identity uses PUTONG.
                        var followType = MainUtil.FollowType.PUTONG.type
                        if (MainUtil.UserType.EXPERT.type == user!!.identity) {
                            followType = MainUtil.FollowType.EXPERT.type
                        } else if (MainUtil.UserType.CELEBRITY.type == user.identity) {
                            followType = MainUtil.FollowType.CELEBRITY.type
                        }
                        viewModel.userFollowState(3, user!!.id, followType)
                    }
                }
                3 == common._type -> {
                    val entity = common.data as FollowUserEntity
                    // Type 1 means the user is now followed. Any other value is reported as a
                    // cancelled follow.
                    if (1 == entity.type) {
                        showMsg(R.string.common_follow_suc)
                    } else {
                        showMsg(R.string.common_cancel_suc)
                    }
                    // The list reloads from page 1, clearing it first just as pull-to-refresh
                    // does.
                    pageNum = 1
                    recommendData!!.clear()
                    userPostAdapter!!.notifyDataSetChanged()
                    getRecommendData(false)
                }
                4 == common._type -> {
                    // Toggles the like on the row at likePos. With shifoudianzan 1 and goodNum 5,
                    // the result is 4 with flag 0. Otherwise 5 becomes 6 with flag 1.
                    val oldData = recommendData!![likePos]
                    if (oldData.shifoudianzan === 1) {
                        oldData.goodNum = oldData.goodNum - 1
                    } else {
                        oldData.goodNum = oldData.goodNum + 1
                    }
                    oldData.shifoudianzan = if (oldData.shifoudianzan === 1) 0 else 1
                    recommendData!!.set(likePos, oldData)
                    userPostAdapter!!.notifyDataSetChanged()
                }
            }
        }
        return 0
    }

    private fun setDataInAdapter(entity: PostRespEntity) {
        // An empty page keeps the rows already shown, or shows the empty layout if there are none.
        if (entity.data.size > 0) {
            binding.dataRecycler.visibility = View.VISIBLE
            binding.layoutNo.visibility = View.GONE
            val dataList = WithinDataUtil.getRecommendData(entity)
            if (pageNum == 1) {
                // Page 1 replaces the list itself rather than its contents, so the adapter is
                // handed the current list each time.
                recommendData = dataList
            } else {
                recommendData!!.addAll(dataList)
            }
            userPostAdapter!!.setRespEntities(recommendData)
            userPostAdapter!!.notifyDataSetChanged()
        } else {
            if (recommendData!!.size > 0) {
                userPostAdapter!!.setRespEntities(recommendData)
            } else {
                binding.dataRecycler.visibility = View.GONE
                binding.layoutNo.visibility = View.VISIBLE
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads page 1 for any result code when returning from a profile opened by
        // intentUserDetail.
        if (requestCode === 11) {
            pageNum = 1
            getRecommendData(true)
        }
    }
}
