/*
 * Handles the account-deletion screen: it shows a support contact read from the cached config and
 * asks the server to delete the account after the user confirms. On success it clears the activity
 * stack down to the login screen. initArgument must run before initFlow, because kufu is lateinit
 * and is only assigned there.
 */
package com.quabenor.within.activity.mine

import android.os.Bundle
import android.view.View
import com.lansarix.common.data.CommonResponse
import com.lansarix.common.entity.CommonUI
import com.lansarix.common.entity.resp.ConfigInfoEntity
import com.lansarix.common.entity.resp.UserInfoEntity
import com.lansarix.common.entity.within.LogoutEntity
import com.lansarix.common.utils.AppUtil
import com.lansarix.common.utils.SPUtil
import com.quabenor.within.R
import com.quabenor.within.activity.user.PwdLoginActivity
import com.quabenor.within.app.AppApplication
import com.quabenor.within.base.BaseA
import com.quabenor.within.databinding.ActivityLogoutBinding
import com.quabenor.within.dialog.LogoutUserDialog
import com.quabenor.within.vmodel.MineVm
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * 注销账号
 */
class UserLogoutActivity : BaseA<ActivityLogoutBinding, MineVm>() {
    private lateinit var configEntity: ConfigInfoEntity
    private var logoutList: List<LogoutEntity>? = null
    private lateinit var infoEntity: UserInfoEntity
    /**
     * Holds the support contact, parsed from a JSON string stored in the config.
     */
    private lateinit var kufu: ConfigInfoEntity.Kefu

    override fun initLayoutUpdate(common: CommonUI?): Int {
        return 0
    }

    override fun initLayout(savedInstanceState: Bundle?): Int {
        return R.layout.activity_logout
    }

    override fun initArgument() {
        logoutList = SPUtil.getDataList(activity, "logoutAccount", LogoutEntity::class.java)
        infoEntity = AppUtil.getUserInfoEntity(activity)
        configEntity = AppUtil.getConfigInfoEntity(activity)
        // Gson parses kefudianhua, a JSON string field of the config, into a Kefu object; the
        // lateinit fields above are all assigned in this method.
        kufu = AppApplication.gson.fromJson<ConfigInfoEntity.Kefu>(configEntity.kefudianhua, ConfigInfoEntity.Kefu::class.java)
    }

    override fun initFlow() {
        if (kufu != null)
            // The contact's qq value is filled into the logout_online template.
            binding.tvContact.text = getResToStr(R.string.logout_online,kufu!!.qq)
    }

    override fun onClickView(view: View) {
        super.onClickView(view)
        if (view.id == R.id.tv_apply_logout) { //申请注销账号
            val dialog = LogoutUserDialog(activity)
            dialog.setListener(object : LogoutUserDialog.ViewMenuClickListener {
                override fun clickConfirm() {
                    if (infoEntity != null) {
                        // The delete request is only sent after the dialog's confirm button; its
                        // reply is handled as _type 1 below.
                        viewModel.logoutUser()

                    }
                }
            })
            // The dialog is anchored to the window's decor view.
            dialog.showPop(window.decorView)
        }
    }

    override fun initServerResponse(common: CommonResponse<*>): Int {
        if (common.success()) {
            when (common._type) {
                1 -> {
                    // Tells the user the review will finish within 1 to 15 working days.
                    ToastUtils.showShort("我们将在1~15个工作日完成核查和处理")
                    // Every other activity is closed except the login screen, then login is
                    // started and this screen finishes itself, so Back cannot return into the
                    // deleted account.
                    AppManager.getAppManager().finishExceptActivity(PwdLoginActivity::class.java)
                    startActivity(PwdLoginActivity::class.java)
                    finish()
                }
            }
        }
        return 0
    }

    override fun initVM(): Class<MineVm> {
        return MineVm::class.java
    }
}
