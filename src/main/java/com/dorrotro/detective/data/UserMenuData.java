/*
 * A menu entry's strings stay null when their keys are missing. type and is_ad are ints that read
 * 0 in that case. The snake-case names match the JSON keys, and there are no setters.
 */
package com.dorrotro.detective.data;

/** Gson-mapped; field names are the server's JSON keys. */
public class UserMenuData {
    private String name;
    private String icon;
    private int type;
    private String code;
    private String link;
    private int is_ad;

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public int getType() {
        return type;
    }

    public String getCode() {
        return code;
    }

    public String getLink() {
        return link;
    }

    public int getIs_ad() {
        return is_ad;
    }
}
