/*
 * Binds a safe-log screen layout to four variables (two strings, a report object and a click
 * handler) and pushes their values into text and image views. Each setter stores its value, sets
 * one bit in mDirtyFlags and asks for a rebind. executeBindings later reads and clears those bits
 * under the same lock and updates only the views whose inputs changed. The single click listener
 * routes back through _internalCallbackOnItemClick to the handler, which is read when the click
 * happens rather than being bound into the views.
 */
package com.dorrotro.detective.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dorrotro.detective.R;

public class ActivitySafeLogBindingImpl extends ActivitySafeLogBinding implements app.ui.click.PositionClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions but still needed as fields are looked up by id and
        // placed at slots 9 to 14 of the 15-slot bindings array. Slots 0 to 8 are filled from the
        // layout's binding tags.
        sViewsWithIds.put(R.id.chartView, 9);
        sViewsWithIds.put(R.id.circleView, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.safeRecyclerView, 12);
        sViewsWithIds.put(R.id.title2, 13);
        sViewsWithIds.put(R.id.shebeiRecyclerView, 14);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivitySafeLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 15-element array that the
        // second constructor indexes into. The count must stay in step with the highest index used
        // there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivitySafeLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the parameters of the superclass constructor. A
        // layout change that moves a view to another index makes its cast fail with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.dorrotro.detective.widget.majia.MyImageView) bindings[3]
            , (com.dorrotro.detective.widget.majia.MyConstraintLayout) bindings[2]
            , (com.dorrotro.detective.widget.chart.ChartView) bindings[9]
            , (com.dorrotro.detective.widget.chart2.CirCleView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            );
        // Each bound view's tag is reset to null once the view has been captured in a field.
        this.logImage.setTag(null);
        this.mainContainer.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.scrollContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.ui.click.PositionClickListener(this, 1);
        // Sets only the 0x10 bit, which every mask in executeBindings includes, so the first pass
        // writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings runs, because the field starts with all bits set
            // and the constructor leaves the 0x10 bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false without touching state, and a value of the wrong type throws
        // ClassCastException.
        if (58 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setReport((com.dorrotro.detective.data.ReportData) variable);
        }
        else if (5 == variableId) {
            setHandler((com.dorrotro.detective.activity.SafeLogActivity.SafeLogClickListener) variable);
        }
        else if (57 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never trigger a rebind.
        return false;
    }


    /**
     * Each setter follows the same order: store the value, OR its own bit into mDirtyFlags under
     * the lock, notify property listeners, then request a rebind. Setters called in a row
     * accumulate their bits until executeBindings clears them.
     */
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setReport(@Nullable com.dorrotro.detective.data.ReportData Report) {
        this.mReport = Report;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.dorrotro.detective.activity.SafeLogActivity.SafeLogClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler bit 0x4 is never tested in executeBindings. A new handler takes effect
            // because the click callback reads mHandler at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step. A setter that runs during the pass
        // then sets its bit again for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subtitle = mSubtitle;
        com.dorrotro.detective.data.ReportData report = mReport;
        java.lang.String title = mTitle;
        java.lang.String titleText = null;
        java.lang.String notice = null;
        java.lang.String secret = null;
        java.lang.String device = null;
        java.lang.String subtitleText = null;

        // Worked example: after setTitle alone the flags are 0x8, and 0x8 & 0x11 is 0. Only the
        // 0x18 blocks run, so mboundView4 gets the prefixed title while the report and subtitle
        // views keep their text.
        if ((dirtyFlags & 0x11L) != 0) {

                    // A null subtitle is concatenated as the text "null" after the fixed prefix
                    // and line break.
                    subtitleText = ("更新时间\n" + subtitle);
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null report the three strings stay null, so the matching text views are
                // cleared.
                if (report != null) {
                    // read report
                    device = report.getDevice();
                    notice = report.getNotice();
                    secret = report.getSecret();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                    titleText = ("更新时间:" + title);
        }
        // These one-time setups run only on the full invalidation, not when a single variable
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.logImage.setOnClickListener(mCallback1);
            app.image.BindingAdaptersKt.applyBelowStatusBarMargin(this.mainContainer, java.lang.Boolean.TRUE);

            app.image.BindingAdaptersKt.loadImage(this.mboundView1, null, R.drawable.img_safe_log_header, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, titleText);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, device);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, secret);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, notice);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, subtitleText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.dorrotro.detective.activity.SafeLogActivity.SafeLogClickListener handler = mHandler;



        // The handler is read into a local once, so a concurrent setHandler cannot swap it between
        // the null check and the call. A null handler makes the click do nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.close();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subtitle
        flag 1 (0x2L): report
        flag 2 (0x4L): handler
        flag 3 (0x8L): title
        flag 4 (0x10L): null
    flag mapping end*/
}
