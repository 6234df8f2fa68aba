/*
 * A ScrollView that never grows taller than maxHeight. Every measure pass replaces the parent's
 * height spec with an AT_MOST limit of that value.
 */
package gg.draberex.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ScrollView;

import gg.draberex.library.R;

public class MaxHeightScrollView extends ScrollView {

    private final int defaultMaxHeight = 200;
    /**
     * 高度最大值
     */
    private int maxHeight = defaultMaxHeight;

    /**
     * Skips init, so a view built in code keeps the 200 px default until a subclass changes the
     * field.
     */
    public MaxHeightScrollView(Context context) {
        super(context);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            init(context, attrs);
        }
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!isInEditMode()) {
            init(context, attrs);
        }
    }

    private void init(Context context, AttributeSet attrs) {
        if (null != attrs) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightScrollView);
            // The default is 200 raw pixels, not dp. Without attrs, or in edit mode, maxHeight
            // keeps that default.
            maxHeight = a.getDimensionPixelSize(R.styleable.MaxHeightScrollView_maxHeight, defaultMaxHeight);
            a.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's own height limit is ignored. Example: maxHeight 300 lets content measure up
        // to 300 px, even if the parent offers only 150.
        int newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec);
    }
}
