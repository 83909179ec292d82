package com.lansarix.common.entity.within;

import java.util.List;

public class ScoreBasketNewEntity {

    private Integer count;
    private List<DataBean> data;

    public Integer getCount() {
        return count;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String dt;
        private String st;
        private String hs;
        private String vs;
        private int isFollow;
        private int planNum;
        private LmBean lm;
        private ThBean th;
        private TvBean tv;

        public String getId() {
            return id;
        }

        public String getDt() {
            return dt;
        }

        public String getSt() {
            return st;
        }

        public String getHs() {
            return hs;
        }

        public String getVs() {
            return vs;
        }

        public int getIsFollow() {
            return isFollow;
        }

        public void setIsFollow(int isFollow) {
            this.isFollow = isFollow;
        }

        public int getPlanNum() {
            return planNum;
        }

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
            private String color;

            public String getName() {
                return name;
            }

            public String getColor() {
                return color;
            }
        }

        public static class ThBean {

            private String name;
            private int rank;

            public String getName() {
                return name;
            }

            public int getRank() {
                return rank;
            }
        }

        public static class TvBean {

            private String name;
            private int rank;

            public String getName() {
                return name;
            }

            public int getRank() {
                return rank;
            }
        }
    }
}
