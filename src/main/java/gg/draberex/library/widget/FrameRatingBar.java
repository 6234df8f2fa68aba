/*
 * Draws a row of star images as a rating bar: a row of filled stars, clipped to the rating's
 * width, sits over a full row of empty stars. The constructor reads the attributes, decodes both
 * bitmaps, and stacks the background and foreground views inside one inner FrameLayout. A posted
 * runnable then derives star size and spacing from the laid-out height and widens the inner layout
 * to fit. Both inner views draw from the outer fields starSize, starStep, starNumber and the
 * bitmaps. Touches and setRating feed setProgress, which rounds the value to the step and redraws.
 */
package gg.draberex.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import gg.draberex.library.R;

import java.io.IOException;
import java.io.InputStream;

/**
 * 重写自定义RatingBar，使能用任意自定义图片作星星背景
 * Custom RatingBar which supports using any resource images as the background.
 *
     <gg.draberex.library.widget.FrameRatingBar
         xmlns:app="http://schemas.android.com/apk/res-auto"
         android:layout_width="match_parent"
         android:layout_height="match_parent"
         android:background="@android:color/transparent"
         app:rating_space="0.1"
         app:rating_step="0.1"
         app:rating_clickable="true"
     />
 */

public class FrameRatingBar extends FrameLayout {

    private int starNumber = 5;//星星的数量
    private int emptyStarResId = R.drawable.grey_star;
    private int filledStarResId = R.drawable.yellow_star;
    private boolean clickable = false;//设定星星是否可以点击

    private RatingBackground background;//原理是在背景星星的上面画星星
    private RatingForeground foreground;

    /**
     * 每个星星的大小。
     * 千万注意不是xml设置的总长度，而是星星本身大小
     */
    private int starSize;
    /**
     * Set only in the posted runnable; until it runs this and starSize are 0, so nothing visible
     * is drawn.
     */
    private int starStep;//一个星星加上间隔的宽度
    private float starSpace = 0.4f;//星星之间的间隔，相对星星大小的比例。类似于margin
    private float step = 1.0f;
    private int totalWidth;

    private Bitmap emptyStarBitmap;
    private Bitmap filledStarBitmap;

    public FrameRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FrameRatingBar);
        starNumber = a.getInt(R.styleable.FrameRatingBar_rating_starNumber, starNumber);
        emptyStarResId = a.getResourceId(R.styleable.FrameRatingBar_rating_starDst, emptyStarResId);
        filledStarResId = a.getResourceId(R.styleable.FrameRatingBar_rating_starSrc, filledStarResId);
        clickable = a.getBoolean(R.styleable.FrameRatingBar_rating_clickable, clickable);
        starSpace = a.getFloat(R.styleable.FrameRatingBar_rating_space, starSpace);
        step = a.getFloat(R.styleable.FrameRatingBar_rating_step, step);

        // Try-with-resources closes both streams; an IOException is swallowed, leaving any bitmap
        // not yet decoded as null.
        try (InputStream empty = context.getResources().openRawResource(emptyStarResId);
             InputStream filled = context.getResources().openRawResource(filledStarResId)) {
            emptyStarBitmap = BitmapFactory.decodeStream(empty);
            filledStarBitmap = BitmapFactory.decodeStream(filled);
        } catch (IOException ignored) {
        }

        foreground = new RatingForeground(context, step);
        background = new RatingBackground(context);

        FrameLayout ratingBarBackground = new FrameLayout(context);
        ratingBarBackground.addView(background);
        ratingBarBackground.addView(foreground);

        this.addView(ratingBarBackground);

        // Posted so that getHeight returns the laid-out height; each star is a square as tall as
        // the bar.
        post(new Runnable() {
            @Override
            public void run() {
                starSize = getHeight();
                // Example: height 100 and starSpace 0.4 give starStep 140 and, for 5 stars,
                // totalWidth 140*5 - 40 = 660, because no gap follows the last star.
                starStep = (int) ((starSpace + 1) * starSize);
                totalWidth = (int) (starStep * starNumber - starSize * starSpace);

                FrameLayout.LayoutParams layoutParams = (LayoutParams) ratingBarBackground.getLayoutParams();
                layoutParams.width = totalWidth;
                ratingBarBackground.setLayoutParams(layoutParams);
            }
        });

        a.recycle();
    }

    class RatingForeground extends View {

        private Rect starRect;
        private Rect clipRect;
        private PaintFlagsDrawFilter drawFilter;

        private float stepSize;
        private int wholeStars;//完全显示星星的数量
        private float partialStar;//最后一个星星显示的比例

        RatingForeground(Context context, float step) {
            super(context);

            setStepSize(step);

            drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
            starRect = new Rect();
            clipRect = new Rect();
        }

        //分离出整数和小数；小数取到0.1后按step向上取整；再加上整数就是评分
        public void setProgress(float progress) {
            wholeStars = (int) progress;
            // Example of the step rounding reaching a whole star: 2.97 with step 0.1 rounds 9.7
            // tenths to 10, so partialStar becomes 1.0. wholeStars stays 2 and the third star is
            // drawn in full. With step 0.5, 2.37 gives (4 + 4) / 5 = 1 step, so 2.5.
            partialStar = (progress - wholeStars);
            // The fraction is rounded to tenths and then up to a whole step. Example: 2.37 with
            // step 0.1 gives 2 + 4/1*0.1 = 2.4. With step 1 it gives 2 + 1 = 3, and an exact 3.0
            // stays 3.
            partialStar = (Math.round(partialStar * 10) + (int) (stepSize * 10) - 1) / (int) (stepSize * 10) * stepSize;
            invalidate();
        }

        public void setStepSize(float step) {
            // A step outside 0.1..1, including 0 or a negative value, falls back to whole stars.
            if (step >= 0.1 && step <= 1) {
                this.stepSize = step;
            } else {
                this.stepSize = 1;
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            //裁剪到评分对应的宽度，最后一个星星只显示部分
            clipRect.set(0, 0, (int) (wholeStars * starStep + partialStar * starSize), starSize);
            canvas.clipRect(clipRect);
            canvas.setDrawFilter(drawFilter);

            //画(整数+1)遍；最后一个星星被裁剪后显示出部分
            for (int i = 0; i < wholeStars + 1; i++) {
                //移动到对应的星星
                int xOffset = starStep * i;
                starRect.set(xOffset, 0, xOffset + starSize, starSize);
                canvas.drawBitmap(filledStarBitmap, null, starRect, null);
            }
        }
    }

    /**
     * Draws every empty star at the same offsets the foreground uses, so each filled star covers
     * its empty one exactly.
     */
    class RatingBackground extends View {

        private Rect starRect;
        private PaintFlagsDrawFilter drawFilter;

        RatingBackground(Context context) {
            super(context);

            drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
            starRect = new Rect();
        }

        @Override
         protected void onDraw(Canvas canvas) {
             canvas.setDrawFilter(drawFilter);

            for (int i = 0; i < starNumber; i++) {//画星星总数遍
               int xOffset = i * (starStep);
                starRect.set(xOffset, 0, xOffset + starSize, starSize);
                canvas.drawBitmap(emptyStarBitmap, null, starRect, null);
            }
        }
    }

    public float getRating() {
        // Returns the stepped value kept by setProgress, not the raw value passed in.
        return foreground.wholeStars + foreground.partialStar;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (clickable) {
                    float x = event.getX();
                    //点击的位置是第几个星星。准确是包含间隔的一整排
                    int whole = (int) (x / starStep);
                    //减去前方所有星星就是点击在此星星的距离
                    float progress = (x - whole * starStep) / (starSize);
                    if (!(progress < 1)) progress = 1;//若点在空地，那么就是全选
                    float rating = whole + progress;
                    // The rating is clamped to 0..starNumber here; setProgress then rounds it to
                    // the step.
                    foreground.setProgress(Math.max(0, Math.min(rating, starNumber)));
                }
                break;
        }
        // Every event is consumed, even when clickable is false, so touches never pass to views
        // behind the bar.
        return true;
    }

    /**
     * Set whether the rating bar can be touched, and the stars can be
     * selected.
     */
    @Override
    public void setClickable(boolean clickable) {
        // Only changes the flag that onTouchEvent checks.
        this.clickable = clickable;
    }

    public void setRating(float rating) {
        // Unlike the touch path, this value is not clamped to 0..starNumber before rounding.
        foreground.setProgress(rating);
    }

    public void setStep(float step){
        // Affects later setProgress calls only; the rating already shown is not recomputed.
        foreground.setStepSize(step);
    }
}
