/*
 * Search screen with three tabs backed by SearchHtFragment, SearchTzFragment and
 * SearchUserFragment in a ViewPager, headed by a MagicIndicator and sharing one search box. Each
 * edit stores the whole text in keys and asks the fragment of the current tab, tracked by
 * curIndex, to search again. Selecting a tab updates curIndex, starts that tab's search and moves
 * the pager. initFlow must create the fragments before initMagicIndicator, because the pager
 * adapter and both listeners use them. A non-empty "index" extra opens the screen on the second
 * tab with a different hint.
 */
package com.quabenor.within.activity.home

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import com.lansarix.common.adapter.TabViewPagerAdapter
import com.lansarix.common.data.CommonResponse
import com.lansarix.common.entity.CommonUI
import com.lansarix.common.utils.AppUtil
import com.lansarix.common.utils.MagicIndicatorUtil
import com.quabenor.within.R
import com.quabenor.within.base.BaseA
import com.quabenor.within.data.WithinDataUtil
import com.quabenor.within.databinding.ActivityHomeSearchBinding
import com.quabenor.within.fragment.home.SearchHtFragment
import com.quabenor.within.fragment.home.SearchTzFragment
import com.quabenor.within.fragment.home.SearchUserFragment
import com.quabenor.within.vmodel.HomeVm

/**************************************************
 * @文件描述 搜索activity
 **************************************************/
class HomeSearchActivity : BaseA<ActivityHomeSearchBinding, HomeVm>() {

    /**
     * List order sets the page positions, which must match the 0, 1 and 2 branches keyed on
     * curIndex and the order of the titles.
     */
    private lateinit var fragments: MutableList<Fragment>
    private var htFragment: SearchHtFragment? = null
    private var tzFragment: SearchTzFragment? = null
    private var userFragment: SearchUserFragment? = null
    /**
     * Page position whose fragment receives searches from the text box; it starts at 0, the first
     * fragment.
     */
    private var curIndex: Int = 0
    /**
     * Only checked for null or empty, so any non-empty value selects tab 1.
     */
    private var index: String? = null
    /**
     * The full current search text, replaced on every edit and set to an empty string when the box
     * is cleared.
     */
    var keys: String? = null

    override fun initVM(): Class<HomeVm> = HomeVm::class.java

    override fun initLayout(savedInstanceState: Bundle?): Int = R.layout.activity_home_search

    override fun initLayoutUpdate(common: CommonUI?): Int = 0

    override fun initServerResponse(common: CommonResponse<*>?): Int = 0

    override fun initArgument() {
        fragments = mutableListOf()
        index = intent.getStringExtra("index")
    }

    override fun initFlow() {
        htFragment = SearchHtFragment()
        tzFragment = SearchTzFragment()
        userFragment = SearchUserFragment()
        // Adding order here defines positions 0, 1 and 2.
        fragments.add(htFragment!!)
        fragments.add(tzFragment!!)
        fragments.add(userFragment!!)
        initMagicIndicator()
        etListener()
    }

    /**
     * 监听搜索输入框
     */
    private fun etListener() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // s is the whole text after the change, not only the inserted characters.
                keys = s.toString()
                // A curIndex outside 0 to 2 matches no branch, so no search runs.
                when (curIndex) {
                    0 -> {
                        htFragment!!.searchHtData(true)
                    }
                    1 -> {
                        tzFragment!!.searchTzData(true)
                    }
                    2 -> {
                        userFragment!!.searchUserData(true)
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
    }

    /**
     * MagicIndicator初始化
     */
    private fun initMagicIndicator() {
        AppUtil.setToolBar(binding.toolbar, activity)
        val titles = WithinDataUtil.searchMenus(activity)
        //设置adapter
        binding.viewpager.adapter =
            TabViewPagerAdapter(this.supportFragmentManager, fragments, titles)
        // With three fragments the limit is 2, so every other page stays alive and switching tabs
        // keeps each fragment's state.
        binding.viewpager.offscreenPageLimit = fragments.size - 1

        //MagicIndicator初始化
        MagicIndicatorUtil.initMagicIndicator(
            activity,
            binding.magView,
            binding.viewpager,
            R.color.white,
            true,
            1.0f,
            titles,
            16.0f,
            R.color.main_888,
            R.color.ws_blue,
            R.color.ws_blue,
            true,
            3,
            20,
            object : MagicIndicatorUtil.HandlePageListener {
                // curIndex is set first so that later edits go to the newly selected tab; after
                // that the search runs and the pager moves.
                override fun handleSelected(position: Int) {
                    curIndex = position
                    when (position) {
                        0 -> {
                            htFragment!!.searchHtData(true)
                        }
                        1 -> {
                            tzFragment!!.searchTzData(true)
                        }
                        2 -> {
                            userFragment!!.searchUserData(true)
                        }
                    }
                    binding.viewpager.currentItem = position
                }
            })
        // curIndex is assigned here as well, because this path sets the pager without calling
        // handleSelected, and typing must go to tab 1.
        if (!index.isNullOrEmpty()) {
            binding.viewpager.currentItem = 1
            curIndex = 1
            binding.etSearch.hint = getResToStr(R.string.tz_search)
        }
    }

    override fun onClickView(view: View?) {
        super.onClickView(view)
        // view is unwrapped with !!, so a null view would throw here.
        when (view!!.id) {
            R.id.tv_cancel -> {
                finish()
            }
        }
    }
}
