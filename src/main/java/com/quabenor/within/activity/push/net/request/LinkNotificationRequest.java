/*
 * Request body for a single-target link notification push. It holds a display Style inside a
 * LinkTemplate, a Message block, the request id and the target cid, all as public fields filled by
 * the caller.
 */
package com.quabenor.within.activity.push.net.request;

public class LinkNotificationRequest {

    /**
     * Display settings for the notification, from text and logo to ring, vibrate and clearable
     * flags.
     */
    static public class Style {
        public String title;
        public String text;
        public String logo;
        public String logourl;
        public String big_text;
        public int big_style;
        public int type;
        public boolean is_ring;
        public boolean is_vibrate;
        public boolean is_clearable;
        public String notify_id;
    }

    static public class LinkTemplate {
        public String duration_begin;
        public String duration_end;
        public Style style;
        public String url;
    }

    /**
     * Also used by TransmissionRequest.
     */
    static public class Message {
        public String appkey;
        public boolean is_offline;
        public String msgtype;
    }

    public String requestid;
    public LinkTemplate link;
    public Message message;
    public String cid;

}
