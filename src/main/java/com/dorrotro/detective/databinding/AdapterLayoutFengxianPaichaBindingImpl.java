/*
 * Binds a FengxianPaichaData.Bean to an item layout. The bean's res integer becomes the icon's
 * image through setImageSrc, and its name fills a TextView. The bean is registered as observable
 * local field 0, so property changes inside it reach onFieldChange and onBeanChanged, which set
 * finer dirty bits. executeBindings reads and clears mDirtyFlags under the object lock, then uses
 * masks to refresh only the views whose bits are set.
 */
package com.dorrotro.detective.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrotro.detective.R;

import app.image.BindingAdaptersKt;

public class AdapterLayoutFengxianPaichaBindingImpl extends AdapterLayoutFengxianPaichaBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_lock is found by id and stored in slot 3, which the constructor passes to the base
        // class as its first ImageView.
        sViewsWithIds.put(R.id.iv_lock, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public AdapterLayoutFengxianPaichaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AdapterLayoutFengxianPaichaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0 for the bean that setBean
        // observes.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. It lies in both the icon mask 0xb and the text
                // mask 0xd, so both views are rewritten.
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
        if (7 == variableId) {
            setBean((com.dorrotro.detective.data.FengxianPaichaData.Bean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.dorrotro.detective.data.FengxianPaichaData.Bean Bean) {
        // Registering before the field is stored moves the observer off any previous bean and onto
        // this one; passing null just drops the old registration.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBeanChanged((com.dorrotro.detective.data.FengxianPaichaData.Bean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole bean changed and sets 0x1, which both masks contain. fieldId 45
     * sets 0x2, which is inside only the icon mask 0xb. fieldId 38 sets 0x4, which is inside only
     * the text mask 0xd. Any other id returns false, so no rebind is requested for it.
     */
    public final boolean onBeanChanged(com.dorrotro.detective.data.FengxianPaichaData.Bean Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // When the bean is null, res stays 0 and name stays null, and these defaults are still
        // written to the views.
        int beanRes = 0;
        java.lang.String beanName = null;
        com.dorrotro.detective.data.FengxianPaichaData.Bean bean = mBean;

        if ((dirtyFlags & 0xfL) != 0) {



                // Example: a change reported with fieldId 45 leaves dirtyFlags at 0x2. 0x2 & 0xb
                // is nonzero but 0x2 & 0xd is zero, so only res is read and only the icon is set,
                // leaving the text untouched.
                if ((dirtyFlags & 0xbL) != 0 && bean != null) {
                    // read bean.res
                    beanRes = bean.getRes();
                }
                if ((dirtyFlags & 0xdL) != 0 && bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            BindingAdaptersKt.setImageSrc(this.icon, beanRes);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.res
        flag 2 (0x4L): bean.name
        flag 3 (0x8L): null
    flag mapping end*/
}
