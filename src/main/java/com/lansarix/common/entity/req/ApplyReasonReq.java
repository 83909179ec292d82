package com.lansarix.common.entity.req;

import java.util.List;

/**
 * Body of the "note" parameter of applyCelebrity, sent as JSON {reason, imgs}.
 */
public class ApplyReasonReq {

    private String reason;
    private List<String> imgs;

    public ApplyReasonReq(String reason, List<String> imgs) {
        this.reason = reason;
        this.imgs = imgs;
    }
}
