/*
 * Holds the state of one upload tile: its status code, the local file path, whether it is a video,
 * and the Rx Subscriber of its upload. Only status is set by the constructor and by setStatus; the
 * other fields are public and assigned directly, the path and the video flag having only getters.
 */
package gg.draberex.library.vm;

import rx.Subscriber;

/** One tile of CustomUploadRecyclerView. status: 1 uploading, 4 done, 5 failed, 6 the "add" tile. */
public class UploadPhotoData {
    public int status;
    public String imageLocalPath;
    public boolean video;
    public Subscriber<?> subscriber;

    public UploadPhotoData(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getImageLocalPath() {
        return imageLocalPath;
    }

    public boolean isVideo() {
        return video;
    }

    public Subscriber<?> getSubscriber() {
        return subscriber;
    }

    public void setSubscriber(Subscriber<?> subscriber) {
        this.subscriber = subscriber;
    }
}
