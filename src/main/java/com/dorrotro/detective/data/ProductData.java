/*
 * The strings stay null when their keys are missing, while vip and report are ints that read 0 in
 * that case. No setters exist, so values come only from parsing.
 */
package com.dorrotro.detective.data;

/** Gson-mapped; field names are the server's JSON keys. */
public class ProductData {
    private String code;
    private String name;
    private String img;
    private int vip;
    private int report;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public int getVip() {
        return vip;
    }

    public int getReport() {
        return report;
    }
}
