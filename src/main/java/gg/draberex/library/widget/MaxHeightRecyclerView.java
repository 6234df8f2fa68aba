/*
 * Caps the height of a RecyclerView. Each measure pass replaces the parent's height spec with an
 * AT_MOST limit: the maxHeight attribute, or two fifths of the display height when that value is
 * not positive.
 */
package gg.draberex.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import gg.draberex.library.R;

public class MaxHeightRecyclerView extends RecyclerView {

    private int maxHeight;
    private DisplayMetrics displayMetrics = new DisplayMetrics();
    private final Context context;

    public MaxHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        // Missing, match_parent or wrap_content values are not positive, so they fall back to the
        // screen-based cap.
        maxHeight = a.getLayoutDimension(R.styleable.MaxHeightRecyclerView_mhrv_maxHeight, maxHeight);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            displayMetrics.setTo(context.getResources().getDisplayMetrics());

            if (maxHeight > 0) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
            } else {
                // Integer division runs first: a 2001 px display gives 2001 / 5 = 400, times 2 =
                // 800 px.
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(displayMetrics.heightPixels / 5 * 2, MeasureSpec.AT_MOST);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
