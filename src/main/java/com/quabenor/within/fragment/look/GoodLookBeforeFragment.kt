/*
 * Shows a paged feed of posts in a pull-to-refresh list and reacts to taps on each row. Lazy setup
 * wires the refresh layout and adapter, then requests page 1. Pull-down resets pageNum and the
 * list, pull-up increments pageNum, and every request goes through the view model. All answers
 * come back through initServerResponse, which first closes any open refresh or load-more state and
 * then branches on _type: 1 fills the list, 2 toggles a like, 3 looks up a user and chains a
 * follow request, and 4 applies the follow result. likePos and followPos carry the tapped row from
 * the click to the matching response.
 */
package com.quabenor.within.fragment.look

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
import com.quabenor.within.MainActivity
import com.quabenor.within.R
import com.quabenor.within.activity.find.HuaTiListActivity
import com.quabenor.within.activity.home.WithinDetailActivity
import com.quabenor.within.activity.mine.UserDetailActivity
import com.quabenor.within.activity.release.ReleaseHtOrCaseActivity
import com.quabenor.within.adapter.UserPostAdapter
import com.quabenor.within.base.BaseLF
import com.quabenor.within.data.WithinDataUtil
import com.quabenor.within.databinding.FragmentParentGlookBinding
import com.quabenor.within.dialog.HuaMenusDialog
import com.quabenor.within.vmodel.LookVm

/**
 * 好好看里面-前
 */
class GoodLookBeforeFragment : BaseLF<FragmentParentGlookBinding, LookVm>() {
    /**
     * Page sent with the next request; 1 makes setDataInAdapter replace the list instead of
     * appending to it.
     */
    private var pageNum = 1
    private var userPostAdapter: UserPostAdapter? = null
    /**
     * Every row click and every like or follow update looks rows up here by adapter position, so
     * this list must stay in step with the rows the adapter shows.
     */
    private var recommendData: MutableList<PostRespEntity.DataBean>? = null
    private var mainActivity: MainActivity? = null

    override fun initArgument() {
        recommendData = ArrayList()
        // The cast throws if the hosting activity is not a MainActivity; the reference is used for
        // the release screen's transition.
        mainActivity = activity as MainActivity
    }

    override fun initLazyFlow() {
        initRefreshLayout()
        initPostListAdapter()
        // The adapter is set up before the first request, so it exists when the answer reaches
        // setDataInAdapter. Only this first load passes isDialog as true; refresh and load-more
        // pass false.
        getRecommendData(true)
    }

    private fun getRecommendData(isDialog: Boolean) {
        // The leading 1 is the number handled by the _type 1 branch of initServerResponse, so the
        // answer is treated as a page of posts.
        viewModel.getImageTxtData(1, pageNum, 1, isDialog)
    }

    private fun initRefreshLayout() {
        binding.refreshLayoutView.setOnRefreshListener {
            pageNum = 1
            // Clears the list and redraws before page 1 is fetched again; with pageNum back at 1,
            // the next answer replaces the list.
            recommendData!!.clear()
            userPostAdapter!!.notifyDataSetChanged()
            getRecommendData(false)
        }
        binding.refreshLayoutView.setOnLoadMoreListener {
            // Example: after pages 1 and 2, the next pull-up asks for page 3, and its rows are
            // appended.
            pageNum++
            getRecommendData(false)
        }
    }

    private fun initPostListAdapter() {
        // An existing adapter is kept when the view is rebuilt. A new one starts empty until
        // setDataInAdapter hands it recommendData.
        if (userPostAdapter == null) {
            userPostAdapter = UserPostAdapter(mContext, ArrayList())
        }
        binding.lookRecycler.adapter = userPostAdapter
        userPostAdapter!!.tzType = 2
        userPostAdapter!!.setListener(object : UserPostAdapter.ItemViewListener {
            override fun childViewClick(view: View, position: Int) {
                when (view.id) {
                    R.id.iv_avatar -> intentUserDetail(recommendData!![position].userId.toString())
                    R.id.iv_menus -> {
                        val htDialog = HuaMenusDialog(activity)
                        htDialog.setListener(object : HuaMenusDialog.ViewMenuClickListener {
                            override fun clickViewValue(value: Int) {
                                // Any menu value removes the row locally and sends no request.
                                // Example: with 10 rows and position 3, 9 rows remain and rows 3
                                // to 8 (six items) are rebound so that their positions stay
                                // correct.
                                recommendData!!.removeAt(position)
                                userPostAdapter!!.notifyItemRemoved(position)
                                userPostAdapter!!.notifyItemRangeChanged(position, recommendData!!.size - position)
                            }
                        })
                        htDialog.showPop(activity!!.window.decorView)
                    }
                    R.id.tv_content -> intentDetail(recommendData!![position].id)
                    R.id.tv_follow -> {
                        // Logged-out users get the login dialog and no request is made.
                        if (!isLogin) {
                            notLoginDialog()
                            return
                        }
                        // Kept for the _type 4 branch. The author's details are requested first
                        // (_type 3) so that the follow type can be worked out from the identity.
                        followPos = position
                        viewModel.getUserDetailInfo(3, recommendData!![position].userId.toString())
                    }
                    R.id.tv_hua_ti -> toHtPage(recommendData!![position].title)
                    R.id.tv_like -> {
                        // Read back by the _type 2 branch to find the row to update.
                        likePos = position
                        viewModel.userLikeTz(2, recommendData!![position].id)
                    }
                }
            }

            override fun itemViewClick(view: View, position: Int) {
                intentDetail(recommendData!![position].id)
            }

        })
    }

    private var likePos = 0 //点赞位置
    private var followPos = 0 //关注位置

    fun intentDetail(tzId: Int) {
        val intent = Intent(mContext, WithinDetailActivity::class.java)
        intent.putExtra("tzId", tzId)
        startActivity(intent)
    }

    fun intentUserDetail(userId: String?) {
        val intent = Intent(mContext, UserDetailActivity::class.java)
        intent.putExtra("userId", userId)
        startActivity(intent)
    }

    fun toHtPage(ht: String?) {
        val intent = Intent(mContext, HuaTiListActivity::class.java)
        intent.putExtra("keys", ht)
        startActivity(intent)
    }

    override fun onClickView(view: View?) {
        super.onClickView(view)
        when (view!!.id) {
            R.id.iv_release -> {
                if (!isLogin) {
                    notLoginDialog()
                    return
                }
                startActivity(ReleaseHtOrCaseActivity::class.java)
                // The slide-in animation is applied through the host activity after the release
                // screen starts.
                mainActivity!!.overridePendingTransition(R.anim.slide_bottom_in, R.anim.anim_no)
            }
        }
    }

    override fun initLayoutUpdate(common: CommonUI?): Int {
        return 0
    }

    override fun initServerResponse(common: CommonResponse<*>?): Int {
        // This runs for every response type, before success is checked, so the refresh spinner
        // stops even when the request fails.
        if (binding.refreshLayoutView.state == RefreshState.Refreshing) {
            binding.refreshLayoutView.finishRefresh()
            binding.refreshLayoutView.setNoMoreData(false)
        } else if (binding.refreshLayoutView.state == RefreshState.Loading && common!!._type == 1) {
            if (common!!.getData() != null) {
                val respEntity = common.data as PostRespEntity
                if (respEntity.data.size != 0) {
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
                1 -> {
                    val respData = common.data as PostRespEntity
                    setDataInAdapter(respData)
                }
                2 -> {
                    // Flips the count and the flag together. goodNum 5 with shifoudianzan 1
                    // becomes 4 and 0; goodNum 5 with 0 becomes 6 and 1.
                    val bean = recommendData!![likePos]
                    if (bean.shifoudianzan == 1) { //已点赞 取消
                        bean.goodNum = bean.goodNum - 1
                    } else {
                        bean.goodNum = bean.goodNum + 1
                    }
                    bean.shifoudianzan =
                        if (bean.shifoudianzan == 1) 0 else 1 //1:已点赞
                    this@GoodLookBeforeFragment.recommendData!![likePos] = bean
                    userPostAdapter!!.notifyDataSetChanged()
                }
                3 -> {
                    val userEntity = common.data as ExpertDetailEntity
                    if (userEntity?.user != null) {
                        val pu = userEntity.user!!
                        // Starts as PUTONG. Identity EXPERT maps to EXPERT, CELEBRITY maps to
                        // CELEBRITY, and any other identity keeps the default. The follow request
                        // uses the id from the returned details.
                        var followType = MainUtil.FollowType.PUTONG.type
                        if (MainUtil.UserType.EXPERT.type == pu.identity) {
                            followType = MainUtil.FollowType.EXPERT.type
                        } else if (MainUtil.UserType.CELEBRITY.type == pu.identity) {
                            followType = MainUtil.FollowType.CELEBRITY.type
                        }
                        viewModel.userFollowState(4, pu.id, followType)
                    }
                }
                4 -> {
                    val followUserEntity = common.data as FollowUserEntity
                    if (followUserEntity != null) {
                        // A type of 1 shows the follow message and any other value shows the
                        // cancel message. Either way, the value is stored in shifouguanzhu on the
                        // row at followPos.
                        if (1 == followUserEntity.type) {
                            showMsg(R.string.common_follow_suc)
                        } else {
                            showMsg(R.string.common_cancel_suc)
                        }
                        val bean = recommendData!![followPos]
                        bean.shifouguanzhu = followUserEntity.type
                        this@GoodLookBeforeFragment.recommendData!![followPos] = bean
                        userPostAdapter!!.notifyDataSetChanged()
                    }
                }
            }
        }
        return 0
    }

    private fun setDataInAdapter(respData: PostRespEntity?) {
        // A non-empty page shows the list and hides layoutNo. Page 1 swaps in the converted rows;
        // later pages append them. The adapter is then given the whole list again.
        if (respData != null && respData.data.size > 0) {
            binding.lookRecycler.visibility = View.VISIBLE
            binding.layoutNo.visibility = View.GONE
            val data = WithinDataUtil.getRecommendData(respData)
            if (pageNum == 1) {
                recommendData = data
            } else {
                recommendData!!.addAll(data)
            }
            userPostAdapter!!.setRespEntities(recommendData)
            userPostAdapter!!.notifyDataSetChanged()
        } else {
            // On an empty or missing page, rows already loaded stay, e.g. an empty page 3 after 40
            // rows. Only an empty list shows layoutNo.
            if (recommendData!!.size > 0) {
                userPostAdapter!!.setRespEntities(recommendData)
            } else {
                binding.lookRecycler.visibility = View.GONE
                binding.layoutNo.visibility = View.VISIBLE
            }
        }
    }

    override fun initVM(): Class<LookVm> {
        return LookVm::class.java
    }

    override fun initLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_parent_glook
    }

}
