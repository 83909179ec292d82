/*
 * Holds a flat record of user fields as a mutable bean with no logic of its own. Every field is
 * private and is reached only through a getter and setter pair that returns or assigns it
 * directly, with no checks, conversion or copies. No constructor is declared, so instances come
 * from the implicit no-argument constructor and are filled one field at a time. No call order is
 * required, and an unset int reads as 0 while an unset String reads as null. Because equals and
 * hashCode are not overridden, two instances holding the same values still compare unequal.
 */
package com.lansarix.common.entity.resp;

public class UserInfoEntity {

    private int juemiwanchengrenwushu;//用户完成的绝密任务数量
    /**
     * juemi is an int kept apart from the juemiwanchengrenwushu count above and from the juemiTime
     * String declared further down; nothing in this class links the three.
     */
    private int juemi;
    /**
     * The accessors keep the lowercase p after get and set (getpInviteCode, setpInviteCode), so
     * java.beans.Introspector derives the property name pInviteCode, which matches the field;
     * renaming them to getPInviteCode would make it derive PInviteCode instead.
     */
    private String pInviteCode;
    private int liaotian;
    private String wxOpenId;//微信openid
    /**
     * Every field whose name ends in Money is a String except payMoney, so a sum or comparison
     * must parse it first, and a null or non-numeric value reaches the caller unchanged.
     */
    private String cashoutFrozenMoney;
    private String cashoutMoney;
    private String consumeMoney;
    private int couponNum;
    private int couponUsableNum;
    private int fansNum;
    private int followExpertNum;
    private int followLanqoiNum;
    private int followRedNum;
    private int followZuqiuNum;
    private int hitNum;
    /**
     * hitRate and returnRate are Strings as well and are kept exactly as set, with no formatting
     * or range check here.
     */
    private String hitRate;
    private int hot;
    private String icon;
    private String nickname;
    /**
     * id is an int, so an instance whose id was never set reports 0, which cannot be told apart
     * from a real 0.
     */
    private int id;
    private int identity;
    private String inviteCode;
    private String inviteMoney;
    private int inviteNum;
    /**
     * isLanqiu and isZuqiu are ints rather than booleans, and nothing here limits them to 0 or 1.
     */
    private int isLanqiu;
    private int isZuqiu;
    private String ketixianMoney;
    private int level;
    private String money;
    /**
     * payMoney is the one Money field typed as int; it is stored as given, and nothing ties it to
     * the String money fields.
     */
    private int payMoney;
    private String phone;
    private int planNum;
    private String returnRate;
    private int seriesNum;
    private int shenhetiaoshu;
    private String shouyiMoney;
    private String sign;
    /**
     * status, level and identity are plain ints with no constants or range checks in this class.
     */
    private int status;
    private int totalSignNum;
    private String username;
    private int zanNum;//点赞数
    private int inviteLevel;//邀请等级

    private int isSecondAudit;//二审资料
    private int ruchangtequan;//入场特权
    /**
     * Reads juemiTime, which is declared further down; Java allows this because a method body may
     * use any field of its class regardless of declaration order.
     */
    public String getJuemiTime(){
        return juemiTime;
    }
    public void setJuemiTime(String juemiTime){
        this.juemiTime = juemiTime;
    }
    public int getJuemiwanchengrenwushu(){
        return juemiwanchengrenwushu;
    }
    public void setJuemiwanchengrenwushu(int juemiwanchengrenwushu){
        this.juemiwanchengrenwushu = juemiwanchengrenwushu;
    }
    public int getJuemi(){
        return juemi;
    }
    public void setJuemi(int juemi){
        this.juemi = juemi;
    }
    public String getpInviteCode(){
        return pInviteCode;
    }
    public void setpInviteCode(String pInviteCode){
        this.pInviteCode = pInviteCode;
    }
    public int getZanNum(){
        return zanNum;
    }
    public void setZanNum(int zanNum){
        this.zanNum = zanNum;
    }
    public String getWxOpenId(){
        return wxOpenId;
    }
    public void setWxOpenId(String wxOpenId){
        this.wxOpenId = wxOpenId;
    }
    public int getLiaotian(){
        return liaotian;
    }
    public void setLiaotian(int liaotian){
        this.liaotian = liaotian;
    }
    /**
     * idcard, realname and logo, like phone and wxOpenId, are plain Strings that are returned
     * exactly as they were set.
     */
    private String idcard;
    private String realname;
    private String logo;

    private String juemiTime;
    /**
     * lang is an int, and nothing here restricts which numbers it may hold.
     */
    private int lang;//语言

    public String getIdcard(){
        return idcard;
    }
    public void setIdcard(String idcard){
        this.idcard = idcard;
    }
    public String getRealname(){
        return realname;
    }
    public void setRealname(String realname){
        this.realname = realname;
    }
    public String getLogo(){
        return logo;
    }
    public void setLogo(String logo){
        this.logo = logo;
    }
    public int getInviteLevel(){
        return inviteLevel;
    }
    public void setInviteLevel(int inviteLevel){
        this.inviteLevel = inviteLevel;
    }
    public int getLang(){
        return lang;
    }
    public void setLang(int lang){
        this.lang = lang;
    }

    public int getIsSecondAudit() {
        return isSecondAudit;
    }

    public void setIsSecondAudit(int isSecondAudit) {
        this.isSecondAudit = isSecondAudit;
    }

    public int getRuchangtequan() {
        return ruchangtequan;
    }

    public void setRuchangtequan(int ruchangtequan) {
        this.ruchangtequan = ruchangtequan;
    }

    /**
     * sign is a String and totalSignNum is an int; they are separate fields, and setting one
     * leaves the other unchanged.
     */
    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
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

    /**
     * couponNum and couponUsableNum are stored separately, and nothing here keeps couponUsableNum
     * at or below couponNum.
     */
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

    public int getFansNum() {
        return fansNum;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public int getFollowExpertNum() {
        return followExpertNum;
    }

    public void setFollowExpertNum(int followExpertNum) {
        this.followExpertNum = followExpertNum;
    }

    public int getFollowLanqoiNum() {
        return followLanqoiNum;
    }

    public void setFollowLanqoiNum(int followLanqoiNum) {
        this.followLanqoiNum = followLanqoiNum;
    }

    public int getFollowRedNum() {
        return followRedNum;
    }

    public void setFollowRedNum(int followRedNum) {
        this.followRedNum = followRedNum;
    }

    public int getFollowZuqiuNum() {
        return followZuqiuNum;
    }

    public void setFollowZuqiuNum(int followZuqiuNum) {
        this.followZuqiuNum = followZuqiuNum;
    }

    /**
     * hitNum is an int while hitRate is a String, and neither one is computed from the other here.
     */
    public int getHitNum() {
        return hitNum;
    }

    public void setHitNum(int hitNum) {
        this.hitNum = hitNum;
    }

    public String getHitRate() {
        return hitRate;
    }

    public void setHitRate(String hitRate) {
        this.hitRate = hitRate;
    }

    public int getHot() {
        return hot;
    }

    public void setHot(int hot) {
        this.hot = hot;
    }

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

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getInviteMoney() {
        return inviteMoney;
    }

    public void setInviteMoney(String inviteMoney) {
        this.inviteMoney = inviteMoney;
    }

    public int getInviteNum() {
        return inviteNum;
    }

    public void setInviteNum(int inviteNum) {
        this.inviteNum = inviteNum;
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

    public String getKetixianMoney() {
        return ketixianMoney;
    }

    public void setKetixianMoney(String ketixianMoney) {
        this.ketixianMoney = ketixianMoney;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public int getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(int payMoney) {
        this.payMoney = payMoney;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getPlanNum() {
        return planNum;
    }

    public void setPlanNum(int planNum) {
        this.planNum = planNum;
    }

    public String getReturnRate() {
        return returnRate;
    }

    public void setReturnRate(String returnRate) {
        this.returnRate = returnRate;
    }

    public int getSeriesNum() {
        return seriesNum;
    }

    public void setSeriesNum(int seriesNum) {
        this.seriesNum = seriesNum;
    }

    public int getShenhetiaoshu() {
        return shenhetiaoshu;
    }

    public void setShenhetiaoshu(int shenhetiaoshu) {
        this.shenhetiaoshu = shenhetiaoshu;
    }

    public String getShouyiMoney() {
        return shouyiMoney;
    }

    public void setShouyiMoney(String shouyiMoney) {
        this.shouyiMoney = shouyiMoney;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getTotalSignNum() {
        return totalSignNum;
    }

    public void setTotalSignNum(int totalSignNum) {
        this.totalSignNum = totalSignNum;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
