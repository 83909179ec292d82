/*
 * Maps a numeric feature code to a fixed event name and reports it as a user-behaviour event
 * through the Getui GsManager singleton. The public gsStatistical method is the only entry point,
 * and it relies on the private switch for the name lookup.
 */
package com.quabenor.within.activity.push;

import com.getui.gs.sdk.GsManager;

public class StatisticalUtil {

    /**
     * 个推用户行为检测
     * @param type
     */
    public static void gsStatistical(int type) {
        // Codes 1 to 12 each map to their own name.
        String eventName = getEventName(type);
        // The event is sent even when the lookup gives back the empty string.
        GsManager.getInstance().onEvent(eventName);
    }

    private static String getEventName(int type){
        // Stays empty for any code outside 1 to 12, because no case matches and there is no
        // default.
        String eventName = "";
        switch (type) {
            case 1:
                eventName = "首页";
                break;
            case 2:
                eventName = "足球比分";
                break;
            case 3:
                eventName = "篮球比分";
                break;
            case 4:
                eventName = "足球直播";
                break;
            case 5:
                eventName = "篮球直播";
                break;
            case 6:
                eventName = "我的";
                break;
            case 7:
                eventName = "去领券";
                break;
            case 8:
                eventName = "申请红人";
                break;
            case 9:
                eventName = "邀请享金币";
                break;
            case 10:
                eventName = "全部方案";
                break;
            case 11:
                eventName = "每日福利";
                break;
            case 12:
                eventName = "钱包";
                break;
        }
        return eventName;
    }
}
