/*
 * Binds a HomeTabData to a tab item. The icon shows one of two image resources, and the label gets
 * the tab's text and one of two fixed colours; both choices depend on the tab's selected flag.
 * setTab registers the tab as observable local field 0, so changes inside it arrive as dirty bits
 * through onFieldChange and onTabChanged. executeBindings takes and clears those bits under the
 * lock, reads selected, records the branch it took in extra bits, and reads only the resource that
 * branch needs.
 */
package com.dorrotro.detective.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.image.BindingAdaptersKt;

public class AdapterLayoutHomeTabBindingImpl extends AdapterLayoutHomeTabBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.dorrotro.detective.widget.majia.MyConstraintLayout mboundView0;
    @NonNull
    public final com.dorrotro.detective.widget.majia.MyTextView mboundView2;

    public AdapterLayoutHomeTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public AdapterLayoutHomeTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed tab; bindings slot 1 holds the
        // icon passed to the base class.
        super(bindingComponent, root, 1
            , (com.dorrotro.detective.widget.majia.MyImageView) bindings[1]
            );
        this.icon.setTag(null);
        this.mboundView0 = (com.dorrotro.detective.widget.majia.MyConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.dorrotro.detective.widget.majia.MyTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It is inside both the 0x7 mask for the icon and
                // colour and the 0x5 mask for the text.
                mDirtyFlags = 0x4L;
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
        // This binding answers to variable id 69, not 7; any other id returns false.
        if (69 == variableId) {
            setTab((com.dorrotro.detective.old.data.HomeTabData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTab(@Nullable com.dorrotro.detective.old.data.HomeTabData Tab) {
        updateRegistration(0, Tab);
        this.mTab = Tab;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTabChanged((com.dorrotro.detective.old.data.HomeTabData) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x1, which passes both 0x7 and 0x5. fieldId 48 sets 0x2, which passes 0x7 but
     * not 0x5, so it refreshes the icon and text colour while leaving the text as it is. Other ids
     * return false.
     */
    public final boolean onTabChanged(com.dorrotro.detective.old.data.HomeTabData Tab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewTabSelected = false;
        int viewTabColorResViewTabSelectedIconRes = 0;
        int viewTabColorRes = 0;
        java.lang.String viewTabText = null;
        int viewTabTextColor = 0;
        int viewTabIconRes = 0;
        com.dorrotro.detective.old.data.HomeTabData viewTab = mTab;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null tab reads as unselected, so the icon gets 0, the text gets null, and the
                // label gets the unselected colour.
                if (viewTab != null) {
                    // read viewTab.selected
                    viewTabSelected = viewTab.isSelected();
                }
                // record which branch of the selection state is read below
                if (viewTabSelected) {
                    // Example: when selected is true, 0x10 and 0x40 are added, so only iconRes is
                    // read below; when it is false, 0x8 and 0x20 are added, so only colorRes is
                    // read.
                    dirtyFlags |= 0x10L | 0x40L;
                } else {
                    dirtyFlags |= 0x8L | 0x20L;
                }
                // Both colours are fixed int constants chosen by the flag, not values read from
                // the tab.
                viewTabTextColor = viewTabSelected ? -8783378 : -6710887;
                // The text is re-read only for a whole-tab change or a full invalidation, not for
                // property 48 alone.
                if ((dirtyFlags & 0x5L) != 0 && viewTab != null) {
                    // read viewTab.text
                    viewTabText = viewTab.getText();
                }
        }
        if ((dirtyFlags & 0x8L) != 0 && viewTab != null) {
            // read viewTab.colorRes
            viewTabColorRes = viewTab.getColorRes();
        }
        if ((dirtyFlags & 0x10L) != 0 && viewTab != null) {
            // read viewTab.iconRes
            viewTabIconRes = viewTab.getIconRes();
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a selected tab picks its iconRes, and an unselected one picks its colorRes.
            // Either way, the chosen value goes to setImageSrc for the icon, and the resource not
            // read stays 0 but is not chosen.
            viewTabColorResViewTabSelectedIconRes = viewTabSelected ? viewTabIconRes : viewTabColorRes;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdaptersKt.setImageSrc(this.icon, viewTabColorResViewTabSelectedIconRes);
            this.mboundView2.setTextColor(viewTabTextColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewTabText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tab
        flag 1 (0x2L): tab property 48
        flag 2 (0x4L): null
        flag 3 (0x8L): !tab.selected, icon
        flag 4 (0x10L): tab.selected, icon
        flag 5 (0x20L): !tab.selected, text color
        flag 6 (0x40L): tab.selected, text color
    flag mapping end*/
}
