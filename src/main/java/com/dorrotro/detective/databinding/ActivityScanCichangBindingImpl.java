/*
 * Binds the scan screen's layout: it looks up the views once, keeps five values (four strings and
 * an integer progress) set through setters, and writes them to the views in executeBindings. Each
 * setter stores its value, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings takes
 * and clears those bits under the object lock, then updates only the views whose mask matches. The
 * progress value also drives a derived label and a text color chosen by the thresholds 60 and 80.
 */
package com.dorrotro.detective.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrotro.detective.R;

public class ActivityScanCichangBindingImpl extends ActivityScanCichangBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an ID but no bound expression get fixed slots 7 to 12 of the bindings
        // array. Slots 0 to 6 come from the layout's binding tags, so mapBindings is sized 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chartView, 7);
        sViewsWithIds.put(R.id.bottomLayout, 8);
        sViewsWithIds.put(R.id.tv1, 9);
        sViewsWithIds.put(R.id.xx, 10);
        sViewsWithIds.put(R.id.yy, 11);
        sViewsWithIds.put(R.id.zz, 12);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;

    public ActivityScanCichangBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all 13 views in one pass over the hierarchy, then delegates to the array
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityScanCichangBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 8, 7, 9, 10, 11, 12 in the superclass's parameter order, which differs from
        // the ID map order, so any change to the map must keep these casts matching. A
        // localFieldCount of 0 registers no observed objects, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (com.dorrotro.detective.widget.chart3.CichangView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the binding tag keeps the view from being mapped again; each bound view below
        // does the same.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass; without it the views keep their layout defaults
        // until a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every top-level mask in executeBindings includes 0x40, so one pass after this
                // refreshes all views, including the background that no setter triggers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a setter or invalidateAll has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by generated variable id. An unknown id returns false, and a value of the
        // wrong type fails the cast with ClassCastException.
        if (74 == variableId) {
            setThirdText((java.lang.String) variable);
        }
        else if (61 == variableId) {
            setFirstText((java.lang.String) variable);
        }
        else if (41 == variableId) {
            // A null Integer throws NullPointerException when unboxed for setProgress's int
            // parameter.
            setProgress((java.lang.Integer) variable);
        }
        else if (5 == variableId) {
            setListener((com.dorrotro.detective.activity.ScanCichangActivity.ClickHandler) variable);
        }
        else if (75 == variableId) {
            setFourthText((java.lang.String) variable);
        }
        else if (72 == variableId) {
            setSecondText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThirdText(@Nullable java.lang.String ThirdText) {
        this.mThirdText = ThirdText;
        synchronized(this) {
            // Bit per value: 0x1 third, 0x2 first, 0x4 progress, 0x10 fourth, 0x20 second; 0x8 is
            // set by no setter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setFirstText(@Nullable java.lang.String FirstText) {
        this.mFirstText = FirstText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setProgress(int Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.dorrotro.detective.activity.ScanCichangActivity.ClickHandler Listener) {
        // Only stores the handler: no dirty bit, no notification and no rebind request, and
        // executeBindings does not read it.
        this.mListener = Listener;
    }
    @Override
    public void setFourthText(@Nullable java.lang.String FourthText) {
        this.mFourthText = FourthText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setSecondText(@Nullable java.lang.String SecondText) {
        this.mSecondText = SecondText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter running during this pass sets
        // a fresh bit and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String thirdText = mThirdText;
        java.lang.String firstText = mFirstText;
        int progress = mProgress;
        java.lang.String fourthText = mFourthText;
        java.lang.String secondText = mSecondText;
        boolean progressLess80 = true;
        int progressColor = 0;
        boolean progressLess60;
        java.lang.String progressText;

        // Runs when progress changed or on full invalidation. The bits from 0x80 to 0x400 set
        // below exist only in this local copy and record which branch was taken.
        if ((dirtyFlags & 0x44L) != 0) {

                // read progress < 60
                progressLess60 = (progress) < (60);
            // The label is a fixed prefix, the number and a percent sign, so progress 70 becomes
            // the prefix followed by "70%".
            java.lang.String progressPrefix = "\u53d1\u73b0\u53ef\u7591\u8bbe\u5907" + progress;
            if(progressLess60) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            progressText = progressPrefix + "%";
        }
        else {
            progressText = null;
            progressLess60 = false;
        }
        int progressLess80Color;
        // The 80 threshold is checked only when progress is 60 or more; below 60 this color stays
        // 0 and is not chosen below.
        if ((dirtyFlags & 0x200L) != 0) {

                // read progress >= 80
                if ((progress) >= (80)) {
                    progressLess80 = false;
                }
            if(progressLess80) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }

            // read progress < 80 ? -14335 : -65536
            progressLess80Color = ((progressLess80) ? (-14335):(-65536));
        }
        else {
            progressLess80Color = 0;
        }
        if ((dirtyFlags & 0x44L) != 0) {

                // text color by progress: below 60, below 80, otherwise red
                progressColor = ((progressLess60) ? (-8783378):(progressLess80Color));
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // The label and its color share one mask, so after a pass they always reflect the same
            // progress.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, progressText);
            app.image.BindingAdaptersKt.setTextStyle(this.mboundView1, null, null, null, null, progressColor, null, null, null, null);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Static styling with no variable behind it, so only full invalidation applies it.
            app.image.BindingAdaptersKt.setBackgroundStyle(this.mboundView2, -14996929, 10.0f, false, null, null, null);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Each text view's mask is its own value bit plus 0x40, so changing one string leaves
            // the other labels untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, firstText);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, secondText);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, thirdText);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, fourthText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
