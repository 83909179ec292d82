/*
 * Plain data holders form a tree: ExpertDetailEntity carries a UserBean and a UserProgramBean,
 * whose data list holds DataBean entries, and each DataBean can hold typed match details in
 * MatchData, RQMatchData and a list of MatchInfo. Almost every member is a field with a plain
 * getter and setter; the only logic sits in DataBean's getMatchInfo and setMatchInfo. Those two
 * parse the raw matchInfo JSON string with Gson, into rqMatchData when bulbils equals
 * MainUtil.BallType.FOOT's type and planType equals MainUtil.ReleaseCaseFiled.RQ's plan type, and
 * into matchData otherwise. Because that branch reads bulbils and planType at call time, both must
 * be set before matchInfo for the typed result to match them.
 */
package com.lansarix.common.entity.resp;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.lansarix.common.utils.MainUtil;

import java.io.Serializable;
import java.util.List;

/**
 * Root object with five int fields plus the user and userProgram sub-objects. No field is derived
 * from another, so each must be filled on its own, and any field never assigned keeps Java's
 * default of 0 or null.
 */
public class ExpertDetailEntity {

    /**
     * An int rather than a boolean or Integer, so a value that was never set reads as 0 and cannot
     * be told apart from an explicit 0.
     */
    private int shifouguanzhu;
    /**
     * Separate from DataBean.daihongrenshu; nothing in this file copies or sums one into the
     * other.
     */
    private int daihongrenshu;
    private int guanzhuzongshu;
    /**
     * Distinct from UserProgramBean.count; nothing here keeps the two equal, so each must be read
     * from the object it belongs to.
     */
    private int count;
    /**
     * Not read anywhere in this file; in particular it plays no part in DataBean's parse choice,
     * which uses each DataBean's own bulbils and planType.
     */
    private int type;
    /**
     * Stays null until setUser is called or the field is written directly, so callers chaining
     * getUser().getNickname() must check for null first.
     */
    private UserBean user;
    /**
     * Null until set; callers walking getUserProgram().getData() need a null check at each of the
     * two steps.
     */
    private UserProgramBean userProgram;

    public int getShifouguanzhu() {
        return shifouguanzhu;
    }

    public void setShifouguanzhu(int shifouguanzhu) {
        this.shifouguanzhu = shifouguanzhu;
    }

    public int getDaihongrenshu() {
        return daihongrenshu;
    }

    public void setDaihongrenshu(int daihongrenshu) {
        this.daihongrenshu = daihongrenshu;
    }

    public int getGuanzhuzongshu() {
        return guanzhuzongshu;
    }

    public void setGuanzhuzongshu(int guanzhuzongshu) {
        this.guanzhuzongshu = guanzhuzongshu;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns the stored reference itself, so changes made through it are seen by this entity.
     */
    public UserBean getUser() {
        return user;
    }

    /**
     * Stores the given object without copying; a null argument clears the user.
     */
    public void setUser(UserBean user) {
        this.user = user;
    }

    public UserProgramBean getUserProgram() {
        return userProgram;
    }

    /**
     * Stores the reference as given, so later changes to that UserProgramBean show through
     * getUserProgram.
     */
    public void setUserProgram(UserProgramBean userProgram) {
        this.userProgram = userProgram;
    }

    /**
     * Profile and statistics for one user. id, hitOrder and returnRate are Strings while fansNum,
     * hitNum, hitRate and the two level fields are ints, so callers must parse the String ones
     * themselves and cannot keep fractions in the int ones.
     */
    public static class UserBean {

        /**
         * Spelled epertLevel, and the accessors match that spelling; if this type is filled by
         * Gson with default naming, the JSON key must be spelled the same way, so renaming the
         * field changes which key is read.
         */
        private int epertLevel;
        private int fansNum;
        private int hitNum;
        /**
         * Kept as a String, unlike the int hitNum and hitRate beside it; nothing here converts it.
         */
        private String hitOrder;
        /**
         * An int, so a fractional rate cannot be held here; compare returnRate, which is a String.
         */
        private int hitRate;
        /**
         * A String id, whereas DataBean.id is an int; comparing the two needs a conversion.
         */
        private String id;
        private int identity;
        /**
         * Stored as an int rather than a boolean; nothing here keeps it and isZuqiu exclusive of
         * each other, so both can be nonzero or both 0.
         */
        private int isLanqiu;
        private int isZuqiu;
        /**
         * Independent of epertLevel; neither is computed from the other.
         */
        private int level;
        /**
         * nickname and realname are separate fields; nothing here falls back from one to the other
         * when one is null.
         */
        private String nickname;
        private String realname;
        /**
         * A String, so it can carry formatting the int hitRate cannot; callers must parse it
         * before doing arithmetic.
         */
        private String returnRate;
        private String username;
        /**
         * A String stored as given; nothing here checks or builds it.
         */
        private String icon;
        private String sign;

        /**
         * Returns null until a sign has been set.
         */
        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        /**
         * Returns the stored String unchanged; nothing here parses it into a number.
         */
        public String getHitOrder() {
            return hitOrder;
        }

        public void setHitOrder(String hitOrder) {
            this.hitOrder = hitOrder;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        /**
         * Accessor for epertLevel, keeping that spelling; a level from getLevel is a different
         * field.
         */
        public int getEpertLevel() {
            return epertLevel;
        }

        public void setEpertLevel(int epertLevel) {
            this.epertLevel = epertLevel;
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

        /**
         * Returns the int as stored; no percentage or ratio is computed from hitNum here.
         */
        public int getHitRate() {
            return hitRate;
        }

        public void setHitRate(int hitRate) {
            this.hitRate = hitRate;
        }

        /**
         * Returns the String id; use equals, not ==, when comparing it with another id String.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getIdentity() {
            return identity;
        }

        public void setIdentity(int identity) {
            this.identity = identity;
        }

        /**
         * Returns 0 when the value was never set, the same as an explicit 0.
         */
        public int getIsLanqiu() {
            return isLanqiu;
        }

        public void setIsLanqiu(int isLanqiu) {
            this.isLanqiu = isLanqiu;
        }

        public int getIsZuqiu() {
            return isZuqiu;
        }

        public void setIsZuqiu(int isZuqiu) {
            this.isZuqiu = isZuqiu;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        /**
         * Returns text, not a number; callers parse it if they need a value.
         */
        public String getReturnRate() {
            return returnRate;
        }

        public void setReturnRate(String returnRate) {
            this.returnRate = returnRate;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }

    /**
     * Pairs a count with a list of DataBean entries. count is stored as received and not computed
     * from data.size(), so the two can differ, for example count 25 with a data list of 10.
     */
    public static class UserProgramBean {

        /**
         * Independent of ExpertDetailEntity.count; each must be set on its own object.
         */
        private int count;
        /**
         * Null until set; a null list and an empty list are different states, and callers must
         * handle both before iterating.
         */
        private List<DataBean> data;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        /**
         * Returns the stored list itself, so adding or removing entries through it changes this
         * object.
         */
        public List<DataBean> getData() {
            return data;
        }

        /**
         * Keeps the caller's list without copying, so later changes to that list show through
         * getData.
         */
        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One program entry. Most fields are plain values, while matchInfo holds raw JSON and
         * matchData or rqMatchData hold its parsed form, filled by getMatchInfo, setMatchInfo or
         * their own setters.
         */
        public static class DataBean {

            /**
             * Compared with MainUtil.BallType.FOOT.getType() in both matchInfo accessors; together
             * with planType it picks the parse target, so it must be set before setMatchInfo is
             * called.
             */
            private int bulbils;
            /**
             * An int here, while userId and matchId in the same entry are Strings.
             */
            private int id;
            /**
             * Raw JSON for the match. It is kept as given even when parsing fails, and it is what
             * getMatchInfo returns.
             */
            private String matchInfo;
            /**
             * Held on each entry separately from UserBean.nickname; nothing here keeps them in
             * step.
             */
            private String nickname;
            /**
             * Compared with MainUtil.ReleaseCaseFiled.RQ.getPlanType(); only when this matches and
             * bulbils matches FOOT does matchInfo go into rqMatchData.
             */
            private int planType;
            /**
             * price and realPrice are both Strings stored as given; nothing here derives one from
             * the other or parses either.
             */
            private String price;
            private String realPrice;
            /**
             * Kept as text; nothing in this class parses or compares it with createTime.
             */
            private String releaseTime;
            private String remark;
            /**
             * An int with default 0 when never set; nothing here interprets its values.
             */
            private int releaseStatus;
            private int seeNum;
            private String title;
            private String titleTwo;
            private String userId;
            /**
             * Per-entry value, separate from UserBean.hitNum; nothing here adds entries up into
             * the user's total.
             */
            private int hitNum;
            private int hitRate;
            private int identity;
            private int isSelected;
            /**
             * A String like releaseTime, stored without parsing.
             */
            private String createTime;
            /**
             * A String, while AnBean.matchId inside rqMatchData is an int; they are separate
             * fields and nothing links them.
             */
            private String matchId;
            private String icon;
            private String username;

            /**
             * Filled when bulbils and planType do not both match FOOT and RQ. It is not cleared
             * when the RQ branch runs, so after planType changes and matchInfo is parsed again
             * both this and rqMatchData can hold values. If the entry is filled by Gson, which
             * writes fields directly instead of calling setters, this stays null until
             * getMatchInfo is called, unless the JSON itself has a matchData object.
             */
            private MatchData matchData;
            /**
             * Filled only by the football RQ branch of the matchInfo accessors or by
             * setRqMatchData; like matchData, it keeps its old value when the other branch runs.
             */
            private RQMatchData rqMatchData;
            /**
             * Stored as an int with default 0; nothing here derives it from hitNum or hitRate.
             */
            private int isHit;
            /**
             * Per-entry counterpart of the root field of the same name; the two are never
             * synchronised in this file.
             */
            private int daihongrenshu;
            /**
             * Same name and type as UserBean.hitOrder but a separate value on each entry.
             */
            private String hitOrder;
            /**
             * Separate from the matchInfo string: neither matchInfo accessor reads or writes this
             * list, so it is filled only by setMatchInfos or by direct field assignment.
             */
            private List<MatchInfo> matchInfos;
            /**
             * An int flag with default 0; nothing in this class reads it.
             */
            private int isDead;

            public int getIsDead() {
                return isDead;
            }

            public void setIsDead(int isDead) {
                this.isDead = isDead;
            }

            public String getReleaseTime() {
                return releaseTime;
            }

            public void setReleaseTime(String releaseTime) {
                this.releaseTime = releaseTime;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public int getReleaseStatus() {
                return releaseStatus;
            }

            public void setReleaseStatus(int releaseStatus) {
                this.releaseStatus = releaseStatus;
            }

            /**
             * Returns the stored list, or null if it was never set; it is not built from
             * matchInfo.
             */
            public List<MatchInfo> getMatchInfos() {
                return matchInfos;
            }

            /**
             * Keeps the given list without copying and does not touch matchData or rqMatchData.
             */
            public void setMatchInfos(List<MatchInfo> matchInfos) {
                this.matchInfos = matchInfos;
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

            /**
             * Returns whatever the last parse or setter left; before matchInfo has been set or
             * read this is null unless set directly.
             */
            public RQMatchData getRqMatchData() {
                return rqMatchData;
            }

            /**
             * Overwrites the parsed value directly; a later getMatchInfo call on the RQ branch
             * replaces it again from matchInfo.
             */
            public void setRqMatchData(RQMatchData rqMatchData) {
                this.rqMatchData = rqMatchData;
            }

            /**
             * Returns the last stored MatchData without parsing; call getMatchInfo first if
             * matchInfo may have been written without its setter.
             */
            public MatchData getMatchData() {
                return matchData;
            }

            /**
             * A direct value set here is replaced the next time either matchInfo accessor runs on
             * the non-RQ branch.
             */
            public void setMatchData(MatchData matchData) {
                this.matchData = matchData;
            }

            /**
             * Returns the value used by the branch test in the matchInfo accessors.
             */
            public int getBulbils() {
                return bulbils;
            }

            /**
             * Changing bulbils does not re-parse matchInfo; the typed fields follow the new value
             * only after getMatchInfo or setMatchInfo runs again.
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
             * Returns the int id, which defaults to 0 when never set.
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

            public int getIsSelected() {
                return isSelected;
            }

            public void setIsSelected(int isSelected) {
                this.isSelected = isSelected;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            /**
             * Returns the value compared against RQ's plan type in the matchInfo accessors.
             */
            public int getPlanType() {
                return planType;
            }

            /**
             * Like setBulbils, this does not re-parse; matchData and rqMatchData stay as they were
             * until matchInfo is read or set again.
             */
            public void setPlanType(int planType) {
                this.planType = planType;
            }

            /**
             * Returns the price text unparsed.
             */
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

            /**
             * Returns the String match id, unrelated in this class to the ids inside the parsed
             * match data.
             */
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

            // Also parses matchInfo: football RQ plans into rqMatchData, everything else into matchData.
            public String getMatchInfo() {
                // The parse runs on every call, so each read of matchInfo builds a new Gson and
                // overwrites the chosen typed field even when nothing has changed.
                try {
                    // Both conditions must hold for the RQ branch; for example bulbils equal to
                    // the FOOT type with any other planType falls through to the MatchData branch.
                    if (bulbils == MainUtil.BallType.FOOT.getType() && planType == MainUtil.ReleaseCaseFiled.RQ.getPlanType()) {
                        // When matchInfo is null, Gson's fromJson returns null, so this clears
                        // rqMatchData.
                        setRqMatchData(new GsonBuilder()
                                .disableHtmlEscaping()
                                .create()
                                .fromJson(matchInfo, RQMatchData.class));
                    } else {
                        // Only matchData is replaced here; a previously parsed rqMatchData is left
                        // untouched.
                        setMatchData(new GsonBuilder()
                                .disableHtmlEscaping()
                                .create()
                                .fromJson(matchInfo, MatchData.class));
                    }
                } catch (JsonSyntaxException e) {
                    // Malformed JSON, or a value that does not fit a field type such as text in an
                    // int field like lid, lands here; the typed field keeps its earlier value
                    // because the setter is never reached.
                    e.printStackTrace();
                }
                // The raw string is returned whether or not parsing succeeded, so the return value
                // does not show a parse failure.
                return matchInfo;
            }

            /**
             * Stores the raw JSON and parses it at once with the same branch rule as getMatchInfo;
             * the two copies of that rule must be changed together or the getter and setter will
             * disagree.
             */
            public void setMatchInfo(String matchInfo) {
                // Assigned before parsing, so the raw text is kept even if the parse below throws.
                this.matchInfo = matchInfo;
                // Only JsonSyntaxException is caught; the assignment above has already happened by
                // the time any parse error is raised.
                try {
                    // Reads bulbils and planType as they are now; if they are set after this call,
                    // the typed field chosen here may not match them until getMatchInfo runs
                    // again.
                    if (bulbils == MainUtil.BallType.FOOT.getType() && planType == MainUtil.ReleaseCaseFiled.RQ.getPlanType()) {
                        // Each call makes a fresh Gson; the only change from the builder defaults
                        // is disableHtmlEscaping.
                        setRqMatchData(new GsonBuilder()
                                .disableHtmlEscaping()
                                .create()
                                .fromJson(matchInfo, RQMatchData.class));
                    } else {
                        // With a null argument Gson returns null here, so setting matchInfo to
                        // null also clears matchData on this branch.
                        setMatchData(new GsonBuilder()
                                .disableHtmlEscaping()
                                .create()
                                .fromJson(matchInfo, MatchData.class));
                    }
                } catch (JsonSyntaxException e) {
                    // A parse failure is only printed; the caller gets no exception and no return
                    // value telling it the parse failed.
                    e.printStackTrace();
                }
            }

            /**
             * Target of the non-RQ parse. Gson matches JSON keys to field names exactly under the
             * builder used here, so bisai and bisai1 read the keys of those names, and either
             * stays null if its key is missing.
             */
            public static class MatchData implements Serializable {
                /**
                 * BisaiBean and Bisai1Bean are different types with nearly the same fields; the
                 * main difference is that id is a String in BisaiBean and an int in Bisai1Bean.
                 */
                private BisaiBean bisai;
                /**
                 * Parsed into Bisai1Bean, whose int id makes this the stricter of the two objects:
                 * a non-numeric id here fails the whole MatchData parse.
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
                 * Nearly every field is a String, so numbers in the JSON are kept as text and any
                 * arithmetic needs parsing by the caller; id and lid are ints, and a non-numeric
                 * value for either fails the whole MatchData parse.
                 */
                public static class Bisai1Bean implements Serializable{
                    /**
                     * JSON keys are matched to these names exactly, so renaming a field here
                     * silently stops it being filled from matchInfo.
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
                     * The c1, c2 and c3 fields are three separate Strings; nothing here checks
                     * that all three are present together.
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
                    private String levelName1;
                    private String levelName2;
                    /**
                     * Kept as text; nothing in this file parses it.
                     */
                    private String dt;
                    private String groupName;
                    /**
                     * An int here, unlike BisaiBean.id; a JSON id that is not a whole number
                     * throws during the parse, which the DataBean accessors catch, leaving
                     * matchData unchanged.
                     */
                    private int id;
                    /**
                     * A String rather than a boolean or int, so its value is compared as text.
                     */
                    private String isnf;
                    /**
                     * An int, so a missing key leaves 0 and a non-numeric value fails the parse.
                     */
                    private int lid;
                    /**
                     * Uses this class's own LmBean, which holds only a name; it is a different
                     * type from MatchInfo.LmBean.
                     */
                    private LmBean lm;
                    private String pn;
                    private String rvjc;
                    /**
                     * Gson fills this with Integer values, so a non-integer element fails the
                     * parse, and a missing key leaves the field null rather than an empty list.
                     */
                    private List<Integer> selectList;
                    private String st;
                    /**
                     * Holds this class's ThBean, which carries only a name; null if the key is
                     * absent.
                     */
                    private ThBean th;
                    /**
                     * Holds this class's TvBean, which carries only a name; null if the key is
                     * absent.
                     */
                    private TvBean tv;
                    private String wn;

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

                    /**
                     * Returns 0 both when the JSON had id 0 and when it had no id key.
                     */
                    public int getId() {
                        return id;
                    }

                    public void setId(int id) {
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
                     * Returns the int lid, 0 when absent.
                     */
                    public int getLid() {
                        return lid;
                    }

                    public void setLid(int lid) {
                        this.lid = lid;
                    }

                    /**
                     * May return null; check before calling getName.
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

                    public String getWn() {
                        return wn;
                    }

                    public void setWn(String wn) {
                        this.wn = wn;
                    }

                    /**
                     * Returns the list itself, not a copy, or null when the key was missing.
                     */
                    public List<Integer> getSelectList() {
                        return selectList;
                    }

                    public void setSelectList(List<Integer> selectList) {
                        this.selectList = selectList;
                    }

                    /**
                     * Nested in Bisai1Bean; BisaiBean, RQMatchData.BisaiBean and MatchInfo each
                     * declare their own LmBean, so instances cannot be passed between them without
                     * copying the name.
                     */
                    public static class LmBean implements Serializable{

                        /**
                         * The only field, read from a key named name.
                         */
                        private String name;

                        public String getName() {
                            return name;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }
                    }

                    /**
                     * A name-only holder private to Bisai1Bean's tree, distinct from the ThBean
                     * types declared elsewhere in this file.
                     */
                    public static class ThBean implements Serializable{

                        private String name;

                        public String getName() {
                            return name;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }
                    }

                    /**
                     * A name-only holder like ThBean, but a separate type; a ThBean cannot be
                     * stored in the tv field.
                     */
                    public static class TvBean implements Serializable{

                        private String name;

                        public String getName() {
                            return name;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }
                    }
                }

                /**
                 * Same key set as Bisai1Bean but with id as a String, so the id is read here
                 * whether it is quoted or a bare number.
                 */
                public static class BisaiBean implements Serializable {
                    private String dt;
                    private String groupName;
                    /**
                     * A String, so Gson accepts either a JSON string or a number for it, keeping
                     * the number as text.
                     */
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
                    /**
                     * Like the matching fields in Bisai1Bean, these are Strings, so values such as
                     * numbers or dashes are stored as given.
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
                    private String levelName1;
                    private String levelName2;
                    /**
                     * Still an int here, so a non-numeric lid fails the MatchData parse even
                     * though id is lenient.
                     */
                    private int lid;
                    /**
                     * Refers to BisaiBean.LmBean below, not Bisai1Bean.LmBean, though both carry
                     * only a name.
                     */
                    private LmBean lm;
                    private String pn;
                    private String rvjc;
                    /**
                     * A missing key leaves this null; a non-integer element fails the parse just
                     * as in Bisai1Bean.
                     */
                    private List<Integer> selectList;
                    private String st;
                    private ThBean th;
                    private TvBean tv;
                    private String wn;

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

                    /**
                     * Returns the id as text, unlike Bisai1Bean.getId, so code switching between
                     * the two objects must convert.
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
                     * Returns the int lid, 0 when absent from the JSON.
                     */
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
                     * Returns the stored list itself, or null when none was parsed.
                     */
                    public List<Integer> getSelectList() {
                        return selectList;
                    }

                    public void setSelectList(List<Integer> selectList) {
                        this.selectList = selectList;
                    }

                    /**
                     * Name-only holder used by BisaiBean.lm; a separate type from the LmBean in
                     * Bisai1Bean.
                     */
                    public static class LmBean  implements Serializable{

                        private String name;

                        public String getName() {
                            return name;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }
                    }

                    /**
                     * Name-only holder used by BisaiBean.th.
                     */
                    public static class ThBean implements Serializable{

                        private String name;

                        public String getName() {
                            return name;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }
                    }

                    /**
                     * Name-only holder used by BisaiBean.tv.
                     */
                    public static class TvBean implements Serializable{

                        private String name;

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
             * Target of the football RQ parse. Only a bisai object is read, so any bisai1 key in
             * the JSON is ignored here, and fields such as jldx1 or jzspfc1 have no place in this
             * type.
             */
            public static class RQMatchData implements Serializable {

                /**
                 * Refers to RQMatchData.BisaiBean, a different type from MatchData.BisaiBean
                 * despite the shared name; null when the JSON lacks a bisai key.
                 */
                private BisaiBean bisai;

                public BisaiBean getBisai() {
                    return bisai;
                }

                public void setBisai(BisaiBean bisai) {
                    this.bisai = bisai;
                }

                /**
                 * Keeps the match-level fields of MatchData.BisaiBean but replaces the jl and jz
                 * strings with an AnBean plus anVs and anVsArab.
                 */
                public static class BisaiBean implements Serializable{

                    /**
                     * Nested object read from the key an; null if absent, so
                     * getAn().getInstantDisk() needs a null check at each step.
                     */
                    private AnBean an;
                    /**
                     * anVs and anVsArab here are separate from the fields of the same names inside
                     * InstantDiskBean and PreliminaryMarketBean; nothing here copies between them.
                     */
                    private String anVs;
                    private String anVsArab;
                    private String dt;
                    private String groupName;
                    /**
                     * A String, so a numeric JSON id is kept as text.
                     */
                    private String id;
                    private String isnf;
                    /**
                     * An int, so a non-numeric lid makes the RQ parse fail and rqMatchData keep
                     * its previous value.
                     */
                    private int lid;
                    private LmBean lm;
                    private String pn;
                    private String rvjc;
                    /**
                     * List of Integer; a missing key leaves it null and a fractional element fails
                     * the parse.
                     */
                    private List<Integer> selectList;
                    private String st;
                    private ThBean th;
                    private TvBean tv;
                    private String wn;

                    /**
                     * Returns the nested AnBean or null; it is not built from anVs or anVsArab.
                     */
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

                    /**
                     * Returns the int lid, 0 when absent.
                     */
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
                     * Holds two objects of identical shape, instantDisk and preliminaryMarket,
                     * plus ids as ints; a non-numeric gameType, id or matchId fails the RQ parse
                     * and leaves rqMatchData unchanged.
                     */
                    public static class AnBean implements Serializable{

                        /**
                         * Spelled gameType here but gametype inside InstantDiskBean and
                         * PreliminaryMarketBean; with exact name matching these read different
                         * JSON keys.
                         */
                        private int gameType;
                        private int id;
                        /**
                         * Null if the JSON omits it; filled independently of preliminaryMarket.
                         */
                        private InstantDiskBean instantDisk;
                        /**
                         * An int here, whereas DataBean.matchId is a String; nothing links the two
                         * values.
                         */
                        private int matchId;
                        /**
                         * Same shape as instantDisk but a separate type; either can be present
                         * without the other.
                         */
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

                        public InstantDiskBean getInstantDisk() {
                            return instantDisk;
                        }

                        public void setInstantDisk(InstantDiskBean instantDisk) {
                            this.instantDisk = instantDisk;
                        }

                        public int getMatchId() {
                            return matchId;
                        }

                        public void setMatchId(int matchId) {
                            this.matchId = matchId;
                        }

                        public PreliminaryMarketBean getPreliminaryMarket() {
                            return preliminaryMarket;
                        }

                        public void setPreliminaryMarket(PreliminaryMarketBean preliminaryMarket) {
                            this.preliminaryMarket = preliminaryMarket;
                        }

                        /**
                         * Same eleven fields as PreliminaryMarketBean but a distinct type, so code
                         * handling both must be written for each or copy between them.
                         */
                        public static class InstantDiskBean implements Serializable{
                            /**
                             * Three text forms, anVs, anVsArab and anVsSinogram, are stored side
                             * by side; none is derived from another here.
                             */
                            private String anVs;
                            private String anVsArab;
                            private String anVsSinogram;
                            /**
                             * An int, 0 when absent; a non-numeric value fails the RQ parse.
                             */
                            private int cmpId;
                            /**
                             * Lowercase gametype, read from a different key than AnBean.gameType.
                             */
                            private int gametype;
                            private String host;
                            /**
                             * Kept as text; nothing in this file parses it.
                             */
                            private String lasttime;
                            private String oddstype;
                            /**
                             * sort and sorttype are separate ints, each 0 when absent.
                             */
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
                         * Mirror of InstantDiskBean; keep the two field lists in step if the JSON
                         * gains a key both must read.
                         */
                        public static class PreliminaryMarketBean  implements Serializable{
                            /**
                             * As in InstantDiskBean, the three anVs variants are independent
                             * Strings.
                             */
                            private String anVs;
                            private String anVsArab;
                            private String anVsSinogram;
                            /**
                             * An int, so the same numeric rules apply as in InstantDiskBean.cmpId.
                             */
                            private int cmpId;
                            /**
                             * Lowercase gametype, matching InstantDiskBean, not AnBean.gameType.
                             */
                            private int gametype;
                            private String host;
                            /**
                             * Stored as text, unparsed.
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
                    }

                    /**
                     * Name-only holder used by RQMatchData.BisaiBean.lm, distinct from the LmBean
                     * types in MatchData and MatchInfo.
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
                     * Name-only holder used by RQMatchData.BisaiBean.th.
                     */
                    public static class ThBean implements Serializable{

                        private String name;

                        public String getName() {
                            return name;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }
                    }

                    /**
                     * Name-only holder used by RQMatchData.BisaiBean.tv.
                     */
                    public static class TvBean implements Serializable{

                        private String name;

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
             * Element type of DataBean.matchInfos, unrelated to the matchInfo string parse. Unlike
             * the parsed match types, its LmBean, ThBean and TvBean carry an int id, and ThBean
             * and TvBean also a logo.
             */
            public static class MatchInfo implements Serializable {

                /**
                 * Kept as text, like dt in the parsed match types.
                 */
                private String dt;
                /**
                 * A String id, while the ids in its nested beans are ints.
                 */
                private String id;
                /**
                 * Refers to MatchInfo.LmBean, which has an id as well as a name.
                 */
                private LmBean lm;
                private String st;
                /**
                 * Refers to MatchInfo.ThBean, which has id, logo and name.
                 */
                private ThBean th;
                /**
                 * Refers to MatchInfo.TvBean, with the same three fields as ThBean but a separate
                 * type.
                 */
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
                 * Adds an int id to the name found in the other LmBean types, so it cannot be used
                 * where those are expected.
                 */
                public static class LmBean implements Serializable{

                    /**
                     * An int, 0 when never set.
                     */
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
                 * Carries id, logo and name; a separate type from the name-only ThBean classes in
                 * the parsed match data.
                 */
                public static class ThBean implements Serializable{

                    private int id;
                    /**
                     * A String stored as given; nothing here checks it.
                     */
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
                 * Same fields as MatchInfo.ThBean but a distinct type, so a ThBean cannot be
                 * assigned to tv.
                 */
                public static class TvBean implements Serializable {

                    private int id;
                    /**
                     * A String stored as given, like ThBean.logo.
                     */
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
        }
    }
}
