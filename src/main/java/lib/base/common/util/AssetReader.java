/*
 * Reads a whole asset into memory in 4 KB chunks and decodes it once at the end; read is the same
 * call under a shorter name.
 */
package lib.base.common.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Reads a file from assets/ as UTF-8 text; "" when it cannot be read. */
public class AssetReader {
    public static String readAsset(Context context, String name) {
        try (InputStream in = context.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Writes only the n bytes each read returned, since the last chunk is usually short;
            // -1 marks the end of the stream.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            // Decoding only after all bytes are in keeps a UTF-8 character split across two chunks
            // whole.
            return out.toString("UTF-8");
        } catch (IOException e) {
            // A missing asset and an empty one both give "".
            return "";
        }
    }

    public static String read(Context context, String name) {
        return readAsset(context, name);
    }
}
