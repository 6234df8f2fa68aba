/*
 * Both methods build the same RequestOptions. transform applies CenterCrop first, so the corners
 * are rounded on the already cropped frame. The margin of 0 puts the rounded edge right at the
 * image border. For example, radiusPx 8 with CornerType.TOP rounds only the top two corners.
 */
package app.image;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/** Glide options: centre-crop, then round the given corners by radiusPx. */
public class ImageOptions {
    public static RequestOptions roundedCorners(int radiusPx, RoundedCornersTransformation.CornerType cornerType) {
        return new RequestOptions().transform(new CenterCrop(), new RoundedCornersTransformation(radiusPx, 0, cornerType));
    }

    /** The same, under the name BindingAdaptersKt calls. */
    public static RequestOptions createCornerOptions(int radiusPx, RoundedCornersTransformation.CornerType cornerType) {
        return roundedCorners(radiusPx, cornerType);
    }
}
