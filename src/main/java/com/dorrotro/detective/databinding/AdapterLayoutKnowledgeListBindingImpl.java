/*
 * Binds one ContentTypeData item to a three-view row: the title goes into a TextView and the image
 * string goes to the shared loadImage adapter for an ImageView. Calling setType, directly or
 * through setVariable, raises bit 0x1 of mDirtyFlags and requests a rebind. invalidateAll resets
 * the flags to 0x2, and executeBindings treats either bit as a full refresh. executeBindings
 * copies and clears the flags under the lock, reads the item once, then writes both views. The
 * item is held with no observer, so changes inside it appear only after setType is called again or
 * the binding is invalidated.
 */
package com.dorrotro.detective.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.image.BindingAdaptersKt;

public class AdapterLayoutKnowledgeListBindingImpl extends AdapterLayoutKnowledgeListBinding  {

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
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;

    public AdapterLayoutKnowledgeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three tagged views into slots 0 to 2. Both static tables are null,
        // so no view is matched by include or by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public AdapterLayoutKnowledgeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding registers no observable object, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The binding tags were needed only so mapBindings could find each view. They are cleared
        // once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything pending and schedules the first bind, so the row is drawn even before
        // setType is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone still matches mask 0x3 in
                // executeBindings, so every view is rewritten.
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
        // Variable id 7 is the only one accepted. Any other id leaves the binding unchanged and
        // returns false.
        if (7 == variableId) {
            setType((com.dorrotro.detective.data.ContentTypeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable com.dorrotro.detective.data.ContentTypeData Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Only flags the change and schedules work here; the views are written later in
        // executeBindings.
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
            // The flags are copied and zeroed in one locked step. A setType that arrives while the
            // views are being written then sets a fresh bit and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrotro.detective.data.ContentTypeData type1 = mType;
        java.lang.String typeImg = null;
        java.lang.String typeTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves typeImg and typeTitle null, so the title text is cleared and
                // loadImage receives null.
                if (type1 != null) {
                    // read type.img
                    typeImg = type1.getImg();
                    // read type.title
                    typeTitle = type1.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, typeTitle);
            BindingAdaptersKt.loadImage(this.mboundView2, typeImg, null, 6, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): null
    flag mapping end*/
}
