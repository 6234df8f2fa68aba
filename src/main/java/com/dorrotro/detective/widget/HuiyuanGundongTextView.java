/*
 * Scrolling text view whose i() builds each MarqueeTextView child with a fixed dark brown colour
 * and 12sp text.
 */
package com.dorrotro.detective.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.haohaohu.autoscrolltextview.BaseScrollTextView;
import com.haohaohu.autoscrolltextview.MarqueeTextView;

public class HuiyuanGundongTextView extends BaseScrollTextView {

    public HuiyuanGundongTextView(Context context) {
        super(context);
    }

    @Override
    public MarqueeTextView i() {

        // A new instance is made on every call, using this view's context.
        MarqueeTextView textView = new MarqueeTextView(getContext());
        textView.setTextColor(0xFF472909);
        textView.setTextSize(12);
        return textView;
    }

    public HuiyuanGundongTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


}
