/*
 * Shows the sign-in screen as a four-column grid of the entries returned by
 * WithinDataUtil.getSignInData(). initFlow builds the grid once, and server responses and layout
 * updates are ignored.
 */
package com.quabenor.within.activity.mine

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.lansarix.common.data.CommonResponse
import com.lansarix.common.entity.CommonUI
import com.quabenor.within.R
import com.quabenor.within.adapter.SignInAdapter
import com.quabenor.within.base.BaseA
import com.quabenor.within.data.WithinDataUtil
import com.quabenor.within.databinding.ActivityUserSignBinding
import com.quabenor.within.vmodel.MineVm

/**
 *  签到
 */
class SignInActivity : BaseA<ActivityUserSignBinding, MineVm>() {

    /**
     * This is set only in initSignAdapter, so it must not be read before initFlow runs.
     */
    private lateinit var signInAdapter: SignInAdapter

    override fun initVM(): Class<MineVm> {
        return MineVm::class.java
    }

    override fun initArgument() {

    }

    override fun initLayout(savedInstanceState: Bundle?): Int {
        return R.layout.activity_user_sign
    }

    override fun initLayoutUpdate(common: CommonUI?): Int {
        return 0
    }

    override fun initServerResponse(common: CommonResponse<*>?): Int {
        return 0
    }

    override fun initFlow() {
        initSignAdapter()
    }

    private fun initSignAdapter() {
        val signList = WithinDataUtil.getSignInData()
        val layoutManager = GridLayoutManager(activity, 4)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // The last entry spans two of the four columns. With seven entries, row one holds
                // four single cells, and row two holds two single cells plus the double one, which
                // fills it exactly.
                if (position == signList.size - 1) {
                    return 2
                }
                return 1
            }
        }
        signInAdapter = SignInAdapter()
        binding.signRecycler.layoutManager = layoutManager
        binding.signRecycler.adapter = signInAdapter
        // The data is handed over after the layout manager is attached. It is the same list the
        // span lookup measures, so its last index matches.
        signInAdapter.setNewInstance(signList)
    }


}
