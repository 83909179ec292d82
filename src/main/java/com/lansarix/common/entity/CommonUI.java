package com.lansarix.common.entity;

/**
 * A UI event posted by BaseVM: _code is the event or server code (101 offline, 104/105 loading,
 * otherwise an error code), _type the request tag, _tag the event channel and _obj the message.
 */
public class CommonUI {

    public int _code;
    public int _type;
    public String _tag;
    public Object _obj;

    public CommonUI(int code, int type, String tag) {
        this._code = code;
        this._type = type;
        this._tag = tag;
    }

    public CommonUI(int code, int type, String tag, Object obj) {
        this(code, type, tag);
        this._obj = obj;
    }
}
