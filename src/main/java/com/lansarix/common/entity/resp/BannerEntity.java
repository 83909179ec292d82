package com.lansarix.common.entity.resp;

import java.util.List;

/**
 * Banners of one location. The list is handed to XBanner as its data.
 */
public class BannerEntity {

    private List<AppBigTypeBean> app_big_type;

    public List<AppBigTypeBean> getApp_big_type() {
        return app_big_type;
    }

    public static class AppBigTypeBean {

        private int adType;
        private String icon;

        public int getAdType() {
            return adType;
        }

        public String getIcon() {
            return icon;
        }
    }
}
