/*
 * Declares a dialog binding with an image, a RecyclerView, a text view and two linear layouts. It
 * also has three bindable values: a title string, a price string and a selected flag.
 */
package com.dorrotro.detective.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogXianshiYouhuiBinding extends ViewDataBinding {
    @Bindable
    public String mTitle;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerList;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.LinearLayout firstLayout;
    @NonNull
    public final android.widget.LinearLayout secondLayout;
    @Bindable
    public String mPrice;
    @Bindable
    public boolean mSelected;

    /**
     * Stores the five views in the order the implementing class passes them. The bindable fields
     * start at the Java defaults: null, null and false.
     */
    public DialogXianshiYouhuiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image, androidx.recyclerview.widget.RecyclerView recyclerList, android.widget.TextView textView, android.widget.LinearLayout firstLayout
        , android.widget.LinearLayout secondLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.recyclerList = recyclerList;
        this.textView = textView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }
}
