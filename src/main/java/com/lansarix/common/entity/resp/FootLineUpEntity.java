/*
 * Two lineup lists whose row classes, HzLineupBean and VzLineupBean, have identical fields but
 * separate types, so code handling both sides must either be written twice or map them to a common
 * shape. Each row refers to a PmBean and a TmBean, and each of those holds only a name.
 */
package com.lansarix.common.entity.resp;

import java.util.List;

/**
 * Football lineups of the home (hz) and visiting (vz) side; logid tells starters from
 * substitutes.
 */
public class FootLineUpEntity {

    private List<HzLineupBean> hzLineup;
    private List<VzLineupBean> vzLineup;

    public List<HzLineupBean> getHzLineup() {
        return hzLineup;
    }

    public List<VzLineupBean> getVzLineup() {
        return vzLineup;
    }

    /**
     * Either list, or pm and tm inside a row, is null when the data lacks it, so readers should
     * check before calling getName.
     */
    public static class HzLineupBean {

        /**
         * logid is an int, so a missing value reads as 0, while personnum stays text.
         */
        private int logid;
        private String personnum;
        private String posen;
        private String poscn;
        private PmBean pm;
        private TmBean tm;

        public int getLogid() {
            return logid;
        }

        public String getPersonnum() {
            return personnum;
        }

        public String getPosen() {
            return posen;
        }

        public String getPoscn() {
            return poscn;
        }

        public PmBean getPm() {
            return pm;
        }

        public TmBean getTm() {
            return tm;
        }
    }

    /**
     * Same fields as HzLineupBean; a change to one row shape should be mirrored in the other.
     */
    public static class VzLineupBean {

        private int logid;
        private String personnum;
        private String posen;
        private String poscn;
        private PmBean pm;
        private TmBean tm;

        public int getLogid() {
            return logid;
        }

        public String getPersonnum() {
            return personnum;
        }

        public String getPosen() {
            return posen;
        }

        public String getPoscn() {
            return poscn;
        }

        public PmBean getPm() {
            return pm;
        }

        public TmBean getTm() {
            return tm;
        }
    }

    /**
     * Shared by both row classes, unlike the row types themselves.
     */
    public static class PmBean {

        private String name;

        public String getName() {
            return name;
        }
    }

    public static class TmBean {

        private String name;

        public String getName() {
            return name;
        }
    }
}
