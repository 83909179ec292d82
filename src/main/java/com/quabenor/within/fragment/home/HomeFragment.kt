/*
 * Builds the home screen's tab pager. initLazyFlow creates the follow and recommend child
 * fragments, and initMagicIndicator then puts them into a view pager with a tab indicator whose
 * names come from WithinDataUtil. initMagicIndicator relies on initArgument having made the list
 * and on initLazyFlow having made both fragments, because it dereferences them with !!. Selecting
 * tab 0 requires login.
 */
package com.quabenor.within.fragment.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lansarix.common.adapter.HomeViewPagerAdapter
import com.lansarix.common.data.CommonResponse
import com.lansarix.common.entity.CommonUI
import com.lansarix.common.utils.AppUtil
import com.lansarix.common.utils.MagicIndicatorUtil
import com.quabenor.within.MainActivity
import com.quabenor.within.R
import com.quabenor.within.activity.mine.MsgActivity
import com.quabenor.within.base.BaseLF
import com.quabenor.within.data.WithinDataUtil
import com.quabenor.within.databinding.FragmentHomeBinding
import com.quabenor.within.vmodel.HomeVm
import java.util.ArrayList

class HomeFragment : BaseLF<FragmentHomeBinding, HomeVm>() {
    private var followF: FollowFragment? = null
    private var recommendFragment: RecommendFragment? = null
    private lateinit var fragments: MutableList<Fragment>
    private var mainActivity: MainActivity? = null
    override fun initServerResponse(common: CommonResponse<*>): Int {
        return 0
    }

    override fun initLayout(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_home
    }

    override fun initArgument() {
        fragments = ArrayList()
        // The cast assumes the host is a MainActivity; any other host, or no host, throws here.
        mainActivity = activity as MainActivity
    }

    override fun initLayoutUpdate(common: CommonUI?): Int {
        return 0
    }

    override fun initLazyFlow() {
        AppUtil.setToolBar(binding.homeHeader.toolbar, mContext)
        if (followF == null) followF = FollowFragment()
        if (recommendFragment == null) recommendFragment = RecommendFragment()
    }

    fun initMagicIndicator(reload: Boolean) {
        // With reload the list becomes follow, match, recommend (three pages); without it, entries
        // are appended to what the list already holds, giving follow, recommend on a first call.
        if (reload) fragments.clear()
        fragments.add(followF!!)
        if (reload) {
            fragments.add(MatchRecommendFragment())
        }
        fragments.add(recommendFragment!!)
        val names: MutableList<String> = WithinDataUtil.getHomeMenus(mContext, reload)
        val adapter = HomeViewPagerAdapter(childFragmentManager, fragments, names)
        binding.viewpager.adapter = adapter
        // Keeps every page alive: with three pages the limit is 2.
        binding.viewpager.offscreenPageLimit = fragments.size - 1
        MagicIndicatorUtil.initMagicIndicator(
            mContext, binding.homeHeader.magView,
            binding.viewpager, R.color.common_trans, false,
            names, 20f, R.color.home_333,
            R.color.ws_blue, R.color.ws_blue, true, 3, 20
        ) { i ->
            if (i == 0) {//the follow tab requires login
                if (!isLogin()) {
                    notLoginDialog()
                    // Returning before the currentItem assignment leaves the pager on its current
                    // page.
                    return@initMagicIndicator
                }
                if (followF != null) followF!!.getRecentFollow(false)
            }
            binding.viewpager.currentItem = i
        }
        // Index 1 is recommend when reload is false but the match page when reload is true.
        selectedVP(1)
    }

    fun selectedVP(index: Int) {
        binding.viewpager.currentItem = index
    }

    override fun onClickView(view: View?) {
        super.onClickView(view)
        when (view!!.id) {
            R.id.iv_msg -> startActivity(MsgActivity::class.java)
        }
    }

    override fun initVM(): Class<HomeVm> {
        return HomeVm::class.java
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Each time the fragment is shown again, the pager goes back to the same index 1 that
            // initMagicIndicator selects.
            binding.viewpager.currentItem = 1
        }
    }

}
