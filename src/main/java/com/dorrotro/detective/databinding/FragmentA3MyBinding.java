/*
 * Binding contract for R.layout.fragment_a3_my. It exposes ten named views as final fields and
 * holds three bindable variables: a LoginData, an int state and a click handler. Callers get an
 * instance through bind and set the variables through the abstract setters. The concrete subclass
 * then turns those values into view updates during its binding pass.
 */
package com.dorrotro.detective.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrotro.detective.R;
import com.dorrotro.detective.data.LoginData;
import com.dorrotro.detective.fragment.A4_MyFragment;

public abstract class FragmentA3MyBinding extends ViewDataBinding {

	@NonNull
	public final LinearLayoutCompat containerLayout;

	@NonNull
	public final ImageView bgImage;

	@NonNull
	public final View divider;

	@NonNull
	public final RecyclerView topList;

	@NonNull
	public final ConstraintLayout cardLayout;

	@NonNull
	public final ImageView avatarImage;

	@NonNull
	public final RecyclerView bottomList;

	@NonNull
	public final TextView titleText;

	@NonNull
	public final TextView descriptionText;

	@NonNull
	public final TextView actionText;

	/**
	 * Read by the binding pass to fill the avatar, greeting and VIP views; null switches the
	 * screen to its logged-out branch.
	 */
	@Bindable
	public LoginData mLoginData;

	/**
	 * Only zero versus non-zero matters: a non-zero state lets the subclass show cardLayout for a
	 * user whose isVip() is false.
	 */
	@Bindable
	public int mState;

	@Bindable
	public A4_MyFragment.MyClickHandler mListener;

	/**
	 * The views arrive already resolved from the inflated layout; _localFieldCount tells the base
	 * class how many observable slots to track, so field changes can be routed back by slot index.
	 */
	public FragmentA3MyBinding(Object _bindingComponent, View _root,
			int _localFieldCount, LinearLayoutCompat containerLayout, ImageView bgImage, View divider,
			RecyclerView topList, ConstraintLayout cardLayout, ImageView avatarImage, RecyclerView bottomList,
			TextView titleText, TextView descriptionText, TextView actionText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.containerLayout = containerLayout;
		this.bgImage = bgImage;
		this.divider = divider;
		this.topList = topList;
		this.cardLayout = cardLayout;
		this.avatarImage = avatarImage;
		this.bottomList = bottomList;
		this.titleText = titleText;
		this.descriptionText = descriptionText;
		this.actionText = actionText;
	}

	/**
	 * Implementations also move observation to the new object, so edits to its observable fields
	 * trigger another pass.
	 */
	public abstract void setLoginData(@Nullable LoginData loginData);

	@Nullable
	public LoginData getLoginData() {
		return mLoginData;
	}

	public abstract void setState(int state);

	public abstract void setListener(@Nullable A4_MyFragment.MyClickHandler listener);

	/**
	 * Uses the app-wide default binding component; the view is expected to be the root of
	 * R.layout.fragment_a3_my, and the result is cast to this type.
	 */
	public static FragmentA3MyBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentA3MyBinding bind(@NonNull View view,
			@Nullable Object component) {
		return (FragmentA3MyBinding) ViewDataBinding.bind(component, view, R.layout.fragment_a3_my);
	}

	public A4_MyFragment.MyClickHandler getListener() { return mListener; }
	public int getState() { return mState; }
}
