/*
 * Builds a chat entry of type 1000 whose text comes from the score_live_chat_system_hint string
 * resource. It also holds a ScoreLiveFragment reference that setSlFragment sets and detach clears.
 */
package com.quabenor.within.fragment.score;

import android.content.Context;

import com.lansarix.common.entity.resp.LiveChatEntity;
import com.quabenor.within.R;

public class LiveFloorChatBiz {
    private ScoreLiveFragment slFragment;
    private boolean[] isVips = {true, false};

    public void setSlFragment(ScoreLiveFragment slFragment) {
        this.slFragment = slFragment;
    }

    /**
     * 准备一条系统提示信息
     * @param context Context
     * @return LiveChatEntity
     */
    public LiveChatEntity getSysMessage(Context context) {
        LiveChatEntity lce = new LiveChatEntity();
        lce.type = 1000;
        lce.content = context.getResources().getString(R.string.score_live_chat_system_hint);
        return lce;
    }

    public void detach() {
        // Releases the fragment reference so this object no longer keeps it reachable;
        // setSlFragment can set it again later.
        this.slFragment = null;
    }
}
