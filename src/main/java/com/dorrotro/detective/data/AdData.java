/*
 * An ad's name, img and link as the server sent them. Gson leaves a field null when its key is
 * missing, and with no setters the values come only from parsing.
 */
package com.dorrotro.detective.data;

/** Gson-mapped; field names are the server's JSON keys. */
public class AdData {
    private String name;
    private String img;
    private String link;

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String getLink() {
        return link;
    }
}
