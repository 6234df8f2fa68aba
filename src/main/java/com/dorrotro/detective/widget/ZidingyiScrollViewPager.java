/*
 * ViewPager whose touch handling can be switched off; by default it ignores swipes.
 */
package com.dorrotro.detective.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class ZidingyiScrollViewPager extends ViewPager {

    /**
     * false by default, so a new pager does not react to touch until setScrollable(true).
     */
    public boolean scrollable = false;

    public ZidingyiScrollViewPager(@NonNull Context context) {
        super(context);
    }

    public ZidingyiScrollViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The short-circuit skips the parent entirely when disabled, so the pager never starts a
        // drag and children keep their touch events.
        return scrollable && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returns false while disabled, so the event goes back to the parent views. Page changes
        // made in code are not blocked.
        return scrollable && super.onTouchEvent(ev);
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }
}
