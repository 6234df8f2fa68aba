/*
 * The url, title and description to share. A key missing from the reply leaves its field null, and
 * there are no setters.
 */
package com.dorrotro.detective.data;

/** Gson-mapped; field names are the server's JSON keys. */
public class ShareData {
    private String url;
    private String title;
    private String description;

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
