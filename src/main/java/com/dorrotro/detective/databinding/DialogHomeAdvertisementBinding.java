/*
 * Declares a dialog binding with two image views handed in by the implementing constructor, plus a
 * bindable title string that the implementation feeds into an image load.
 */
package com.dorrotro.detective.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogHomeAdvertisementBinding extends ViewDataBinding {
    @NonNull
    public final com.dorrotro.detective.widget.majia.MyImageView imageBanner;
    @NonNull
    public final com.dorrotro.detective.widget.majia.MyImageView imageClose;
    @Bindable
    public String mAdTitle;

    /**
     * The implementing class decides which mapped slot fills each image field.
     */
    public DialogHomeAdvertisementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dorrotro.detective.widget.majia.MyImageView imageBanner, com.dorrotro.detective.widget.majia.MyImageView imageClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBanner = imageBanner;
        this.imageClose = imageClose;
    }
}
