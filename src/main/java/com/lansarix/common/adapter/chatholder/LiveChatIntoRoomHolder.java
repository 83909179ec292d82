/*
 * Renders a chat row for share and room-entry events, styling the text with color resources held
 * by the owning ScoreLiveChatAdapter. bindData does nothing for a null item or when the holder's
 * adapter is not a ScoreLiveChatAdapter. Otherwise it hides the row if it is the last one and
 * flagged isHideLastItem, then builds a styled span sequence of level badge, nickname and message.
 * Types other than 1003 and 1002 set no text, so a recycled row keeps what it showed before.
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

public class LiveChatIntoRoomHolder extends BaseHolder<LiveChatEntity> {

    private TextView tvLiveChatContent;

    public LiveChatIntoRoomHolder(View itemView) {
        super(itemView);
        tvLiveChatContent = (TextView) itemView.findViewById(R.id.tv_live_chat_content);
    }

    @Override
    public void bindData(LiveChatEntity data, int pos) {
        if (data == null) {
            return;
        }
        if (adapter() instanceof ScoreLiveChatAdapter) {
            // Only the final position can be hidden, e.g. with 5 items just position 4. INVISIBLE
            // keeps the row's space. The else branch resets visibility because holders are reused
            // for other positions.
            if(pos == adapter().getItemCount() - 1 && data.isHideLastItem){
                itemView.setVisibility(View.INVISIBLE);
                tvLiveChatContent.setVisibility(View.INVISIBLE);
            }else {
                itemView.setVisibility(View.VISIBLE);
                tvLiveChatContent.setVisibility(View.VISIBLE);
            }
            // A null or empty level falls back to Lv1, and the label is padded with two spaces on
            // each side so its background forms a badge, e.g. "  Lv5  ".
            String level = TextUtils.isEmpty(data.level) ? "  Lv1  " : "  " + data.level + "  ";
            String nickName = TextUtils.isEmpty(data.nickName) ? "" : data.nickName;
            SpannableStringBuilder spannableStringBuilder;
            // 1003: shared the live stream
            if (data.type == 1003) {
                if (data.isVip) {
                    // VIP sharer: badge, then the nickname with a VIP_ prefix, then the share
                    // message, each colored from the adapter.
                    spannableStringBuilder = SpannableStringUtil.getBuilder(level)
                            .setBackgroundColor(ContextCompat.getColor(mContext, ((ScoreLiveChatAdapter) adapter()).levelBgColor))
                            .setForegroundColor(ContextCompat.getColor(mContext, ((ScoreLiveChatAdapter) adapter()).levelTxtColor))
                            .append("  " + "VIP_" + nickName)
                            .setForegroundColor(ContextCompat.getColor(mContext, ((ScoreLiveChatAdapter) adapter()).otherNickNameColor))
                            .append("  分享了本次直播")
                            .setForegroundColor(ContextCompat.getColor(mContext, ((ScoreLiveChatAdapter) adapter()).shareLiveColor))
                            .create();

                } else {
                    spannableStringBuilder = SpannableStringUtil.getBuilder(level)
                            .setBackgroundColor(ContextCompat.getColor(mContext, ((ScoreLiveChatAdapter) adapter()).levelBgColor))
                            .setForegroundColor(ContextCompat.getColor(mContext, ((ScoreLiveChatAdapter) adapter()).levelTxtColor))
                            .append("  " + nickName)
                            .setForegroundColor(ContextCompat.getColor(mContext, ((ScoreLiveChatAdapter) adapter()).otherNickNameColor))
                            .append("  分享了本次直播")
                            .setForegroundColor(ContextCompat.getColor(mContext, ((ScoreLiveChatAdapter) adapter()).shareLiveColor))
                            .create();
                }
                tvLiveChatContent.setText(spannableStringBuilder);
            } else if (data.type == 1002) {
                // 1002: user entered the room
                if (data.isVip) {
                    // VIP entrants get the level badge before the formatted entry text. Non-VIP
                    // entrants in the else branch get only the entry text, with no badge.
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
            }
        }
    }
}
