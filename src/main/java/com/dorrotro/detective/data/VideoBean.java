/*
 * Four string fields for a video item. Each stays null when the reply omits its key, and only
 * parsing sets them.
 */
package com.dorrotro.detective.data;

/** Gson-mapped; field names are the server's JSON keys. */
public class VideoBean {
    private String title;
    private String img;
    private String watch;
    private String video;

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    public String getWatch() {
        return watch;
    }

    public String getVideo() {
        return video;
    }
}
