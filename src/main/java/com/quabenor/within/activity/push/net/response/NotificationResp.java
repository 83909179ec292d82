/*
 * Reply to either push_single call: result, task id, status and description.
 */
package com.quabenor.within.activity.push.net.response;

public class NotificationResp {

    public String result;
    public String taskid;
    public String status;
    public String desc;

}
