/*
 * Order list in three levels: each order has a number, an int status and a details object, and the
 * details carry a plan's pricing, hit figures, publisher fields and a list of matches. Every field
 * is read-only, so the tree is built only by reflective parsing, and any part may be null or zero
 * when the source leaves it out.
 */
package com.lansarix.common.entity.resp;

import java.util.List;

public class MyOrderEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * orderNo is text, like CreateOrderEntity's, so the two can be compared directly with
         * equals.
         */
        private String orderNo;
        private int status;
        /**
         * details is null when absent, so callers must check it before reading nested values.
         */
        private DetailsBean details;

        public String getOrderNo() {
            return orderNo;
        }

        public int getStatus() {
            return status;
        }

        public DetailsBean getDetails() {
            return details;
        }

        public static class DetailsBean {

            /**
             * Publisher fields such as userId, icon and both names repeat inside each plan instead
             * of pointing to a shared user object.
             */
            private int id;
            private int planType;
            private int bulbils;
            private String title;
            /**
             * realPrice, hitRate and the time fields are strings, so arithmetic or ordering needs
             * parsing first; a price such as "12.50" stays exactly as sent.
             */
            private String realPrice;
            /**
             * isHit, identity and the other int codes read 0 when missing, which cannot be told
             * apart from a real 0.
             */
            private int isHit;
            private String releaseTime;
            private String createTime;
            private int seeNum;
            private int randomNum;
            private int daihongrenshu;
            private String userId;
            private String icon;
            private String nickname;
            private String username;
            private int identity;
            private String hitOrder;
            private int hitNum;
            private String hitRate;
            /**
             * Each match entry holds three optional named parts; the list itself may be null as
             * well as empty.
             */
            private List<MatchInfosBean> matchInfos;

            public int getId() {
                return id;
            }

            public int getPlanType() {
                return planType;
            }

            public int getBulbils() {
                return bulbils;
            }

            public String getTitle() {
                return title;
            }

            public String getRealPrice() {
                return realPrice;
            }

            public int getIsHit() {
                return isHit;
            }

            public String getReleaseTime() {
                return releaseTime;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getSeeNum() {
                return seeNum;
            }

            public int getRandomNum() {
                return randomNum;
            }

            public int getDaihongrenshu() {
                return daihongrenshu;
            }

            public String getUserId() {
                return userId;
            }

            public String getIcon() {
                return icon;
            }

            public String getNickname() {
                return nickname;
            }

            public String getUsername() {
                return username;
            }

            public int getIdentity() {
                return identity;
            }

            public String getHitOrder() {
                return hitOrder;
            }

            public int getHitNum() {
                return hitNum;
            }

            public String getHitRate() {
                return hitRate;
            }

            public List<MatchInfosBean> getMatchInfos() {
                return matchInfos;
            }

            /**
             * lm, th and tv each wrap one name string; any of them may be null, so chained calls
             * such as getLm().getName() need a check.
             */
            public static class MatchInfosBean {

                private LmBean lm;
                private ThBean th;
                private TvBean tv;

                public LmBean getLm() {
                    return lm;
                }

                public ThBean getTh() {
                    return th;
                }

                public TvBean getTv() {
                    return tv;
                }

                public static class LmBean {

                    private String name;

                    public String getName() {
                        return name;
                    }
                }

                public static class ThBean {

                    private String name;

                    public String getName() {
                        return name;
                    }
                }

                public static class TvBean {

                    private String name;

                    public String getName() {
                        return name;
                    }
                }
            }
        }
    }
}
