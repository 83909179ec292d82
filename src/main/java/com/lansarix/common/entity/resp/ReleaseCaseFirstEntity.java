/*
 * Models a lighter, non-serializable counterpart of ReleaseCaseEntity: a count plus a list of
 * DataBean rows, each holding AnBean, LmBean, ThBean and TvBean, with AnBean holding two market
 * beans. Its nested types share names with those in ReleaseCaseEntity but are separate classes
 * with fewer fields, so values move between the two models only field by field. Every class here
 * only stores and returns values, leaving fields null, 0 or false until a setter runs and copying
 * no lists or nested beans.
 */
package com.lansarix.common.entity.resp;

import java.util.List;

/**
 * None of the classes in this file implement Serializable, so Java serialization of an instance
 * throws NotSerializableException.
 */
public class ReleaseCaseFirstEntity {
    /**
     * count is independent of data, and nothing recomputes it when the list changes.
     */
    private int count;
    /**
     * Holds the caller's list reference as given, and is null until setData runs.
     */
    private List<DataBean> data;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Returns the stored list, not a copy, so changes through it affect this object.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Keeps the row fields it shares with ReleaseCaseEntity.DataBean but has no wn, jl or jz
     * fields, no levelName pair, no lid and none of the six W, R and S flags; it has a single home
     * and guest pair instead.
     */
    public static class DataBean {

        private AnBean an;
        private String dt;
        private String groupName;
        private String id;
        private String isnf;
        private LmBean lm;
        private String pn;
        private String rvjc;
        private String st;
        private ThBean th;
        private TvBean tv;
        /**
         * home and guest default to false and are set separately, so both can be true or both
         * false at once.
         */
        private boolean home;
        private boolean guest;

        /**
         * Read by bean-style code as property home because of the is prefix; isGuest works the
         * same way.
         */
        public boolean isHome() {
            return home;
        }

        public void setHome(boolean home) {
            this.home = home;
        }

        public boolean isGuest() {
            return guest;
        }

        public void setGuest(boolean guest) {
            this.guest = guest;
        }

        /**
         * Returns null if setAn was never called, so chained calls need a null check.
         */
        public AnBean getAn() {
            return an;
        }

        public void setAn(AnBean an) {
            this.an = an;
        }

        public String getDt() {
            return dt;
        }

        public void setDt(String dt) {
            this.dt = dt;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        /**
         * id is a String here while AnBean's id is an int.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIsnf() {
            return isnf;
        }

        public void setIsnf(String isnf) {
            this.isnf = isnf;
        }

        /**
         * Null unless setLm was called.
         */
        public LmBean getLm() {
            return lm;
        }

        public void setLm(LmBean lm) {
            this.lm = lm;
        }

        public String getPn() {
            return pn;
        }

        public void setPn(String pn) {
            this.pn = pn;
        }

        public String getRvjc() {
            return rvjc;
        }

        public void setRvjc(String rvjc) {
            this.rvjc = rvjc;
        }

        public String getSt() {
            return st;
        }

        public void setSt(String st) {
            this.st = st;
        }

        public ThBean getTh() {
            return th;
        }

        public void setTh(ThBean th) {
            this.th = th;
        }

        public TvBean getTv() {
            return tv;
        }

        public void setTv(TvBean tv) {
            this.tv = tv;
        }

        /**
         * Holds the same logo and name pair as ThBean and as ReleaseCaseEntity's TvBean, yet it is
         * a distinct type from both.
         */
        public static class TvBean {

            private String logo;
            private String name;

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Mirrors TvBean; the two cannot be assigned to each other.
         */
        public static class ThBean {

            private String logo;
            private String name;

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Carries only a name string, which stays null until set.
         */
        public static class LmBean {

            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Lacks the nameEn and nameTr fields of ReleaseCaseEntity's AnBean, so name is its only
         * name string.
         */
        public static class AnBean {

            /**
             * gameType here and gametype in the market beans are distinct bean properties because
             * of their casing.
             */
            private int gameType;
            /**
             * The int id defaults to 0, and matchId is a separate String that nothing links to it.
             */
            private int id;
            private InstantDiskBean instantDisk;
            private String matchId;
            private String name;
            private PreliminaryMarketBean preliminaryMarket;

            public int getGameType() {
                return gameType;
            }

            public void setGameType(int gameType) {
                this.gameType = gameType;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            /**
             * Null until setInstantDisk runs.
             */
            public InstantDiskBean getInstantDisk() {
                return instantDisk;
            }

            public void setInstantDisk(InstantDiskBean instantDisk) {
                this.instantDisk = instantDisk;
            }

            public String getMatchId() {
                return matchId;
            }

            public void setMatchId(String matchId) {
                this.matchId = matchId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public PreliminaryMarketBean getPreliminaryMarket() {
                return preliminaryMarket;
            }

            public void setPreliminaryMarket(PreliminaryMarketBean preliminaryMarket) {
                this.preliminaryMarket = preliminaryMarket;
            }


            /**
             * Has nine fields and lacks the anVsArab and anVsSinogram strings of the serializable
             * model; its ints default to 0 and its strings to null.
             */
            public static class PreliminaryMarketBean {

                private String anVs;
                private int cmpId;
                private int gametype;
                /**
                 * lasttime is stored as text with no parsing.
                 */
                private String lasttime;
                private String oddstype;
                private int sort;
                private int sorttype;
                private String host;
                private String visit;

                public String getAnVs() {
                    return anVs;
                }

                public void setAnVs(String anVs) {
                    this.anVs = anVs;
                }

                public int getCmpId() {
                    return cmpId;
                }

                public void setCmpId(int cmpId) {
                    this.cmpId = cmpId;
                }

                public int getGametype() {
                    return gametype;
                }

                public void setGametype(int gametype) {
                    this.gametype = gametype;
                }

                public String getLasttime() {
                    return lasttime;
                }

                public void setLasttime(String lasttime) {
                    this.lasttime = lasttime;
                }

                public String getOddstype() {
                    return oddstype;
                }

                public void setOddstype(String oddstype) {
                    this.oddstype = oddstype;
                }

                public int getSort() {
                    return sort;
                }

                public void setSort(int sort) {
                    this.sort = sort;
                }

                public int getSorttype() {
                    return sorttype;
                }

                public void setSorttype(int sorttype) {
                    this.sorttype = sorttype;
                }

                public String getHost() {
                    return host;
                }

                public void setHost(String host) {
                    this.host = host;
                }

                public String getVisit() {
                    return visit;
                }

                public void setVisit(String visit) {
                    this.visit = visit;
                }
            }


            /**
             * Has the same nine fields as this file's PreliminaryMarketBean but is a separate
             * type, so values move between them only field by field.
             */
            public static class InstantDiskBean {

                private String anVs;
                private int cmpId;
                private int gametype;
                private String lasttime;
                private String oddstype;
                private int sort;
                private int sorttype;
                private String host;
                private String visit;

                public String getAnVs() {
                    return anVs;
                }

                public void setAnVs(String anVs) {
                    this.anVs = anVs;
                }

                public int getCmpId() {
                    return cmpId;
                }

                public void setCmpId(int cmpId) {
                    this.cmpId = cmpId;
                }

                public int getGametype() {
                    return gametype;
                }

                public void setGametype(int gametype) {
                    this.gametype = gametype;
                }

                public String getHost() {
                    return host;
                }

                public void setHost(String host) {
                    this.host = host;
                }

                public String getLasttime() {
                    return lasttime;
                }

                public void setLasttime(String lasttime) {
                    this.lasttime = lasttime;
                }

                public String getOddstype() {
                    return oddstype;
                }

                public void setOddstype(String oddstype) {
                    this.oddstype = oddstype;
                }

                public int getSort() {
                    return sort;
                }

                public void setSort(int sort) {
                    this.sort = sort;
                }

                public int getSorttype() {
                    return sorttype;
                }

                public void setSorttype(int sorttype) {
                    this.sorttype = sorttype;
                }

                public String getVisit() {
                    return visit;
                }

                public void setVisit(String visit) {
                    this.visit = visit;
                }
            }
        }
    }
}
