/*
 * Gives the layout a height that is a fixed ratio of its measured width, using the FixedImageView
 * ratio attributes, then lets ConstraintLayout lay out its children within those exact sizes.
 */
package gg.draberex.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import gg.draberex.library.R;

/**
 * @description 控件显示为固定的比例，可以自定义长宽，默认为1：1，宽度填满控件
 */
public class FixedConstraintLayout extends ConstraintLayout {
    /**
     * Height units per fixedWidth units of width; fixedWidth is the divisor in onMeasure.
     */
    public final int fixedHeight;
    public final int fixedWidth;

    public FixedConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FixedImageView);
        fixedHeight = ta.getInt(R.styleable.FixedImageView_fixed_height, 1);
        fixedWidth = ta.getInt(R.styleable.FixedImageView_fixed_width, 1);
        ta.recycle();
    }

    /**
     * The parent's height spec is ignored: width 300 with fixed_width 4 and fixed_height 3 gives
     * 300 / 4 * 3 = 225 px, and both sizes are passed on as EXACTLY.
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
