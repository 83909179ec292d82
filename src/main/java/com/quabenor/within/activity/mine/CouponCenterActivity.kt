/*
 * Shows a coupon-center screen that requests two counts from MineVm when it starts and writes them
 * into the layout as the replies arrive. The two requests carry tags 1 and 2, and
 * initServerResponse switches on common._type to tell the replies apart. Tapping layout_coupon
 * opens MyCouponActivity.
 */
package com.quabenor.within.activity.mine

import android.os.Bundle
import android.view.View
import com.lansarix.common.data.CommonResponse
import com.lansarix.common.entity.CommonUI
import com.lansarix.common.entity.resp.MyCouponEntity
import com.lansarix.common.entity.within.CouponCenterEntity
import com.lansarix.common.utils.MainUtil
import com.quabenor.within.R
import com.quabenor.within.base.BaseA
import com.quabenor.within.databinding.ActivityCouponCenterBinding
import com.quabenor.within.vmodel.MineVm

class CouponCenterActivity : BaseA<ActivityCouponCenterBinding, MineVm>() {

    override fun initArgument() {

    }

    override fun initFlow() {
        // Tag 1 request; the size of the list it returns fills tvNkCount through the
        // coupon_yn_hint string.
        viewModel.getYnCard(1, 0)
        // Tag 2 asks for page 1 with up to 100 coupons of the NO_USE type; tvCouponCount shows the
        // reply's count field, not the length of that page.
        viewModel.getMyCouponList(2,
            true,
            1,
            100,
            MainUtil.MyCouponType.NO_USE.type
            )
    }

    override fun onClickView(v: View?) {
        super.onClickView(v)
        if(v!!.id == R.id.layout_coupon){
            startActivity(MyCouponActivity::class.java)
        }
    }

    override fun initServerResponse(common: CommonResponse<*>?): Int {
        // Failed replies change nothing, so both counts keep whatever the layout showed before.
        if(common!!.success()){
            when(common._type){
                1->{
                    var ynCardList = common.data as MutableList<CouponCenterEntity>
                    this.binding.tvNkCount.text = getResToStr(R.string.coupon_yn_hint,ynCardList.size)
                }
                2->{
                    var myCoupon = common.data as MyCouponEntity
                    myCoupon?.let { binding.tvCouponCount.text = it.count.toString() }
                }
            }

        }
        return 0
    }
    override fun initLayoutUpdate(common: CommonUI?): Int {
        return 0
    }

    override fun initVM(): Class<MineVm> {
        return MineVm::class.java
    }

    override fun initLayout(savedInstanceState: Bundle?): Int {
        return R.layout.activity_coupon_center
    }
}
