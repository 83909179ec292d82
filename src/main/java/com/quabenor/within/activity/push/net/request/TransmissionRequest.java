/*
 * Request body for a single-target transmission push. It reuses LinkNotificationRequest.Message
 * and carries a Transmission payload instead of a link template.
 */
package com.quabenor.within.activity.push.net.request;

public class TransmissionRequest {

    static public class Transmission {
        public String transmission_content;
        public boolean transmission_type;
        public String duration_begin;
        public String duration_end;
    }

    public String requestid;
    public Transmission transmission;
    public LinkNotificationRequest.Message message;
    public String cid;

}
