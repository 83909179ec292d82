/*
 * Holds a count and a list of DataBean records, and builds a typed object tree from each record's
 * JSON string matchInfo. Which tree type is used, RQMatchData or MatchData, depends on whether
 * bulbils matches the code of MainUtil.BallType.FOOT and planType matches that of
 * MainUtil.ReleaseCaseFiled.RQ at the moment of parsing. setMatchInfo parses right away and
 * overwrites the chosen holder, while getMatchInfo parses only into a holder that is still null.
 * Both methods share matchData and rqMatchData, so the order of setting bulbils, planType and
 * matchInfo decides what ends up in them. Every other type is a getter and setter bean nested
 * under DataBean.
 */
package com.lansarix.common.entity.within;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.lansarix.common.utils.MainUtil;

import java.io.Serializable;
import java.util.List;

/**
 * Outer wrapper with no logic of its own. Unlike each nested type, it does not implement
 * Serializable, so only the DataBean tree, not this object, can go through Java object
 * serialization. Writing this object to an ObjectOutputStream ends in NotSerializableException.
 */
public class CaseListEntity {

    /**
     * Stored exactly as given. Nothing in this class compares it with data.size(), so a count of
     * 40 beside a list of 10 entries is accepted as is.
     */
    private int count;
    /**
     * Null until setData runs or a reflection-based reader fills it, so code that walks the list
     * has to check for null first.
     */
    private List<DataBean> data;

    /**
     * Returns 0 both when count was set to 0 and when it was never set, since an int field cannot
     * tell the two apart.
     */
    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Hands out the stored list itself rather than a copy, so any change made through the returned
     * list is a change to this entity.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference without copying or checking it. Null is stored as is, and
     * later edits to that list show up through getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One record of the list. matchInfo is the only value the class turns into other fields,
     * feeding either matchData or rqMatchData through getMatchInfo and setMatchInfo. Every other
     * field is stored as given and read back unchanged by its accessor.
     */
    public static class DataBean implements Serializable{

        /**
         * First input of the parse branch. Only equality with the FOOT code matters there: any
         * other value, whatever planType is, sends matchInfo into MatchData.
         */
        private int bulbils;
        /**
         * createTime and deadline stay raw strings. This class does no date parsing or comparison,
         * so ordering or expiry checks need the caller to parse them.
         */
        private String createTime;
        private String deadline;
        private String foreword;
        /**
         * The record id is an int, while the nested match records keep their ids as String.
         * Nothing here compares or links the two.
         */
        private int id;
        /**
         * isDead, isHit and isSelected are ints, not booleans. The class attaches no meaning to
         * any value and checks no range, and an unset field reads as 0.
         */
        private int isDead;
        private int isHit;
        private int isSelected;
        /**
         * matchId is only stored. The class never checks it against the ids inside matchData,
         * rqMatchData or matchInfos, so they can differ.
         */
        private String matchId;
        //比赛信息json字符串
        private String matchInfo;


        /**
         * Built from matchInfo for every bulbils and planType pair except FOOT with RQ. It is null
         * until such a parse yields an object. Any non-null value here, whether parsed or set
         * directly, stops getMatchInfo from parsing into it again.
         */
        private MatchData matchData;//足篮固定盘数据
        /**
         * Built from matchInfo only for the FOOT with RQ pair. The two holders are written
         * independently, so both can be non-null at the same time once bulbils or planType change
         * between parses.
         */
        private RQMatchData rqMatchData;//让球盘数据
        private String titleTwo;
        /**
         * needLogin, needMember, needFollow and needLocked are plain stored booleans that default
         * to false. Nothing in this class reads them or derives them from other fields.
         */
        private boolean needLogin;
        private boolean needMember;
        private boolean needFollow;
        private boolean needLocked;
        /**
         * Kept apart from PublisherInfoBean.reddishNumber. Neither value is copied into the other
         * here, so they can disagree.
         */
        private int reddishNumber;

        public boolean isNeedLogin() {
            return needLogin;
        }

        public void setNeedLogin(boolean needLogin) {
            this.needLogin = needLogin;
        }

        public boolean isNeedMember() {
            return needMember;
        }

        public void setNeedMember(boolean needMember) {
            this.needMember = needMember;
        }

        public boolean isNeedFollow() {
            return needFollow;
        }

        public void setNeedFollow(boolean needFollow) {
            this.needFollow = needFollow;
        }

        public boolean isNeedLocked() {
            return needLocked;
        }

        public void setNeedLocked(boolean needLocked) {
            this.needLocked = needLocked;
        }


        /**
         * Returns 0 when unset. It does not fall back to the reddishNumber held in publisherInfo.
         */
        public int getReddishNumber() {
            return reddishNumber;
        }

        public void setReddishNumber(int reddishNumber) {
            this.reddishNumber = reddishNumber;
        }

        /**
         * Target type for matchInfo in the FOOT with RQ case. With no SerializedName annotations,
         * Gson fills each field only from a JSON key spelled exactly like it, case included, and
         * skips keys it has no field for. Renaming a field here therefore silently leaves it
         * empty.
         */
        public static class RQMatchData implements Serializable{

            /**
             * Null when the parsed JSON has no bisai key or maps it to null, so code that walks
             * down from here has to check each level.
             */
            private BisaiBean bisai;

            /**
             * Plain getter. Reaching a value such as bisai.an.instantDisk needs a null check at
             * every step, because each level can be missing from the JSON.
             */
            public BisaiBean getBisai() {
                return bisai;
            }

            public void setBisai(BisaiBean bisai) {
                this.bisai = bisai;
            }

            /**
             * Match record of the RQ tree. Many field names match MatchData.BisaiBean, yet the two
             * are unrelated classes with their own LmBean, ThBean and TvBean. Values move between
             * them only by copying field by field.
             */
            public static class BisaiBean implements Serializable{

                /**
                 * Holds the instantDisk and preliminaryMarket blocks. It is null when the JSON
                 * lacks an an object.
                 */
                private AnBean an;
                /**
                 * dt and st are kept as raw text. This class never parses them into dates or
                 * numbers.
                 */
                private String dt;
                private String groupName;
                private String id;
                /**
                 * Being a String, isnf accepts a JSON string, number or boolean under Gson, which
                 * turns the latter two into their text form; for example, true becomes the string
                 * true.
                 */
                private String isnf;
                /**
                 * An int, so a missing key leaves 0. A JSON value that is not a whole number, such
                 * as 1.5, makes Gson throw JsonSyntaxException for the whole matchInfo; the
                 * DataBean parse catches it and the holder is not replaced.
                 */
                private int lid;
                private LmBean lm;
                private String pn;
                private String rvjc;
                private String st;
                private ThBean th;
                private TvBean tv;
                private String wn;
                /**
                 * anVs and anVsArab at this level are separate from the same-named fields in
                 * InstantDiskBean and PreliminaryMarketBean. Each is filled only from its own
                 * place in the JSON, and nothing copies between them.
                 */
                private String anVs;
                private String anVsArab;

                public AnBean getAn() {
                    return an;
                }

                public void setAn(AnBean an) {
                    this.an = an;
                }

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

                public int getLid() {
                    return lid;
                }

                public void setLid(int lid) {
                    this.lid = lid;
                }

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

                public String getWn() {
                    return wn;
                }

                public void setWn(String wn) {
                    this.wn = wn;
                }

                /**
                 * Returns the live list of the parsed tree, so adding to it changes this tree in
                 * place. When the key was absent, the result is null and a new list has to go in
                 * through setSelectList.
                 */
                public List<Integer> getSelectList() {
                    return selectList;
                }

                /**
                 * Replacing the list changes only the parsed tree. DataBean's matchInfo string is
                 * not rewritten, so that text still holds the old selection and any later parse of
                 * it brings that back.
                 */
                public void setSelectList(List<Integer> selectList) {
                    this.selectList = selectList;
                }

                /**
                 * The list lives inside the parsed holder. The next setMatchInfo() replaces it
                 * with whatever matchInfo contains, which is null when the key is absent.
                 */
                private List<Integer> selectList;//用户选中id集合

                /**
                 * Groups the instant and preliminary blocks, which have the same fields but
                 * separate classes, so a value of one cannot be passed where the other is
                 * expected.
                 */
                public static class AnBean implements Serializable{

                    /**
                     * Gson treats gameType here and gametype in the two blocks below as different
                     * keys, because field matching is case-sensitive. Each is filled only from its
                     * own spelling.
                     */
                    private int gameType;
                    private String id;
                    private InstantDiskBean instantDisk;
                    private String matchId;
                    private PreliminaryMarketBean preliminaryMarket;

                    public int getGameType() {
                        return gameType;
                    }

                    public void setGameType(int gameType) {
                        this.gameType = gameType;
                    }

                    public String getId() {
                        return id;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    /**
                     * Returns null when the an object had no instantDisk key, independent of
                     * whether preliminaryMarket is set.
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

                    public PreliminaryMarketBean getPreliminaryMarket() {
                        return preliminaryMarket;
                    }

                    public void setPreliminaryMarket(PreliminaryMarketBean preliminaryMarket) {
                        this.preliminaryMarket = preliminaryMarket;
                    }

                    /**
                     * Has exactly the same fields as PreliminaryMarketBean, but the classes share
                     * no superclass other than Object. A field added to one does not appear on the
                     * other.
                     */
                    public static class InstantDiskBean implements Serializable{

                        private String anVs;
                        private String anVsArab;
                        private String anVsSinogram;
                        /**
                         * cmpId, gametype, sort and sorttype are ints, so a key absent from the
                         * JSON reads as 0 and cannot be told apart from an explicit 0.
                         */
                        private int cmpId;
                        private int gametype;
                        private String host;
                        private String lasttime;
                        private String oddstype;
                        private int sort;
                        private int sorttype;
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

                    /**
                     * Second block of AnBean, field for field the same as InstantDiskBean. The
                     * duplicate shapes are kept in two classes, so a change meant for both has to
                     * be made in each.
                     */
                    public static class PreliminaryMarketBean implements Serializable{

                        private String anVs;
                        private String anVsArab;
                        private String anVsSinogram;
                        /**
                         * As in InstantDiskBean, these ints read as 0 when their keys are missing.
                         */
                        private int cmpId;
                        private int gametype;
                        private String host;
                        private String lasttime;
                        private String oddstype;
                        private int sort;
                        private int sorttype;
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

                /**
                 * Only name is read from the lm object; Gson ignores any other key it holds.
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
                 * th and tv use identical two-field shapes in separate classes. logo and name are
                 * stored as the strings given, with no checks.
                 */
                public static class ThBean implements Serializable {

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

                public static class TvBean implements Serializable {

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
            }
        }

        /**
         * Target type for matchInfo in every case except FOOT with RQ. It holds two records of
         * different classes, bisai and bisai1, and either one is null when its key is missing or
         * the JSON maps it to null.
         */
        public static class MatchData implements Serializable{

            private BisaiBean bisai;
            private Bisai1Bean bisai1;

            /**
             * Returns null when the bisai key was missing. bisai1 is read separately through
             * getBisai1, and neither falls back to the other.
             */
            public BisaiBean getBisai() {
                return bisai;
            }

            public void setBisai(BisaiBean bisai) {
                this.bisai = bisai;
            }

            public Bisai1Bean getBisai1() {
                return bisai1;
            }

            public void setBisai1(Bisai1Bean bisai1) {
                this.bisai1 = bisai1;
            }

            /**
             * Has every field of Bisai1Bean under the same names, plus c1, c2, c3, hand and
             * planType. The classes are unrelated, so code that handles bisai and bisai1 alike has
             * to read each through its own type.
             */
            public static class BisaiBean implements Serializable{

                private String c1;
                private String c2;
                private String c3;
                /**
                 * The jzspf, jzxspf, jldx, jlrsf and jlsf fields are all Strings, so
                 * numeric-looking JSON values arrive as text and this class does no arithmetic on
                 * them.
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
                private String hand;
                private String dt;
                private String groupName;
                private String id;
                private String isnf;
                private int lid;
                private LmBean lm;
                private String pn;
                private String rvjc;
                private String st;
                private ThBean th;
                private TvBean tv;
                private String wn;
                private String levelName1;
                private String levelName2;
                /**
                 * This planType is a field of the parsed record, apart from DataBean.planType.
                 * Only the DataBean value picks the target type; this one is just read from the
                 * JSON and left at 0 when the key is absent.
                 */
                private int planType;

                /**
                 * Like the other parsed fields, this list is replaced on every parse of matchInfo,
                 * so a selection stored here does not survive a later setMatchInfo() call on the
                 * owning DataBean.
                 */
                private List<Integer> selectList;//用户选中集合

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

                public int getLid() {
                    return lid;
                }

                public void setLid(int lid) {
                    this.lid = lid;
                }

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

                public String getWn() {
                    return wn;
                }

                public void setWn(String wn) {
                    this.wn = wn;
                }

                /**
                 * Returns the live list, so an edit through it lasts only as long as this parsed
                 * record stays in matchData.
                 */
                public List<Integer> getSelectList() {
                    return selectList;
                }

                public void setSelectList(List<Integer> selectList) {
                    this.selectList = selectList;
                }

                public String getHand() {
                    return hand;
                }

                public void setHand(String hand) {
                    this.hand = hand;
                }

                public String getC1() {
                    return c1;
                }

                public void setC1(String c1) {
                    this.c1 = c1;
                }

                public String getC2() {
                    return c2;
                }

                public void setC2(String c2) {
                    this.c2 = c2;
                }

                public String getC3() {
                    return c3;
                }

                public void setC3(String c3) {
                    this.c3 = c3;
                }

                public int getPlanType() {
                    return planType;
                }

                public void setPlanType(int planType) {
                    this.planType = planType;
                }

                /**
                 * This LmBean, and the ThBean and TvBean below, are distinct from the same-named
                 * classes in Bisai1Bean, RQMatchData.BisaiBean and MatchInfosBean, even where
                 * their fields match.
                 */
                public static class LmBean implements Serializable {

                    private String name;

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }
                }

                public static class ThBean implements Serializable {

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

                public static class TvBean implements Serializable {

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
            }

            /**
             * Second record of MatchData. It lacks c1, c2, c3, hand and planType but is otherwise
             * named like BisaiBean, and it has its own LmBean, ThBean and TvBean.
             */
            public static class Bisai1Bean implements Serializable{

                private String dt;
                private String groupName;
                private String id;
                private String isnf;
                /**
                 * As in BisaiBean, these grouped values are Strings and are never turned into
                 * numbers here.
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
                private String levelName1;
                private String levelName2;
                private int lid;
                private LmBean lm;
                private String pn;
                private String rvjc;
                private String st;
                private ThBean th;
                private TvBean tv;
                private String wn;

                /**
                 * A separate list from the one in bisai, so a selection stored in one record is
                 * not visible through the other. A setMatchInfo call that takes the MatchData
                 * branch replaces both records along with their lists.
                 */
                private List<Integer> selectList;//用户选中集合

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

                public int getLid() {
                    return lid;
                }

                public void setLid(int lid) {
                    this.lid = lid;
                }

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

                public String getWn() {
                    return wn;
                }

                public void setWn(String wn) {
                    this.wn = wn;
                }

                /**
                 * Returns the live list of this record; it is null when the parsed JSON had no
                 * selectList key for bisai1.
                 */
                public List<Integer> getSelectList() {
                    return selectList;
                }

                public void setSelectList(List<Integer> selectList) {
                    this.selectList = selectList;
                }

                /**
                 * Maps only name from the lm object; other keys there are ignored.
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
            }
        }

        /**
         * planType, together with bulbils above, decides which holder matchInfo is parsed into. A
         * change to either one after setMatchInfo has no effect until getMatchInfo fills a holder
         * that is still null.
         */
        private int planType;
        /**
         * price and realPrice are kept as strings. The class does no arithmetic on them and never
         * compares one with the other.
         */
        private String price;
        /**
         * Null when the record has no publisher object; the ints inside default to 0.
         */
        private PublisherInfoBean publisherInfo;
        /**
         * Stored only; nothing in this class generates or changes this number.
         */
        private int randomNum;
        private String realPrice;
        /**
         * releaseTime is plain text like createTime and is not parsed here.
         */
        private String releaseTime;
        /**
         * saleType, seeNum, type and shifougoumai are plain ints with no range checks; an unset
         * value reads as 0.
         */
        private int saleType;
        private int seeNum;
        private String title;
        private int type;
        private int shifougoumai;
        /**
         * Typed list of match summaries that exists alongside the matchInfo string. Neither is
         * built from the other here, so the two can describe different matches.
         */
        private List<MatchInfosBean> matchInfos;

        public String getTitleTwo() {
            return titleTwo;
        }

        public void setTitleTwo(String titleTwo) {
            this.titleTwo = titleTwo;
        }

        public int getBulbils() {
            return bulbils;
        }

        /**
         * Changing bulbils moves nothing between matchData and rqMatchData. Each holder keeps what
         * it had until a later parse targets it.
         */
        public void setBulbils(int bulbils) {
            this.bulbils = bulbils;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getDeadline() {
            return deadline;
        }

        public void setDeadline(String deadline) {
            this.deadline = deadline;
        }

        public String getForeword() {
            return foreword;
        }

        public void setForeword(String foreword) {
            this.foreword = foreword;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIsDead() {
            return isDead;
        }

        public void setIsDead(int isDead) {
            this.isDead = isDead;
        }

        public int getIsHit() {
            return isHit;
        }

        public void setIsHit(int isHit) {
            this.isHit = isHit;
        }

        public int getIsSelected() {
            return isSelected;
        }

        public void setIsSelected(int isSelected) {
            this.isSelected = isSelected;
        }

        public String getMatchId() {
            return matchId;
        }

        public void setMatchId(String matchId) {
            this.matchId = matchId;
        }

        /**
         * Returns the stored list reference, so edits made through it change this record.
         */
        public List<MatchInfosBean> getMatchInfos() {
            return matchInfos;
        }

        /**
         * Stores the list as given; matchInfo and its two holders are not touched.
         */
        public void setMatchInfos(List<MatchInfosBean> matchInfos) {
            this.matchInfos = matchInfos;
        }

        public int getPlanType() {
            return planType;
        }

        public void setPlanType(int planType) {
            this.planType = planType;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public PublisherInfoBean getPublisherInfo() {
            return publisherInfo;
        }

        public void setPublisherInfo(PublisherInfoBean publisherInfo) {
            this.publisherInfo = publisherInfo;
        }

        public int getRandomNum() {
            return randomNum;
        }

        public void setRandomNum(int randomNum) {
            this.randomNum = randomNum;
        }

        public String getRealPrice() {
            return realPrice;
        }

        public void setRealPrice(String realPrice) {
            this.realPrice = realPrice;
        }

        public String getReleaseTime() {
            return releaseTime;
        }

        public void setReleaseTime(String releaseTime) {
            this.releaseTime = releaseTime;
        }

        public int getSaleType() {
            return saleType;
        }

        public void setSaleType(int saleType) {
            this.saleType = saleType;
        }

        public int getSeeNum() {
            return seeNum;
        }

        public void setSeeNum(int seeNum) {
            this.seeNum = seeNum;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getShifougoumai() {
            return shifougoumai;
        }

        public void setShifougoumai(int shifougoumai) {
            this.shifougoumai = shifougoumai;
        }

        /**
         * This is not a plain getter. When the holder chosen by bulbils and planType is still
         * null, as after Gson fills the bean, it parses matchInfo into it, then returns the raw
         * string unchanged. A holder that is already set is kept, so edits made on it, such as a
         * selectList, stay in this bean.
         */
        public String getMatchInfo() {
            // Each parse builds a new Gson with HTML escaping turned off. That option only affects
            // how Gson writes JSON, so it changes nothing about what is read here.
            try {
                //基于其判断让球盘还是足球盘
                if (bulbils == MainUtil.BallType.FOOT.getType()
                        && planType == MainUtil.ReleaseCaseFiled.RQ.getPlanType()) {
                    // This branch runs only when bulbils equals the numeric code of
                    // MainUtil.BallType.FOOT and planType equals that of
                    // MainUtil.ReleaseCaseFiled.RQ. matchData is not touched here, so it can still
                    // hold the result of an earlier parse. Gson returns null for a null or empty
                    // string, so an empty matchInfo leaves rqMatchData null instead of throwing.
                    if (rqMatchData == null)
                        setRqMatchData(new GsonBuilder().disableHtmlEscaping().create().fromJson(matchInfo, RQMatchData.class));
                } else if (matchData == null) {
                    // Every other pair of bulbils and planType lands here, including a non-FOOT
                    // bulbils with the RQ plan type. rqMatchData is left as it was. A null or
                    // empty matchInfo leaves matchData null.
                    setMatchData(new GsonBuilder().disableHtmlEscaping().create().fromJson(matchInfo, MatchData.class));
                }
            } catch (JsonSyntaxException e) {
                // Only JsonSyntaxException is handled, by printing the trace to standard error.
                // The method then returns the raw string as usual, so callers see no sign that the
                // holder stayed null.
                e.printStackTrace();
            }
            // The returned value is the stored string itself, identical whether parsing happened,
            // was skipped or failed.
            return matchInfo;
        }

        /**
         * Parsing happens at once and uses the current bulbils and planType, so those two must be
         * set before this call. Setting them later does not re-run the parse; getMatchInfo() parses
         * only into a holder that is still null. When a DataBean is filled by Gson, which writes fields directly, this
         * setter is not called, and both holders stay null until getMatchInfo() runs.
         */
        public void setMatchInfo(String matchInfo) {
            // The string is stored before parsing. When parsing throws, matchInfo already holds
            // the new text while the selected holder still holds the tree from any earlier call.
            this.matchInfo = matchInfo;
            // Unlike getMatchInfo, both branches write their holder without a null check. Each
            // call discards that branch's old tree, along with edits such as a selectList, and a
            // parse yielding no object sets the holder to null.
            try {
                //基于其判断让球盘还是足球盘
                if (bulbils == MainUtil.BallType.FOOT.getType()
                        && planType == MainUtil.ReleaseCaseFiled.RQ.getPlanType()) {
                    // Only rqMatchData is replaced here. For example, a first call with planType
                    // not equal to RQ fills matchData. Setting bulbils to FOOT's code and planType
                    // to RQ's and calling again then fills rqMatchData, while matchData still
                    // holds the tree from the first string.
                    setRqMatchData(new GsonBuilder().disableHtmlEscaping().create().fromJson(matchInfo, RQMatchData.class));
                } else {
                    // Mirror of the branch above: matchData is replaced and rqMatchData keeps
                    // whatever it held.
                    setMatchData(new GsonBuilder().disableHtmlEscaping().create().fromJson(matchInfo, MatchData.class));
                }
            } catch (JsonSyntaxException e) {
                // Same handling as in getMatchInfo: the trace goes to standard error and the call
                // returns normally, with nothing telling the caller the parse failed.
                e.printStackTrace();
            }
        }

        /**
         * Never parses. When neither getMatchInfo nor setMatchInfo has run, it returns null;
         * calling getMatchInfo first builds the tree for the current branch if it is missing.
         */
        public MatchData getMatchData() {
            return matchData;
        }

        /**
         * A non-null value stored here keeps getMatchInfo from parsing into matchData, since that
         * parse runs only while the field is null. Storing null lets the next getMatchInfo that
         * takes the non-RQ branch parse again.
         */
        public void setMatchData(MatchData matchData) {
            this.matchData = matchData;
        }

        public RQMatchData getRqMatchData() {
            return rqMatchData;
        }

        /**
         * Same rule for rqMatchData: a non-null value blocks the lazy parse in getMatchInfo, and
         * null lets the FOOT with RQ branch parse again.
         */
        public void setRqMatchData(RQMatchData rqMatchData) {
            this.rqMatchData = rqMatchData;
        }

        /**
         * Publisher record with counts and identity strings. The ints default to 0 when unset, and
         * nothing here derives hitRate from hitNum or planNum.
         */
        public static class PublisherInfoBean implements Serializable{

            private int blackNum;
            private int fansNum;
            private int hitNum;
            private String hitOrder;
            /**
             * hitRate is an int, so under Gson a fractional JSON value such as 66.7 fails with
             * JsonSyntaxException instead of being rounded.
             */
            private int hitRate;
            private int hot;
            private String icon;
            private int identity;
            private String nickname;
            private int planNum;
            private String userId;
            private String username;
            private int reddishNumber;

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public int getBlackNum() {
                return blackNum;
            }

            public void setBlackNum(int blackNum) {
                this.blackNum = blackNum;
            }

            public int getFansNum() {
                return fansNum;
            }

            public void setFansNum(int fansNum) {
                this.fansNum = fansNum;
            }

            public int getHitNum() {
                return hitNum;
            }

            public void setHitNum(int hitNum) {
                this.hitNum = hitNum;
            }

            public String getHitOrder() {
                return hitOrder;
            }

            public void setHitOrder(String hitOrder) {
                this.hitOrder = hitOrder;
            }

            public int getHitRate() {
                return hitRate;
            }

            public void setHitRate(int hitRate) {
                this.hitRate = hitRate;
            }

            public int getHot() {
                return hot;
            }

            public void setHot(int hot) {
                this.hot = hot;
            }

            public int getIdentity() {
                return identity;
            }

            public void setIdentity(int identity) {
                this.identity = identity;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public int getPlanNum() {
                return planNum;
            }

            public void setPlanNum(int planNum) {
                this.planNum = planNum;
            }

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public int getReddishNumber() {
                return reddishNumber;
            }

            public void setReddishNumber(int reddishNumber) {
                this.reddishNumber = reddishNumber;
            }
        }

        /**
         * Summary entry whose LmBean, ThBean and TvBean also carry an id, unlike the classes of
         * the same names in the matchInfo trees. The types cannot be used in place of each other.
         */
        public static class MatchInfosBean implements Serializable{

            private String dt;
            /**
             * hs and vs are kept as strings and never parsed or compared here.
             */
            private String hs;
            private String id;
            private LmBean lm;
            private String st;
            private ThBean th;
            private TvBean tv;
            private String vs;

            public String getDt() {
                return dt;
            }

            public void setDt(String dt) {
                this.dt = dt;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public LmBean getLm() {
                return lm;
            }

            public void setLm(LmBean lm) {
                this.lm = lm;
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

            public String getHs() {
                return hs;
            }

            public void setHs(String hs) {
                this.hs = hs;
            }

            public String getVs() {
                return vs;
            }

            public void setVs(String vs) {
                this.vs = vs;
            }

            /**
             * Adds an id beside name, both stored as given.
             */
            public static class LmBean implements Serializable {

                private String id;
                private String name;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }

            /**
             * ThBean here, like TvBean below, holds id, logo and name as plain strings with no
             * checks.
             */
            public static class ThBean implements Serializable {

                private String id;
                private String logo;
                private String name;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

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

            public static class TvBean implements Serializable {

                private String id;
                private String logo;
                private String name;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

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
        }
    }
}
