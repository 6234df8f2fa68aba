/*
 * Gives typed access to a layout's MyConstraintLayout root, MyLinearLayout bottom row and
 * ViewPager2. All three, including rootLayout, are declared on this abstract type and passed in
 * through the constructor. This type itself holds no bindable variables and applies no styling, so
 * anything shown in the pager is set up by the code that uses these fields.
 */
package gg.draberex.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dorrotro.detective.widget.majia.MyConstraintLayout;
import com.dorrotro.detective.widget.majia.MyLinearLayout;

public abstract class FrameImageBrowserBinding extends ViewDataBinding {
    @NonNull
    public final MyConstraintLayout rootLayout;

    @NonNull
    public final MyLinearLayout bottomLayout;

    @NonNull
    public final ViewPager2 viewPager;

    public FrameImageBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MyConstraintLayout rootLayout, MyLinearLayout bottomLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.bottomLayout = bottomLayout;
        this.viewPager = viewPager;
    }
}
