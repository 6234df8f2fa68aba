/*
 * getPath turns a chooser uri into a filesystem path. A file uri gives its path directly. A
 * media-provider document is looked up by row id in the matching MediaStore table. Any other
 * content uri is queried for its own DATA column. queryPath runs that one-column query and returns
 * the first row, or null for an empty result, a null cursor or any exception.
 */
package app.core.common.web.h5.page.support.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

public class FileUtils {
    /** The file path behind a file:// or content:// uri (media documents included), or null. */
    public static String getPath(Context context, Uri uri) {
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        // Any other scheme, or a null one, has no path.
        if (!"content".equalsIgnoreCase(uri.getScheme())) {
            return null;
        }
        if (DocumentsContract.isDocumentUri(context, uri)
                && "com.android.providers.media.documents".equals(uri.getAuthority())) {
            // The document id is a type and a row id joined by a colon, so "image:42" gives the
            // images table and id 42. Taking the last part also works for an id with no colon.
            String[] typeAndId = DocumentsContract.getDocumentId(uri).split(":");
            Uri table = "video".equals(typeAndId[0]) ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    : "audio".equals(typeAndId[0]) ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            return queryPath(context, table, MediaStore.MediaColumns._ID + "=?", new String[]{typeAndId[typeAndId.length - 1]});
        }
        return queryPath(context, uri, null, null);
    }

    private static String queryPath(Context context, Uri uri, String selection, String[] args) {
        // try-with-resources accepts a null cursor and just skips closing it.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, selection, args, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        } catch (Exception e) {
            return null;
        }
    }
}
