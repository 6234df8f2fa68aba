/*
 * Base view that keeps the data range and shared paints for the chart layers and does the common
 * work before each subclass draws. setData stores the list and inclusive range and asks for a
 * redraw. onDraw checks the range, fixes the plot margins on the first draw, rounds the maximum
 * and works out the spacing between points, then calls drawChart. Subclasses read these fields
 * directly.
 */
package com.dorrotro.detective.widget.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import app.chart.label.ChartLabel;

import app.display.DensityConverter;

import java.util.List;

public abstract class DomainChartAbsView extends View {
    public Paint linePaint;
    public Paint textPaint;
    public int startIndex;
    public int pointCount;
    public int endIndex;
    public List<ChartLabel> dataList;
    // 布局参数
    public float paddingLeft;
    public float paddingTop;
    public float chartRight;
    public float chartBottom;
    public float chartWidth;
    public float chartHeight;
    /**
     * −1 means layout has not been measured; onDraw fills this in on the first draw that has valid
     * data.
     */
    public int viewHeight = -1;
    public int viewWidth = -1;
    public float stepWidth;
    /**
     * Number of horizontal grid lines, counting the top and bottom ones; must be at least 2 to
     * avoid dividing by zero in the grid step.
     */
    public int gridCount = 6; // Y轴网格线数量
    public float maxValue;

    public int axisOffset;
    public final Context context;
    public int smallSpacing;
    public int mediumSpacing;
    public int largeSpacing;
    public int tickLength;
    public int markerSize;

    public int axisTextSize = DensityConverter.instance.spToPx(8.0F);
    public int valueTextSize = DensityConverter.instance.spToPx(8.0F);


    public DomainChartAbsView(Context context) {
        super(context);
        this.context = context;
        linePaint = new Paint();
        linePaint.setDither(true);
        linePaint.setAntiAlias(true);
        textPaint = new Paint();
        textPaint.setDither(true);
        textPaint.setAntiAlias(true);
        final DensityConverter converter = DensityConverter.instance;
        smallSpacing = converter.dpToPx(10);
        mediumSpacing = converter.dpToPx(36);
        largeSpacing = converter.dpToPx(62);

        axisOffset = converter.dpToPx(7);
        tickLength = converter.dpToPx(5);
        markerSize = converter.dpToPx(3);
    }

    /**
     * Reads the startIndex and endIndex fields, so setData must set the range first. The maximum
     * is rounded up to 2, 4, 6, 8 or 10 tenths of the next power of ten: 345 skips 1, 10 and 100,
     * and at 1000 the ratio 3.45 gives 400. The result is never below 10. From 10^8 upward the raw
     * maximum is kept.
     */
    public final float computeMaxValue(List<ChartLabel> dataList) {
        double max = 0;
        for (int i = startIndex; i <= endIndex; i++) {
            ChartLabel p = dataList.get(i);
            if (p.getValue() > max) max = p.getValue();
        }
        double power;
        for (int i = 0; i < 9; i++) {
            power = Math.pow(10, i);
            if (max >= power) continue;
            double ratio = max * 10 / power;
            if (ratio < 2) {
                max = power * 2 / 10;
            } else if (ratio < 4) {
                max = power * 4 / 10;
            } else if (ratio < 6) {
                max = power * 6 / 10;
            } else if (ratio < 8) {
                max = power * 8 / 10;
            } else {
                max = power;
            }
            break;
        }
        if (max < 10) max = 10;
        return (float) max;
    }

    /**
     * pointCount counts both ends, so range 0..6 gives 7 points.
     */
    public void setData(List<ChartLabel> dataList, int startIndex, int endIndex, boolean compute) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        pointCount = (endIndex - startIndex) + 1;
        this.dataList = dataList;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (dataList == null || dataList.isEmpty()) return;
        // An out-of-range window draws nothing instead of failing on dataList.get.
        if (startIndex < 0 || endIndex >= dataList.size()) return;
        // Margins and plot size are worked out only once, from the size at the first draw.
        if (viewHeight < 0) {
            viewHeight = getHeight();
            viewWidth = getWidth();
            final DensityConverter converter = DensityConverter.instance;
            paddingLeft = converter.dpToPx(30);
            paddingTop = smallSpacing * 3;
            chartRight = viewWidth - converter.dpToPx(20);
            chartBottom = viewHeight - converter.dpToPx(10);
            chartWidth = chartRight - paddingLeft;
            chartHeight = chartBottom - paddingTop;
        }
        maxValue = computeMaxValue(dataList);
        // The max keeps a single point from dividing by zero: chartWidth 600 with 7 points gives a
        // step of 100.
        stepWidth = chartWidth / Math.max(1, pointCount - 1);
        drawChart(canvas);
    }

    public abstract void drawChart(Canvas canvas);
}
