package com.lansarix.common.entity.resp;

/**
 * WeChat auth result posted on RxBus; stateType tells which screen asked for it.
 */
public class WxAuthResp {

    private String code;
    private int stateType;

    public String getCode() {
        return code;
    }

    public int getStateType() {
        return stateType;
    }

    public void setStateType(int stateType) {
        this.stateType = stateType;
    }
}
