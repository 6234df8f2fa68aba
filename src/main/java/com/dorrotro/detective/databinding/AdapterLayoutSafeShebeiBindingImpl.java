/*
 * Draws a ReportData.PlaceBean as a row: iconView gets an image loaded from the icon string, the
 * name and point go in as text, and a bar's width in dp is the bean's percent times 64. Setting
 * the bean raises bit 0x1 and invalidateAll sets 0x2. Either bit makes executeBindings recompute
 * every value and update all four bound views. barView is found by id only and is not written
 * here. The bean has no observer, so changes inside it need another setPlaceBean call.
 */
package com.dorrotro.detective.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrotro.detective.R;

import app.image.BindingAdaptersKt;

public class AdapterLayoutSafeShebeiBindingImpl extends AdapterLayoutSafeShebeiBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // barView is listed by R.id at slot 5 so mapBindings finds it by id rather than by tag.
        // That is why six slots are requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barView, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public AdapterLayoutSafeShebeiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public AdapterLayoutSafeShebeiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In the base class, slot 5 becomes barView, slot 1 iconView and slot 2 nameView. Slots 0,
        // 3 and 4 are kept here as unnamed fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // barView's tag is left alone because it was found by id, not by tag.
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 7 is the only variable accepted; other ids return false.
        if (7 == variableId) {
            setPlaceBean((com.dorrotro.detective.data.ReportData.PlaceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlaceBean(@Nullable com.dorrotro.detective.data.ReportData.PlaceBean PlaceBean) {
        this.placeBean = PlaceBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags before reading placeBean lets a setter call during this pass
            // schedule another bind.
            mDirtyFlags = 0;
        }
        com.dorrotro.detective.data.ReportData.PlaceBean placeBean1 = placeBean;
        java.lang.String placeBeanPoint = null;
        int placeBeanPercentWidth = 0;
        float placeBeanPercent = 0;
        java.lang.String placeBeanName = null;
        java.lang.String placeBeanIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean keeps percent at 0 and the strings null, so the bar width becomes 0
                // and both texts are cleared.
                if (placeBean1 != null) {
                    // read placeBean.point
                    placeBeanPoint = placeBean1.getPoint();
                    // read placeBean.name
                    placeBeanName = placeBean1.getName();
                    // read placeBean.icon
                    placeBeanIcon = placeBean1.getIcon();
                    // read placeBean.percent
                    placeBeanPercent = placeBean1.getPercent();
                }


                // read (placeBean.percent * 64.0f)
                placeBeanPercentWidth = (int) ((placeBeanPercent) * 64.0f);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.loadImage(this.iconView, placeBeanIcon, null, null, null, null, null, null);
            // The width passed here was truncated toward zero by the int cast. Percent 0.5 gives
            // 32, 0.999 gives 63 and 1.0 gives 64; values above 1 give a bar wider than 64 dp.
            BindingAdaptersKt.setLayoutSizeDp(this.mboundView3, null, placeBeanPercentWidth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, placeBeanPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, placeBeanName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): placeBean
        flag 1 (0x2L): null
    flag mapping end*/
}
