/*
 * Holds a small record of boxed Integer and String fields behind plain accessors with no logic.
 */
package com.lansarix.common.entity.within;

public class SignInEntity {

    /**
     * dateList is a single String; this class does no splitting or date parsing.
     */
    private String dateList;
    /**
     * isRandom, number, isSign, isDouble and doubleValue are Integer rather than int, so an unset
     * value is null, and unboxing it into an int throws NullPointerException.
     */
    private Integer isRandom;
    private Integer number;
    private Integer isSign;
    /**
     * sign_money keeps its underscore in getSign_money and setSign_money, and it is a String, so
     * it must be parsed before arithmetic.
     */
    private String sign_money;
    private Integer isDouble;
    private Integer doubleValue;
    public String getDateList(){
        return dateList;
    }
    public void setDateList(String dateList){
        this.dateList = dateList;
    }
    public Integer getDoubleValue(){
        return doubleValue;
    }
    public void setDoubleValue(Integer doubleValue){
        this.doubleValue = doubleValue;
    }
    public Integer getIsDouble(){
        return isDouble;
    }
    public void setIsDouble(Integer isDouble){
        this.isDouble = isDouble;
    }

    public Integer getIsRandom() {
        return isRandom;
    }

    public void setIsRandom(Integer isRandom) {
        this.isRandom = isRandom;
    }

    public Integer getNumber() {
        return number;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public Integer getIsSign() {
        return isSign;
    }

    public void setIsSign(Integer isSign) {
        this.isSign = isSign;
    }

    public String getSign_money() {
        return sign_money;
    }

    public void setSign_money(String sign_money) {
        this.sign_money = sign_money;
    }
}
