/*
 * Holds a title and an img. Both stay null when the reply omits them, and nothing but parsing sets
 * them.
 */
package com.dorrotro.detective.data;

/** Gson-mapped; field names are the server's JSON keys. */
public class ContentTypeData {
    private String title;
    private String img;

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }
}
