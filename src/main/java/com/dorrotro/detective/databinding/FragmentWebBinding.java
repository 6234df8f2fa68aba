/*
 * Holds the seven named views of R.layout.fragment_web, including a WodeWebView, a ProgressBar and
 * a RelativeLayout around them, as final fields. It declares no bindable variables, so callers use
 * bind only to get typed references to the views.
 */
package com.dorrotro.detective.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrotro.detective.R;
import com.dorrotro.detective.widget.WodeWebView;
import com.dorrotro.detective.widget.majia.MyConstraintLayout;
import com.dorrotro.detective.widget.majia.MyLinearLayout;
import com.dorrotro.detective.widget.majia.MyTextView;

public abstract class FragmentWebBinding extends ViewDataBinding {

	@NonNull
	public final MyTextView titleText;

	@NonNull
	public final MyConstraintLayout toolbarLayout;

	@NonNull
	public final MyLinearLayout bottomBar;

	@NonNull
	public final MyTextView backText;

	@NonNull
	public final RelativeLayout webContainer;

	@NonNull
	public final ProgressBar loadingBar;

	@NonNull
	public final WodeWebView webView;

	/**
	 * Views are supplied already resolved from the inflated layout; the superclass keeps the root,
	 * the binding component and the observable-field count.
	 */
	public FragmentWebBinding(Object _bindingComponent, View _root,
			int _localFieldCount, MyTextView titleText, MyConstraintLayout toolbarLayout,
			MyLinearLayout bottomBar, MyTextView backText, RelativeLayout webContainer,
			ProgressBar loadingBar, WodeWebView webView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.titleText = titleText;
		this.toolbarLayout = toolbarLayout;
		this.bottomBar = bottomBar;
		this.backText = backText;
		this.webContainer = webContainer;
		this.loadingBar = loadingBar;
		this.webView = webView;
	}

	/**
	 * Uses the default binding component; the view is expected to be the root of fragment_web, and
	 * the result is cast to this type.
	 */
	public static FragmentWebBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentWebBinding bind(@NonNull View view,
			@Nullable Object component) {
		return (FragmentWebBinding) ViewDataBinding.bind(component, view, R.layout.fragment_web);
	}
}
