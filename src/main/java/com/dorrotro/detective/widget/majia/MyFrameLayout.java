/*
 * FrameLayout subclass that adds nothing; it offers just the Context-plus-attributes constructor,
 * which layout inflation calls.
 */
package com.dorrotro.detective.widget.majia;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MyFrameLayout extends FrameLayout {
    public MyFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
