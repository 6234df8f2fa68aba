/*
 * Draws a scrolling line graph of the last 20 values. addValue pushes a signed value into a
 * bounded list and invalidates. onDraw sizes the graph once from the view, then draws one polyline
 * through every stored value, colored by the size of the newest one.
 */
package com.dorrotro.detective.widget.chart3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.display.DensityConverter;

import java.util.LinkedList;

public class CichangView extends View {
	public final Context context;
	public BoundedLinkedList<Integer> values;
	public float baseY;
	public float originX;
	public float amplitude;
	public float stepX;
	public Path path;
	public int textSize = DensityConverter.instance.spToPx(9.0f);

	public CichangView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		this.values = new BoundedLinkedList<>(20);
		this.viewWidth = -1;
		this.viewHeight = -1;
		this.counter = 0;
		this.context = context;
		this.linePaint = new Paint();
		this.linePaint.setDither(true);
		this.linePaint.setAntiAlias(true);
		this.linePaint.setStrokeCap(Paint.Cap.ROUND);
		this.linePaint.setStyle(Paint.Style.STROKE);
		this.linePaint.setStrokeWidth(DensityConverter.instance.dpToPx(2));
		this.path = new Path();
		// Starting with 20 zeros draws a flat line until real values arrive.
		for (int i = 0; i < 20; ++i) {
			this.values.add(0);
		}
	}
	
	public int counter;
	
	public void addValue(int value) {
		// Signs alternate in runs of three: calls 0–2 keep the value and calls 3–5 negate it, so
		// repeated 50s become +50, +50, +50, −50, −50, −50.
		values.add(value * (this.counter++ % 6 <= 2 ? 1 : -1));
		invalidate();
	}

	public Paint linePaint;
	public int viewHeight;
	public int viewWidth;

	@Override
	public void onDraw(Canvas canvas) {
		if (this.values == null || this.values.isEmpty()) {
			return;
		}

		if (this.viewHeight < 0) {
			this.viewHeight = getHeight();
			this.viewWidth = getWidth();
			
			this.originX = 0.0f;
			this.baseY = this.viewHeight / 2.0f;
			this.amplitude = (this.baseY - 10.0f);
			// Point i sits at x = (i + 1)·stepX, so the 20th point reaches the right edge; ±100
			// moves a point to 10 px from the bottom or top.
			this.stepX = (this.viewWidth / 1.0f / 20.0f);
		}

		canvas.drawColor(Color.TRANSPARENT);
		
		// Colors: below 60 the first color, below 80 the second, otherwise red.
		int last = Math.abs(this.values.getLast());
		if (last < 60) {
			this.linePaint.setColor(-8783378);
		} else if (last < 80) {
			this.linePaint.setColor(-14335);
		} else {
			this.linePaint.setColor(Color.RED);
		}
		this.path.reset();
		this.path.moveTo(this.originX, this.baseY);
		for (int i = 0; i < this.values.size(); ++i) {
			Integer value = this.values.get(i);
			this.path.lineTo(this.originX + (i + 1) * this.stepX, this.baseY + value / 100.0f * this.amplitude);
		}
		canvas.drawPath(this.path, this.linePaint);
	}

	/**
	 * Drops elements from the head after each add so that at most limit remain; only add(E)
	 * applies the limit, and it is the only insertion method the view calls.
	 */
	public static class BoundedLinkedList<E> extends LinkedList<E> {
		private static final long serialVersionUID = 1L;
		private final int limit;

		public BoundedLinkedList(int limit) {
			this.limit = limit;
		}

		@Override
		public boolean add(E o) {
			super.add(o);

			while (size() > limit) {
				super.remove();
			}
			return true;
		}
	}
}
