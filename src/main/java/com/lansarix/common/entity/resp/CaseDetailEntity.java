/*
 * Carries one response object as an outer holder with three int values plus a PlanBean and a
 * UserBean, each reached only through its getter and setter. Every accessor stores or returns the
 * value as given, with no validation, copying or derived state, so no call order is required.
 * Until something sets them, plan and user are null and every int reads 0, so a reader must
 * null-check the nested beans and cannot tell an unset int from an explicit 0. Many
 * numeric-looking values, including prices, amounts and rates, are kept as Strings and must be
 * parsed by whoever uses them.
 */
package com.lansarix.common.entity.resp;

/**
 * The two nested classes are static, so a PlanBean or UserBean can be created without a
 * CaseDetailEntity. Because the setters keep the reference passed in, one bean may be shared by
 * several holders, and changes to it show in all of them.
 */
public class CaseDetailEntity {

    private PlanBean plan;
    private UserBean user;
    /**
     * shifouguanzhu, sfkj and orderPaySuccessNum are ints with no range check, so negatives are
     * accepted, and a count past Integer.MAX_VALUE would wrap to a negative number when a caller
     * adds to it.
     */
    private int shifouguanzhu;
    private int sfkj;
    private int orderPaySuccessNum;

    public int getSfkj() {
        return sfkj;
    }

    public void setSfkj(int sfkj) {
        this.sfkj = sfkj;
    }

    public int getOrderPaySuccessNum() {
        return orderPaySuccessNum;
    }

    public void setOrderPaySuccessNum(int orderPaySuccessNum) {
        this.orderPaySuccessNum = orderPaySuccessNum;
    }

    /**
     * Returns null if setPlan was never called, so a chain such as getPlan().getPrice() needs a
     * null check first.
     */
    public PlanBean getPlan() {
        return plan;
    }

    public void setPlan(PlanBean plan) {
        this.plan = plan;
    }

    public int getShifouguanzhu() {
        return shifouguanzhu;
    }

    public void setShifouguanzhu(int shifouguanzhu) {
        this.shifouguanzhu = shifouguanzhu;
    }

    /**
     * Returns the same UserBean object that was set, not a copy, so setters called on the result
     * also change this holder's user.
     */
    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * Holds plan text, pricing and counters. userId here is a String while UserBean.id is an int,
     * so any comparison between the two needs a conversion.
     */
    public static class PlanBean {

        private String content;
        private String foreword;
        private int orderNum;
        /**
         * isHit, saleType and type are int codes with no constants or checks in this class, so an
         * unknown value passes through unchanged.
         */
        private int isHit;
        /**
         * price and realPrice are text, so "9.90" and "9.9" are unequal Strings although they are
         * equal as amounts. Parse them before comparing or doing arithmetic, and expect null when
         * they are unset.
         */
        private String price;
        private String realPrice;
        private int seeNum;
        /**
         * Plain text with no parsing here, so its format is exactly what the setter received.
         */
        private String releaseTime;
        private int saleType;
        private String title;
        private int type;
        private String userId;
        /**
         * A single String; this class does not parse any structure inside it.
         */
        private String matchInfo;

        public String getMatchInfo() {
            return matchInfo;
        }

        public void setMatchInfo(String matchInfo) {
            this.matchInfo = matchInfo;
        }

        public int getSaleType() {
            return saleType;
        }

        public void setSaleType(int saleType) {
            this.saleType = saleType;
        }

        public int getIsHit() {
            return isHit;
        }

        public void setIsHit(int isHit) {
            this.isHit = isHit;
        }

        public int getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(int orderNum) {
            this.orderNum = orderNum;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getRealPrice() {
            return realPrice;
        }

        public void setRealPrice(String realPrice) {
            this.realPrice = realPrice;
        }

        public int getSeeNum() {
            return seeNum;
        }

        /**
         * Overwrites the counter outright. With no increment method, an update is a read, add and
         * set sequence, which is not atomic across threads.
         */
        public void setSeeNum(int seeNum) {
            this.seeNum = seeNum;
        }

        public String getReleaseTime() {
            return releaseTime;
        }

        public void setReleaseTime(String releaseTime) {
            this.releaseTime = releaseTime;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getForeword() {
            return foreword;
        }

        public void setForeword(String foreword) {
            this.foreword = foreword;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

    /**
     * Holds profile data, follow and coupon counts and several amounts for one user, each stored
     * exactly as given, like PlanBean.
     */
    public static class UserBean {

        private String icon;
        private String nickname;
        private int level;
        private int isLanqiu;
        private int isZuqiu;
        /**
         * Every amount field in this bean is a String, so summing two of them needs parsing first:
         * joining "10.00" and "5.00" as text gives "10.005.00", not 15.
         */
        private String inviteMoney;
        private int totalSignNum;
        private int ruchangtequan;
        private int followExpertNum;
        private int identity;
        private String money;
        private int inviteNum;
        private String payMoney;
        private String consumeMoney;
        private int fansNum;
        private int seriesNum;
        private String cashoutMoney;
        private String cashoutFrozenMoney;
        private String idcard;
        private String shouyiMoney;
        /**
         * The user id is an int, so an unset id and an id of 0 read the same.
         */
        private int id;
        private String username;
        private String realname;
        private String hitOrder;
        private int isSecondAudit;
        private String ketixianMoney;
        /**
         * returnRate, hitRate and hot are Strings with no format enforced, so "75%" and "0.75" are
         * both accepted and returned as given.
         */
        private String returnRate;
        private String hot;
        private String inviteCode;
        private String phone;
        private int status;
        private int expertLevel;
        private String hitRate;
        private int hitNum;
        /**
         * The follow counters are independent ints; nothing here keeps them consistent with
         * followExpertNum or with each other.
         */
        private int followLanqoiNum;
        private int followZuqiuNum;
        private int followRedNum;
        /**
         * No check ties couponUsableNum to couponNum, so a usable count above the total is
         * accepted.
         */
        private int couponNum;
        private int couponUsableNum;
        private int planNum;

        public int getPlanNum() {
            return planNum;
        }

        public void setPlanNum(int planNum) {
            this.planNum = planNum;
        }

        public int getFollowLanqoiNum() {
            return followLanqoiNum;
        }

        public void setFollowLanqoiNum(int followLanqoiNum) {
            this.followLanqoiNum = followLanqoiNum;
        }

        public int getFollowZuqiuNum() {
            return followZuqiuNum;
        }

        public void setFollowZuqiuNum(int followZuqiuNum) {
            this.followZuqiuNum = followZuqiuNum;
        }

        public int getFollowRedNum() {
            return followRedNum;
        }

        public void setFollowRedNum(int followRedNum) {
            this.followRedNum = followRedNum;
        }

        public int getCouponNum() {
            return couponNum;
        }

        public void setCouponNum(int couponNum) {
            this.couponNum = couponNum;
        }

        public int getCouponUsableNum() {
            return couponUsableNum;
        }

        public void setCouponUsableNum(int couponUsableNum) {
            this.couponUsableNum = couponUsableNum;
        }

        /**
         * Returns the stored int. hitNum is not derived from hitRate or hitOrder, so the three can
         * disagree.
         */
        public int getHitNum() {
            return hitNum;
        }

        public void setHitNum(int hitNum) {
            this.hitNum = hitNum;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getExpertLevel() {
            return expertLevel;
        }

        public void setExpertLevel(int expertLevel) {
            this.expertLevel = expertLevel;
        }

        public String getHitRate() {
            return hitRate;
        }

        public void setHitRate(String hitRate) {
            this.hitRate = hitRate;
        }

        public String getInviteCode() {
            return inviteCode;
        }

        public void setInviteCode(String inviteCode) {
            this.inviteCode = inviteCode;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getHitOrder() {
            return hitOrder;
        }

        public void setHitOrder(String hitOrder) {
            this.hitOrder = hitOrder;
        }

        public String getCashoutFrozenMoney() {
            return cashoutFrozenMoney;
        }

        public void setCashoutFrozenMoney(String cashoutFrozenMoney) {
            this.cashoutFrozenMoney = cashoutFrozenMoney;
        }

        public String getCashoutMoney() {
            return cashoutMoney;
        }

        public void setCashoutMoney(String cashoutMoney) {
            this.cashoutMoney = cashoutMoney;
        }

        public String getConsumeMoney() {
            return consumeMoney;
        }

        public void setConsumeMoney(String consumeMoney) {
            this.consumeMoney = consumeMoney;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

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

        public String getInviteMoney() {
            return inviteMoney;
        }

        public void setInviteMoney(String inviteMoney) {
            this.inviteMoney = inviteMoney;
        }

        public int getTotalSignNum() {
            return totalSignNum;
        }

        public void setTotalSignNum(int totalSignNum) {
            this.totalSignNum = totalSignNum;
        }

        public int getRuchangtequan() {
            return ruchangtequan;
        }

        public void setRuchangtequan(int ruchangtequan) {
            this.ruchangtequan = ruchangtequan;
        }

        public int getFollowExpertNum() {
            return followExpertNum;
        }

        public void setFollowExpertNum(int followExpertNum) {
            this.followExpertNum = followExpertNum;
        }

        public int getIdentity() {
            return identity;
        }

        public void setIdentity(int identity) {
            this.identity = identity;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public int getInviteNum() {
            return inviteNum;
        }

        public void setInviteNum(int inviteNum) {
            this.inviteNum = inviteNum;
        }

        public String getPayMoney() {
            return payMoney;
        }

        public void setPayMoney(String payMoney) {
            this.payMoney = payMoney;
        }


        public int getFansNum() {
            return fansNum;
        }

        public void setFansNum(int fansNum) {
            this.fansNum = fansNum;
        }

        public int getSeriesNum() {
            return seriesNum;
        }

        public void setSeriesNum(int seriesNum) {
            this.seriesNum = seriesNum;
        }


        public String getIdcard() {
            return idcard;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        public String getShouyiMoney() {
            return shouyiMoney;
        }

        public void setShouyiMoney(String shouyiMoney) {
            this.shouyiMoney = shouyiMoney;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        /**
         * Returns the flag as stored; 0 stands both for unset and for an explicit 0.
         */
        public int getIsSecondAudit() {
            return isSecondAudit;
        }

        public void setIsSecondAudit(int isSecondAudit) {
            this.isSecondAudit = isSecondAudit;
        }

        public String getKetixianMoney() {
            return ketixianMoney;
        }

        public void setKetixianMoney(String ketixianMoney) {
            this.ketixianMoney = ketixianMoney;
        }

        public String getReturnRate() {
            return returnRate;
        }

        public void setReturnRate(String returnRate) {
            this.returnRate = returnRate;
        }

        /**
         * Because hot is a String, sorting users by it as text puts "10" before "9"; parse it to
         * sort numerically.
         */
        public String getHot() {
            return hot;
        }

        public void setHot(String hot) {
            this.hot = hot;
        }
    }
}
