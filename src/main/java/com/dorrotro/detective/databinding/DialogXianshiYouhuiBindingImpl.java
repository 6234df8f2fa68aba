/*
 * Binds a dialog layout to three variables, a selected flag, a title and a price. Each setter
 * stores its value, sets a bit in mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings takes and clears those bits, works out icons, text colors and the button text,
 * and applies only the views those bits affect. The all-views bit set by invalidateAll forces
 * every step, including the one-time background of the price button. No observable fields are
 * tracked, so only the setters trigger updates.
 */
package com.dorrotro.detective.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrotro.detective.R;

public class DialogXianshiYouhuiBindingImpl extends DialogXianshiYouhuiBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 10 hold views found by plain id; slots 0 to 6 are filled from the layout's
        // binding tags, which is why those views get setTag(null) in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.wxLayout, 8);
        sViewsWithIds.put(R.id.zhifubaoLayout, 9);
        sViewsWithIds.put(R.id.close, 10);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView6;

    public DialogXianshiYouhuiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10, the highest index used; every tagged and id-mapped
        // view must be in this array before the three-argument constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public DialogXianshiYouhuiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields, which is why onFieldChange always returns
        // false; bindings[5] is passed up as the inherited textView that later shows the price
        // text.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate the view; each tagged
        // slot below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textView.setTag(null);
        // invalidateAll comes after every view field is assigned, because the rebind it requests
        // touches all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough: 0x8 alone matches every mask in
                // executeBindings (0x9, 0xa, 0xc and 0x8), so a full pass refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x8 left by the constructor before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numbers are generated variable ids, and an unknown id returns false so callers can
        // tell this layout lacks that variable; the boolean cast unboxes, so a null value for id
        // 27 throws NullPointerException.
        if (27 == variableId) {
            setSelected((boolean) variable);
        }
        else if (57 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setPrice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear
            // mDirtyFlags, so a call that arrives during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setPrice(@Nullable java.lang.String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means setter calls after this point
        // start a fresh set of bits.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean Selected = mSelected;
        java.lang.String Title = mTitle;
        java.lang.String Price = mPrice;

        java.lang.String priceButtonText = null;
        int firstTextColor = 0;
        int secondIconRes = 0;
        int firstIconRes = 0;
        int secondTextColor = 0;
        // Bits 0x40 to 0x800 record which branch of Selected applies; they are added only to the
        // local copy, so mDirtyFlags is unaffected.
        if ((dirtyFlags & 0x9L) != 0) {



                if (Selected) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
        }
        // Example: setSelected(true) sets 0x1, and 0x1 & 0x9 is nonzero, so the second option gets
        // pay2_on and its selected color, while the title and price steps (masks 0xa and 0xc) are
        // skipped.
        if ((dirtyFlags & 0x9L) != 0) {
                if(Selected) {
                        secondTextColor = -10838281;
                } else {
                        secondTextColor = -6710887;
                }
                if (Selected) {
                    secondIconRes = R.mipmap.pay2_on;
                } else {
                    secondIconRes = R.mipmap.pay2_off;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {



                if (Selected) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800L;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // the first option is highlighted while the second one is not selected
                if(Selected) {
                        firstTextColor = -6710887;
                } else {
                        firstTextColor = -16139513;
                }
                if (Selected) {
                    firstIconRes = R.mipmap.pay1_on;
                } else {
                    firstIconRes = R.mipmap.pay1_off;
                }
        }
        // For a Price of "30" the button reads "30元开通"; Java string concatenation turns a null
        // Price into the word null followed by the same suffix.
        if ((dirtyFlags & 0xcL) != 0) {

            priceButtonText = Price + "元开通";
        }

        // Both options' icons and colors are applied together whenever the selected or all-views
        // bit is set, so the two options always change in one pass.
        if ((dirtyFlags & 0x9L) != 0) {

            app.image.BindingAdaptersKt.setImageSrc(this.mboundView1, firstIconRes);
            app.image.BindingAdaptersKt.setTextStyle(this.mboundView2, null, null, null, null, firstTextColor, null, null, null, null);
            app.image.BindingAdaptersKt.setImageSrc(this.mboundView3, secondIconRes);
            app.image.BindingAdaptersKt.setTextStyle(this.mboundView4, null, null, null, null, secondTextColor, null, null, null, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, Title);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, priceButtonText);
        }
        // Only a full pass reaches this, so the price button's background is set after
        // construction or invalidateAll, not on every price change.
        if ((dirtyFlags & 0x8L) != 0) {

            app.image.BindingAdaptersKt.setBackgroundStyle(this.textView, -407143, 100.0f, true, null, null, null);
        }
    }
    // dirty flag bits: 0x1 selected, 0x2 title, 0x4 price, 0x8 all views
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
