package com.lansarix.common.entity.req;

/**
 * A request sent over the chat socket as JSON {type, id, fangjianhao, info, to}. type is a
 * MainUtil.ChatReqType value.
 */
public class CustomerReq {

    private int type;
    private String id;
    private String fangjianhao;
    private String info;
    private String to;

    public void setType(int type) {
        this.type = type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setFangjianhao(String fangjianhao) {
        this.fangjianhao = fangjianhao;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setTo(String to) {
        this.to = to;
    }

    /**
     * A live-room danmaku, sent as the JSON text of info.
     */
    public static class MsgInfo {

        private int level;
        private String name;
        private String nickname;
        private int type;
        private String txt;

        public void setLevel(int level) {
            this.level = level;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setTxt(String txt) {
            this.txt = txt;
        }
    }
}
