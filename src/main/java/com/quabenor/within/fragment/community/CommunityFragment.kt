/*
 * Hosts two child pages, GoodLookFragment and FindFragment, in a view pager driven by a tab
 * indicator whose titles come from WithinDataUtil.getCommunityMenus. initArgument creates the page
 * list, and initLazyFlow later fills it and builds the pager, so the list must exist before the
 * lazy flow runs. The release button opens ReleaseHtOrCaseActivity with a slide-up transition, but
 * only for a logged-in user. The layout-update and server-response hooks do nothing and return 0.
 */
package com.quabenor.within.fragment.community

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.lansarix.common.adapter.TabViewPagerAdapter
import com.lansarix.common.data.CommonResponse
import com.lansarix.common.entity.CommonUI
import com.lansarix.common.utils.AppUtil
import com.lansarix.common.utils.MagicIndicatorUtil
import com.quabenor.within.MainActivity
import com.quabenor.within.R
import com.quabenor.within.activity.release.ReleaseHtOrCaseActivity
import com.quabenor.within.base.BaseLF
import com.quabenor.within.data.WithinDataUtil
import com.quabenor.within.databinding.FragmentCommunityBinding
import com.quabenor.within.fragment.find.FindFragment
import com.quabenor.within.fragment.look.GoodLookFragment
import com.quabenor.within.vmodel.FindVm

/*** community **/
class CommunityFragment : BaseLF<FragmentCommunityBinding,FindVm>() {

	/**
	 * Pager position i shows fragments[i], so the order here must match the order of the menu
	 * titles.
	 */
	private lateinit var fragments: MutableList<Fragment>
	private var mainActivity: MainActivity? = null

	override fun initArgument() {
		fragments = ArrayList()
		// The cast fails with a ClassCastException unless the fragment is hosted by MainActivity.
		mainActivity = activity as MainActivity
	}

	private fun initMagicIndicator() {
		AppUtil.setToolBar(binding.communityView.toolbar,mContext)
		val content = WithinDataUtil.getCommunityMenus(mContext)
		// The child fragment manager is used because the pages are nested inside this fragment.
		binding.viewpager.adapter = TabViewPagerAdapter(childFragmentManager, fragments, content)
		MagicIndicatorUtil.initMagicIndicator(mContext, binding.communityView.magView, binding.viewpager, R.color.common_trans, false,
				content, 20f, R.color.home_333, R.color.ws_blue, R.color.ws_blue, true, 3, 20, object : MagicIndicatorUtil.HandlePageListener{
					// Selecting tab i moves the pager to page i, which relies on tab and page
					// indexes matching.
					override fun handleSelected(i: Int) {
						binding.viewpager.currentItem = i
					}
				})
	}

	override fun onClickView(view: View?) {
		super.onClickView(view)
		if (view!!.id == R.id.iv_release){
			if (!isLogin()) {
				notLoginDialog()
				return
			}
			startActivity(ReleaseHtOrCaseActivity::class.java)
			// This is called right after startActivity so the new screen slides in from the
			// bottom.
			mainActivity!!.overridePendingTransition(R.anim.slide_bottom_in,R.anim.anim_no)
		}
	}

	override fun initLazyFlow() {
		// The add order fixes the tab positions: 0 is GoodLookFragment and 1 is FindFragment.
		fragments.add(GoodLookFragment())
		fragments.add(FindFragment())
		
		initMagicIndicator()
	}
	
	override fun initLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
		return R.layout.fragment_community
	}

	override fun initVM(): Class<FindVm> {
		return FindVm::class.java
	}

	override fun initLayoutUpdate(common: CommonUI?): Int {
		return 0
	}

	override fun initServerResponse(common: CommonResponse<*>?): Int {
		return 0
	}
}
