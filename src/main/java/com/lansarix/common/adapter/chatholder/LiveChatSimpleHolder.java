/*
 * Renders a general live-chat row: a share event (1004), a room-entry event (1005), or, for any
 * other type, an ordinary message with nickname and content. Each variant is a styled span
 * sequence of level badge, nickname and text, with colors read from the owning
 * ScoreLiveChatAdapter. For ordinary messages, isMine switches the nickname and content colors
 * between the mine and other sets. bindData does nothing for a null item or when the holder's
 * adapter is not a ScoreLiveChatAdapter.
 */
package com.lansarix.common.adapter.chatholder;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lansarix.common.R;
import com.lansarix.common.adapter.BaseHolder;
import com.lansarix.common.adapter.ScoreLiveChatAdapter;
import com.lansarix.common.entity.resp.LiveChatEntity;
import com.lansarix.common.utils.SpannableStringUtil;

public class LiveChatSimpleHolder extends BaseHolder<LiveChatEntity> {
    private TextView tvLiveChatContent;

    public LiveChatSimpleHolder(View itemView) {
        super(itemView);
        tvLiveChatContent = (TextView) itemView.findViewById(R.id.tv_live_chat_content);
    }

    @Override
    public void bindData(LiveChatEntity data, int pos) {
        if (data == null) {
            return;
        }
        // All colors below are resource ids held by ScoreLiveChatAdapter, so the casts are only
        // valid inside this check. With any other adapter the row keeps its previous text.
        if (adapter() instanceof ScoreLiveChatAdapter) {
            // A null or empty level shows as Lv1, and two spaces of padding on each side widen the
            // badge background, e.g. level "Lv3" becomes "  Lv3  ".
            String level = TextUtils.isEmpty(data.level) ? "  Lv1  " : "  " + data.level + "  ";
            String nickName = TextUtils.isEmpty(data.nickName) ? "" : data.nickName;
            // Missing content becomes an empty string, so a message without text still renders the
            // nickname and colon.
            String content = TextUtils.isEmpty(data.content) ? "" : data.content;
            SpannableStringBuilder spannableStringBuilder;
            // 1004: shared the live stream
            if (data.type == 1004) {
                if (data.isVip) {
                    // The sharer's nickname takes mineNickNameColor for VIP and non-VIP alike,
                    // whatever isMine says.
                    spannableStringBuilder = SpannableStringUtil.getBuilder(level)
                            .setBackgroundColor(ContextCompat.getColor(mContext, ((ScoreLiveChatAdapter) adapter()).levelBgColor))
                            .setForegroundColor(ContextCompat.getColor(mContext, ((ScoreLiveChatAdapter) adapter()).levelTxtColor))
                            .append("  " + "VIP_" + nickName)
                            .setForegroundColor(ContextCompat.getColor(mContext, ((ScoreLiveChatAdapter) adapter()).mineNickNameColor))
                            .append("  分享了本次直播")
                            .setForegroundColor(ContextCompat.getColor(mContext, ((ScoreLiveChatAdapter) adapter()).shareLiveColor))
                            .create();

                } else {
                    spannableStringBuilder = SpannableStringUtil.getBuilder(level)
                            .setBackgroundColor(ContextCompat.getColor(mContext, ((ScoreLiveChatAdapter) adapter()).levelBgColor))
                            .setForegroundColor(ContextCompat.getColor(mContext, ((ScoreLiveChatAdapter) adapter()).levelTxtColor))
                            .append("  " + nickName)
                            .setForegroundColor(ContextCompat.getColor(mContext, ((ScoreLiveChatAdapter) adapter()).mineNickNameColor))
                            .append("  分享了本次直播")
                            .setForegroundColor(ContextCompat.getColor(mContext, ((ScoreLiveChatAdapter) adapter()).shareLiveColor))
                            .create();
                }
                // Each of the three branches sets the text, so every bind replaces what a recycled
                // row showed before.
                tvLiveChatContent.setText(spannableStringBuilder);
            } else if (data.type == 1005) {
                // 1005: user entered the room
                if (data.isVip) {
                    // Only VIP entrants get the level badge. The else branch shows just the
                    // formatted entry text in mineNickNameColor.
                    spannableStringBuilder = SpannableStringUtil.getBuilder(level)
                            .setBackgroundColor(ContextCompat.getColor(mContext, ((ScoreLiveChatAdapter) adapter()).levelBgColor))
                            .setForegroundColor(ContextCompat.getColor(mContext, ((ScoreLiveChatAdapter) adapter()).levelTxtColor))
                            .append(String.format(mContext.getResources().getString(R.string.live_chat_come_in), nickName))
                            .setForegroundColor(ContextCompat.getColor(mContext, ((ScoreLiveChatAdapter) adapter()).mineNickNameColor))
                            .create();

                } else {
                    spannableStringBuilder = SpannableStringUtil.getBuilder(String.format(mContext.getResources().getString(R.string.live_chat_come_in), nickName))
                            .setForegroundColor(ContextCompat.getColor(mContext, ((ScoreLiveChatAdapter) adapter()).mineNickNameColor))
                            .create();
                }
                tvLiveChatContent.setText(spannableStringBuilder);
            } else {
                // Ordinary chat message: the nickname ends with a full-width colon, and isMine
                // picks the mine or other colors for both nickname and content. E.g. the current
                // user's VIP message reads as the badge, "  VIP_name：", then "  VIP-->text".
                if (data.isVip) {
                    spannableStringBuilder = SpannableStringUtil.getBuilder(level)
                            .setBackgroundColor(ContextCompat.getColor(mContext, ((ScoreLiveChatAdapter) adapter()).levelBgColor))
                            .setForegroundColor(ContextCompat.getColor(mContext, ((ScoreLiveChatAdapter) adapter()).levelTxtColor))
                            .append("  VIP_" + nickName + "：")
                            .setForegroundColor(ContextCompat.getColor(mContext, data.isMine ?
                                    ((ScoreLiveChatAdapter) adapter()).mineNickNameColor : ((ScoreLiveChatAdapter) adapter()).otherNickNameColor))
                            .append("  VIP-->" + content)
                            .setForegroundColor(ContextCompat.getColor(mContext, data.isMine ?
                                    ((ScoreLiveChatAdapter) adapter()).mineChatContentColor : ((ScoreLiveChatAdapter) adapter()).otherChatContentColor))
                            .create();
                } else {
                    // Non-VIP messages have no VIP_ prefix on the name and no marker before the
                    // content, which is appended as is.
                    spannableStringBuilder = SpannableStringUtil.getBuilder(level)
                            .setBackgroundColor(ContextCompat.getColor(mContext, ((ScoreLiveChatAdapter) adapter()).levelBgColor))
                            .setForegroundColor(ContextCompat.getColor(mContext, ((ScoreLiveChatAdapter) adapter()).levelTxtColor))
                            .append("  " + nickName + "：")
                            .setForegroundColor(ContextCompat.getColor(mContext, data.isMine ?
                                    ((ScoreLiveChatAdapter) adapter()).mineNickNameColor : ((ScoreLiveChatAdapter) adapter()).otherNickNameColor))
                            .append(content)
                            .setForegroundColor(ContextCompat.getColor(mContext, data.isMine ?
                                    ((ScoreLiveChatAdapter) adapter()).mineChatContentColor : ((ScoreLiveChatAdapter) adapter()).otherChatContentColor))
                            .create();
                }

                tvLiveChatContent.setText(spannableStringBuilder);
            }
        }
    }
}
