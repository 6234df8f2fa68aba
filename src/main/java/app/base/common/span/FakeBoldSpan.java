/*
 * updateDrawState runs each time the span's text is measured or drawn, and it changes the
 * TextPaint for that run only. FILL_AND_STROKE keeps the normal fill and adds the outline on top,
 * so each glyph grows by about the stroke width.
 */
package app.base.common.span;

import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;

/** Thickens text by stroking its outline strokeWidth px wide; a colour other than transparent recolours it. */
public class FakeBoldSpan extends CharacterStyle {
    private final float strokeWidth;
    private final int color;

    public FakeBoldSpan(float strokeWidth, int color) {
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(strokeWidth);
        if (color != Color.TRANSPARENT) {
            paint.setColor(color);
        }
    }
}
