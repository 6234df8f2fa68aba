/*
 * transformBitmap measures a bitmap by JPEG-compressing it at quality 100 into memory, and shrinks
 * it until that size fits. loadBitmapFromUrl fetches and decodes a remote image with 10-second
 * connect and read timeouts. Both return Bitmaps, so the caller compresses again for its own use.
 */
package dev.app.base.display;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Bitmap helpers for share thumbnails. */
public class BitmapUtils {
    /** Scales the bitmap down until it compresses (JPEG) to at most maxKb kilobytes. */
    public static Bitmap transformBitmap(Bitmap bitmap, double maxKb) {
        double kb = sizeKb(bitmap);
        // The loop repeats while the size is still over the limit. Each pass strictly shrinks both
        // sides, and the loop stops at 1 px on a side, so it always ends.
        while (kb > maxKb && bitmap.getWidth() > 1 && bitmap.getHeight() > 1) {
            // Compressed size roughly follows area, so the side scale is the square root of the
            // size ratio. For example, 256 kB against a 32 kB limit gives about 0.354, and
            // 1000×800 becomes 353×282.
            double scale = Math.sqrt(maxKb / kb);
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * scale)),
                    Math.max(1, (int) (bitmap.getHeight() * scale)), true);
            kb = sizeKb(bitmap);
        }
        return bitmap;
    }

    private static double sizeKb(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        // Bytes divided by 1024 give kilobytes.
        return out.size() / 1024.0;
    }

    /** Downloads and decodes an image; blocks, so call it off the main thread. Null on failure. */
    public static Bitmap loadBitmapFromUrl(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try (InputStream in = connection.getInputStream()) {
                // decodeStream returns null for data it can't decode, so a reply that isn't an
                // image also yields null.
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null) {
                // disconnect runs on every path, after the stream has been closed.
                connection.disconnect();
            }
        }
    }
}
