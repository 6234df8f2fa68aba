/*
 * Holds what is needed to draw one text label with an Android Paint: the text and its size,
 * position, color, alignment, padding, line height and box size. The constructor sets only text
 * and textSize. Every other field keeps its Java default (0, or null for align) until a setter or
 * a direct field write changes it. textSize has a getter but no setter, so after construction it
 * changes only through the public field.
 */
package app.chart.style;

import android.graphics.Paint;

public class LabelStyle {

    public String text;
    public float x;
    public float y;
    public int color;
    public Paint.Align align;
    public float textSize;
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int lineHeight;
    public int width;
    public int height;

    /**
     * A color left unset stays 0, which as an Android ARGB int is fully transparent.
     */
    public LabelStyle(String text, float textSize) {
        this.text = text;
        this.textSize = textSize;
    }

    public int getColor() {
        return color;
    }
    public float getY() {
        return y;
    }
    public String getText() {
        return text;
    }

    public float getX() {
        return x;
    }
    public Paint.Align getAlign() {
        return align;
    }
    public float getTextSize() {
        return textSize;
    }
    public int getWidth() {
        return width;
    }
    public int getHeight() {
        return height;
    }
    public int getPaddingLeft() {
        return paddingLeft;
    }
    public int getLineHeight() {
        return lineHeight;
    }
    public int getPaddingTop() {
        return paddingTop;
    }
    public int getPaddingRight() {
        return paddingRight;
    }

    public void setColor(int color) {
        this.color = color;
    }
    public void setY(float y) {
        this.y = y;
    }
    public void setX(float x) {
        this.x = x;
    }
    public void setAlign(Paint.Align align) {
        this.align = align;
    }
    public void setWidth(int width) {
        this.width = width;
    }
    public void setHeight(int height) {
        this.height = height;
    }
    public void setPaddingLeft(int paddingLeft) {
        this.paddingLeft = paddingLeft;
    }
    public void setLineHeight(int lineHeight) {
        this.lineHeight = lineHeight;
    }
    public void setPaddingTop(int paddingTop) {
        this.paddingTop = paddingTop;
    }
    public void setPaddingRight(int paddingRight) {
        this.paddingRight = paddingRight;
    }
}
