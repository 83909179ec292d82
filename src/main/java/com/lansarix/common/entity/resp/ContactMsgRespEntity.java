/*
 * Socket message shape made of a type, sender, receiver and date strings plus a nested InfoBean,
 * with MsgInfo as a separate shape that text can be parsed into. Every field is read-only, so
 * values arrive only through reflective parsing.
 */
package com.lansarix.common.entity.resp;

/**
 * A message from the chat socket. info.info holds the text, or for live-room danmaku a JSON
 * MsgInfo.
 */
public class ContactMsgRespEntity {

    private int type;
    private String from;
    private String to;
    private String date;
    private InfoBean info;

    public int getType() {
        return type;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public String getDate() {
        return date;
    }

    public InfoBean getInfo() {
        return info;
    }

    /**
     * code, size and yonghu sit beside the text; a missing key leaves an int at 0 and a string at
     * null.
     */
    public static class InfoBean {

        private String info;
        private int code;
        private int size;
        private String yonghu;

        public String getInfo() {
            return info;
        }

        public int getCode() {
            return code;
        }

        public int getSize() {
            return size;
        }

        public String getYonghu() {
            return yonghu;
        }
    }

    /**
     * No field of the outer class has this type, so producing it always takes a second parsing
     * step.
     */
    public static class MsgInfo {

        private int level;
        private String nickname;
        private String txt;

        public int getLevel() {
            return level;
        }

        public String getNickname() {
            return nickname;
        }

        public String getTxt() {
            return txt;
        }
    }
}
