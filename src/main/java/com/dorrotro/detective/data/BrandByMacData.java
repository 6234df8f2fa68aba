/*
 * Plain holder for a list of device entries plus three summary strings. Each entry has an image, a
 * mac, a name and a numeric risk value. Nothing here validates or fires change events; setters
 * just replace fields.
 */
package com.dorrotro.detective.data;

import java.util.List;

public class BrandByMacData {

    /**
     * Stored and returned as given, so callers share the same list object and it may be null.
     */
    private List<ListBean> list;
    private String risk;
    private String safe;
    private String unknow;

    public List<ListBean> getList() {
        return list;
    }

    public String getRisk() {
        return risk;
    }

    public String getSafe() {
        return safe;
    }

    public String getUnknow() {
        return unknow;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setRisk(String risk) {
        this.risk = risk;
    }

    public void setSafe(String safe) {
        this.safe = safe;
    }

    public void setUnknow(String unknow) {
        this.unknow = unknow;
    }

    public static class ListBean {
        private String img;
        private String mac;
        private String name;
        /**
         * Unlike the outer class's risk, which is a String, the per-entry risk is an int and
         * defaults to 0.
         */
        private int risk;

        public String getImg() {
            return img;
        }

        public String getMac() {
            return mac;
        }

        public String getName() {
            return name;
        }

        public int getRisk() {
            return risk;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setMac(String mac) {
            this.mac = mac;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRisk(int risk) {
            this.risk = risk;
        }
    }
}
