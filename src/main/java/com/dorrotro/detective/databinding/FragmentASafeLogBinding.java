/*
 * Binding contract for R.layout.fragment_a_safe_log. It exposes eleven named views as final fields
 * and one bindable variable, a click handler. Callers get an instance through bind and set the
 * handler with setListener, and the subclass wires the clickable views so that each click calls
 * into it.
 */
package com.dorrotro.detective.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrotro.detective.R;
import com.dorrotro.detective.fragment.A2_SafeLogFragment;
import com.dorrotro.detective.widget.LineNumberView;

public abstract class FragmentASafeLogBinding extends ViewDataBinding {

	@NonNull
	public final View statusBar;

	@NonNull
	public final View toolbarDivider;

	@NonNull
	public final ConstraintLayout contentLayout;

	@NonNull
	public final LineNumberView leftLineNumbers;

	@NonNull
	public final LineNumberView rightLineNumbers;

	@NonNull
	public final ImageView backImage;

	@NonNull
	public final TextView titleText;

	@NonNull
	public final TextView timeText;

	@NonNull
	public final TextView contentText;

	@NonNull
	public final TextView copyText;

	@NonNull
	public final TextView shareText;

	/**
	 * Consulted only when a wired view is clicked; with null, the clicks have no effect.
	 */
	@Bindable
	public A2_SafeLogFragment.SafeLogClickHandler mListener;

	/**
	 * Views arrive resolved from the inflated layout; the subclass passes 0 as _localFieldCount
	 * because this layout observes no fields.
	 */
	public FragmentASafeLogBinding(Object _bindingComponent, View _root,
			int _localFieldCount, View statusBar, View toolbarDivider, ConstraintLayout contentLayout,
			LineNumberView leftLineNumbers, LineNumberView rightLineNumbers, ImageView backImage,
			TextView titleText, TextView timeText, TextView contentText, TextView copyText,
			TextView shareText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.statusBar = statusBar;
		this.toolbarDivider = toolbarDivider;
		this.contentLayout = contentLayout;
		this.leftLineNumbers = leftLineNumbers;
		this.rightLineNumbers = rightLineNumbers;
		this.backImage = backImage;
		this.titleText = titleText;
		this.timeText = timeText;
		this.contentText = contentText;
		this.copyText = copyText;
		this.shareText = shareText;
	}

	/**
	 * Implementations store the handler and then schedule a binding pass.
	 */
	public abstract void setListener(@Nullable A2_SafeLogFragment.SafeLogClickHandler listener);

	/**
	 * Binds with the default component to a view expected to be the root of fragment_a_safe_log,
	 * casting the result to this type.
	 */
	public static FragmentASafeLogBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentASafeLogBinding bind(@NonNull View view,
			@Nullable Object component) {
		return (FragmentASafeLogBinding) ViewDataBinding.bind(component, view, R.layout.fragment_a_safe_log);
	}

	public A2_SafeLogFragment.SafeLogClickHandler getListener() { return mListener; }
}
