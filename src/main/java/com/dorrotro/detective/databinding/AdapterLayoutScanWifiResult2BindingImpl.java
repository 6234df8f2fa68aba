/*
 * Renders one scan-result row from a WifiResultData.Bean and observes the bean, so a change to one
 * property updates only the views that use it. setWifiResult and onChangeWifiResult each turn a
 * change into a bit in mDirtyFlags. executeBindings tests masks of those bits to decide which
 * reads and view updates to repeat. The status view is derived rather than copied: its text and
 * colour come from the bean's name first and then its status, through bits that executeBindings
 * adds to its local copy of the flags.
 */
package com.dorrotro.detective.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterLayoutScanWifiResult2BindingImpl extends AdapterLayoutScanWifiResult2Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterLayoutScanWifiResult2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public AdapterLayoutScanWifiResult2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the observed bean. Slots map as ipView 3, iconView 1, macView 5,
        // nameView 2 and statusView 4, with the root layout in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.ipView.setTag(null);
        this.iconView.setTag(null);
        this.macView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is in every mask that executeBindings tests for a view, so a full
                // invalidation refreshes all five views.
                mDirtyFlags = 0x40L;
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
        // Only id 7 is accepted and any other id returns false. A value that is neither a Bean nor
        // null throws on the cast.
        if (7 == variableId) {
            setWifiResult((com.dorrotro.detective.data.WifiResultData.Bean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWifiResult(@Nullable com.dorrotro.detective.data.WifiResultData.Bean WifiResult) {
        // Ties local field 0 to this bean, so its property callbacks come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, WifiResult);
        this.mWifiResult = WifiResult;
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
                return onChangeWifiResult((com.dorrotro.detective.data.WifiResultData.Bean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id from the bean to its own bit, so only the dependent views rebind. Traced
     * through the masks: 16 sets 0x2 (icon mask 0x43), 20 sets 0x8 (ip mask 0x49), 34 sets 0x20
     * (mac mask 0x61), 38 sets 0x4 (name mask 0x45 and status), 54 sets 0x10 (status only), and 0
     * sets 0x1, which every mask includes. Any other id returns false.
     */
    public final boolean onChangeWifiResult(com.dorrotro.detective.data.WifiResultData.Bean WifiResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 16) {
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
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        // localize variables for thread safety
        com.dorrotro.detective.data.WifiResultData.Bean wifiResult = mWifiResult;
        int statusColor = 0;
        java.lang.String statusText = null;
        java.lang.String wifiResultMac;
        java.lang.String wifiResultIp;
        java.lang.String wifiResultName;
        boolean nameUnknown;
        java.lang.String wifiResultIcon;

        // 0x7f is the union of every bean bit and the invalidation bit. When none of them is set,
        // all derived values stay null or false.
        if ((dirtyFlags & 0x7fL) != 0) {
            // read wifiResult.mac
            wifiResultMac = (dirtyFlags & 0x61L) != 0 && wifiResult != null ? wifiResult.getMac() : null;
            // read wifiResult.ip
            wifiResultIp = (dirtyFlags & 0x49L) != 0 && wifiResult != null ? wifiResult.getIp() : null;
            // 0x55 covers both the name bit 0x4 and the status bit 0x10, because the status text
            // depends on the name as well as the status.
            long nameFlags = dirtyFlags & 0x55L;
            if (nameFlags != 0) {
                if (wifiResult != null) {
                    // read wifiResult.name
                    wifiResultName = wifiResult.getName();
                }
                else {
                    wifiResultName = null;
                }
                // A name equal to this literal makes the row show that same literal as its status.
                // A null bean leaves the name null, which does not match.
                nameUnknown = "未知设备".equals(wifiResultName);
                if (nameFlags != 0) {
                    if (nameUnknown) {
                        // These local bits steer the next block: 0x400 and 0x1000 leave mask 0xa00
                        // clear, so the status lookup is skipped, while 0x200 and 0x800 select the
                        // colour and the text computed from the status.
                        dirtyFlags = dirtyFlags | 0x400L | 0x1000L;
                    }
                    else {
                        dirtyFlags = dirtyFlags | 0x200L | 0x800L;
                    }
                }
            }
            else {
                wifiResultName = null;
                nameUnknown = false;
            }
            // read wifiResult.icon
            wifiResultIcon = (dirtyFlags & 0x43L) != 0 && wifiResult != null ? wifiResult.getIcon() : null;
        }
        else {
            wifiResultMac = null;
            wifiResultIp = null;
            wifiResultName = null;
            wifiResultIcon = null;
            nameUnknown = false;
        }

        // known devices are labelled and coloured by their status, "1" marking a suspicious one
        int securityColor;
        java.lang.String securityText;
        if ((dirtyFlags & 0xa00L) != 0) {
            // A null bean falls into the non-"1" branch as well. Example: name "Cam" with status
            // "1" sets flags 0x200 and 0x800, so securityColor is -2147526 and securityText is the
            // first literal.
            boolean suspicious = "1".equals(wifiResult != null ? wifiResult.getStatus() : null);
            if ((dirtyFlags & 0x200L) != 0) {
                dirtyFlags |= suspicious ? 256L : 128L;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                dirtyFlags |= suspicious ? 16384L : 8192L;
            }
            securityColor = (dirtyFlags & 0x200L) != 0 ? suspicious ? -2147526 : -11482540 : 0;
            securityText = (dirtyFlags & 0x800L) != 0 ? suspicious ? "可疑设备" : "安全设备" : null;
        }
        else {
            securityText = null;
            securityColor = 0;
        }
        // This is the same mask as nameFlags, and the bits added above lie outside it, so
        // statusFlags is non-zero exactly when the name block ran.
        long statusFlags = 0x55L & dirtyFlags;
        if (statusFlags != 0) {
            // An unknown name overrides the status result with colour -15290124 and the name
            // literal itself; otherwise the values chosen above pass through.
            statusColor = nameUnknown ? -15290124 : securityColor;
            statusText = nameUnknown ? "未知设备" : securityText;
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ipView, wifiResultIp);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // The icon string goes to the loadImage adapter with the fixed argument 10 and the
            // other arguments null.
            app.image.BindingAdaptersKt.loadImage(this.iconView, wifiResultIcon, null, 10, null, null, null, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.macView, wifiResultMac);
        }
        // 0x45 leaves out the status bit 0x10, so a status-only change leaves nameView alone while
        // statusView below still updates.
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, wifiResultName);
        }
        if (statusFlags != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, statusText);
            app.image.BindingAdaptersKt.setTextStyle(this.statusView, null, null, null, null, statusColor, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
