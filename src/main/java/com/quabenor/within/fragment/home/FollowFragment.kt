/*
 * Shows a paged feed of posts from followed users above a five-column strip of recent follows, and
 * fetches both through HomeVm only when the user is logged in. Each request carries an integer
 * type code: 1 is the feed, 2 the recent follows, 3 a user's details, 4 a follow toggle and 5 a
 * like toggle. Replies are handled in initServerResponse, which branches on that code. Before a
 * follow or like request, the tapped row is saved in followPos or likePos, and the reply reads
 * that index back to update the row.
 */
package com.quabenor.within.fragment.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.lansarix.common.data.CommonResponse
import com.lansarix.common.entity.CommonUI
import com.lansarix.common.entity.resp.ExpertDetailEntity
import com.lansarix.common.entity.resp.FollowUserEntity
import com.lansarix.common.entity.resp.MyFollowUserEntity
import com.lansarix.common.entity.within.PostRespEntity
import com.lansarix.common.utils.MainUtil
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.quabenor.within.R
import com.quabenor.within.activity.find.HuaTiListActivity
import com.quabenor.within.activity.home.WithinDetailActivity
import com.quabenor.within.activity.mine.FollowUserActivity
import com.quabenor.within.activity.mine.UserDetailActivity
import com.quabenor.within.adapter.RecentFollowAdapter
import com.quabenor.within.adapter.UserPostAdapter
import com.quabenor.within.base.BaseLF
import com.quabenor.within.data.WithinDataUtil
import com.quabenor.within.databinding.FragmentHomeFollowBinding
import com.quabenor.within.dialog.HuaMenusDialog
import com.quabenor.within.vmodel.HomeVm
import java.util.ArrayList

class FollowFragment : BaseLF<FragmentHomeFollowBinding, HomeVm>() {

    /**
     * Backing list for the post adapter. It is replaced on page 1 and appended to on later pages,
     * so every change is followed by setRespEntities and a notify call.
     */
    internal var followData: MutableList<PostRespEntity.DataBean>? = null
    internal var userPostAdapter: UserPostAdapter? = null
    private var followAdapter: RecentFollowAdapter? = null

    /**
     * The last recent-follows reply, whose data list ends with an empty placeholder entry added in
     * the type 2 branch.
     */
    private var followListData : MyFollowUserEntity?=null

    /**
     * One-based feed page. Load-more increments it before requesting, while pull-to-refresh and a
     * follow toggle reset it to 1.
     */
    private var pageNum = 1

    /**
     * Row tapped for follow; the type 4 reply writes the new follow state into followData at this
     * index.
     */
    internal var followPos : Int = 0
    /**
     * Row tapped for like; the type 5 reply flips that row's like state.
     */
    internal var likePos : Int = 0

    private var homeFragment : HomeFragment?=null

    override fun initVM(): Class<HomeVm> {
        return HomeVm::class.java
    }

    override fun initLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_home_follow
    }

    override fun initLayoutUpdate(common: CommonUI?): Int {
        return 0
    }

    override fun initArgument() {
        followData = ArrayList()
        // Kept so taps on the recent-follow placeholder can switch the parent's pager.
        homeFragment = parentFragment as HomeFragment?
    }

    override fun initLazyFlow() {
        // Adapters and refresh listeners are set up before any request, so replies always find
        // adapters to fill.
        initRecentAdapter()
        initPostListAdapter()
        initRefreshLayout()
        if (isLogin()){
            getFollowData(true)
            getRecentFollow(true)
        }

        allFollow()
    }

    fun getRecentFollow(isDialog:Boolean){
        // Type code 2 routes this reply to the recent-follows branch; the other arguments are
        // passed as they stand.
        viewModel.getMyFollowList(2,isDialog,1,4,0,-1)
    }

    private fun getFollowData(isDialog: Boolean) {
        // Type code 1 routes the reply to setDataInAdapter, which uses pageNum to decide between
        // replacing and appending.
        viewModel.getFollowData(1,pageNum,isDialog)
    }

    private fun allFollow() {
        binding.tvHtAll.setOnClickListener {
            startActivity(FollowUserActivity::class.java)
        }
    }

    private fun initRefreshLayout() {
        // Clears the list and adapter at once, so old rows disappear before page 1 arrives; no
        // dialog is shown, since the refresh header already signals loading.
        binding.refreshLayoutView.setOnRefreshListener {
            pageNum = 1
            followData!!.clear()
            userPostAdapter!!.setRespEntities(followData)
            userPostAdapter!!.notifyDataSetChanged()
            getFollowData(false)
        }
        binding.refreshLayoutView.setOnLoadMoreListener {
            // Load-more moves to the next page and also reloads the recent-follows strip.
            pageNum += 1
            getFollowData(false)
            getRecentFollow(false)
        }
    }

    private fun initRecentAdapter() {
        followAdapter = RecentFollowAdapter()
        binding.followRecycler.layoutManager = GridLayoutManager(mContext,5)
        binding.followRecycler.adapter = followAdapter
        // Indexing is guarded by the null and empty check. Example: with four follows plus the
        // placeholder, size is 5, so pos 4 calls selectedVP(2) and pos 0 to 3 open that user's
        // details.
        followAdapter!!.setOnItemClickListener { adapter, view, pos ->
            if (followListData!=null&&followListData!!.data.size>0) {
                // The last item is the placeholder that switches to the full follow page
                if (followListData!!.data.size - 1 == pos) {
                    homeFragment!!.selectedVP(2)
                } else {
                    intentUserDetail(followListData!!.data[pos].userId.toString())
                }
            }
        }
    }

    private fun initPostListAdapter() {
        // The adapter is built once and reused, so followData's rows stay attached when the layout
        // is set up again.
        if (userPostAdapter == null){
            userPostAdapter = UserPostAdapter(mContext, ArrayList())
        }
        binding.dataRecycler.adapter = userPostAdapter
        userPostAdapter!!.setListener(object :
            UserPostAdapter.ItemViewListener {
            override fun childViewClick(view: View?, position: Int) {
                // Every branch indexes followData by the adapter position, so the adapter must
                // hold this same list.
                when (view!!.id) {
                    R.id.tv_follow -> {
                        this@FollowFragment.followPos = position
                        // Following takes two steps: this type 3 request fetches the user's
                        // identity, and its reply sends the type 4 follow-state request.
                        viewModel.getUserDetailInfo(3,followData!![position].userId.toString())
                    }
                    R.id.tv_hua_ti -> {
                        toHtPage(followData!![position].title)
                    }
                    R.id.iv_menus -> {
                        val huaMenusDialog = HuaMenusDialog(activity as Activity?)
                        huaMenusDialog.setListener(object : HuaMenusDialog.ViewMenuClickListener{
                            override fun clickViewValue(value: Int) {
                                // Any menu choice removes the post locally. Example: with 6 rows,
                                // removing position 2 leaves 5, and notifyItemRangeChanged(2, 3)
                                // rebinds positions 2 to 4 so their stored positions match.
                                followData!!.removeAt(position)
                                userPostAdapter!!.setRespEntities(followData)
                                userPostAdapter!!.notifyItemRemoved(position)
                                userPostAdapter!!.notifyItemRangeChanged(position, followData!!.size - position)
                            }

                        })
                        huaMenusDialog.showPop(activity!!.window.decorView)
                    }
                    R.id.tv_content -> {
                        intentDetail(followData!![position].id)
                    }
                    R.id.iv_avatar -> {
                        intentUserDetail(followData!![position].userId.toString())
                    }
                    R.id.tv_like -> {
                        this@FollowFragment.likePos = position
                        viewModel.userLikeTz(5,followData!![position].id)
                    }
                }
            }

            override fun itemViewClick(view: View?, position: Int) {
                intentDetail(followData!![position].id)
            }

        })
    }

    internal fun intentDetail(tzId : Int){
        val detailInt = Intent(mContext, WithinDetailActivity::class.java)
        detailInt.putExtra("tzId",tzId)
        startActivity(detailInt)
    }

    internal fun intentUserDetail(userId:String){
        val intent = Intent(mContext,UserDetailActivity::class.java)
        intent.putExtra("userId",userId)
        startActivity(intent)
    }

    internal fun toHtPage(ht :String){
        val intent = Intent(mContext, HuaTiListActivity::class.java)
        intent.putExtra("keys",ht)
        startActivity(intent)
    }

    /**
     * Runs for every reply: first it closes any pending refresh or load-more, then on success it
     * branches on _type. It always returns 0.
     */
    override fun initServerResponse(common: CommonResponse<*>?): Int {
        // Close any pending refresh or load-more before handling the result
        when{
            binding.refreshLayoutView.state == RefreshState.Refreshing->{
                // Closes a refresh whatever the reply type and enables load-more again.
                binding.refreshLayoutView.finishRefresh()
                binding.refreshLayoutView.setNoMoreData(false)
            }

            // Load-more is closed only by a feed reply; an empty or null page marks the end of the
            // data, and other reply types leave the footer loading.
            binding.refreshLayoutView.state == RefreshState.Loading && common!!._type == 1 -> {
                if (common!!.data != null){
                    if ((common.data as PostRespEntity).data.size != 0){
                        binding.refreshLayoutView.finishLoadMore()
                    }else{
                        binding.refreshLayoutView.finishLoadMoreWithNoMoreData()
                    }
                }else{
                    binding.refreshLayoutView.finishLoadMoreWithNoMoreData()
                }
            }
        }

        // A failed reply changes no data beyond the spinner handling above.
        if (common!!.success()) {
            when(common._type){
                1 ->{
                    setDataInAdapter(common.data as PostRespEntity)
                }

                2 ->{
                    // The old list is emptied before the new reply replaces the reference.
                    if (this.followListData != null){
                        if (followListData!!.data.size>0){
                            this.followListData!!.data.clear()
                        }
                    }
                    this.followListData = common.data as MyFollowUserEntity
                    // Placeholder item shown after the recent follows
                    this.followListData!!.data.add(MyFollowUserEntity.DataBean())
                    followAdapter!!.setNewInstance(followListData!!.data)
                    followAdapter!!.notifyDataSetChanged()
                }

                3 ->{
                    val res = common.data as ExpertDetailEntity
                    if (res !=null&&res.user != null){
                        val user = res.user
                        // Identity is mapped to a follow type: expert to expert, celebrity to
                        // celebrity, and anything else to ordinary. The starting value is always
                        // overwritten.
                        var typeId = MainUtil.FollowType.PUTONG.type
                        typeId = if (MainUtil.UserType.EXPERT.type == user.identity){
                            MainUtil.FollowType.EXPERT.type
                        }else if (MainUtil.UserType.CELEBRITY.type == user.identity){
                            MainUtil.FollowType.CELEBRITY.type
                        }else{
                            MainUtil.FollowType.PUTONG.type
                        }
                        viewModel.userFollowState(4,user.id,typeId)
                    }
                }

                4 ->{
                    val entity = common.data as FollowUserEntity
                    if (entity!=null){
                        // A type of 1 means the user is now followed; any other value is reported
                        // as a cancelled follow.
                        if (1 == entity.type){
                            showMsg(R.string.common_follow_suc)
                        }else{
                            showMsg(R.string.common_cancel_suc)
                        }
                        // Updates the saved row at once, then reloads recent follows and page 1 of
                        // the feed with a dialog; page 1 makes setDataInAdapter replace
                        // followData.
                        val user = followData!![followPos]
                        user.shifouguanzhu = entity.type
                        followData!![followPos] = user
                        userPostAdapter!!.notifyDataSetChanged()
                        getRecentFollow(false)
                        pageNum = 1
                        getFollowData(true)
                    }
                }

                5 ->{
                    // The like reply's body is not read. The state and count are flipped locally:
                    // for example, liked with goodNum 10 becomes unliked with 9, and unliked with
                    // 10 becomes liked with 11.
                    val entity = followData!![likePos]
                    if (entity.shifoudianzan == 1){
                        entity.goodNum -= 1
                    }else{
                        entity.goodNum += 1
                    }
                    entity.shifoudianzan = if (entity.shifoudianzan == 1) 0 else 1
                    followData!![likePos] = entity
                    userPostAdapter!!.notifyDataSetChanged()
                }
            }
        }
        return 0
    }

    private fun setDataInAdapter(data : PostRespEntity?) {
        // A non-empty page makes the list visible and converts it through
        // WithinDataUtil.getRecommendData; page 1 replaces followData and later pages append to
        // it.
        if (data != null && data.data.size>0) {
            binding.dataRecycler.visibility = View.VISIBLE
            binding.layoutNo.visibility = View.GONE
            val recommendData = WithinDataUtil.getRecommendData(data)
            if (pageNum == 1){
                followData = recommendData
            }else{
                followData!!.addAll(recommendData)
            }
            userPostAdapter!!.setRespEntities(followData)
            userPostAdapter!!.notifyDataSetChanged()
        } else {
            // An empty or null page keeps rows already shown, such as at the end of load-more; the
            // empty layout appears only when there are no rows at all.
            if (followData!!.size>0){
                userPostAdapter!!.setRespEntities(followData)
            }else{
                binding.dataRecycler.visibility = View.GONE
                binding.layoutNo.visibility = View.VISIBLE
            }
        }
    }
}
