/*
 * Measures its width from the parent, derives the height from the fixed_width and fixed_height
 * ratio, and measures its children within those exact sizes.
 */
package gg.draberex.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import gg.draberex.library.R;

/**
 * @description 控件显示为固定的比例，可以自定义长宽，默认为1：1
 */
public class FixedFrameLayout extends FrameLayout {
    /**
     * Read from the FixedImageView styleable; fixedWidth divides the width in onMeasure.
     */
    public final int fixedHeight;
    public final int fixedWidth;

    public FixedFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FixedImageView);
        fixedHeight = ta.getInt(R.styleable.FixedImageView_fixed_height, 1);
        fixedWidth = ta.getInt(R.styleable.FixedImageView_fixed_width, 1);
        ta.recycle();
    }

    /**
     * Only the width spec is honoured; width 400 with fixed_width 2 and fixed_height 1 gives 400 /
     * 2 * 1 = 200 px, passed as EXACTLY.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //调整高度,按照0*0代替
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
                getDefaultSize(0, heightMeasureSpec));
        //获取调整后的控件宽度
        int width = getMeasuredWidth();
        //重新设置高度
        super.onMeasure(MeasureSpec.makeMeasureSpec(width,
                MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(
                (int) ((width / (1.f)) / fixedWidth * fixedHeight),
                MeasureSpec.EXACTLY));//1.f为比例（float）
    }
}
