/*
 * Holds a flat set of String settings, many of them links, plus two nested groups: ShareLink for
 * share targets and Kefu for three contact strings. Every accessor stores or returns its value
 * unchanged, so values a caller needs as numbers must be parsed, and any unset field is null. The
 * nested groups are reached only through getShareLink and getKefuInfo, which return null until the
 * matching setter runs.
 */
package com.lansarix.common.entity.resp;

/**
 * No constructor or defaults are declared, so a new instance starts with every field null.
 */
public class ConfigInfoEntity {

    private String liveUrl;
    private String shareCopyLink;
    private String expertServiceAgreementUrl;
    private String inviteerji;
    private String inviteyiji;
    private String ipurl;
    /**
     * tixianjexz, tixianBfb, tixianbishu and tixianzdjexz are Strings, so any numeric use needs
     * parsing, and the caller must handle null or text that does not parse.
     */
    private String tixianjexz;
    private String tixianBfb;
    private String tixianbishu;
    private String tixianzdjexz;

    private String privacyPolicyUrl;
    private String userRegisterAgreementUrl;
    private String serviceAgreementUrl;
    private String guessRuleAgreementUrl;
    private String kefudianhua;
    private String ftbBskPlayVideoUrl;
    private String invitesanji;
    private String fjl;

    /**
     * The trailing sample names six of the nine fields that ShareLink declares; memberCenterUrl,
     * mrflUrl and yqhyUrl do not appear in it.
     */
    private ShareLink shareLink; // "shareLink":{"  planLink":"1","contentLink":"2","bskLink":"3","ftbLink":"4","sharePoliteUrl":"5","expertLink":"6"},
    /**
     * kefuInfo is separate from the top-level kefudianhua String, and nothing keeps the two in
     * step.
     */
    private Kefu kefuInfo;

    public String getShareCopyLink() {
        return shareCopyLink;
    }

    public void setShareCopyLink(String shareCopyLink) {
        this.shareCopyLink = shareCopyLink;
    }

    /**
     * Returns null when no ShareLink was set, so a chain such as getShareLink().getPlanLink()
     * needs a null check.
     */
    public ShareLink getShareLink() {
        return shareLink;
    }

    public void setShareLink(ShareLink shareLink) {
        this.shareLink = shareLink;
    }

    /**
     * Returns the same Kefu object that was set, so changing it through this reference also
     * changes this configuration's contact data.
     */
    public Kefu getKefuInfo() {
        return kefuInfo;
    }

    public void setKefuInfo(Kefu kefuInfo) {
        this.kefuInfo = kefuInfo;
    }

    public String getTixianzdjexz() {
        return tixianzdjexz;
    }

    public void setTixianzdjexz(String tixianzdjexz) {
        this.tixianzdjexz = tixianzdjexz;
    }

    public String getTixianBfb() {
        return tixianBfb;
    }

    public void setTixianBfb(String tixianBfb) {
        this.tixianBfb = tixianBfb;
    }

    public String getTixianjexz() {
        return tixianjexz;
    }

    public void setTixianjexz(String tixianjexz) {
        this.tixianjexz = tixianjexz;
    }

    public String getTixianbishu() {
        return tixianbishu;
    }

    public void setTixianbishu(String tixianbishu) {
        this.tixianbishu = tixianbishu;
    }

    public String getKefudianhua() {
        return kefudianhua;
    }

    public void setKefudianhua(String kefudianhua) {
        this.kefudianhua = kefudianhua;
    }

    public String getIpurl() {
        return ipurl;
    }

    public void setIpurl(String ipurl) {
        this.ipurl = ipurl;
    }

    public String getLiveUrl() {
        return liveUrl;
    }

    public void setLiveUrl(String liveUrl) {
        this.liveUrl = liveUrl;
    }

    public String getFtbBskPlayVideoUrl() {
        return ftbBskPlayVideoUrl;
    }

    public void setFtbBskPlayVideoUrl(String ftbBskPlayVideoUrl) {
        this.ftbBskPlayVideoUrl = ftbBskPlayVideoUrl;
    }

    public String getInviteyiji() {
        return inviteyiji;
    }

    public void setInviteyiji(String inviteyiji) {
        this.inviteyiji = inviteyiji;
    }

    public String getExpertServiceAgreementUrl() {
        return expertServiceAgreementUrl;
    }

    public void setExpertServiceAgreementUrl(String expertServiceAgreementUrl) {
        this.expertServiceAgreementUrl = expertServiceAgreementUrl;
    }

    public String getInviteerji() {
        return inviteerji;
    }

    public void setInviteerji(String inviteerji) {
        this.inviteerji = inviteerji;
    }

    public String getUserRegisterAgreementUrl() {
        return userRegisterAgreementUrl;
    }

    public void setUserRegisterAgreementUrl(String userRegisterAgreementUrl) {
        this.userRegisterAgreementUrl = userRegisterAgreementUrl;
    }

    public String getServiceAgreementUrl() {
        return serviceAgreementUrl;
    }

    public void setServiceAgreementUrl(String serviceAgreementUrl) {
        this.serviceAgreementUrl = serviceAgreementUrl;
    }

    public String getInvitesanji() {
        return invitesanji;
    }

    public void setInvitesanji(String invitesanji) {
        this.invitesanji = invitesanji;
    }

    public String getFjl() {
        return fjl;
    }

    public void setFjl(String fjl) {
        this.fjl = fjl;
    }

    public String getGuessRuleAgreementUrl() {
        return guessRuleAgreementUrl;
    }

    public void setGuessRuleAgreementUrl(String guessRuleAgreementUrl) {
        this.guessRuleAgreementUrl = guessRuleAgreementUrl;
    }

    public String getPrivacyPolicyUrl() {
        return privacyPolicyUrl;
    }

    public void setPrivacyPolicyUrl(String privacyPolicyUrl) {
        this.privacyPolicyUrl = privacyPolicyUrl;
    }

    /**
     * Static, so it can be built without a ConfigInfoEntity. Each field is an independent String,
     * and none is checked to be a well-formed URL.
     */
    public static class ShareLink {
        private String memberCenterUrl;
        private String mrflUrl;
        private String yqhyUrl;
        private String bskLink; // 篮球 指标
        private String expertLink;
        private String ftbLink; // 足球 指标
        private String planLink;
        private String contentLink;
        private String sharePoliteUrl;


        public String getMemberCenterUrl() {
            return memberCenterUrl;
        }

        public void setMemberCenterUrl(String memberCenterUrl) {
            this.memberCenterUrl = memberCenterUrl;
        }

        public String getSharePoliteUrl() {
            return sharePoliteUrl;
        }

        public void setSharePoliteUrl(String sharePoliteUrl) {
            this.sharePoliteUrl = sharePoliteUrl;
        }

        public String getContentLink() {
            return contentLink;
        }

        public void setContentLink(String contentLink) {
            this.contentLink = contentLink;
        }

        public String getMrflUrl() {
            return mrflUrl;
        }

        public void setMrflUrl(String mrflUrl) {
            this.mrflUrl = mrflUrl;
        }

        public String getYqhyUrl() {
            return yqhyUrl;
        }

        public void setYqhyUrl(String yqhyUrl) {
            this.yqhyUrl = yqhyUrl;
        }

        public String getBskLink() {
            return bskLink;
        }

        public void setBskLink(String bskLink) {
            this.bskLink = bskLink;
        }

        public String getExpertLink() {
            return expertLink;
        }

        public void setExpertLink(String expertLink) {
            this.expertLink = expertLink;
        }

        public String getFtbLink() {
            return ftbLink;
        }

        public void setFtbLink(String ftbLink) {
            this.ftbLink = ftbLink;
        }

        public String getPlanLink() {
            return planLink;
        }

        public void setPlanLink(String planLink) {
            this.planLink = planLink;
        }
    }

    /**
     * Holds three contact Strings. phone is text, so leading zeros or a plus sign are kept exactly
     * as given.
     */
    public static class Kefu {
        private String phone;
        private String qq;
        private String wx;

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getQq() {
            return qq;
        }

        public void setQq(String qq) {
            this.qq = qq;
        }

        /**
         * Returns the stored String, or null when setWx was never called.
         */
        public String getWx() {
            return wx;
        }

        public void setWx(String wx) {
            this.wx = wx;
        }
    }
}
