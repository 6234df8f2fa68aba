/*
 * Caps the height of a NestedScrollView. Each measure pass replaces the parent's height spec with
 * an AT_MOST limit: the maxHeight attribute, or half the display height when that value is not
 * positive.
 */
package gg.draberex.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import gg.draberex.library.R;

/**
 * 有最大限制的NestScrollView
 */
public class MaxHeightNestScrollView extends NestedScrollView {
    private int maxHeight;
    private DisplayMetrics displayMetrics = new DisplayMetrics();
    private final Context context;

    public MaxHeightNestScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightNestScrollView);
        // Stays 0 when the attribute is missing; match_parent and wrap_content come back as
        // negative constants, so they also get the half-screen cap.
        maxHeight = a.getLayoutDimension(R.styleable.MaxHeightNestScrollView_mhnsv_maxHeight, maxHeight);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            displayMetrics.setTo(context.getResources().getDisplayMetrics());

            if (maxHeight > 0) {
                // The parent's height spec is replaced, not combined with the cap. Example: a 2000
                // px display with no attribute caps the view at 1000 px.
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
            } else {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(displayMetrics.heightPixels / 2, MeasureSpec.AT_MOST);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
