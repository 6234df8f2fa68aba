/*
 * Sizes the image view so its height keeps the fixed_height to fixed_width ratio of whatever width
 * the parent gives it.
 */
package gg.draberex.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import gg.draberex.library.R;

public class FixedImageView extends AppCompatImageView {
    /**
     * Both ratio terms come from the FixedImageView attributes, defaulting to 1 when absent.
     */
    public final int fixedHeight;
    public final int fixedWidth;

    public FixedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FixedImageView);
        fixedHeight = ta.getInt(R.styleable.FixedImageView_fixed_height, 1);
        fixedWidth = ta.getInt(R.styleable.FixedImageView_fixed_width, 1);
        ta.recycle();
    }

    /**
     * The float division keeps precision before the cast: width 250 with fixed_width 3 and
     * fixed_height 2 gives 250 / 3 * 2 = 166.67, truncated to 166 px.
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
