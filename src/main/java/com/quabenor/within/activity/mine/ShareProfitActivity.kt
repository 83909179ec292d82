/*
 * Shows the share-for-profit screen. On start it sets up the toolbar and asks the view model for
 * CommitPzEntity data. The server callback stores that result in pzData and relabels the commit
 * button. Clicks close the screen, open ShareNewsActivity, show the rule dialog, or launch
 * TaskCommitActivity with extras taken from the first stored record.
 */
package com.quabenor.within.activity.mine

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.lansarix.common.data.CommonResponse
import com.lansarix.common.dialog.ShareRuleDialog
import com.lansarix.common.entity.CommonUI
import com.lansarix.common.entity.within.CommitPzEntity
import com.lansarix.common.utils.AppUtil
import com.lansarix.common.utils.MainUtil
import com.quabenor.within.R
import com.quabenor.within.base.BaseA
import com.quabenor.within.databinding.ActivityShareGetProfitBinding
import com.quabenor.within.vmodel.MineVm

class ShareProfitActivity : BaseA<ActivityShareGetProfitBinding, MineVm>() {

    /**
     * Holds the latest CommitPzEntity from a successful type-1 response. It stays null until that
     * response arrives, and in that case the commit click sends only the WJ status.
     */
    private var pzData: CommitPzEntity? = null

    override fun initVM(): Class<MineVm> {
        return MineVm::class.java
    }

    override fun initArgument() {

    }

    override fun initLayout(savedInstanceState: Bundle?): Int {
        return R.layout.activity_share_get_profit
    }

    override fun initFlow() {
        AppUtil.setToolBar(binding.toolbar, activity)
        // initServerResponse acts only on responses whose _type is 1, the same number passed here.
        viewModel.getCommitPzData(1, true)
    }

    override fun onClickView(view: View?) {
        super.onClickView(view)
        when (view!!.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_share_text -> {
                startActivity(ShareNewsActivity::class.java)
            }
            R.id.tv_commit_pz -> {
                val intent = Intent(activity, TaskCommitActivity::class.java)
                // Only the first record of pzData is passed on. A missing entity, a null list or
                // an empty list each send just the WJ status, with no icon or remark.
                if (pzData == null) {
                    intent.putExtra("status", MainUtil.PzType.WJ.type);
                } else {
                    if (pzData!!.data == null) {
                        intent.putExtra("status", MainUtil.PzType.WJ.type);
                    } else {
                        if (pzData!!.data.size > 0) {
                            intent.putExtra("icon", pzData!!.data[0].icon);
                            intent.putExtra("status", pzData!!.data[0].status);
                            intent.putExtra("remark", pzData!!.data[0].remark);
                        } else {
                            intent.putExtra("status", MainUtil.PzType.WJ.type);
                        }
                    }
                }
                startActivity(intent)
            }
            R.id.tv_act_rule -> {
                ShareRuleDialog(activity).show()
            }
        }
    }

    override fun initLayoutUpdate(common: CommonUI?): Int {
        return 0
    }

    override fun initServerResponse(common: CommonResponse<*>?): Int {
        // common is force-unwrapped, so a null response throws. Failed responses and other _type
        // values leave pzData and the button text unchanged.
        if (common!!.success() && common._type == 1) {
            val pzEntity: CommitPzEntity = common.data as CommitPzEntity
            pzData = pzEntity
            if (pzEntity.data != null && pzData != null) {
                if (pzData!!.data.size > 0) {
                    val dataBean = (pzData!!.data[0] as CommitPzEntity.DataBean?)
                    dataBean?.let {
                        // Status JJ sets the button to commit_pz_text and any other status sets it
                        // to look_pz_text. With no records, the layout's own text stays.
                        if (it.status == MainUtil.PzType.JJ.type) {
                            binding.tvCommitPz.text = getResToStr(R.string.commit_pz_text)
                        } else {
                            binding.tvCommitPz.text = getResToStr(R.string.look_pz_text)
                        }
                    }
                }
            }
        }
        return 0
    }

}
