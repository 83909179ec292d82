/*
 * A read-only lineup tree with two groups (SfBean), each holding home and visiting lists of
 * entries. Each entry has a position name and a PmBean carrying the player name. With no setters,
 * any list or nested object not filled in is null, so each level needs a null check.
 */
package com.lansarix.common.entity.resp;

import java.util.List;

/**
 * Basketball lineups: sf the starters, tb the substitutes, each with home (h) and visiting
 * (v) players.
 */
public class BasketLineUpEntity {

    private SfBean sf;
    private SfBean tb;

    public SfBean getSf() {
        return sf;
    }

    public SfBean getTb() {
        return tb;
    }

    /**
     * One type serves both groups, so the same code can render starters and substitutes.
     */
    public static class SfBean {

        private List<HBean> h;
        private List<VBean> v;

        public List<HBean> getH() {
            return h;
        }

        public List<VBean> getV() {
            return v;
        }

        /**
         * HBean and VBean have identical fields but are separate types, so their lists cannot be
         * passed where the other type is expected.
         */
        public static class HBean {

            private String posName;
            private PmBean pm;

            public String getPosName() {
                return posName;
            }

            public PmBean getPm() {
                return pm;
            }
        }

        public static class VBean {

            private String posName;
            private PmBean pm;

            public String getPosName() {
                return posName;
            }

            public PmBean getPm() {
                return pm;
            }
        }

        /**
         * Shared by both home and visiting entries. getName returns null if the player name was
         * not filled in.
         */
        public static class PmBean {

            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
