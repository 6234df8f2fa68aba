/*
 * Declares the binding for an animated main-screen layout with eleven views, two bindable
 * variables (position and hint text) and static inflate helpers for
 * R.layout.custom_layout_main_anim. The subclass supplies the setters and, through its super call,
 * chooses which layout slot fills each view field. getWifiButton is another name for hintView, not
 * a separate view.
 */
package com.dorrotro.detective.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrotro.detective.R;

public abstract class CustomLayoutMainAnimBinding extends ViewDataBinding {
	@NonNull
	public final android.view.View overlayOne;
	@NonNull
	public final android.view.View overlayTwo;
	@NonNull
	public final android.view.View overlayThree;
	@NonNull
	public final android.widget.TextView titleView;
	@NonNull
	public final android.widget.TextView subtitleView;
	@NonNull
	public final android.view.View divider;
	@NonNull
	public final android.widget.TextView statusText;
	@NonNull
	public final android.widget.TextView actionText;
	@NonNull
	public final android.widget.ImageView cameraIcon;
	@NonNull
	public final android.widget.TextView hintView;
	@NonNull
	public final android.widget.ImageView wifiIcon;
	// variables
	@Bindable public int mPosition;
	/**
	 * Null and empty are both allowed; the subclass treats them alike when it chooses the button
	 * label.
	 */
	@Bindable public String mHintText;

	public CustomLayoutMainAnimBinding(Object _bindingComponent, View _root, int _localFieldCount
		, android.view.View overlayOne, android.view.View overlayTwo, android.view.View overlayThree, android.widget.TextView titleView, android.widget.TextView subtitleView, android.view.View divider, android.widget.TextView statusText, android.widget.TextView actionText, android.widget.ImageView cameraIcon, android.widget.TextView hintView, android.widget.ImageView wifiIcon) {
		super(_bindingComponent, _root, _localFieldCount);
		this.overlayOne = overlayOne;
		this.overlayTwo = overlayTwo;
		this.overlayThree = overlayThree;
		this.titleView = titleView;
		this.subtitleView = subtitleView;
		this.divider = divider;
		this.statusText = statusText;
		this.actionText = actionText;
		this.cameraIcon = cameraIcon;
		this.hintView = hintView;
		this.wifiIcon = wifiIcon;
	}

	public abstract void setPosition(int Position);

	public abstract void setHintText(@Nullable String HintText);

	@Nullable
	public String getHintText() {
		return mHintText;
	}

	@NonNull
	public static CustomLayoutMainAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Forwards with DataBindingUtil's default component, which may be null.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static CustomLayoutMainAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Inflates custom_layout_main_anim into root as attachToRoot directs and returns the
		// binding created for it.
		return ViewDataBinding.<CustomLayoutMainAnimBinding>inflateInternal(inflater, R.layout.custom_layout_main_anim, root, attachToRoot, component);
	}

	public int getPosition() { return mPosition; }
	/**
	 * Returns the hintView field itself, so text or style set through either name lands on the
	 * same view.
	 */
	public android.widget.TextView getWifiButton() { return hintView; }
}
