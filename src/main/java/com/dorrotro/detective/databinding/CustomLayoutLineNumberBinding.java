/*
 * Declares the binding for a layout whose only exposed view is a RecyclerView, plus static inflate
 * helpers tied to R.layout.custom_layout_line_number. The three-argument inflate passes
 * DataBindingUtil's default component to the four-argument one, which hands everything to
 * ViewDataBinding.inflateInternal.
 */
package com.dorrotro.detective.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrotro.detective.R;

public abstract class CustomLayoutLineNumberBinding extends ViewDataBinding {
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView recyclerView;

	public CustomLayoutLineNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.recyclerView = recyclerView;
	}

	@NonNull
	public static CustomLayoutLineNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// The default component is the one set globally on DataBindingUtil, and it may be null.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Marked deprecated; the three-argument overload reaches it with the default component.
	 */
	@Deprecated
	@NonNull
	public static CustomLayoutLineNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// inflateInternal inflates the layout and returns the binding created for it.
		return ViewDataBinding.<CustomLayoutLineNumberBinding>inflateInternal(inflater, R.layout.custom_layout_line_number, root, attachToRoot, component);
	}
}
