/*
 * Models a response that holds a count and a list of DataBean records. Each record has scalar
 * fields, a raw matchInfo JSON string and two typed views of that string. setMatchInfo and
 * getMatchInfo parse matchInfo with Gson and store the result in matchData or in rqMatchData.
 * RQMatchData is chosen only when bulbils equals MainUtil.BallType.FOOT's type and planType equals
 * MainUtil.ReleaseCaseFiled.RQ's plan type. Because that choice reads bulbils and planType at call
 * time, they must hold their final values before matchInfo is parsed. Every nested class mirrors a
 * JSON shape field by field and implements Serializable, so a whole record graph can go through
 * Java serialization.
 */
package com.lansarix.common.entity.resp;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.lansarix.common.utils.MainUtil;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level holder. count and data are stored independently, so nothing here keeps count equal to
 * data.size(); callers that need the real number of records should read the list.
 */
public class HotCaseEntity implements Serializable {
    /**
     * Plain int. It reads 0 until set or until a source key fills it.
     */
    private int count;
    /**
     * Null until assigned. Java serialization of this object succeeds only if the List instance
     * stored here is itself serializable, as are the beans inside it.
     */
    private List<DataBean> data;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Returns the stored list itself rather than a copy, so callers that add or remove entries
     * change this object's contents.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's reference, so later changes the caller makes to that list are visible
     * here.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One record. Most members are plain storage. The only behaviour is in getMatchInfo and
     * setMatchInfo, which read bulbils and planType to decide which typed view the raw matchInfo
     * string is parsed into.
     */
    public static class DataBean implements Serializable {

        /**
         * Compared with MainUtil.BallType.FOOT.getType() in both match-info methods. As an int it
         * reads 0 when unset, so parsing before bulbils is assigned goes down the MatchData branch
         * unless FOOT's type is itself 0.
         */
        private int bulbils;
        private String createTime;
        /**
         * Kept as received; no method here reads or derives it.
         */
        private int daihongrenshu;
        private int hitNum;
        private String hitOrder;
        /**
         * Stored as an int. When Gson fills it, a fractional JSON number such as 85.5 makes the
         * read throw instead of being rounded.
         */
        private int hitRate;
        private String icon;
        /**
         * An int here, while MatchInfo.id and the bisai ids are Strings, so comparing them needs
         * an explicit conversion.
         */
        private int id;
        private int identity;
        /**
         * isDead, isHit and isSelected are ints as received. This class gives no meaning to any
         * particular value and never checks them against each other.
         */
        private int isDead;
        private int isHit;
        private int isSelected;
        /**
         * Stored as text. Nothing here checks it against the ids inside matchInfo or matchInfos.
         */
        private String matchId;
        /**
         * Raw JSON text kept exactly as given. It is the only input to the two match-info parses,
         * and it is returned unchanged whether or not parsing succeeds.
         */
        private String matchInfo;
        /**
         * A separately supplied list. Nothing in this class derives it from matchInfo or keeps the
         * two in step.
         */
        private List<MatchInfo> matchInfos;

        public int getIsDead() {
            return isDead;
        }

        public void setIsDead(int isDead) {
            this.isDead = isDead;
        }

        /**
         * Returns the live list reference, or null if nothing was assigned.
         */
        public List<MatchInfo> getMatchInfos() {
            return matchInfos;
        }

        /**
         * Does not touch matchInfo, matchData or rqMatchData; this list and the parsed views are
         * independent.
         */
        public void setMatchInfos(List<MatchInfo> matchInfos) {
            this.matchInfos = matchInfos;

        }

        private String nickname;
        /**
         * Compared with MainUtil.ReleaseCaseFiled.RQ.getPlanType() alongside bulbils. An unset
         * value reads 0, which selects the RQ branch only if RQ's plan type is 0 and bulbils also
         * matches FOOT.
         */
        private int planType;
        /**
         * price and realPrice are Strings. No numeric parsing, formatting or comparison between
         * them happens in this class.
         */
        private String price;
        private int randomNum;
        private String realPrice;
        private int releaseStatus;
        private String releaseTime;
        private String remark;
        private int seeNum;
        private String title;
        private String titleTwo;
        private int type;
        private String userId;
        private String username;
        /**
         * Kept as received; no method here reads it.
         */
        private int shifougoumai;
        private int saleType;

        /**
         * Written only by the non-RQ branch of the match-info methods. It stays null until that
         * branch runs, and a later RQ-branch parse does not clear it.
         */
        private MatchData matchData;

        /**
         * Written only by the RQ branch. Like matchData, it keeps its last value when the other
         * branch or a failed parse runs, so both views can be non-null at once after bulbils or
         * planType change.
         */
        private RQMatchData rqMatchData;


        public String getReleaseTime() {
            return releaseTime;
        }

        public void setReleaseTime(String releaseTime) {
            this.releaseTime = releaseTime;
        }

        public int getReleaseStatus() {
            return releaseStatus;
        }

        public void setReleaseStatus(int releaseStatus) {
            this.releaseStatus = releaseStatus;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getIsHit() {
            return isHit;
        }

        public void setIsHit(int isHit) {
            this.isHit = isHit;
        }

        public int getDaihongrenshu() {
            return daihongrenshu;
        }

        public void setDaihongrenshu(int daihongrenshu) {
            this.daihongrenshu = daihongrenshu;
        }

        public String getTitleTwo() {
            return titleTwo;
        }

        public void setTitleTwo(String titleTwo) {
            this.titleTwo = titleTwo;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public int getIsSelected() {

            return isSelected;
        }

        public void setIsSelected(int isSelected) {
            this.isSelected = isSelected;
        }

        /**
         * Holds whatever the last RQ-branch parse stored. If the record was filled by field
         * reflection, as Gson does, setMatchInfo never ran, so call getMatchInfo first to populate
         * this.
         */
        public RQMatchData getRqMatchData() {
            return rqMatchData;
        }

        /**
         * A direct assignment. It is not checked against matchInfo, and the next match-info parse
         * on the RQ branch overwrites it.
         */
        public void setRqMatchData(RQMatchData rqMatchData) {
            this.rqMatchData = rqMatchData;
        }

        /**
         * Holds whatever the last non-RQ parse stored. It is null if matchInfo was only set by
         * reflection and getMatchInfo has not been called yet.
         */
        public MatchData getMatchData() {
            return matchData;
        }

        /**
         * A direct assignment that the next non-RQ parse of matchInfo will replace.
         */
        public void setMatchData(MatchData matchData) {
            this.matchData = matchData;
        }

        /**
         * Shape of one entry in matchInfos. Its LmBean carries an int id as well as a name, unlike
         * the LmBean classes under MatchData and RQMatchData, so these same-named types cannot be
         * swapped for one another.
         */
        public static class MatchInfo implements Serializable {
            /**
             * dt and st are kept as text; nothing in this class parses them into dates or states.
             */
            private String dt;
            private String id;
            /**
             * Resolves to MatchInfo.LmBean, the nearest enclosing declaration of that name, not to
             * any of the other LmBean classes in this file.
             */
            private LmBean lm;
            private String st;
            /**
             * th and tv use two separate classes with identical fields (id, logo, name). Moving
             * data from one to the other means copying field by field.
             */
            private ThBean th;
            private TvBean tv;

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

            /**
             * Carries an int id plus name. A missing id reads 0, so 0 cannot tell an absent id
             * from a real one.
             */
            public static class LmBean implements Serializable {
                private int id;
                private String name;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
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
             * Same field set as TvBean below, and distinct from the logo-and-name-only ThBean
             * classes nested under MatchData and RQMatchData.
             */
            public static class ThBean implements Serializable {
                private int id;
                private String logo;
                private String name;

                public String getLogo() {
                    return logo;
                }

                public void setLogo(String logo) {
                    this.logo = logo;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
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
             * Twin of ThBean above, with a separate type so each can be changed without affecting
             * the other.
             */
            public static class TvBean implements Serializable {
                private int id;
                private String logo;
                private String name;

                public String getLogo() {
                    return logo;
                }

                public void setLogo(String logo) {
                    this.logo = logo;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }


        public int getBulbils() {
            return bulbils;
        }

        /**
         * Changing bulbils after matchInfo has been parsed does not re-parse it. The typed views
         * keep the earlier choice until getMatchInfo or setMatchInfo runs again.
         */
        public void setBulbils(int bulbils) {
            this.bulbils = bulbils;
        }

        public int getHitNum() {
            return hitNum;
        }

        public void setHitNum(int hitNum) {
            this.hitNum = hitNum;
        }

        public int getHitRate() {
            return hitRate;
        }

        public void setHitRate(int hitRate) {
            this.hitRate = hitRate;
        }

        /**
         * Returns the int record id. Unset reads 0.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        public int getPlanType() {
            return planType;
        }

        /**
         * Same rule as setBulbils: this setter alone never updates matchData or rqMatchData, so
         * set planType before setMatchInfo when building a record by hand.
         */
        public void setPlanType(int planType) {
            this.planType = planType;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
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

        public String getHitOrder() {
            return hitOrder;
        }

        public void setHitOrder(String hitOrder) {
            this.hitOrder = hitOrder;
        }

        public String getRealPrice() {
            return realPrice;
        }

        public void setRealPrice(String realPrice) {
            this.realPrice = realPrice;
        }

        public String getMatchId() {
            return matchId;
        }

        public void setMatchId(String matchId) {
            this.matchId = matchId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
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

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Kept as received; nothing here generates or checks it.
         */
        public int getRandomNum() {
            return randomNum;
        }

        public void setRandomNum(int randomNum) {
            this.randomNum = randomNum;
        }

        public int getShifougoumai() {
            return shifougoumai;
        }

        public void setShifougoumai(int shifougoumai) {
            this.shifougoumai = shifougoumai;
        }

        public int getSaleType() {
            return saleType;
        }

        public void setSaleType(int saleType) {
            this.saleType = saleType;
        }

        /**
         * Returns the raw string but, as a side effect, parses it again on every call and
         * overwrites one of the typed views. This matters when a record is filled by Gson's field
         * reflection, which assigns matchInfo without calling setMatchInfo, so the views stay null
         * until this getter runs. Each call builds a new Gson instance and does a full parse, so
         * reading it once per list row repeats that work for every row.
         */
        public String getMatchInfo() {
            // Worked case: bulbils equal to FOOT's type and planType equal to RQ's plan type
            // selects RQMatchData. The same bulbils with any other planType, or any other bulbils,
            // selects MatchData.
            try {
                //让让球使用另种类型的数据
                if (bulbils == MainUtil.BallType.FOOT.getType() && planType == MainUtil.ReleaseCaseFiled.RQ.getPlanType()) {
                    // Gson returns null for a null matchInfo, so rqMatchData becomes null in that
                    // case. JSON keys with no matching field are ignored rather than rejected.
                    RQMatchData data = new GsonBuilder().disableHtmlEscaping().create().fromJson(matchInfo, RQMatchData.class);
                    // Only rqMatchData is written here; a matchData left by an earlier parse stays
                    // in place.
                    setRqMatchData(data);
                } else {
                    // A bisai1 object in the JSON is read only on this branch, because RQMatchData
                    // has no field for it.
                    MatchData data = new GsonBuilder().disableHtmlEscaping().create().fromJson(matchInfo, MatchData.class);
                    // Only matchData is written here; any rqMatchData from before is kept.
                    setMatchData(data);
                }
            } catch (JsonSyntaxException e) {
                // A JsonSyntaxException only prints a stack trace. Neither view changes, so both
                // keep their last successful values and the raw string is still returned. For
                // example, a string value like "abc" under an int key such as lid ends up here.
                // Other runtime exceptions are not caught.
                e.printStackTrace();
            }

            // The field itself is returned, unaffected by the outcome of the parse above.
            return matchInfo;
        }

        /**
         * Stores the raw string and parses it with the same rule as getMatchInfo. The branch reads
         * bulbils and planType as they are now, so a caller building a DataBean by hand should set
         * those two first. If they are set afterwards, the wrong view may be filled until
         * getMatchInfo is next called.
         */
        public void setMatchInfo(String matchInfo) {
            // Assigned before parsing, so the raw text is kept even when the parse below fails.
            this.matchInfo = matchInfo;
            try {
                //让让球使用另种类型的数据
                if (bulbils == MainUtil.BallType.FOOT.getType() && planType == MainUtil.ReleaseCaseFiled.RQ.getPlanType()) {
                    // Same parse as in getMatchInfo. The two methods must use the same branch
                    // condition, or the view set here and the one set on the next read will
                    // differ.
                    RQMatchData data = new GsonBuilder().disableHtmlEscaping().create().fromJson(matchInfo, RQMatchData.class);
                    setRqMatchData(data);
                } else {
                    // A null argument makes Gson return null here, so matchData is cleared in this
                    // branch.
                    MatchData data = new GsonBuilder().disableHtmlEscaping().create().fromJson(matchInfo, MatchData.class);
                    setMatchData(data);
                }
            } catch (JsonSyntaxException e) {
                // Swallowed as in getMatchInfo. The setter completes normally with matchInfo
                // updated and the views still holding their previous values.
                e.printStackTrace();
            }
        }

        /**
         * Target type for the non-RQ branch. The JSON object is expected to carry its data under
         * keys bisai and bisai1, which Gson matches to these field names. The two sub-objects
         * share one field set but are distinct classes, each with its own LmBean, ThBean and
         * TvBean.
         */
        public static class MatchData implements Serializable {

            /**
             * Null when the parsed JSON has no bisai key.
             */
            private BisaiBean bisai;
            /**
             * Null when the parsed JSON has no bisai1 key. Callers need to check both beans rather
             * than assume one is present.
             */
            private Bisai1Bean bisai1;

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
             * Has the same fields and accessors as BisaiBean below. A change to the JSON shape
             * usually has to be made in both classes, and in RQMatchData.BisaiBean for the fields
             * they share.
             */
            public static class Bisai1Bean implements Serializable {


                /**
                 * Declared apart from the other fields but handled like them. Gson maps each field
                 * by its exact name, with no naming annotations here, so renaming any field
                 * changes which JSON key fills it.
                 */
                private String levelName1;

                private String dt;
                private String groupName;
                private String id;
                private String isnf;
                /**
                 * Like the other jl* and jz* fields, stored as a String whatever the JSON value
                 * holds. No numeric conversion happens in this class.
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
                private String levelName2;
                /**
                 * The only int among the scalar fields here. A missing key leaves it 0 while the
                 * String fields stay null, and a non-numeric value fails the whole parse.
                 */
                private int lid;
                /**
                 * Resolves to Bisai1Bean.LmBean, which holds only a name, not MatchInfo.LmBean
                 * with its id.
                 */
                private LmBean lm;
                private String pn;
                private String rvjc;
                private String st;
                /**
                 * th and tv resolve to the nested classes of Bisai1Bean just below, not to the
                 * ones under MatchInfo.
                 */
                private ThBean th;
                private TvBean tv;
                private String wn;
                /**
                 * Gson fills it from a JSON array of numbers. It stays null when the key is
                 * absent, so check for null before iterating.
                 */
                private List<Integer> selectList;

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
                 * Returns the stored list itself, so changes a caller makes to it show up in this
                 * bean.
                 */
                public List<Integer> getSelectList() {
                    return selectList;
                }

                /**
                 * Keeps the caller's reference without copying it.
                 */
                public void setSelectList(List<Integer> selectList) {
                    this.selectList = selectList;
                }

                /**
                 * Holds only a name. It is separate from BisaiBean.LmBean and RQMatchData's LmBean
                 * even though all three have the same shape.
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

                /**
                 * logo and name only; there is no id here, unlike MatchInfo.ThBean.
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

                /**
                 * Twin of the ThBean above, kept as a separate type.
                 */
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
             * Field-for-field twin of Bisai1Bean, filled from the bisai key instead of bisai1.
             */
            public static class BisaiBean implements Serializable {
                private String levelName1;

                private String dt;
                private String groupName;
                private String id;
                private String isnf;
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
                private String levelName2;
                /**
                 * Same rule as Bisai1Bean.lid: it reads 0 when absent, and an unparseable value
                 * fails the whole matchInfo parse.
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
                 * Null when the key is missing. Iterate it only after a null check.
                 */
                private List<Integer> selectList;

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
                 * Returns the stored list, not a copy.
                 */
                public List<Integer> getSelectList() {
                    return selectList;
                }

                public void setSelectList(List<Integer> selectList) {
                    this.selectList = selectList;
                }

                /**
                 * Name only, shadowing the other LmBean classes inside this bean.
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

                /**
                 * Scoped to BisaiBean, so changes here do not affect Bisai1Bean.ThBean.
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

                /**
                 * Scoped to BisaiBean, matching its ThBean in shape.
                 */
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
         * Target type when bulbils and planType select the RQ branch. It declares only a bisai
         * key, so any bisai1 object in the same JSON is skipped by Gson and is unavailable through
         * this view.
         */
        public static class RQMatchData implements Serializable {

            /**
             * Null when the parsed JSON has no bisai key, which is also what
             * getRqMatchData().getBisai() returns then.
             */
            private BisaiBean bisai;


            public BisaiBean getBisai() {
                return bisai;
            }

            public void setBisai(BisaiBean bisai) {
                this.bisai = bisai;
            }

            /**
             * Shares the identifying fields with the MatchData bisai beans (dt, groupName, id,
             * isnf, lid, lm, pn, rvjc, st, th, tv, wn, selectList). It has none of their jl* or
             * jz* strings and instead adds an, anVs and anVsArab.
             */
            public static class BisaiBean implements Serializable {

                /**
                 * Nested object, null when the an key is absent. Reading its market beans needs a
                 * null check at each level.
                 */
                private AnBean an;
                /**
                 * anVs and anVsArab exist at this level and again inside both market beans of
                 * AnBean. They are separate copies, and nothing here keeps them equal.
                 */
                private String anVs;
                private String anVsArab;
                private String dt;
                private String groupName;
                private String id;
                private String isnf;
                /**
                 * An int defaulting to 0, as in the other bisai beans.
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
                 * Filled from a JSON array when present, otherwise null.
                 */
                private List<Integer> selectList;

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

                public List<Integer> getSelectList() {
                    return selectList;
                }

                public void setSelectList(List<Integer> selectList) {
                    this.selectList = selectList;
                }

                /**
                 * Groups two market objects of identical shape, instantDisk and preliminaryMarket,
                 * with a gameType and two String ids.
                 */
                public static class AnBean implements Serializable {
                    /**
                     * Spelled gameType here but gametype inside the two market beans. Gson matches
                     * names case-sensitively, so each field is filled only from the key with its
                     * exact spelling.
                     */
                    private int gameType;
                    private String id;
                    /**
                     * Null when the instantDisk key is absent.
                     */
                    private InstantDiskBean instantDisk;
                    private String matchId;
                    /**
                     * Null when the preliminaryMarket key is absent. It has the same type shape as
                     * instantDisk but is a different class.
                     */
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
                     * Has the same fields as PreliminaryMarketBean. Code that reads one usually
                     * needs the matching change for the other.
                     */
                    public static class InstantDiskBean implements Serializable {
                        private String anVs;
                        private String anVsArab;
                        /**
                         * anVs, anVsArab and anVsSinogram are three independent Strings. No
                         * conversion between them happens here.
                         */
                        private String anVsSinogram;
                        /**
                         * cmpId, gametype, sort and sorttype are ints defaulting to 0. sort is
                         * only stored; nothing in this class orders by it.
                         */
                        private int cmpId;
                        private int gametype;
                        private String host;
                        /**
                         * lasttime is kept as text and is never parsed as a time here.
                         */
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
                     * Field-for-field twin of InstantDiskBean, with the same int defaults and
                     * String nulls.
                     */
                    public static class PreliminaryMarketBean implements Serializable {
                        private String anVs;
                        private String anVsArab;
                        private String anVsSinogram;
                        /**
                         * Like InstantDiskBean.cmpId, an int that reads 0 when absent.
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
                 * Name only, scoped to RQMatchData.BisaiBean.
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

                /**
                 * logo and name only, scoped to RQMatchData.BisaiBean.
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

                /**
                 * Same shape as the ThBean above, as a separate type for the tv key.
                 */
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
    }
}
