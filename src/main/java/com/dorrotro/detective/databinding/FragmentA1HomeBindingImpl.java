/*
 * Drives the home fragment's views from an unread count, a subtitle and a click handler. Each
 * change is tracked as a bit in mDirtyFlags, and executeBindings refreshes only the views that
 * depend on it. A full pass, marked by the all-views bit, also sets fixed backgrounds and attaches
 * two click listeners, which route through onItemClick to whatever handler is current. One
 * observable slot exists for the user object, and onFieldChange turns its whole-object changes
 * into a dirty bit.
 */
package com.dorrotro.detective.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.dorrotro.detective.R;

public class FragmentA1HomeBindingImpl extends FragmentA1HomeBinding implements app.ui.click.PositionClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 12 come from plain view ids; slots 0 to 6 come from binding tags and are the
        // views whose tags the constructor clears.
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.mainAnimView, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.adContainer, 10);
        sViewsWithIds.put(R.id.color2, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    public final android.widget.TextView mboundView6;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;

    public FragmentA1HomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indices 0 to 12, and the three-argument constructor reads each of
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentA1HomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field slot, which onFieldChange handles as slot 0 for the
        // user.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.dorrotro.detective.widget.MainAnimView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.loginCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.menuList.setTag(null);
        this.loginButton.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 match the cases in onItemClick; executeBindings attaches the first listener
        // to mboundView1 and the second to loginButton.
        mCallback3 = new app.ui.click.PositionClickListener(this, 1);
        mCallback4 = new app.ui.click.PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches every mask in executeBindings (0x14, 0x18 and 0x10), so a
                // full pass rebinds all views.
                mDirtyFlags = 0x10L;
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
        // Ids 66, 32, 57 and 5 are generated variable ids, and unknown ids return false; id 32
        // unboxes to int, so a null value for it throws NullPointerException.
        if (66 == variableId) {
            setUser((com.dorrotro.detective.data.LoginData) variable);
        }
        else if (32 == variableId) {
            setUnreadCount((int) variable);
        }
        else if (57 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setClickHandler((com.dorrotro.detective.fragment.A1_HomeFragment.VipClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.dorrotro.detective.data.LoginData User) {
        this.mUser = User;
    }
    @Override
    public void setUnreadCount(int UnreadCount) {
        this.mUnreadCount = UnreadCount;
        synchronized(this) {
            // The bit is set under the same lock as the take-and-clear step in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.dorrotro.detective.fragment.A1_HomeFragment.VipClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 selects no step in executeBindings, because onItemClick reads mClickHandler
            // when a click arrives; storing the field is what makes a new handler take effect.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.dorrotro.detective.data.LoginData) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeUser(com.dorrotro.detective.data.LoginData User, int fieldId) {
        // fieldId 0 stands for a change to the whole object; any other field id returns false,
        // meaning nothing needs rebinding.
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
        // The values are read after the flags are cleared, so a setter that runs in between leaves
        // its bit for the next pass while its new value is already used now.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int unreadCount = mUnreadCount;
        java.lang.String subtitle = mSubtitle;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoginCard = false;
        boolean subtitleNotEmpty = false;

        // Example: setUnreadCount(0) sets 0x4, 0x4 & 0x14 is nonzero, and the flag becomes false,
        // so false is passed for loginCard; any nonzero count, including a negative one, passes
        // true.
        if ((dirtyFlags & 0x14L) != 0) {

            androidxDatabindingViewDataBindingSafeUnboxLoginCard = unreadCount != 0;
        }
        // TextUtils.isEmpty treats both null and "" as empty, so either one leaves
        // subtitleNotEmpty false.
        if ((dirtyFlags & 0x18L) != 0) {

                subtitleNotEmpty = !android.text.TextUtils.isEmpty(subtitle);
        }
        // Backgrounds and click listeners are set only on a full pass; a later change to the count
        // or subtitle leaves them as they are.
        if ((dirtyFlags & 0x10L) != 0) {

            app.image.BindingAdaptersKt.setBackgroundStyle(this.loginCard, -14996929, 10.0f, false, null, null, null);
            this.mboundView1.setOnClickListener(mCallback3);
            app.image.BindingAdaptersKt.setBackgroundStyle(this.menuList, -14996929, 10.0f, false, null, null, null);
            this.loginButton.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            app.image.BindingAdaptersKt.setGoneWithAnimation(this.loginCard, androidxDatabindingViewDataBindingSafeUnboxLoginCard, 0, 0, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            app.image.BindingAdaptersKt.setGoneWithAnimation(this.mboundView4, subtitleNotEmpty, 0, 0, false);
            // The text is set on every subtitle change, whatever value subtitleNotEmpty passed to
            // the container.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, subtitle);
        }
    }
    @Override
    public final void onItemClick(int callbackId, android.view.View view) {
        boolean clickHandlerJavaLangObjectNull = false;
        // The handler is read at click time, so clicks do nothing until one is set, and a replaced
        // handler takes effect at once.
        com.dorrotro.detective.fragment.A1_HomeFragment.VipClickHandler clickHandler = mClickHandler;
        switch(callbackId) {
            case 1: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onRechargeClick();
                }
                break;
            }
            case 2: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onRechargeClick();
                }
                break;
            }
        }
    }
    // dirty flag bits: 0x1 user, 0x2 clickHandler, 0x4 unreadCount, 0x8 subtitle, 0x10 all views
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
