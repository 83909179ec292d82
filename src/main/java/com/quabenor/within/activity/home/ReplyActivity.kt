/*
 * Lets the user write a reply to the item whose id arrives in the "tzPid" extra and sends it
 * through CommentVm when the header's condition button is tapped. A successful response shows a
 * message, returns RESULT_OK to the caller and closes the screen.
 */
package com.quabenor.within.activity.home

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.lansarix.common.data.CommonResponse
import com.lansarix.common.entity.CommonUI
import com.quabenor.within.R
import com.quabenor.within.base.BaseA
import com.quabenor.within.databinding.ActivityWriteCommentBinding
import com.quabenor.within.vmodel.CommentVm

/**************************************************
 * @文件描述 回复页面
 **************************************************/
class ReplyActivity : BaseA<ActivityWriteCommentBinding, CommentVm>() {

    /**
     * Defaults to 0 when the extra is missing.
     */
    private var pid = 0

    override fun initVM(): Class<CommentVm> = CommentVm::class.java

    override fun initLayout(savedInstanceState: Bundle?): Int = R.layout.activity_write_comment

    override fun initLayoutUpdate(common: CommonUI?): Int = 0

    override fun initArgument() {
        pid = intent.getIntExtra("tzPid", 0)
    }

    override fun initFlow() {
        with(binding) {
            replyHead.setBackText()
            replyHead.setConditionColor(activity, R.color.ws_blue)
            // Focuses the input at once so the user can begin typing straight away.
            etReply.requestFocus()
            replyHead.setConditionListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    replyComment()
                }
            })
        }
    }

    /**
     * 回复评论
     */
    private fun replyComment() {
        val reply = binding.etReply.text.toString()
        // Only an empty string is refused; text made only of spaces is still sent.
        if (reply.isEmpty()) {
            showMsg(R.string.reply_hint_null)
            return
        }
        viewModel.getTzReply(1, pid, reply, 0)
    }

    override fun initServerResponse(common: CommonResponse<*>?): Int {
        // Only successful responses of _type 1 close the screen, so on any other response the
        // typed text stays and can be sent again.
        if (common!!.success() && common._type == 1) {
            showMsg(R.string.common_reply_suc)
            setResult(Activity.RESULT_OK)
            finish()
        }
        return 0
    }

}
