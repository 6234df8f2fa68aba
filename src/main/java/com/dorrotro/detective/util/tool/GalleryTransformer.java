/*
 * ViewPager page transformer that shrinks and fades side pages and draws them in toward the centre
 * page, making a gallery look.
 */
package com.dorrotro.detective.util.tool;

import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class GalleryTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(@NonNull View page, float position) {

        float scaleFactor = .1f;//图片按比例缩小到0.9
        float alphaFactor = .1f;//透明度也按照图片缩放比例

        // Scale and alpha fall by 0.1 per page of distance, so a neighbour at position ±1 sits at
        // 0.9 size and 0.9 opacity.
        page.setScaleX(1 - scaleFactor * Math.abs(position));
        page.setScaleY(1 - scaleFactor * Math.abs(position));
        page.setAlpha(1 - alphaFactor * Math.abs(position));
        // Pivot far outside the page pulls shrinking neighbours toward the centre: at 0.5 it is
        // width × (1 − 0.5 − 0.85) × 1.8 = −0.63 width (left), and at −0.5 it is 4.23 width
        // (right).
        page.setPivotX(page.getWidth() * (1 - position - 0.85f * (position > 0 ? 1 : -1)) * 1.8f);

        page.setPivotY(page.getHeight() / 2f);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Only the page within a quarter page of centre is raised, so it draws above
            // overlapping neighbours.
            page.setElevation(position > -0.25 && position < 0.25 ? 1 : 0);
        }
    }
}
