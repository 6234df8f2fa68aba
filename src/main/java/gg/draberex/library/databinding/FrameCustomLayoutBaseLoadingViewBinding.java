/*
 * Gives typed access to a loading layout's image and message text, plus the bindable text that
 * FrameCustomLayoutBaseLoadingViewBindingImpl copies into messageText whenever setText or
 * invalidateAll marks it dirty.
 */
package gg.draberex.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorrotro.detective.widget.majia.MyImageView;
import com.dorrotro.detective.widget.majia.MyTextView;

public abstract class FrameCustomLayoutBaseLoadingViewBinding extends ViewDataBinding {
    @NonNull
    public final MyImageView loadingImage;

    @NonNull
    public final MyTextView messageText;

    /**
     * Written through the subclass's setText; a direct assignment is only applied after the next
     * full invalidation.
     */
    @Bindable
    public String text;

    public FrameCustomLayoutBaseLoadingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MyImageView loadingImage, MyTextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingImage = loadingImage;
        this.messageText = messageText;
    }
}
