/*
 * Bar chart built as a FrameLayout with two stacked full-size children: a BackGroundView that
 * draws the grid and axis labels and a CurveView that draws the bars. updateChart gives both the
 * same list and index range; each then runs the shared DomainChartAbsView.onDraw to work out
 * layout and a rounded maximum before its own drawChart. The bars show only after
 * CurveView.startAnimation has run, which reveals them left to right over 500 ms.
 */
package com.dorrotro.detective.widget.chart;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.chart.label.ChartLabel;

import app.display.DensityConverter;

import java.text.DecimalFormat;
import java.util.List;

public class ChartView extends FrameLayout {
    public final BackGroundView backGroundView;
    public final CurveView curveView;
    /**
     * Shared by every chart; the pattern keeps at most two decimals and drops trailing zeros.
     */
    public static DecimalFormat decimalFormat = new DecimalFormat("#.##");
    public ChartView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        backGroundView = new BackGroundView(context);
        curveView = new CurveView(context);
        FrameLayout.LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(backGroundView, layoutParams);
        addView(curveView, layoutParams);
    }

    @NonNull
    public static String formatValue(float value) {
        if (value < 10000) {
            return decimalFormat.format(value);
        } else {
            return decimalFormat.format(value / 10000.f) + "W";
        }
    }

    /**
     * startIndex and endIndex are inclusive; both views must get the same range so bars line up
     * with the grid. With hasAnimation false, bars appear only if an earlier animation already
     * ran.
     */
    public void updateChart(List<ChartLabel> dataList, boolean hasAnimation, boolean needCompute, int startIndex, int endIndex) {
        backGroundView.setData(dataList, startIndex, endIndex, needCompute);
        curveView.setData(dataList, startIndex, endIndex, needCompute);
        if (hasAnimation) {
            curveView.startAnimation();
        }
    }

    /**
     * The curve view's list is returned; both views hold the same list reference.
     */
    public List<ChartLabel> getList() {
        return curveView.dataList;
    }

    /**
     * Charts the whole list with animation. An empty list gives endIndex −1, and the views skip
     * drawing because the list is empty.
     */
    public void setList(List<ChartLabel> list) {
        updateChart(list, true, true, 0, list.size() - 1);
    }

    public static class BackGroundView extends DomainChartAbsView {
        public BackGroundView(Context context) {
            super(context);
        }

        @Override
        public void drawChart(Canvas canvas) {
            canvas.drawColor(Color.TRANSPARENT);
            linePaint.setColor(0xFF1C3A3C);
            linePaint.setStrokeWidth(2f);
            textPaint.setTextAlign(Paint.Align.LEFT);
            textPaint.setColor(0xFFA3B5B9);
            textPaint.setTextSize(axisTextSize);
            // With gridCount 6 there are five gaps, and labels run from maxValue at the top to 0
            // at the bottom: maxValue 400 gives 400, 320, 240, 160, 80, 0.
            float step = chartHeight / (gridCount - 1);
            // 水平网格线
            for (int i = 0; i < gridCount; i++) {
                float y = paddingTop + i * step;
                canvas.drawLine(paddingLeft - axisOffset, y, chartRight + smallSpacing, y, linePaint);
                float value = maxValue / (gridCount - 1) * (gridCount - 1 - i);
                canvas.drawText(formatValue(value), 10, y, textPaint);
            }
            // Vertical axis from 15 dp down to the chart bottom, set left of the plot area by
            // axisOffset, where the grid lines also start.
            canvas.drawLine(paddingLeft - axisOffset, DensityConverter.instance.dpToPx(15), paddingLeft - axisOffset, chartBottom, linePaint);
        }
    }

    public static class CurveView extends DomainChartAbsView {
        public float animationProgress;
        /**
         * Static, so the width is worked out once from the density and shared by every CurveView.
         */
        public static final int barWidth = DensityConverter.instance.dpToPx(10);

        public CurveView(Context context) {
            super(context);
            // Software layer so the DST_OUT erase in drawChart clears only this view's pixels and
            // shows the background view beneath.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }

        private void onAnimationUpdate(ValueAnimator animation) {
            animationProgress = (float) animation.getAnimatedValue();
            invalidate();
        }

        /**
         * Each call starts a new 0→1 animator. animationProgress ends at 1 and stays there, so
         * later redraws show every bar.
         */
        public void startAnimation() {
            ValueAnimator valueAnimator = ObjectAnimator.ofFloat(0, 1)
                    .setDuration(500);
            valueAnimator.setInterpolator(new DecelerateInterpolator());
            valueAnimator.addUpdateListener(this::onAnimationUpdate);
            valueAnimator.start();
        }

        @Override
        public void drawChart(Canvas canvas) {
            // animationProgress starts at 0, so nothing is drawn until startAnimation runs.
            if (animationProgress <= 0) return;
            // The shared text paint ended the previous frame in DST_OUT mode, so the mode is reset
            // before drawing text.
            textPaint.setXfermode(null);
            textPaint.setColor(0xFFA3B5B9);
            textPaint.setTextSize(valueTextSize);
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

            for (int i = startIndex; i <= endIndex; i++) {
                ChartLabel p = dataList.get(i);
                float x = paddingLeft + (i - startIndex) * stepWidth;
                // Top of the bar scales against the rounded maximum: value 240, maxValue 400 puts
                // it 40% of chartHeight below paddingTop.
                int y = (int) (paddingTop + chartHeight * (1 - p.getValue() / maxValue));
                linePaint.setColor(0xFF69C9BE);
                canvas.drawRect(x, y, x + barWidth, chartBottom, linePaint);
                canvas.drawText(p.getText(), x + barWidth / 2f, chartBottom + valueTextSize + 4f, textPaint);
            }
            // 矩形覆盖部分
            textPaint.setStyle(Paint.Style.FILL);
            // Everything right of viewWidth × progress is erased: at progress 0.5 on a 600 px
            // view, x 300 to 600 is cleared, so bars appear from the left.
            textPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
            canvas.drawRect(viewWidth * animationProgress, 0f, viewWidth, viewHeight, textPaint);
        }
    }
}
