/*
 * Declares a list-item binding with two named image views, ivCover and ivPlay, and one bindable
 * VideoBean; the subclass implements setVideo, and getVideo returns the last stored value.
 */
package com.dorrotro.detective.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorrotro.detective.data.VideoBean;

public abstract class AdapterLayoutFangpaiVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final ImageView ivPlay;
    /**
     * Null until setVideo is called.
     */
    @Bindable
    public VideoBean mVideo;
    public AdapterLayoutFangpaiVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCover, ImageView ivPlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.ivPlay = ivPlay;
    }
    public abstract void setVideo(@Nullable VideoBean Video);

    public VideoBean getVideo() { return mVideo; }
}
