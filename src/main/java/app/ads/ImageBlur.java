/*
 * Produces a blurred, downscaled copy of a bitmap using the RenderScript blur intrinsic. The
 * source is shrunk and copied into an output bitmap, then the blur runs from the input allocation
 * to the output allocation and the result is copied back. Afterward, each native object is
 * destroyed.
 */
package app.ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

/**
 * Blur Helper
 */

public class ImageBlur {

    public static Bitmap blurBitmap(Context context, Bitmap sourceBitmap, float radius) {
        float scaleFactor = 0.4F;
        // Shrinking to 40% makes the blur cheaper, and the result is returned at that reduced
        // size: a 1000x500 source becomes 400x200.
        Bitmap inputBmp = Bitmap.createScaledBitmap(sourceBitmap, Math.round(sourceBitmap.getWidth() * scaleFactor), Math.round(sourceBitmap.getHeight() * scaleFactor), false);
        Bitmap outputBmp = Bitmap.createBitmap(inputBmp);
        RenderScript rs = RenderScript.create(context);
        ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        Allocation allocIn = Allocation.createFromBitmap(rs, inputBmp);
        Allocation allocOut = Allocation.createFromBitmap(rs, outputBmp);
        script.setRadius(radius);
        script.setInput(allocIn);
        script.forEach(allocOut);
        // The blurred pixels are copied back before the allocations are destroyed, because after
        // that point they can no longer be read.
        allocOut.copyTo(outputBmp);
        allocIn.destroy();
        allocOut.destroy();
        script.destroy();
        rs.destroy();
        return outputBmp;
    }
}
