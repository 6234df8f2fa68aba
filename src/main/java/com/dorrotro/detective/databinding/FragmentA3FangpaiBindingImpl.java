/*
 * Binds the fangpai fragment's views to an ad and a click handler. Setters mark bits in
 * mDirtyFlags, and executeBindings loads the ad image and sets its visibility when the ad changes.
 * A full pass, marked by the all-views bit, also attaches six click listeners and sets fixed
 * backgrounds and a status bar margin. Each listener carries an id that onItemClick maps to one
 * handler method, using the handler current at click time.
 */
package com.dorrotro.detective.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrotro.detective.R;

public class FragmentA3FangpaiBindingImpl extends FragmentA3FangpaiBinding implements app.ui.click.PositionClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 15 come from plain view ids, including fourthItem at 13, which is why it gets
        // no setTag(null); slots 0 to 7 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adRecyclerView, 8);
        sViewsWithIds.put(R.id.tv1, 9);
        sViewsWithIds.put(R.id.tv2, 10);
        sViewsWithIds.put(R.id.tv3, 11);
        sViewsWithIds.put(R.id.adContainer, 12);
        sViewsWithIds.put(R.id.layout4, 13);
        sViewsWithIds.put(R.id.color2, 14);
        sViewsWithIds.put(R.id.videoRecyclerView, 15);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback3;

    public FragmentA3FangpaiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indices 0 to 15, the highest of which is filled by the id-mapped
        // list view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentA3FangpaiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            );
        this.firstItem.setTag(null);
        this.secondItem.setTag(null);
        this.thirdItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.badgeText.setTag(null);
        setRootTag(root);
        // Field numbers differ from the callback ids, which match the cases in onItemClick:
        // mCallback3 has id 1, mCallback4 id 2, mCallback5 id 3, mCallback6 id 4, mCallback7 id 5
        // and mCallback2 id 6.
        mCallback7 = new app.ui.click.PositionClickListener(this, 5);
        mCallback5 = new app.ui.click.PositionClickListener(this, 3);
        mCallback3 = new app.ui.click.PositionClickListener(this, 1);
        mCallback6 = new app.ui.click.PositionClickListener(this, 4);
        mCallback4 = new app.ui.click.PositionClickListener(this, 2);
        mCallback2 = new app.ui.click.PositionClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both masks in executeBindings, 0x6 and 0x4, so a full pass
                // rebinds every view.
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
        // Id 5 is the click handler and 35 the ad; any other id returns false, so callers know
        // this layout has no such variable.
        if (5 == variableId) {
            setClickHandler((com.dorrotro.detective.fragment.A3_FangpaiFragment.FangpaiClickHandler) variable);
        }
        else if (35 == variableId) {
            setAd((com.dorrotro.detective.data.AdData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.dorrotro.detective.fragment.A3_FangpaiFragment.FangpaiClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x1 is in no mask in executeBindings, because the handler reaches the views only
            // through onItemClick, which reads it when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setAd(@Nullable com.dorrotro.detective.data.AdData Ad) {
        this.mAd = Ad;
        synchronized(this) {
            // Bit 0x2 falls within mask 0x6, so the next pass reloads the ad image and recomputes
            // its visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock means a setAd call during the pass leaves bit 0x2 set for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrotro.detective.data.AdData ad = mAd;

        boolean adImgNotEmpty = false;
        java.lang.String adImg = null;
        boolean adImgVisible = false;
        boolean adNotNull = false;

        // Mask 0x6 means ad changed or a full rebind. adImg stays null when there is no ad.
        if ((dirtyFlags & 0x6L) != 0) {


                if (ad != null) {
                    adImg = ad.getImg();
                }
                adNotNull = (ad) != (null);
            // Bits 0x8 and 0x10 go only into the local copy and record whether an ad is present;
            // 0x10 gates the image check below.
            if((dirtyFlags & 0x6L) != 0) {
                if(adNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Example: for an ad whose image is "", 0x10 is set, isEmpty returns true and
        // adImgNotEmpty stays false; with no ad, 0x10 is never set and the flag keeps its initial
        // false.
        if ((dirtyFlags & 0x10L) != 0) {

                adImgNotEmpty = !android.text.TextUtils.isEmpty(adImg);
        }
        // the ad image is shown only when an ad with a non-empty image is set
        adImgVisible = (adImgNotEmpty) && (adNotNull);
        if ((dirtyFlags & 0x6L) != 0) {

            // loadImage runs even when the image will be hidden, receiving null when there is no
            // ad; in both examples above setGoneWithAnimation then gets false.
            app.image.BindingAdaptersKt.loadImage(this.mboundView2, adImg, null, null, null, null, null, null);
            app.image.BindingAdaptersKt.setGoneWithAnimation(this.mboundView2, adImgVisible, 0, 0, false);
        }
        // Listeners, backgrounds and the badge margin depend on no variable, so they are applied
        // only on a full pass.
        if ((dirtyFlags & 0x4L) != 0) {

            // Example: a tap on firstItem runs mCallback6 with id 4, which calls
            // openFittingRoomGuide; mboundView2, the ad image, uses id 1 and so calls openMenuAd.
            this.firstItem.setOnClickListener(mCallback6);
            this.secondItem.setOnClickListener(mCallback7);
            this.thirdItem.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback3);
            this.mboundView3.setOnClickListener(mCallback4);
            app.image.BindingAdaptersKt.setBackgroundStyle(this.mboundView3, -8849173, 10.0f, false, null, null, null);
            this.mboundView4.setOnClickListener(mCallback5);
            app.image.BindingAdaptersKt.setBackgroundStyle(this.mboundView4, -8849173, 10.0f, false, null, null, null);
            app.image.BindingAdaptersKt.applyBelowStatusBarMargin(this.badgeText, Boolean.TRUE);
        }
    }
    @Override
    public final void onItemClick(int callbackId, android.view.View view) {
        boolean clickHandlerJavaLangObjectNull = false;
        // The handler is read once per click: a null handler makes every case do nothing, and ids
        // outside 1 to 6 match no case.
        com.dorrotro.detective.fragment.A3_FangpaiFragment.FangpaiClickHandler clickHandler = mClickHandler;
        switch(callbackId) {
            case 1: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.openMenuAd();
                }
                break;
            }
            case 2: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.openHomeGuide();
                }
                break;
            }
            case 3: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.openTravelGuide();
                }
                break;
            }
            case 4: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.openFittingRoomGuide();
                }
                break;
            }
            case 5: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.openHiddenCameraGuide();
                }
                break;
            }
            case 6: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.openMirrorGuide();
                }
                break;
            }
        }
    }
    // dirty flag bits: 0x1 clickHandler, 0x2 ad, 0x4 all views, 0x8 ad is null, 0x10 ad is not null
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
