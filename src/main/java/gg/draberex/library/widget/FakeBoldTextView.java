/*
 * Draws its whole text with one FakeBoldSpan built from the current boldSize and color, and
 * rebuilds that span whenever either value changes or text arrives through setBoldText.
 */
package gg.draberex.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import app.base.common.span.FakeBoldSpan;

import gg.draberex.library.R;

public class FakeBoldTextView extends AppCompatTextView {
    /**
     * Stays transparent unless setColor is called; XML sets only the bold size.
     */
    public int color = Color.TRANSPARENT;
    public float boldSize = 0.3f;

    /**
     * Without attributes the default bold size of 0.3 applies.
     */
    public FakeBoldTextView(Context context) {
        super(context);
        applyBold(getText().toString());
    }

    public FakeBoldTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.FakeBoldTextView);
        boldSize = array.getFloat(R.styleable.FakeBoldTextView_fbt_bold_size, 0.3f);
        array.recycle();
        applyBold(getText().toString());
    }

    /**
     * Turning the text into a plain String before wrapping drops earlier spans, so only one
     * FakeBoldSpan covers the text at a time.
     */
    public final void applyBold(String s) {
        SpannableString spannableString = new SpannableString(s);
        FakeBoldSpan span = new FakeBoldSpan(boldSize, color);
        spannableString.setSpan(span, 0, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        super.setText(spannableString);
    }


    public float getBoldSize() {
        return boldSize;
    }

    public int getColor() {
        return color;
    }

    public void setBoldSize(float boldSize) {
        this.boldSize = boldSize;
        applyBold(getText().toString());
    }

    public void setBoldText(CharSequence s) {
        // Null or empty input is ignored and the current text stays.
        if (TextUtils.isEmpty(s)) {
            return;
        }
        applyBold(s.toString());
    }

    public void setColor(int color) {
        this.color = color;
        applyBold(getText().toString());
    }
}
