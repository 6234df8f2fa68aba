/*
 * NestedScrollView subclass adding no behavior; its only constructor passes the context and XML
 * attributes straight to the parent.
 */
package com.dorrotro.detective.widget.majia;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class MyNestScrollView extends NestedScrollView {

    public MyNestScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
