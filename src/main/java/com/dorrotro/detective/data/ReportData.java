/*
 * Plain holder for a report: device and secret strings, two lists of name/point pairs, a list of
 * places with icons, and a notice. Setters only assign. Each place can also turn its percent
 * string into a fraction between values usable for drawing.
 */
package com.dorrotro.detective.data;

import java.util.List;

public class ReportData {
    private String device;
    private String secret;
    /**
     * Area and scale share the same name/point entry type.
     */
    private List<ScaleBean> area;
    private List<ScaleBean> scale;
    private List<PlaceBean> place;
    private String notice;

    public List<ScaleBean> getArea() {
        return area;
    }

    public String getDevice() {
        return device;
    }

    public String getNotice() {
        return notice;
    }

    public List<PlaceBean> getPlace() {
        return place;
    }

    public List<ScaleBean> getScale() {
        return scale;
    }

    public String getSecret() {
        return secret;
    }

    public void setArea(List<ScaleBean> area) {
        this.area = area;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setPlace(List<PlaceBean> place) {
        this.place = place;
    }

    public void setScale(List<ScaleBean> scale) {
        this.scale = scale;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public static class ScaleBean {
        private String name;
        private String point;

        public ScaleBean(String name, String point) {
            this.name = name;
            this.point = point;
        }

        public String getName() {
            return name;
        }

        public String getPoint() {
            return point;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPoint(String point) {
            this.point = point;
        }
    }

    public static class PlaceBean {
        private String name;
        private String icon;

        /**
         * Point is declared below the constructor but is still assigned here; it must end in "%"
         * or be a plain number for getPercent to work.
         */
        public PlaceBean(String name, String icon, String point) {
            this.name = name;
            this.icon = icon;
            this.point = point;
        }

        private String point;

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }

        /**
         * Strips every "%" and divides by 100: "45%" gives 0.45 and "12.5%" gives 0.125; a null
         * point throws NullPointerException and non-numeric text throws NumberFormatException.
         */
        public float getPercent() {
            String number = point.replace("%", "");
            float fraction = Float.parseFloat(number);
            fraction = fraction / 100f;
            return fraction;
        }

        public String getPoint() {
            return point;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPoint(String point) {
            this.point = point;
        }
    }
}
