/*
 * Binds one row that shows a LogEntry's key and value in two text views. The constructor takes
 * three views from the array that mapBindings builds, clears their tags and calls invalidateAll to
 * schedule a first pass. setWifiItem stores the entry, sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits and copies the text into the views. Every method
 * here reads or writes mDirtyFlags only under the object's lock, so a setter and the binding pass
 * never interleave their flag updates.
 */
package com.dorrotro.detective.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.model.LogEntry;

public class AdapterLayoutScanWifiBindingImpl extends AdapterLayoutScanWifiBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public AdapterLayoutScanWifiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the slot count; the constructor below casts slots 0 to 2 to the root layout and
        // the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public AdapterLayoutScanWifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is registered, and onFieldChange returns false for
        // any call.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value becomes just bit 0x4
        // and the first pass sets both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 19 and 7 reach the two setters; any other id changes nothing and returns false. The
        // (int) cast unboxes an Integer, so null or another type throws.
        if (19 == variableId) {
            setSignalLevel((int) variable);
        }
        else if (7 == variableId) {
            setWifiItem((LogEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignalLevel(int SignalLevel) {
        this.signalLevel = SignalLevel;
    }
    @Override
    public void setWifiItem(@Nullable LogEntry WifiItem) {
        this.wifiItem = WifiItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Taking and zeroing the flags under the lock means a setWifiItem call during this pass
        // leaves fresh bits and a new rebind request instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String wifiItemKey = null;
        java.lang.String wifiItemValue = null;
        LogEntry wifiItem = this.wifiItem;

        // Mask 0x6 covers bit 0x2 from setWifiItem and bit 0x4 from invalidateAll. A null entry
        // leaves key and value null, and both views then receive null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (wifiItem != null) {
                    // read wifiItem.key
                    wifiItemKey = wifiItem.getKey();
                    // read wifiItem.value
                    wifiItemValue = wifiItem.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, wifiItemKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, wifiItemValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
