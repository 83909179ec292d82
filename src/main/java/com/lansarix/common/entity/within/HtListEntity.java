package com.lansarix.common.entity.within;

import java.util.List;

public class HtListEntity {

    private List<HuatifenleiBean> huatifenlei;

    public List<HuatifenleiBean> getHuatifenlei() {
        return huatifenlei;
    }

    public static class HuatifenleiBean {

        private int id;
        private String name;

        public HuatifenleiBean(int id, String name) {
            this.id = id;
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
