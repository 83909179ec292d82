/*
 * Holds one flat record of text values, plus an Integer id and a ParamsBean, each behind a getter
 * that returns the field and a setter that overwrites it. No logic, validation or conversion sits
 * between them. An instance is created empty through the implicit no-argument constructor and
 * filled one field at a time, so any field not set reads as null.
 */
package com.lansarix.common.entity.resp;

public class FootSKEntity {


    /**
     * Each String field keeps exactly the text its setter is given, including null or empty text.
     * Nothing here parses it, so a caller that needs a number must parse the value itself and
     * handle null or a NumberFormatException.
     */
    private String rvbd;

    private String lcn;

    private String vtr;

    private String adak;

    private String hpn;

    private String vcn;

    private String apr;

    private String hbs;

    private String abs;

    private String hyc;

    /**
     * params is the only field typed as a nested class. ParamsBean declares no members, so this
     * field can tell only whether a value was supplied, and it stays null until setParams is
     * called.
     */
    private ParamsBean params;

    private String ltr;

    private String hrc;

    private String hcn;

    private String mt;

    private String htr;

    private String asl;

    private String apn;

    private String hc;

    private String hck;

    private String hf;

    private String hg;

    private String hti;

    /**
     * as is an ordinary identifier in Java rather than a keyword, so this field and getAs and
     * setAs compile like the others.
     */
    private String as;

    private String ass;

    private String hfk;

    private String afk;

    private String rvjc;

    private String hdak;

    private String ash;

    private String asm;

    private String hsl;

    private String hsm;

    private String ati;

    private String ven;

    private String ack;

    private String asp;

    private String hsh;

    private String len;

    private String rvzc;

    private String hsp;

    private String aak;

    private String ac;

    private String aspa;

    private String hspa;

    private String ayc;

    private String hpr;

    private String hen;

    /**
     * id is the only numeric field and is a boxed Integer, so it can hold null. Unboxing it into
     * an int before setId has been given a value throws a NullPointerException.
     */
    private Integer id;

    /**
     * createTime and updateTime are plain Strings, so no date format is checked. Comparing two of
     * them as text follows time order only when both use the same fixed-width, zero-padded layout,
     * since as text "9" sorts after "10".
     */
    private String createTime;

    private String updateTime;

    private String hak;

    private String hs;

    private String ho;

    private String ag;

    private String ao;

    private String arc;

    private String af;

    /**
     * Each accessor name is the field name with its first letter capitalised, as rvbd with getRvbd
     * and setRvbd. Tools that map properties by getter and setter names rely on that pairing, so
     * renaming a field means renaming both of its accessors.
     */
    public String getRvbd() {
        return rvbd;
    }

    public void setRvbd(String rvbd) {
        this.rvbd = rvbd;
    }

    public String getLcn() {
        return lcn;
    }

    public void setLcn(String lcn) {
        this.lcn = lcn;
    }

    public String getVtr() {
        return vtr;
    }

    public void setVtr(String vtr) {
        this.vtr = vtr;
    }

    public String getAdak() {
        return adak;
    }

    public void setAdak(String adak) {
        this.adak = adak;
    }

    public String getHpn() {
        return hpn;
    }

    public void setHpn(String hpn) {
        this.hpn = hpn;
    }

    public String getVcn() {
        return vcn;
    }

    public void setVcn(String vcn) {
        this.vcn = vcn;
    }

    public String getApr() {
        return apr;
    }

    public void setApr(String apr) {
        this.apr = apr;
    }

    public String getHbs() {
        return hbs;
    }

    public void setHbs(String hbs) {
        this.hbs = hbs;
    }

    public String getAbs() {
        return abs;
    }

    public void setAbs(String abs) {
        this.abs = abs;
    }

    public String getHyc() {
        return hyc;
    }

    public void setHyc(String hyc) {
        this.hyc = hyc;
    }

    public ParamsBean getParams() {
        return params;
    }

    /**
     * Stores the given ParamsBean reference as it is. ParamsBean holds no state, so sharing one
     * instance across records has no visible effect.
     */
    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public String getLtr() {
        return ltr;
    }

    public void setLtr(String ltr) {
        this.ltr = ltr;
    }

    public String getHrc() {
        return hrc;
    }

    public void setHrc(String hrc) {
        this.hrc = hrc;
    }

    public String getHcn() {
        return hcn;
    }

    public void setHcn(String hcn) {
        this.hcn = hcn;
    }

    public String getMt() {
        return mt;
    }

    public void setMt(String mt) {
        this.mt = mt;
    }

    public String getHtr() {
        return htr;
    }

    public void setHtr(String htr) {
        this.htr = htr;
    }

    public String getAsl() {
        return asl;
    }

    public void setAsl(String asl) {
        this.asl = asl;
    }

    public String getApn() {
        return apn;
    }

    public void setApn(String apn) {
        this.apn = apn;
    }

    public String getHc() {
        return hc;
    }

    public void setHc(String hc) {
        this.hc = hc;
    }

    public String getHck() {
        return hck;
    }

    public void setHck(String hck) {
        this.hck = hck;
    }

    public String getHf() {
        return hf;
    }

    public void setHf(String hf) {
        this.hf = hf;
    }

    public String getHg() {
        return hg;
    }

    public void setHg(String hg) {
        this.hg = hg;
    }

    public String getHti() {
        return hti;
    }

    public void setHti(String hti) {
        this.hti = hti;
    }

    public String getAs() {
        return as;
    }

    public void setAs(String as) {
        this.as = as;
    }

    public String getAss() {
        return ass;
    }

    public void setAss(String ass) {
        this.ass = ass;
    }

    public String getHfk() {
        return hfk;
    }

    public void setHfk(String hfk) {
        this.hfk = hfk;
    }

    public String getAfk() {
        return afk;
    }

    public void setAfk(String afk) {
        this.afk = afk;
    }

    public String getRvjc() {
        return rvjc;
    }

    public void setRvjc(String rvjc) {
        this.rvjc = rvjc;
    }

    public String getHdak() {
        return hdak;
    }

    public void setHdak(String hdak) {
        this.hdak = hdak;
    }

    public String getAsh() {
        return ash;
    }

    public void setAsh(String ash) {
        this.ash = ash;
    }

    public String getAsm() {
        return asm;
    }

    public void setAsm(String asm) {
        this.asm = asm;
    }

    public String getHsl() {
        return hsl;
    }

    public void setHsl(String hsl) {
        this.hsl = hsl;
    }

    public String getHsm() {
        return hsm;
    }

    public void setHsm(String hsm) {
        this.hsm = hsm;
    }

    public String getAti() {
        return ati;
    }

    public void setAti(String ati) {
        this.ati = ati;
    }

    public String getVen() {
        return ven;
    }

    public void setVen(String ven) {
        this.ven = ven;
    }

    public String getAck() {
        return ack;
    }

    public void setAck(String ack) {
        this.ack = ack;
    }

    public String getAsp() {
        return asp;
    }

    public void setAsp(String asp) {
        this.asp = asp;
    }

    public String getHsh() {
        return hsh;
    }

    public void setHsh(String hsh) {
        this.hsh = hsh;
    }

    public String getLen() {
        return len;
    }

    public void setLen(String len) {
        this.len = len;
    }

    public String getRvzc() {
        return rvzc;
    }

    public void setRvzc(String rvzc) {
        this.rvzc = rvzc;
    }

    public String getHsp() {
        return hsp;
    }

    public void setHsp(String hsp) {
        this.hsp = hsp;
    }

    public String getAak() {
        return aak;
    }

    public void setAak(String aak) {
        this.aak = aak;
    }

    public String getAc() {
        return ac;
    }

    public void setAc(String ac) {
        this.ac = ac;
    }

    public String getAspa() {
        return aspa;
    }

    public void setAspa(String aspa) {
        this.aspa = aspa;
    }

    public String getHspa() {
        return hspa;
    }

    public void setHspa(String hspa) {
        this.hspa = hspa;
    }

    public String getAyc() {
        return ayc;
    }

    public void setAyc(String ayc) {
        this.ayc = ayc;
    }

    public String getHpr() {
        return hpr;
    }

    public void setHpr(String hpr) {
        this.hpr = hpr;
    }

    public String getHen() {
        return hen;
    }

    public void setHen(String hen) {
        this.hen = hen;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Accepts null, which returns id to its unset state. Passing an int autoboxes it, and getId
     * can then hand null back to a caller that expects a number.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Returns the text exactly as stored; no time zone or format is applied.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getHak() {
        return hak;
    }

    public void setHak(String hak) {
        this.hak = hak;
    }

    public String getHs() {
        return hs;
    }

    public void setHs(String hs) {
        this.hs = hs;
    }

    public String getHo() {
        return ho;
    }

    public void setHo(String ho) {
        this.ho = ho;
    }

    public String getAg() {
        return ag;
    }

    public void setAg(String ag) {
        this.ag = ag;
    }

    public String getAo() {
        return ao;
    }

    public void setAo(String ao) {
        this.ao = ao;
    }

    public String getArc() {
        return arc;
    }

    public void setArc(String arc) {
        this.arc = arc;
    }

    /**
     * af follows the same pattern as every field above: null given to the setter comes back as
     * null from the getter.
     */
    public String getAf() {
        return af;
    }

    public void setAf(String af) {
        this.af = af;
    }

    /**
     * Static, so it can be created without an enclosing FootSKEntity. With no members of its own,
     * it has only the implicit no-argument constructor and what it inherits from Object.
     */
    public static class ParamsBean {
    }
}
