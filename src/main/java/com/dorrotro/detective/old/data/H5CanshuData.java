/*
 * Carries a web page request between screens in Intent extras. The constructors set only url and,
 * optionally, title; the share fields start null and showShare starts false. Only url and title
 * have setters, so the share fields get values only by unparcelling. writeToParcel and the Parcel
 * constructor must use the same field order and types, since a Parcel stores no names.
 */
package com.dorrotro.detective.old.data;

import android.os.Parcel;
import android.os.Parcelable;

/** What H5Activity/H5Fragment open: the page url and title, and what sharing it uses. */
public class H5CanshuData implements Parcelable {
    private String url;
    private String title;
    private boolean showShare;
    private String shareImage;
    private String shareTitle;
    private String shareIntro;
    private String shareUrl;

    public H5CanshuData(String url) {
        this.url = url;
    }

    public H5CanshuData(String url, String title) {
        this.url = url;
        this.title = title;
    }

    protected H5CanshuData(Parcel in) {
        url = in.readString();
        title = in.readString();
        // The boolean travels as one byte, with 1 for true, matching the writeByte in
        // writeToParcel.
        showShare = in.readByte() != 0;
        shareImage = in.readString();
        shareTitle = in.readString();
        shareIntro = in.readString();
        shareUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor reads. A new field must go at the same position in
        // both. Null strings survive the round trip, since readString gives null back.
        dest.writeString(url);
        dest.writeString(title);
        dest.writeByte((byte) (showShare ? 1 : 0));
        dest.writeString(shareImage);
        dest.writeString(shareTitle);
        dest.writeString(shareIntro);
        dest.writeString(shareUrl);
    }

    @Override
    public int describeContents() {
        // 0: none of the fields is a file descriptor.
        return 0;
    }

    /**
     * Android rebuilds the object through this public static CREATOR when it reads a Parcelable
     * from a Parcel.
     */
    public static final Creator<H5CanshuData> CREATOR = new Creator<H5CanshuData>() {
        @Override
        public H5CanshuData createFromParcel(Parcel in) {
            return new H5CanshuData(in);
        }

        @Override
        public H5CanshuData[] newArray(int size) {
            // Used for typed arrays, whose slots start out null.
            return new H5CanshuData[size];
        }
    };

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isShowShare() {
        return showShare;
    }

    public String getShareImage() {
        return shareImage;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareIntro() {
        return shareIntro;
    }

    public String getShareUrl() {
        return shareUrl;
    }
}
