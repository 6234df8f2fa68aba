/*
 * Bare View subclass that draws nothing of its own; its only constructor forwards the context and
 * XML attributes.
 */
package com.dorrotro.detective.widget.majia;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MyView extends View {
    public MyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
