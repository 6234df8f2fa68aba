/*
 * Binds the recharge screen's views to a recharge option, a vip flag and a click handler. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind; executeBindings
 * later takes and clears those bits to decide which views to refresh. The price text and the
 * original-price line follow rechargeType, two images receive opposite vip flags, and click
 * listeners forward taps to whichever handler is current at click time. The constructor must end
 * with invalidateAll so the first pass also installs listeners and the one-off view setup.
 */
package com.dorrotro.detective.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.click.PositionClickListener;

import com.dorrotro.detective.R;
import com.dorrotro.detective.data.RechargeTypeData;

import app.image.BindingAdaptersKt;

public class ActivityVipRechargeBindingImpl extends ActivityVipRechargeBinding implements PositionClickListener.ClickCallback {

    /**
     * No layouts are included, so mapBindings gets null for the include table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id rather than by binding tag; each id maps to its slot in the bindings
        // array, here slots 11 to 18, after the tagged slots 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_vip_btn, 11);
        sViewsWithIds.put(R.id.tv_balance, 12);
        sViewsWithIds.put(R.id.guide, 13);
        sViewsWithIds.put(R.id.tv_option_1, 14);
        sViewsWithIds.put(R.id.tv_option_2, 15);
        sViewsWithIds.put(R.id.guide_option_1, 16);
        sViewsWithIds.put(R.id.tv_option_price_1, 17);
        sViewsWithIds.put(R.id.sv_privileges, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    public final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ActivityVipRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 19 views from the inflated root into the bindings array, using the layout's
        // binding tags plus the sViewsWithIds table, then passes the array to the second
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityVipRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single case in
        // onFieldChange; each remaining argument is one of the base class's named views, taken
        // from its slot in bindings.
        super(bindingComponent, root, 1
            , (com.dorrotro.detective.widget.majia.MyImageView) bindings[7]
            , (com.dorrotro.detective.widget.majia.MyConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.dorrotro.detective.widget.HuiyuanGundongTextView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view once that
        // view is held in a field.
        this.avatarImage.setTag(null);
        this.rootLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.priceText.setTag(null);
        this.balanceText.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback3 = new PositionClickListener(this, 3);
        // Each listener gets this binding as its callback and a number that matches a case in
        // onItemClick.
        mCallback1 = new PositionClickListener(this, 1);
        mCallback4 = new PositionClickListener(this, 4);
        mCallback2 = new PositionClickListener(this, 2);
        // Sets only the one-time bit. Every mask in executeBindings includes 0x10, so the first
        // pass refreshes every bound view as well as installing listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other pending bits, which costs nothing because 0x10
                // alone triggers every branch of executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the loginData and clickHandler bits
            // that no branch of executeBindings tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 44 rechargeType, 66 loginData, 27 vip, 5 clickHandler
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable is not part of this
        // layout; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (44 == variableId) {
            setRechargeType((com.dorrotro.detective.data.RechargeTypeData) variable);
        }
        else if (66 == variableId) {
            setLoginData((com.dorrotro.detective.data.LoginData) variable);
        }
        else if (27 == variableId) {
            // Unboxing means a null value for id 27 throws NullPointerException rather than
            // reaching setVip.
            setVip((Boolean) variable);
        }
        else if (5 == variableId) {
            setClickHandler((com.dorrotro.detective.activity.VipRechargeActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.dorrotro.detective.activity.VipRechargeActivity.ClickHandler ClickHandler) {
        // mClickHandler is read when a tap arrives, not in executeBindings, so its 0x8 bit only
        // forces a rebind pass and changes no view.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setLoginData(@Nullable com.dorrotro.detective.data.LoginData LoginData) {
        this.mLoginData = LoginData;
    }
    @Override
    public void setRechargeType(@Nullable com.dorrotro.detective.data.RechargeTypeData RechargeType) {
        this.mRechargeType = RechargeType;
        synchronized(this) {
            // Bit 0x2 is tested through the 0x12 mask, which refreshes both price views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setVip(boolean Vip) {
        this.mVip = Vip;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the observed LoginData; any other id reports no change, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onLoginChanged((com.dorrotro.detective.data.LoginData) object, fieldId);
        }
        return false;
    }
    public final boolean onLoginChanged(com.dorrotro.detective.data.LoginData LoginData, int fieldId) {
        // Only field id 0, a change to the whole object, sets the dirty bit; any other field id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the same lock means a setter running during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read into locals once, so every view in this pass is computed from the same
        // snapshot.
        RechargeTypeData rechargeType = mRechargeType;
        boolean vip = mVip;
        String rechargeTypeDiscountPrice = null;
        String rechargeTypePrice = null;
        String originalPriceText = null;
        boolean notVip = false;

        // 0x12 joins the rechargeType bit with the one-time bit. After setRechargeType alone
        // dirtyFlags is 0x2, and 0x2 & 0x12 is 0x2, so the prices are recomputed, while the vip
        // branch tested with 0x14 gives 0 and is skipped.
        if ((dirtyFlags & 0x12L) != 0) {
            // A null rechargeType leaves both price locals null.
            if (rechargeType != null) {
                rechargeTypeDiscountPrice = rechargeType.getDiscount_price();
                rechargeTypePrice = rechargeType.getPrice();
            }
            // Wraps the original price in a fixed prefix and suffix with no spaces; a price of
            // "30" gives the prefix, then 30, then the suffix.
            originalPriceText = ("原价：" + rechargeTypePrice) + "元";
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // notVip is computed only when vip or the one-time bit changed; otherwise it keeps its
            // false default and is not used.
            notVip = !vip;
        }
        // one-time setup after invalidateAll
        if ((dirtyFlags & 0x10L) != 0) {
            this.avatarImage.setOnClickListener(mCallback3);
            BindingAdaptersKt.applyBelowStatusBarMargin(this.rootLayout, Boolean.TRUE);
            // loadImage gets a drawable resource and no url here, so this image depends on no
            // bound variable.
            BindingAdaptersKt.loadImage(this.mboundView1, null, R.drawable.ic_vip_avatar_border, null, null, null, null, null);
            this.mboundView10.setOnClickListener(mCallback4);
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // mboundView3 receives !vip and mboundView5 receives vip, so for any vip value exactly
            // one of the two gets true.
            BindingAdaptersKt.setGoneWithAnimation(this.mboundView3, notVip, 0, 0, false);
            BindingAdaptersKt.setGoneWithAnimation(this.mboundView5, vip, 0, 0, false);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // priceText shows the discount price, while balanceText gets the original-price string
            // through setDeleteLine.
            TextViewBindingAdapter.setText(this.priceText, rechargeTypeDiscountPrice);
            BindingAdaptersKt.setDeleteLine(this.balanceText, originalPriceText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Number 3 (avatarImage) closes, 1 (mboundView2) selects the second plan, 2 (mboundView4)
        // selects the first plan and 4 (mboundView10) pays. With no handler set, a tap is dropped.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // clickHandler
                com.dorrotro.detective.activity.VipRechargeActivity.ClickHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.close();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // clickHandler
                com.dorrotro.detective.activity.VipRechargeActivity.ClickHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.selectSecondPlan();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickHandler
                com.dorrotro.detective.activity.VipRechargeActivity.ClickHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.pay();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickHandler
                com.dorrotro.detective.activity.VipRechargeActivity.ClickHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.selectFirstPlan();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginData
        flag 1 (0x2L): rechargeType
        flag 2 (0x4L): vip
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): null
    flag mapping end*/
}
