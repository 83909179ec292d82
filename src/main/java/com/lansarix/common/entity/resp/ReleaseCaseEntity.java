/*
 * Models a mutable, serializable result made of a count and a list of DataBean rows. Each row can
 * hold an AnBean, LmBean, ThBean and TvBean, and AnBean in turn holds a PreliminaryMarketBean and
 * an InstantDiskBean. Every type only stores and returns values, with no validation or derived
 * fields, so each field stays null, 0 or false until its setter runs. Setters keep the references
 * they are given, so lists and nested beans are shared with whoever passed them in. Every nested
 * class is static and Serializable, so a whole row graph can be built on its own and serialized
 * together.
 */
package com.lansarix.common.entity.resp;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape; adding, removing
 * or retyping a field here or in a nested class stops previously serialized instances from
 * loading.
 */
public class ReleaseCaseEntity implements Serializable {

    /**
     * count is set on its own and never computed from data; after setData with three rows,
     * getCount still returns 0 until setCount is called, so callers must keep the two in step.
     */
    private int count;
    /**
     * Null until setData runs; serializing this object also needs the List implementation passed
     * in to be serializable, or writing it throws NotSerializableException.
     */
    private List<DataBean> data;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Returns the stored list itself, so adding or removing rows through the result changes this
     * object.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list show up
     * here; null is accepted.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One row of the result; its string fields are kept exactly as given, so any format rules
     * belong to the code that fills them. Being a static nested class, it can be created without
     * an enclosing ReleaseCaseEntity.
     */
    public static class DataBean implements Serializable {

        /**
         * an, lm, th and tv hold nested bean objects and are null until set, so a chain such as
         * getAn().getName() must check each step for null.
         */
        private AnBean an;
        /**
         * dt, groupName, id, isnf, pn, rvjc, st and wn are plain strings with no parsing; id here
         * is a String while AnBean's id is an int, so comparing the two needs a conversion.
         */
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
        private String wn;
        /**
         * The jldx, jlrsf and jlsf fields come in groups of four that share a prefix, with
         * suffixes 1, 2, hand and hand2; nothing ties the members of a group together, so each is
         * set separately.
         */
        private String jldx1;
        private String jldx2;
        private String jldxhand;
        private String jldxhand2;
        private String jlrsf1;
        private String jlrsf2;
        private String jlrsfhand;
        private String jlrsfhand2;
        private String jlsf1;
        private String jlsf2;
        private String jlsfhand;
        private String jlsfhand2;
        /**
         * The jzspf and jzxspf fields come in groups of five, c1, c2, c3, hand and hand2; like the
         * groups above they are independent strings with no checks between them.
         */
        private String jzspfc1;
        private String jzspfc2;
        private String jzspfc3;
        private String jzspfhand;
        private String jzspfhand2;
        private String jzxspfc1;
        private String jzxspfc2;
        private String jzxspfc3;
        private String jzxspfhand;
        private String jzxspfhand2;
        /**
         * levelName1 and levelName2 form a pair, but neither setter reads or changes the other.
         */
        private String levelName1;
        private String levelName2;
        /**
         * Six booleans in home/guest pairs for W, R and S; each defaults to false, and nothing
         * stops both members of a pair from being true at once.
         */
        private boolean homeW;
        private boolean guestW;
        private boolean homeR;
        private boolean guestR;
        private boolean homeS;
        private boolean guestS;
        /**
         * lid is a primitive int, so an unset value reads as 0 and cannot be told apart from an
         * explicit 0.
         */
        private int lid;

        /**
         * Returns the stored AnBean reference, not a copy, so changes made through it alter this
         * row.
         */
        public AnBean getAn() {
            return an;
        }

        /**
         * Accepts null, which any later getAn caller then has to handle.
         */
        public void setAn(AnBean an) {
            this.an = an;
        }

        /**
         * Returns the string as stored, or null if setJldx1 was never called; the other jl and jz
         * getters below behave the same way.
         */
        public String getJldx1() {
            return jldx1;
        }

        public void setJldx1(String jldx1) {
            this.jldx1 = jldx1;
        }

        public String getJldx2() {
            return jldx2;
        }

        public void setJldx2(String jldx2) {
            this.jldx2 = jldx2;
        }

        public String getJldxhand() {
            return jldxhand;
        }

        public void setJldxhand(String jldxhand) {
            this.jldxhand = jldxhand;
        }

        public String getJldxhand2() {
            return jldxhand2;
        }

        public void setJldxhand2(String jldxhand2) {
            this.jldxhand2 = jldxhand2;
        }

        public String getJlrsf1() {
            return jlrsf1;
        }

        public void setJlrsf1(String jlrsf1) {
            this.jlrsf1 = jlrsf1;
        }

        public String getJlrsf2() {
            return jlrsf2;
        }

        public void setJlrsf2(String jlrsf2) {
            this.jlrsf2 = jlrsf2;
        }

        public String getJlrsfhand() {
            return jlrsfhand;
        }

        public void setJlrsfhand(String jlrsfhand) {
            this.jlrsfhand = jlrsfhand;
        }

        public String getJlrsfhand2() {
            return jlrsfhand2;
        }

        public void setJlrsfhand2(String jlrsfhand2) {
            this.jlrsfhand2 = jlrsfhand2;
        }

        public String getJlsf1() {
            return jlsf1;
        }

        public void setJlsf1(String jlsf1) {
            this.jlsf1 = jlsf1;
        }

        public String getJlsf2() {
            return jlsf2;
        }

        public void setJlsf2(String jlsf2) {
            this.jlsf2 = jlsf2;
        }

        public String getJlsfhand() {
            return jlsfhand;
        }

        public void setJlsfhand(String jlsfhand) {
            this.jlsfhand = jlsfhand;
        }

        public String getJlsfhand2() {
            return jlsfhand2;
        }

        public void setJlsfhand2(String jlsfhand2) {
            this.jlsfhand2 = jlsfhand2;
        }

        public String getLevelName1() {
            return levelName1;
        }

        public void setLevelName1(String levelName1) {
            this.levelName1 = levelName1;
        }

        public String getLevelName2() {
            return levelName2;
        }

        public void setLevelName2(String levelName2) {
            this.levelName2 = levelName2;
        }

        /**
         * The boolean getters use the is prefix, so bean-style readers see properties named homeW,
         * guestW, homeR, guestR, homeS and guestS.
         */
        public boolean isHomeW() {
            return homeW;
        }

        public void setHomeW(boolean homeW) {
            this.homeW = homeW;
        }

        public boolean isGuestW() {
            return guestW;
        }

        public void setGuestW(boolean guestW) {
            this.guestW = guestW;
        }

        public boolean isHomeR() {
            return homeR;
        }

        public void setHomeR(boolean homeR) {
            this.homeR = homeR;
        }

        public boolean isGuestR() {
            return guestR;
        }

        public void setGuestR(boolean guestR) {
            this.guestR = guestR;
        }

        public boolean isHomeS() {
            return homeS;
        }

        public void setHomeS(boolean homeS) {
            this.homeS = homeS;
        }

        public boolean isGuestS() {
            return guestS;
        }

        public void setGuestS(boolean guestS) {
            this.guestS = guestS;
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
         * Returns the String id, or null if it was never set.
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

        public String getJzspfc1() {
            return jzspfc1;
        }

        public void setJzspfc1(String jzspfc1) {
            this.jzspfc1 = jzspfc1;
        }

        public String getJzspfc2() {
            return jzspfc2;
        }

        public void setJzspfc2(String jzspfc2) {
            this.jzspfc2 = jzspfc2;
        }

        public String getJzspfc3() {
            return jzspfc3;
        }

        public void setJzspfc3(String jzspfc3) {
            this.jzspfc3 = jzspfc3;
        }

        public String getJzspfhand() {
            return jzspfhand;
        }

        public void setJzspfhand(String jzspfhand) {
            this.jzspfhand = jzspfhand;
        }

        public String getJzspfhand2() {
            return jzspfhand2;
        }

        public void setJzspfhand2(String jzspfhand2) {
            this.jzspfhand2 = jzspfhand2;
        }

        public String getJzxspfc1() {
            return jzxspfc1;
        }

        public void setJzxspfc1(String jzxspfc1) {
            this.jzxspfc1 = jzxspfc1;
        }

        public String getJzxspfc2() {
            return jzxspfc2;
        }

        public void setJzxspfc2(String jzxspfc2) {
            this.jzxspfc2 = jzxspfc2;
        }

        public String getJzxspfc3() {
            return jzxspfc3;
        }

        public void setJzxspfc3(String jzxspfc3) {
            this.jzxspfc3 = jzxspfc3;
        }

        public String getJzxspfhand() {
            return jzxspfhand;
        }

        public void setJzxspfhand(String jzxspfhand) {
            this.jzxspfhand = jzxspfhand;
        }

        public String getJzxspfhand2() {
            return jzxspfhand2;
        }

        public void setJzxspfhand2(String jzxspfhand2) {
            this.jzxspfhand2 = jzxspfhand2;
        }

        /**
         * Returns 0 both when lid was never set and when it was set to 0.
         */
        public int getLid() {
            return lid;
        }

        public void setLid(int lid) {
            this.lid = lid;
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

        /**
         * Null unless setTh was called; ThBean and TvBean are separate types, so a ThBean cannot
         * be passed to setTv.
         */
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

        public String getWn() {
            return wn;
        }

        public void setWn(String wn) {
            this.wn = wn;
        }

        /**
         * Holds a logo string and a name string; it has the same shape as ThBean but is a separate
         * type, so values move between the two only field by field.
         */
        public static class TvBean implements Serializable{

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
         * Mirrors TvBean field for field, and a field added to only one of them breaks that match.
         */
        public static class ThBean implements Serializable{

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
         * Carries only a name string, which stays null until setName runs.
         */
        public static class LmBean implements Serializable{

            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Groups an int id and gameType, a String matchId, three name strings and two market
         * beans; the int fields read as 0 when never set.
         */
        public static class AnBean implements Serializable {

            /**
             * gameType has a capital T, so its bean property is gameType, while the market beans
             * below use gametype; to any mapping by property name these are different properties.
             */
            private int gameType;
            private int id;
            /**
             * instantDisk and preliminaryMarket have identical field sets but distinct types, and
             * both are null until set.
             */
            private InstantDiskBean instantDisk;
            /**
             * matchId is a String while id is an int, and nothing in this class links the two
             * values.
             */
            private String matchId;
            private String name;
            /**
             * nameEn and nameTr sit beside name as separate strings; setting one does not fill the
             * others.
             */
            private String nameEn;
            private String nameTr;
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
             * Null until setInstantDisk runs, so callers reaching into its fields must check for
             * null first.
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

            public String getNameEn() {
                return nameEn;
            }

            public void setNameEn(String nameEn) {
                this.nameEn = nameEn;
            }

            public String getNameTr() {
                return nameTr;
            }

            public void setNameTr(String nameTr) {
                this.nameTr = nameTr;
            }

            /**
             * Null until setPreliminaryMarket runs; it is never filled from instantDisk or the
             * other way round.
             */
            public PreliminaryMarketBean getPreliminaryMarket() {
                return preliminaryMarket;
            }

            public void setPreliminaryMarket(PreliminaryMarketBean preliminaryMarket) {
                this.preliminaryMarket = preliminaryMarket;
            }


            /**
             * Holds eleven fields, mixing strings and ints; no method here derives one value from
             * another or checks one against another.
             */
            public static class PreliminaryMarketBean implements Serializable{

                /**
                 * anVs, anVsArab and anVsSinogram are three independent strings; updating one
                 * leaves the other two as they were.
                 */
                private String anVs;
                private String anVsArab;
                /**
                 * cmpId, gametype, sort and sorttype are primitive ints, so any unset one reads as
                 * 0.
                 */
                private int cmpId;
                private int gametype;
                /**
                 * lasttime is kept as a String with no parsing, so any ordering by it is by text
                 * unless the caller parses it.
                 */
                private String lasttime;
                private String oddstype;
                private int sort;
                private int sorttype;
                private String anVsSinogram;
                /**
                 * host and visit are plain strings with no link to the names in the row's ThBean
                 * and TvBean.
                 */
                private String host;
                private String visit;

                public String getAnVs() {
                    return anVs;
                }

                public void setAnVs(String anVs) {
                    this.anVs = anVs;
                }

                public String getAnVsArab() {
                    return anVsArab;
                }

                public void setAnVsArab(String anVsArab) {
                    this.anVsArab = anVsArab;
                }

                public String getAnVsSinogram() {
                    return anVsSinogram;
                }

                public void setAnVsSinogram(String anVsSinogram) {
                    this.anVsSinogram = anVsSinogram;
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

                /**
                 * Returns the raw int; nothing in this class orders anything by it.
                 */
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
             * Has the same eleven fields as PreliminaryMarketBean but is a separate type, so one
             * cannot be assigned to the other; its getters are listed in a different order but
             * behave the same.
             */
            public static class InstantDiskBean implements Serializable {

                /**
                 * Fields match PreliminaryMarketBean name for name and type for type, and a field
                 * added to only one of them breaks that match.
                 */
                private String anVs;
                private String anVsArab;
                private int cmpId;
                private int gametype;
                private String lasttime;
                private String oddstype;
                private int sort;
                private int sorttype;
                private String anVsSinogram;
                private String host;
                private String visit;

                public String getAnVs() {
                    return anVs;
                }

                public void setAnVs(String anVs) {
                    this.anVs = anVs;
                }

                public String getAnVsArab() {
                    return anVsArab;
                }

                public void setAnVsArab(String anVsArab) {
                    this.anVsArab = anVsArab;
                }

                public String getAnVsSinogram() {
                    return anVsSinogram;
                }

                public void setAnVsSinogram(String anVsSinogram) {
                    this.anVsSinogram = anVsSinogram;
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

                /**
                 * Returns the stored string, or null if setHost was never called.
                 */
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
