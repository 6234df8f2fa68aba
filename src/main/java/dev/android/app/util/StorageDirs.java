/*
 * photoDir builds the path on every call without touching the disk. prepareStorage creates it
 * along with any missing parents. The boolean mkdirs returns, which is false when the folder
 * already exists, is ignored.
 */
package dev.android.app.util;

import android.os.Environment;

import java.io.File;

/** The app's folder for photos on shared storage, made once storage may be written. */
public class StorageDirs {
    public static File photoDir() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "detective");
    }

    public static void prepareStorage() {
        photoDir().mkdirs();
    }
}
