/*
 * Shows paged, refreshable post search results for the keyword held by HomeSearchActivity.
 * searchTzData asks HomeVm for a page, and initServerResponse tells replies apart by their _type:
 * 1 is a page of posts, 2 is user detail, 3 is a follow result and 4 is a like result. Following
 * is a chain: a tap fetches user detail (2), and that user's identity picks the follow type sent
 * with the follow request (3). likePos and followPos record the row a pending reply applies to.
 * pageNum decides whether an arriving page replaces tzData or is appended to it.
 */
package com.quabenor.within.fragment.home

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
import com.quabenor.within.activity.home.HomeSearchActivity
import com.quabenor.within.activity.home.WithinDetailActivity
import com.quabenor.within.activity.mine.UserDetailActivity
import com.quabenor.within.adapter.UserPostAdapter
import com.quabenor.within.base.BaseLF
import com.quabenor.within.data.WithinDataUtil
import com.quabenor.within.databinding.FragmentSearchTzBinding
import com.quabenor.within.dialog.HuaMenusDialog
import com.quabenor.within.vmodel.HomeVm

class SearchTzFragment : BaseLF<FragmentSearchTzBinding, HomeVm>() {
    private var searchAct: HomeSearchActivity? = null

    /**
     * Reset to 1 by a refresh or a new search, and incremented before each load-more request, so
     * it always names the page being asked for.
     */
    private var pageNum = 1
    /**
     * Reply 4 reads this index when it arrives, so a second tap before the first reply moves the
     * target row.
     */
    var likePos = 0  //点赞位置 标记
    var followPos = 0 //关注位置 标记

    var tzData: MutableList<PostRespEntity.DataBean>? = null  //帖子数据列表
    var userPostAdapter: UserPostAdapter? = null //帖子适配器

    override fun initArgument() {
        tzData = ArrayList()
        // The cast throws if another activity hosts the fragment; searchTzData later needs this
        // reference to read the keyword.
        searchAct = activity as HomeSearchActivity?
    }

    override fun initLazyFlow() {
        initPostListAdapter() //初始化帖子兵绑定监听
        initRefreshLayout() //初始化刷新 / 加载视图
    }

    override fun initLayout(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_search_tz
    }

    override fun initVM(): Class<HomeVm> {
        return HomeVm::class.java
    }

    //初始化 帖子列表适配器
    private fun initPostListAdapter() {
        if (userPostAdapter == null) {
            // Created once with an empty list; rows reach the adapter only through setRespEntities
            // when data arrives.
            userPostAdapter = UserPostAdapter(mContext, ArrayList())
        }
        binding.tzRecycler.adapter = userPostAdapter
        userPostAdapter!!.setListener(object : UserPostAdapter.ItemViewListener {
            override fun itemViewClick(view: View, position: Int) {
                // Click positions index tzData directly, which works because the adapter is always
                // handed this same list.
                intentDetail(tzData!![position]!!.id)
            }

            override fun childViewClick(view: View, position: Int) {
                when (view.id) {
                    R.id.iv_avatar -> {   //头像点击
                        intentUserDetail(tzData!![position]!!.userId.toString())
                    }
                    R.id.iv_menus -> {
                        val dialog = HuaMenusDialog(activity)
                        dialog.setListener(object :HuaMenusDialog.ViewMenuClickListener{
                            override fun clickViewValue(value: Int) {
                                //移除数据
                                tzData!!.removeAt(position)
                                userPostAdapter!!.setRespEntities(tzData)
                                userPostAdapter!!.notifyItemRemoved(position)
                                userPostAdapter!!.notifyItemRangeChanged(position, tzData!!.size - position)
                            }
                        })
                        dialog.showPop(activity!!.window.decorView)

                    }
                    R.id.tv_follow -> {  //关注点击
                        if (!isLogin()) {
                            notLoginDialog()
                            return
                        }
                        followPos = position
                        // Tag 2 only fetches the user's detail; the follow itself is sent when
                        // that reply is handled.
                        viewModel.getUserDetailInfo(2, tzData!![position]!!.userId.toString())
                    }
                    R.id.tv_like -> {   //点赞点击
                        likePos = position
                        // Tag 4; the reply handler flips this row's like state locally.
                        viewModel.userLikeTz(4, (tzData!![position]!!.id!!))
                    }
                    R.id.tv_content -> {
                        intentDetail(tzData!![position]!!.id)
                    }
                    R.id.tv_hua_ti -> {
                        toHtPage(tzData!![position]!!.title)
                    }
                }
            }

        })


    }


    fun searchTzData(isDialog: Boolean) {
        // A new search (from the activity) starts again at page 1, with load-more enabled.
        if (isDialog) {
            pageNum = 1
            binding.refreshLayoutView.setNoMoreData(false)
        }
        // The first argument tags the reply as type 1, which routes it to setDataInAdapter.
        viewModel.searchTzData(1, pageNum, searchAct!!.keys, isDialog)
    }


    /**
     * 详情
     */
    fun intentDetail(tzId: Int) {
        val intent = Intent(mContext, WithinDetailActivity::class.java)
        intent.putExtra("tzId", tzId)
        startActivity(intent)
    }


    /**
     * 用户详情
     */
    fun intentUserDetail(userId: String) {
        val intent = Intent(mContext, UserDetailActivity::class.java)
        intent.putExtra("userId", userId)
        startActivity(intent)
    }

    /**
     * 话题
     */
    fun toHtPage(ht:String){
        val intent = Intent(mContext, HuaTiListActivity::class.java)
        intent.putExtra("keys", ht)
        startActivity(intent)
    }

    //初始化 列表刷新 / 加载
    private fun initRefreshLayout() {
        binding.refreshLayoutView.setOnRefreshListener {
            // Rows are cleared at once, so the list is empty while the first page is loading.
            pageNum = 1
            tzData!!.clear()
            userPostAdapter!!.notifyDataSetChanged()
            searchTzData(false)
        }
        binding.refreshLayoutView.setOnLoadMoreListener {
            pageNum++
            searchTzData(false)
        }
    }

    override fun initServerResponse(common: CommonResponse<*>?): Int {
        //结束 刷新或 加载
        if (binding.refreshLayoutView.state == RefreshState.Refreshing) {
            binding.refreshLayoutView.finishRefresh()
            binding.refreshLayoutView.setNoMoreData(false)
        } else if (binding.refreshLayoutView.state == RefreshState.Loading && common!!._type == 1) {
            if (common!!.data == null || (common.data as PostRespEntity).data.size == 0) {
                binding.refreshLayoutView.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayoutView.finishLoadMore()
            }
        }
        // The refresh state is settled before this check, so the spinner also stops when a request
        // fails.
        if (common!!.success()) {
            when (common._type) {
                1 -> {   //刷新 或者加载
                    setDataInAdapter(common.data as PostRespEntity)
                }
                2 -> {
                    val entity = common.data as ExpertDetailEntity
                    entity.user?.let {
                        // Ordinary users get the default type; identity EXPERT maps to the EXPERT
                        // follow type, and CELEBRITY to the CELEBRITY type.
                        var type = MainUtil.FollowType.PUTONG.type
                        if (MainUtil.UserType.EXPERT.type == it.identity) {
                            type = MainUtil.FollowType.EXPERT.type
                        } else if (MainUtil.UserType.CELEBRITY.type == it.identity) {
                            type = MainUtil.FollowType.CELEBRITY.type
                        }
                        // Tag 3 sends the follow request, and its reply updates the row at
                        // followPos.
                        viewModel.userFollowState(3, it.id, type)
                    }
                }

                3 -> {   //关注
                    val entity = common.data as FollowUserEntity
                    if (entity != null) {
                        // A type of 1 means the user is now followed; any other value is reported
                        // as cancelled. Either way the value is stored as the row's follow flag.
                        if (1 == entity.type) {
                            showMsg(R.string.common_follow_suc)
                        } else {
                            showMsg(R.string.common_cancel_suc)
                        }
                        val bean = tzData!![followPos]
                        bean.shifouguanzhu = (entity.type)
                        tzData!![followPos] = bean
                        userPostAdapter!!.notifyDataSetChanged()
                    }
                }

                4 -> {  //点赞
                    //更新 是否点赞参数
                    val bean = tzData!![likePos]
                    // The new state comes from the row's previous state, not from the reply. With
                    // shifoudianzan 1 and goodNum 10, the row becomes 0 and 9; a second success
                    // gives 1 and 10.
                    if (bean.shifoudianzan==1) {//是否点赞 1=点过赞，0=没有点过赞
                        bean.goodNum=(bean.goodNum - 1)
                    }else {
                        bean.goodNum =( bean.goodNum + 1)
                    }
                    bean.shifoudianzan = ( if ((bean.shifoudianzan == 1)) 0 else 1)
                    tzData!![likePos] = bean
                    userPostAdapter!!.notifyDataSetChanged()
                }

            }
        }
        return 0
    }

    private fun setDataInAdapter(data: PostRespEntity?) {
        if (data != null && data.data!!.size > 0) {
            binding.tzRecycler.visibility = View.VISIBLE
            binding.layoutNo.visibility = View.GONE
            val newData: MutableList<PostRespEntity.DataBean>? =
                WithinDataUtil.getRecommendData(data)
            if (pageNum == 1) {
                tzData = newData
            } else {
                tzData!!.addAll(newData!!)
            }
            userPostAdapter!!.setRespEntities(tzData)
            userPostAdapter!!.notifyDataSetChanged()
        } else {
            // An empty later page keeps the rows already shown. An empty first page (a new search)
            // clears them and shows the empty view.
            if (pageNum > 1 && tzData!!.size > 0) {
                userPostAdapter!!.setRespEntities(tzData)
            } else {
                tzData!!.clear()
                userPostAdapter!!.notifyDataSetChanged()
                binding.tzRecycler.visibility = View.GONE
                binding.layoutNo.visibility = View.VISIBLE
            }
        }
    }

    /**
     * No UI-update events are handled by this fragment.
     */
    override fun initLayoutUpdate(common: CommonUI?): Int {
        return 0
    }

}
