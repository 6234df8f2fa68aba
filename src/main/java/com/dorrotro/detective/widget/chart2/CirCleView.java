/*
 * Draws a ring-shaped pie chart with a leader line and a text label for each slice. setDataList
 * gives each LabelStyle a color and a start and end angle in degrees, stored in x and y, from the
 * value read through getTextSize. The next onDraw sizes the rings from the view width and writes
 * each slice's leader and text coordinates back into its LabelStyle. drawChart then paints wedges,
 * leaders and labels from those fields and covers the middle with a dark disc, so both setDataList
 * and onDraw change the same LabelStyle objects.
 */
package com.dorrotro.detective.widget.chart2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.chart.style.LabelStyle;

import app.display.DensityConverter;

import java.util.List;

public class CirCleView extends View {
	public final Context context;
	public int radius;
	public List<LabelStyle> dataList;
	public float centerX;
	public float centerY;
	public int arcRadius;
	public int labelRadius;
	public Paint linePaint;
	public int viewHeight;
	public int viewWidth;
	public int pad10;
	public int pad36;
	public int pad62;
	public int pad7;
	public int pad5;
	public int pad3;

	public CirCleView(Context context,
			@Nullable AttributeSet attrs) {
		super(context, attrs);
		// -1 means the geometry has not been measured yet. onDraw measures once per data list, so
		// later size changes keep the layout until setDataList is called again.
		this.viewWidth = -1;
		this.viewHeight = -1;
		this.context = context;
		this.fillPaint = new Paint();
		this.fillPaint.setDither(true);
		this.fillPaint.setAntiAlias(true);
		this.linePaint = new Paint();
		this.linePaint.setDither(true);
		this.linePaint.setAntiAlias(true);
		this.pad10 = DensityConverter.instance.dpToPx(10);
		this.pad36 = DensityConverter.instance.dpToPx(36);
		this.pad62 = DensityConverter.instance.dpToPx(62);
		this.pad7 = DensityConverter.instance.dpToPx(7);
		this.pad5 = DensityConverter.instance.dpToPx(5);
		this.pad3 = DensityConverter.instance.dpToPx(3);
	}

	public int arcLeft;
	public int arcTop;
	public int arcRight;
	public int arcBottom;
	/**
	 * 绘制饼图圆弧
	 */
	public void drawChart(Canvas canvas) {
		// Each slice is drawn as a wedge with useCenter true, then a leader from the center to its
		// bend point, then a horizontal segment to its end. Inside the ring the leader runs over
		// its own wedge in the same color, and the final disc hides its start.
		canvas.drawColor(Color.TRANSPARENT);
		fillPaint.setStyle(Paint.Style.FILL);
		fillPaint.setStrokeWidth(5);
		fillPaint.setTextSize(textSize);
		for (LabelStyle style : dataList) {
			fillPaint.setColor(style.getColor());
			canvas.drawArc(arcLeft, arcTop, arcRight, arcBottom, style.getX(), style.getY()-style.getX(), true, fillPaint);
			canvas.drawLine(centerX, centerY, style.getWidth(), style.getLineHeight(), fillPaint);
			canvas.drawLine(style.getWidth(), style.getLineHeight(), style.getHeight(), style.getPaddingTop(), fillPaint);
			
			// 在最后绘制
			fillPaint.setTextAlign(style.getAlign());
			// Text is anchored at (paddingLeft, paddingRight), which onDraw sets 10 px beside and
			// 10 px below the leader end; the alignment makes the text run away from the chart.
			canvas.drawText(style.getText(), style.getPaddingLeft(), style.getPaddingRight(), fillPaint);
		}
		fillPaint.setColor(0xFF13242B);
		// Drawn after every wedge so it covers their inner part, leaving a ring.
		canvas.drawCircle(centerX, centerY, radius, fillPaint);
	}

	@Override
	public void onDraw(Canvas canvas) {
		// If every value is zero the angles are NaN and nothing is drawn.
		if (this.dataList == null || this.dataList.isEmpty() || Float.isNaN(dataList.get(0).getY())) {
			return;
		}
		if (viewHeight < 0) { // 初始化各个点的坐标
			viewHeight = getHeight();
			viewWidth = getWidth();
			
			centerX = viewWidth / 2f;
			centerY = viewHeight / 2f;
			
			// Sizes depend on the width only. For a 1000 px width: radius 140, arcRadius 220,
			// labelRadius 253, labelOffset (int)(33 × 1.1) = 36.
			radius = (int) (viewWidth * 0.14);
			arcRadius = (int) (viewWidth * 0.22);
			labelRadius = (int) (arcRadius * 1.15);
			labelOffset = (int) ((labelRadius - arcRadius) * 1.1);
			
			arcLeft = (int) (centerX - arcRadius);
			arcTop = (int) (centerY - arcRadius);
			arcRight = (int) (centerX + arcRadius);
			arcBottom = (int) (centerY + arcRadius);
			
			for (int i = 0; i < dataList.size(); i ++) {
				LabelStyle style = dataList.get(i);
				float x = style.getX();
				float y = style.getY();
				
				
				// 分别处理四个象限的情况
				// 计算点的坐标位置
				double at = ((x + y) / 2f + 90f) / 360f * 2f * Math.PI;
				// at is the slice's mid angle shifted by 90°, in radians: 0 is 12 o'clock and it
				// grows clockwise, within [0, 2π). All four branches reduce to x = cx + r·sin(at),
				// y = cy − r·cos(at); they differ only in the leader direction and text alignment.
				if (at >= 0d && at < Math.PI / 2d) { // 第一象限
					// Example: a first slice with x = -90 and y = 0 has mid angle -45°, so at =
					// π/4 and the bend lands at (cx + 0.707·labelRadius, cy − 0.707·labelRadius),
					// up and right of the center.
					int width = (int) (centerX + labelRadius * Math.sin(at));
					style.setWidth(width);
					int height = (int) (centerY - labelRadius * Math.cos(at));
					style.setLineHeight(height);
					// width and lineHeight hold the bend point; height and paddingTop hold the
					// leader end, labelOffset to the right at the same y.
					style.setHeight(style.getWidth() + labelOffset);
					style.setPaddingTop(style.getLineHeight());
					// paddingLeft and paddingRight hold the text x and baseline y; LEFT alignment
					// makes the text start just past the leader.
					style.setPaddingLeft(style.getHeight() + 10);
					style.setPaddingRight(style.getPaddingTop() + 10);
					style.setAlign(Align.LEFT);
				} else if (at >= Math.PI / 2d && at < Math.PI) { // 第二象限
					// Here sin(π − at) = sin(at) and cos(π − at) = −cos(at), so this gives the
					// same point as the first branch's formulas, below and right of the center.
					int width = (int) (centerX + labelRadius * Math.sin(Math.PI - at));
					style.setWidth(width);
					int height = (int) (centerY + labelRadius * Math.cos(Math.PI - at));
					style.setLineHeight(height);
					style.setHeight(style.getWidth() + labelOffset);
					style.setPaddingTop(style.getLineHeight());
					style.setPaddingLeft(style.getHeight() + 10);
					style.setPaddingRight(style.getPaddingTop() + 10);
					style.setAlign(Align.LEFT);
				} else if (at >= Math.PI && at < 1.5 * Math.PI) { // 第三象限
					int width = (int) (centerX - labelRadius * Math.sin(at - Math.PI));
					style.setWidth(width);
					int height = (int) (centerY + labelRadius * Math.cos(at - Math.PI));
					style.setLineHeight(height);
					// On the left half the leader runs labelOffset to the left and the anchor sits
					// 10 px further left; RIGHT alignment makes the text end there.
					style.setHeight(style.getWidth() - labelOffset);
					style.setPaddingTop(style.getLineHeight());
					style.setPaddingLeft(style.getHeight() - 10);
					style.setPaddingRight(style.getPaddingTop() + 10);
					style.setAlign(Align.RIGHT);
				} else if (at >= 1.5 * Math.PI && at < 2.0 * Math.PI) { // 第四象限
					int width = (int) (centerX - labelRadius * Math.sin(2 * Math.PI - at));
					style.setWidth(width);
					int height = (int) (centerY - labelRadius * Math.cos(2 * Math.PI - at));
					style.setLineHeight(height);
					style.setHeight(style.getWidth() - labelOffset);
					style.setPaddingTop(style.getLineHeight());
					style.setPaddingLeft(style.getHeight() - 10);
					style.setPaddingRight(style.getPaddingTop() + 10);
					style.setAlign(Align.RIGHT);
				}
			}
			
		}
		
		drawChart(canvas);
	}

	/**
	 * Shared by wedges, leaders and text; its color is reset for each slice.
	 */
	public Paint fillPaint;
	public int labelOffset;
	/**
	 * Label text size, 9 sp converted to pixels when the view is created.
	 */
	public int textSize = DensityConverter.instance.spToPx(9.0f);

	/**
	 * 设置图表数据
	 */
	public void setDataList(List<LabelStyle> dataLists) {
		// The list itself is kept and its LabelStyle objects are modified in place; it must be
		// non-null, because size() is called on it below.
		dataList = dataLists;
		viewHeight = -1; // the new slices need their label coordinates
		// Colors are reused in a cycle, so a ninth slice gets the first color again.
		int[] colors = new int[] {
			0xFFFEF301, 0xFF14E2AA, 0xFF0778F6, 0xFF4EBEFE, 0xFFED4544, 0xFFFF9800, 0xFF1BA5F9, 0xFFFFCD1D
		};
		
		// 统计所有点的总量
		float total = 0f;
		for (int i = 0; i < this.dataList.size(); ++i) {
			total += this.dataList.get(i).getTextSize();
			this.dataList.get(i).setColor(colors[i % colors.length]);
		}
		
		for (int i = 0; i < dataList.size(); i ++ ) {
			LabelStyle style = dataList.get(i);
			// The first slice starts at −90°, 12 o'clock on a Canvas, and each later slice starts
			// where the previous one ended.
			float x = i == 0 ? -90 : dataList.get(i-1).getY();
			style.setX(x);
			// Sweep is value / total × 360. Example: values 1 and 3 give a total of 4, so slice 0
			// spans −90..0 and slice 1 spans 0..270, ending back at 12 o'clock.
			float y = x + style.getTextSize() / total * 360f;
			style.setY(y);
		}
		// Triggers onDraw, which recomputes label positions because viewHeight was reset above.
		invalidate();
	}

}
