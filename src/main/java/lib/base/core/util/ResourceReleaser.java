/*
 * Glide.get returns the process's single Glide instance, and clearMemory empties its whole memory
 * cache; Glide requires this call on the main thread.
 */
package lib.base.core.util;

import android.app.Application;

import com.bumptech.glide.Glide;

public class ResourceReleaser {
    /**
     * Called when a screen closes: drops the images Glide still holds in memory for it.
     */
    public static void release(Application application) {
        Glide.get(application).clearMemory();
    }
}
