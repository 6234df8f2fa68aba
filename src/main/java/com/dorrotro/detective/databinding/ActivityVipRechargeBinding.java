/*
 * Abstract binding for the VIP recharge layout. It stores twelve view references supplied by the
 * subclass constructor and four bindable variables: the click handler, the VIP flag, the login
 * data and the recharge type. The setters are abstract so that a subclass can record changes and
 * refresh views, and the getters return the fields directly. Static bind methods attach it to a
 * root already inflated from activity_vip_recharge.
 */
package com.dorrotro.detective.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrotro.detective.R;
import com.dorrotro.detective.activity.VipRechargeActivity;
import com.dorrotro.detective.data.LoginData;
import com.dorrotro.detective.data.RechargeTypeData;
import com.dorrotro.detective.widget.HuiyuanGundongTextView;
import com.dorrotro.detective.widget.majia.MyConstraintLayout;
import com.dorrotro.detective.widget.majia.MyImageView;

public abstract class ActivityVipRechargeBinding extends ViewDataBinding{
    @Bindable
    public VipRechargeActivity.ClickHandler mClickHandler;
    @Bindable
    public boolean mVip;
    @NonNull
    public final MyImageView avatarImage;
    @NonNull
    public final MyConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ImageView vipIcon;
    @NonNull
    public final ImageView couponIcon;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final HuiyuanGundongTextView noticeText;
    @NonNull
    public final NestedScrollView scrollView;
    @Bindable
    public LoginData mLoginData;
    @Bindable
    public RechargeTypeData mRechargeType;
    /**
     * The views arrive already located, in a fixed parameter order. Each is assigned to a final
     * field, so the references cannot change after construction.
     */
    public ActivityVipRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyImageView avatarImage, MyConstraintLayout rootLayout, ConstraintLayout contentLayout
        , TextView titleText, ImageView backIcon, ImageView vipIcon, ImageView couponIcon
        , ImageView shareIcon, TextView priceText, TextView balanceText
        , HuiyuanGundongTextView noticeText, NestedScrollView scrollView) {
        // The local field count is passed through unchanged for the base class to size its
        // observed-field storage.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.backIcon = backIcon;
        this.vipIcon = vipIcon;
        this.couponIcon = couponIcon;
        this.shareIcon = shareIcon;
        this.priceText = priceText;
        this.balanceText = balanceText;
        this.noticeText = noticeText;
        this.scrollView = scrollView;
    }
    public abstract void setClickHandler(@Nullable VipRechargeActivity.ClickHandler clickHandler);
    public abstract void setVip(boolean vip);
    /**
     * Reads the field without running pending bindings.
     */
    public boolean getVip() {
        return mVip;
    }
    public abstract void setRechargeType(@Nullable RechargeTypeData rechargeType);
    public abstract void setLoginData(@Nullable LoginData loginData);
    /**
     * Uses the app-wide default binding component.
     */
    public static ActivityVipRechargeBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVipRechargeBinding bind(@NonNull View root, @Nullable Object component) {
        return (ActivityVipRechargeBinding)ViewDataBinding.bind(component, root, R.layout.activity_vip_recharge);
    }

    public VipRechargeActivity.ClickHandler getClickHandler() { return mClickHandler; }
    public RechargeTypeData getRechargeType() { return mRechargeType; }
    /**
     * Returns the field as last stored; it is null until setLoginData or a direct write provides a
     * value.
     */
    public LoginData getLoginData() { return mLoginData; }
}
