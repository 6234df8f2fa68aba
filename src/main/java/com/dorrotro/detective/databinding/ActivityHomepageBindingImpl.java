/*
 * Implements the homepage binding: it maps six views and drives a progress bar, a text view and a
 * banner image from tabIndex and showBanner. Each setter stores its value, ORs in its own dirty
 * bit, notifies its property id and requests a rebind. executeBindings then takes and clears the
 * bits under the lock and touches only the views whose inputs changed. A click on the text view
 * goes through mCallback1 to onItemClick, which asks the current listener to refresh the tabs.
 */
package com.dorrotro.detective.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrotro.detective.R;
import app.ui.click.PositionClickListener;

import com.dorrotro.detective.activity.HomePageActivity;
import com.dorrotro.detective.widget.ZidingyiScrollViewPager;
import com.dorrotro.detective.widget.majia.MyConstraintLayout;
import com.dorrotro.detective.widget.majia.MyImageView;
import com.dorrotro.detective.widget.majia.MyTextView;

import app.image.BindingAdaptersKt;

public class ActivityHomepageBindingImpl extends ActivityHomepageBinding implements PositionClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The pager and recycler view have no binding expressions, so they are found by id and
        // placed at the fixed slots 4 and 5 that the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    @NonNull
    public final MyConstraintLayout mboundView0;
    @NonNull
    public final ProgressBar mboundView1;
    @NonNull
    public final MyTextView mboundView2;
    @NonNull
    public final MyImageView mboundView3;
    @Nullable
    public final View.OnClickListener mCallback1;

    public ActivityHomepageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: slots 0 to 3 hold the expression-bound views below, and slots 4
        // and 5 hold the pager and recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityHomepageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[5]
            , (ZidingyiScrollViewPager) bindings[4]);
        this.mboundView0 = (MyConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (MyTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (MyImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Created once in the constructor; it is attached to mboundView2 only on a rebind-all
        // pass.
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the rebind-all bit. It is included in every mask that executeBindings
                // tests (0x9, 0x8, 0xc), so the first pass updates every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 54, 40 and 53 match the ids the setters notify. For 54 and 53 the variable must be
        // non-null, because the cast unboxes it.
        if (54 == variableId) {
            setTabIndex((Integer) variable);
        }
        else if (40 == variableId) {
            setListener((HomePageActivity.TabsHandler) variable);
        }
        else if (53 == variableId) {
            setShowBanner((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable HomePageActivity.TabsHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch of executeBindings tests 0x2 on its own. onItemClick reads mListener at
            // click time, so a new listener takes effect without a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setTabIndex(int TabIndex) {
        this.mTabIndex = TabIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setShowBanner(boolean ShowBanner) {
        this.mShowBanner = ShowBanner;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setter that runs during this pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tabIndex = mTabIndex;
        boolean showBanner = mShowBanner;
        boolean tabIndexIsTwo;
        boolean tabIndexIsOne;

        // 0x9 is the tabIndex bit or the rebind-all bit. 0x20 or 0x10 then records whether
        // tabIndex equals 1, and the progress flag below reads that record.
        if ((dirtyFlags & 0x9L) != 0) {
            tabIndexIsTwo = tabIndex == 2;
            tabIndexIsOne = tabIndex == 1;
            if (tabIndexIsOne) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
        }
        else {
            tabIndexIsTwo = false;
            tabIndexIsOne = false;
        }

        // the progress bar is shown on tab 0 and tab 1
        boolean showProgress = (dirtyFlags & 0x10L) != 0 && tabIndex == 0;
        if ((dirtyFlags & 0x9L) != 0) {
            if (tabIndexIsOne) {
                showProgress = true;
            }
        }
        else {
            // This value is never used: the view updates below are skipped when neither the
            // tabIndex bit nor the rebind-all bit is set.
            showProgress = false;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // The progress bar is visible only on tabs 0 and 1, and the text view only on tab 2.
            BindingAdaptersKt.setGoneWithAnimation(this.mboundView1, showProgress, 0, 0, false);
            BindingAdaptersKt.setGoneWithAnimation(this.mboundView2, tabIndexIsTwo, 0, 0, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The click listener and the placeholder never change, so they are applied only on a
            // rebind-all pass.
            this.mboundView2.setOnClickListener(mCallback1);
            // Passes only the placeholder drawable; every other argument is null.
            BindingAdaptersKt.loadImage(this.mboundView3, null, R.drawable.img_placeholder_banner, null, null, null, null, null);
        }
        // 0xc is the showBanner bit or the rebind-all bit, so a tabIndex change alone does not
        // touch the banner.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdaptersKt.setGoneWithAnimation(this.mboundView3, showBanner, 3, 500, true);
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        // localize variables for thread safety
        HomePageActivity.TabsHandler listener = mListener;
        // With no listener set, a click does nothing.
        if (listener != null) {
            listener.refreshTabs();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: tabIndex
        0x2L: listener
        0x4L: showBanner
        0x8L: rebind all
        0x10L / 0x20L: tabIndex != 1 / tabIndex == 1
    */
}
