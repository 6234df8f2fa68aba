/*
 * Declares the binding for an empty-state layout with one MyTextView, noDataText, and two bindable
 * strings, title and description. It defines no setters, getters or inflate helpers of its own,
 * and the constructor only stores the view.
 */
package com.dorrotro.detective.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CustomLayoutNoDataBinding extends ViewDataBinding {
	@NonNull
	public final com.dorrotro.detective.widget.majia.MyTextView noDataText;
	// variables
	@Bindable public String mTitle;
	@Bindable public String mDescription;

	public CustomLayoutNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount
		, com.dorrotro.detective.widget.majia.MyTextView noDataText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.noDataText = noDataText;
	}

}
