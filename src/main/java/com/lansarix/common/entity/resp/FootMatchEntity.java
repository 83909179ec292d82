/*
 * Carries one log record for a match: int ids, text fields and a nested TmBean, each set and read
 * through plain accessors that do no validation or conversion.
 */
package com.lansarix.common.entity.resp;

public class FootMatchEntity {
    /**
     * The int fields logid, pid, eventId and stid read as 0 until set, so a caller cannot tell an
     * unset id from a real 0. The String fields and tm read as null instead.
     */
    private int logid;
    private int pid;
    private String personnum;
    /**
     * logtime stays raw text; nothing here parses it or checks its format.
     */
    private String logtime;
    private String logname;
    private String poscn;
    private String posen;

    private int eventId;
    private TmBean tm;
    private int stid;

    public int getEventId() {
        return eventId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public String getPoscn() {
        return poscn;
    }

    public void setPoscn(String poscn) {
        this.poscn = poscn;
    }

    public String getPosen() {
        return posen;
    }

    public void setPosen(String posen) {
        this.posen = posen;
    }

    public String getLogname() {
        return logname;
    }

    public void setLogname(String logname) {
        this.logname = logname;
    }

    public TmBean getTm() {
        return tm;
    }

    public void setTm(TmBean tm) {
        this.tm = tm;
    }

    public int getStid() {
        return stid;
    }

    public void setStid(int stid) {
        this.stid = stid;
    }

    public int getLogid() {
        return logid;
    }

    public void setLogid(int logid) {
        this.logid = logid;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public String getPersonnum() {
        return personnum;
    }

    public void setPersonnum(String personnum) {
        this.personnum = personnum;
    }

    public String getLogtime() {
        return logtime;
    }

    public void setLogtime(String logtime) {
        this.logtime = logtime;
    }



    /**
     * Static nested class holding a single name, so it can be created without an enclosing
     * FootMatchEntity. tm stays null until setTm is called, so getTm().getName() on an unfilled
     * record throws NullPointerException.
     */
    public static class TmBean {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
