/*
 * Shows a paged list of posts for the user whose id the hosting UserDetailActivity holds, with
 * pull-to-refresh and load-more. Each request goes through MineVm with an integer tag (1 list, 2
 * like, 3 author lookup, 4 follow), and every reply comes back through initServerResponse. That
 * method first settles the refresh layout's state and then branches on the tag. Before a like or
 * follow request, a row click records its position so the reply can update the same row in
 * recommendData, the list backing the adapter. A follow takes two requests: tag 3 fetches the
 * author to choose a follow type, then tag 4 performs the follow.
 */
package com.quabenor.within.fragment.mine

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
import com.quabenor.within.databinding.FragmentUserTzBinding
import com.quabenor.within.dialog.HuaMenusDialog
import com.quabenor.within.vmodel.MineVm

class UserTzFragment : BaseLF<FragmentUserTzBinding, MineVm>() {

    /**
     * Set in initArgument; its userId_2 names the user whose posts are loaded.
     */
    private lateinit var detailActivity: UserDetailActivity

    /**
     * One-based page number: refresh resets it to 1 and load-more increments it, and
     * setDataInAdapter replaces the list on page 1 and appends to it otherwise.
     */
    private var pageNum = 1

    /**
     * The row being liked, kept so the tag-2 reply can flip its like flag.
     */
    private var bean: PostRespEntity.DataBean? = null
    private var likePos: Int = 0
    private var userPostAdapter: UserPostAdapter? = null
    /**
     * Adapter click positions index into this list, so it must stay in step with what the adapter
     * was given through setRespEntities.
     */
    private var recommendData: MutableList<PostRespEntity.DataBean>? = null
    /**
     * The row whose follow flag the tag-4 reply updates.
     */
    private var followPos: Int = 0

    override fun initLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_user_tz
    }

    override fun initVM(): Class<MineVm> = MineVm::class.java

    override fun initArgument() {
        // The cast throws if the fragment is hosted by any other activity.
        detailActivity = (activity as UserDetailActivity)
        recommendData = ArrayList()
    }

    override fun initLayoutUpdate(common: CommonUI?): Int {
        return 0
    }

    override fun initLazyFlow() {
        // The adapter and listeners are set up before the first request, so the tag-1 reply has an
        // adapter to fill.
        initPostListAdapter()
        initRefreshLayout()

        getTzData(true)

    }

    private fun getTzData(isDialog: Boolean) {
        // The leading 1 is the tag that initServerResponse uses to send this reply to
        // setDataInAdapter.
        viewModel.getTzDetailData(1, 0, pageNum, detailActivity.userId_2, isDialog)
    }

    private fun initRefreshLayout() {
        binding.refreshLayoutView.setOnRefreshListener {
            pageNum = 1
            // The list is cleared and the empty adapter redrawn before page 1 is requested, so old
            // rows do not stay on screen while loading.
            recommendData!!.clear()
            userPostAdapter!!.setRespEntities(recommendData)
            userPostAdapter!!.notifyDataSetChanged()
            getTzData(false)
        }

        binding.refreshLayoutView.setOnLoadMoreListener {
            // pageNum is raised before the request, so setDataInAdapter appends this page instead
            // of replacing the list.
            pageNum++
            getTzData(false)
        }
    }

    private fun initPostListAdapter() {
        // The adapter is created only once; each time this runs it is attached to the RecyclerView
        // again and given a new listener.
        if (userPostAdapter == null) {
            userPostAdapter = UserPostAdapter(mContext, arrayListOf())
        }
        binding.tzRecycler.adapter = userPostAdapter
        userPostAdapter!!.setListener(object : UserPostAdapter.ItemViewListener {
            override fun childViewClick(view: View, position: Int) {
                when (view.id) {
                    R.id.iv_avatar -> {
                        intentUserDetail(recommendData!![position].userId.toString())
                    }
                    R.id.tv_like -> {
                        // The position and row are saved because the like reply reaches
                        // initServerResponse carrying only its tag.
                        likePos = position
                        bean = recommendData!![position]
                        viewModel.userLikeTz(2, recommendData!![position].id)
                    }
                    R.id.tv_hua_ti -> {
                        val title = recommendData!![position].title
                        toHtPage(title)
                    }
                    R.id.tv_follow -> {
                        if (!isLogin()) {
                            notLoginDialog()
                        } else {
                            followPos = position
                            // Tag 3 fetches the author's details; that reply chooses the follow
                            // type and sends the tag-4 follow request.
                            viewModel.getUserDetailInfo(3, recommendData!![position].userId.toString())
                        }
                    }
                    R.id.tv_content -> {
                        intentDetail(recommendData!![position].id)
                    }
                    R.id.iv_menus -> {
                        val dialog = HuaMenusDialog(activity)
                        dialog.setListener(object : HuaMenusDialog.ViewMenuClickListener {
                            override fun clickViewValue(value: Int) {
                                // Any menu value removes the row locally. For example, removing
                                // position 2 from 5 rows notifies removal at 2, then rebinds 2
                                // items from position 2 (4 − 2), so later clicks get correct
                                // positions.
                                recommendData!!.removeAt(position)
                                userPostAdapter!!.setRespEntities(recommendData)
                                userPostAdapter!!.notifyItemRemoved(position)
                                userPostAdapter!!.notifyItemRangeChanged(position, recommendData!!.size - position)
                            }
                        })
                        dialog.showPop(activity!!.window.decorView)
                    }
                }
            }

            override fun itemViewClick(view: View, position: Int) {
                intentDetail(recommendData!![position].id)
            }

        })
    }

    /*帖子详情页*/
    fun intentDetail(tzId: Int) {
        // Opens post detail, passing the post id under the extra "tzId".
        val intent = Intent(mContext, WithinDetailActivity::class.java)
        intent.putExtra("tzId", tzId)
        startActivity(intent)
    }

    /**
     * Opens another UserDetailActivity for the author whose avatar was tapped, with the id passed
     * as a string.
     */
    fun intentUserDetail(userId: String) {
        val intent = Intent(mContext, UserDetailActivity::class.java)
        intent.putExtra("userId", userId)
        startActivity(intent)
    }

    fun toHtPage(ht: String) {
        // The post title is passed as "keys" to the topic list.
        val intent = Intent(mContext, HuaTiListActivity::class.java)
        intent.putExtra("keys", ht)
        startActivity(intent)
    }

    /**
     * Runs for every view-model reply. Because the refresh or load-more state is settled before
     * success is checked, a failed reply still stops the spinner.
     */
    override fun initServerResponse(common: CommonResponse<*>?): Int {

        /*下拉刷新，停止状态*/
        if (binding.refreshLayoutView.state == RefreshState.Refreshing) {
            binding.refreshLayoutView.finishRefresh()
            // Allows load-more again after an earlier page ended with no more data.
            binding.refreshLayoutView.setNoMoreData(false)
        } else if (binding.refreshLayoutView.state == RefreshState.Loading && common?._type == 1) {
            // While loading more, a tag-1 reply with null data or zero rows ends load-more with no
            // more data; other replies leave the footer as it is.
            if (common!!.data != null) {
                if ((common.data as PostRespEntity).data.size != 0) {
                    binding.refreshLayoutView.finishLoadMore()
                } else {
                    binding.refreshLayoutView.finishLoadMoreWithNoMoreData()
                }
            } else {
                binding.refreshLayoutView.finishLoadMoreWithNoMoreData()
            }

        }

        if (common!!.success()) {
            when (common._type) {
                /*获取帖子列表*/
                1 -> {
                    val data = common.data as PostRespEntity
                    setDataInAdapter(data)
                }
                /*点赞*/
                2 -> {
                    // Toggles the flag locally: 1 becomes 0 and any other value becomes 1.
                    bean!!.shifoudianzan = if (bean!!.shifoudianzan == 1) 0 else 1
                    recommendData!!.set(likePos, bean!!)
                    userPostAdapter!!.notifyDataSetChanged()
                    // On page 1 the list is requested again, and the tag-1 reply replaces
                    // recommendData with fresh server data.
                    if (pageNum == 1) {
                        getTzData(false)
                    }
                }
                /*查他人*/
                3 -> {
                    val respDetail = common.data as ExpertDetailEntity?
                    if (respDetail?.user != null) {
                        val userDetails = respDetail.user
                        val expertType: Int
                        // The ordinary follow type is the default; EXPERT identity maps to the
                        // EXPERT follow type, CELEBRITY identity to CELEBRITY, and any other
                        // identity to ordinary.
                        val type = MainUtil.FollowType.PUTONG.type
                        val identity = MainUtil.UserType.EXPERT.type
                        if (identity == userDetails!!.identity) {
                            expertType = MainUtil.FollowType.EXPERT.type
                        } else {
                            expertType = if (MainUtil.UserType.CELEBRITY.type == userDetails.identity) {
                                MainUtil.FollowType.CELEBRITY.type
                            } else {
                                type
                            }
                        }
                        // Tag 4 sends this reply to the follow branch below.
                        viewModel.userFollowState(4, userDetails.id, expertType)
                    }
                }
                /*关注*/
                4 -> {
                    val respFollow = common.data as FollowUserEntity?
                    if (respFollow != null) {
                        // A type of 1 shows the follow message and any other type shows the cancel
                        // message; in both cases the returned type is written into the row's
                        // shifouguanzhu.
                        if (1 == respFollow.type) {
                            showMsg(R.string.common_follow_suc)
                        } else {
                            showMsg(R.string.common_cancel_suc)
                        }
                        val entity = recommendData!![followPos]
                        entity.shifouguanzhu = respFollow.type
                        recommendData!![followPos] = entity
                        userPostAdapter!!.notifyDataSetChanged()
                    }
                }
            }
        }
        return 0
    }

    private fun setDataInAdapter(data: PostRespEntity) {
        // The total count is shown whether or not this page has rows.
        binding.tvNum.text = getResToStr(R.string.all_num, data.count)
        if (data.data.size > 0) {
            binding.tzRecycler.visibility = View.VISIBLE
            binding.layoutNo.visibility = View.GONE

            // 处理数据
            val ds = WithinDataUtil.getRecommendData(data)
            // Page 1 makes recommendData refer to the list WithinDataUtil returned, and later
            // pages are appended to that same list.
            if (pageNum == 1) {
                recommendData = ds
            } else {
                recommendData!!.addAll(ds)
            }
            userPostAdapter!!.setRespEntities(recommendData)
            userPostAdapter!!.notifyDataSetChanged()
        } else {
            // An empty page keeps any rows already loaded; the empty layout is shown only when
            // there are no rows at all.
            if (recommendData!!.size > 0) {
                userPostAdapter!!.setRespEntities(recommendData)
            } else {
                binding.tzRecycler.visibility = View.GONE
                binding.layoutNo.visibility = View.VISIBLE
            }
        }
    }
}
