/*
 * These helpers are used in pairs. createPickImageIntent or startCamera launches an activity, and
 * the result that comes back for a gallery pick is turned into a path by getImagePath through
 * FileUtils.getPath.
 */
package app.core.common.web.h5.page.support.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

/** Gallery and camera intents for the web page's file chooser. */
public class ImagePicker {
    public static Intent createPickImageIntent() {
        return new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setType("image/*");
    }

    /** The file path of the picked image, or null. */
    public static String getImagePath(Context context, Intent pickIntent, Intent data) {
        // Null when the result carries no uri, as when the user backs out and data is null.
        return data == null || data.getData() == null ? null : FileUtils.getPath(context, data.getData());
    }

    /** Opens the camera app, which saves the photo to output. */
    public static void startCamera(Activity activity, Uri output, int requestCode) {
        // The grant flags let the camera app write into output when output is a content uri.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, output)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // With EXTRA_OUTPUT set, the photo lands in output, so the caller reads it from there once
        // requestCode returns.
        activity.startActivityForResult(intent, requestCode);
    }
}
