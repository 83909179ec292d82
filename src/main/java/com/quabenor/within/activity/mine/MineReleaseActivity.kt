/*
 * Shows the user's releases as one or two tabbed pages and lets a drop-down filter limit the
 * visible tab to a date range. initArgument reads the intent extras and creates the list that
 * initFlow fills. initFlow adds a posts fragment and, only when isShelf is set, a case fragment.
 * initMagicIndicator then binds that list to the pager and the tab strip. The tab listener keeps
 * isCase in step with the selected page, and the filter pop-up reads isCase to decide which
 * fragment gets the new start and end times and reloads.
 */
package com.quabenor.within.activity.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.lansarix.common.adapter.TabViewPagerAdapter
import com.lansarix.common.data.CommonResponse
import com.lansarix.common.dialog.SpinerPopWindow
import com.lansarix.common.entity.CommonUI
import com.lansarix.common.utils.AppUtil
import com.lansarix.common.utils.DateUtil
import com.lansarix.common.utils.MagicIndicatorUtil
import com.lansarix.common.utils.TestDataUtil
import com.quabenor.within.R
import com.quabenor.within.base.BaseA
import com.quabenor.within.data.WithinDataUtil
import com.quabenor.within.databinding.ActivityMineReleaseBinding
import com.quabenor.within.fragment.mine.ReleaseTzFragment
import com.quabenor.within.fragment.release.MyReleaseCaseFragment
import com.quabenor.within.vmodel.MineVm

class MineReleaseActivity : BaseA<ActivityMineReleaseBinding, MineVm>() {

    private var releaseTz: ReleaseTzFragment? = null
    private var releaseCase: MyReleaseCaseFragment? = null
    private lateinit var fragments: MutableList<Fragment>
    /**
     * Index of the last chosen filter item, shared by both tabs. It is highlighted again each time
     * the pop-up opens, even after a tab switch, but its range was applied only to the tab that
     * was showing when it was picked.
     */
    private var filterCount = 0
    private var menusPop: SpinerPopWindow<String>? = null
    /**
     * Set only by the tab listener, to position != 0. The filter uses it to send the range to the
     * case fragment, which is built only when isShelf is set.
     */
    private var isCase = false
    private var isReleaseCase = false
    private var isShelf = false

    override fun initVM(): Class<MineVm> = MineVm::class.java

    override fun initLayout(savedInstanceState: Bundle?) = R.layout.activity_mine_release

    override fun initArgument() {
        // Created here because the lateinit list is filled in initFlow, which would throw if it
        // ran before this.
        fragments = ArrayList()
        // releaseType makes the screen open on the second tab (see the end of initMagicIndicator).
        // isShelf decides whether that tab is built at all.
        isReleaseCase = intent.getBooleanExtra("releaseType", false)
        isShelf = intent.getBooleanExtra("isShelf", false)
    }

    override fun initFlow() {

        releaseTz = ReleaseTzFragment()
        fragments.add(releaseTz!!)
        if (isShelf) {
            releaseCase = MyReleaseCaseFragment()
            fragments.add(releaseCase!!)
        }
        initMagicIndicator()
    }

    private fun initMagicIndicator() {
        AppUtil.setToolBar(binding.toolbar, activity)
        // The titles are requested with !isShelf, so they depend on the same flag that decided how
        // many fragments were built.
        val titles = WithinDataUtil.releaseMenus(activity, !isShelf)
        binding.viewpager.adapter =
            TabViewPagerAdapter(supportFragmentManager, fragments, titles)
        // Keeps the other pages alive so switching tabs does not recreate them. With only the
        // posts tab this is 0.
        binding.viewpager.offscreenPageLimit = fragments.size - 1
        MagicIndicatorUtil.initMagicIndicator(
            activity,
            binding.magView,
            binding.viewpager,
            R.color.white,
            false,
            titles,
            18f,
            R.color.home_555,
            R.color.ws_blue,
            R.color.white,
            false,
            0,
            0,
            object : MagicIndicatorUtil.HandlePageListener {
                override fun handleSelected(position: Int) {
                    // Any page other than the first counts as the case tab. Selecting a tab also
                    // moves the pager, so the strip drives the pager here.
                    isCase = position != 0
                    binding.viewpager.currentItem = position
                }
            })
        // Runs after the adapter and indicator are set up, so the pager already has its pages when
        // it jumps to the second one.
        if (isReleaseCase) binding.viewpager.currentItem = 1
    }

    override fun onClickView(view: View?) {
        super.onClickView(view)
        when (view!!.id) {
            R.id.iv_header_back -> finish()
            R.id.layout_recent -> {
                // Turns the arrow view to its open state. The dismiss listener below turns it
                // back.
                AppUtil.isExpand(binding.ivTra, true)
                // The pop-up and its item listener are built once and reused on later clicks.
                if (null == menusPop) {
                    menusPop = SpinerPopWindow(
                        activity,
                        TestDataUtil.releaseWsCondition2(activity),
                        object : SpinerPopWindow.MyAdapter.OnItemClickListener {
                            override fun itemClick(data: String, index: Int) {
                                // Stored before refreshData so the tapped item is highlighted now
                                // and again the next time the list is shown.
                                filterCount = index
                                menusPop!!.adapter.refreshData(filterCount)
                                menusPop!!.dismiss()
                                var startTime: String? = null
                                var endTime: String? = null
                                // Index 0 clears the range with empty strings. Index 1 spans
                                // DateUtil.getRecentDate offsets -7 to 0, and index 2 spans -30 to
                                // 0. Any other index leaves both values null.
                                when (index) {
                                    0 -> {
                                        startTime = ""
                                        endTime = ""
                                    }
                                    1 -> {
                                        startTime = DateUtil.getRecentDate(1, -7)
                                        endTime = DateUtil.getRecentDate(1, 0)
                                    }
                                    2 -> {
                                        startTime = DateUtil.getRecentDate(1, -30)
                                        endTime = DateUtil.getRecentDate(1, 0)
                                    }
                                }
                                binding.tvRecent.text = data
                                // The case fragment reloads through resetData. The posts fragment
                                // goes back to page 1 and clears its list first, so the refetch does
                                // not keep entries from the old range.
                                if (isCase) {
                                    releaseCase!!.startTime = startTime
                                    releaseCase!!.endTime = endTime
                                    releaseCase!!.resetData()
                                } else {
                                    releaseTz!!.startTime = startTime
                                    releaseTz!!.endTime = endTime
                                    releaseTz!!.pageNum = 1
                                    releaseTz!!.releaseTzList!!.clear()
                                    releaseTz!!.tzAdapter.notifyDataSetChanged()
                                    releaseTz!!.getTzList(true)
                                }
                            }

                        })
                }
                // Set on every open, so the arrow is restored however the pop-up closes, whether
                // by an item tap or otherwise.
                menusPop!!.setOnDismissListener {
                    AppUtil.isExpand(binding.ivTra, false)
                }
                menusPop!!.showAsDropDown(binding.layoutRecent)
                // Called after showing so the current filterCount is highlighted, including on the
                // first open.
                menusPop!!.adapter.refreshData(filterCount)
            }
        }
    }

    override fun initServerResponse(common: CommonResponse<*>?) = 0

    override fun initLayoutUpdate(common: CommonUI?) = 0

}
