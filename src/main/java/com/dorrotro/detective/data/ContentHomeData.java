/*
 * An entry's title, img and content as strings. A key missing from the reply leaves its field
 * null, and there are no setters.
 */
package com.dorrotro.detective.data;

/** Gson-mapped; field names are the server's JSON keys. */
public class ContentHomeData {
    private String title;
    private String img;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    public String getContent() {
        return content;
    }
}
