/*
 * Concrete binding for fragment_a_safe_log, whose only variable is the click handler. On the first
 * pass it styles four views with a shared colour int and an 8.0F value, and attaches five
 * PositionClickListener instances. Each click reaches onItemClick with the listener's fixed id,
 * which picks the handler method. No view depends on the handler's value, so passes after
 * setListener change nothing on screen.
 */
package com.dorrotro.detective.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.image.BindingAdaptersKt;

import com.dorrotro.detective.R;
import com.dorrotro.detective.fragment.A2_SafeLogFragment;
import app.ui.click.PositionClickListener;
import com.dorrotro.detective.widget.LineNumberView;

public class FragmentASafeLogBindingImpl extends FragmentASafeLogBinding implements PositionClickListener.ClickCallback {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;

	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Ids of views with no binding expression, mapped to slots 9 to 17 so the constructor can
		// pass them to the superclass.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.empty, 9);
		sViewsWithIds.put(R.id.tv1, 10);
		sViewsWithIds.put(R.id.tv2, 11);
		sViewsWithIds.put(R.id.color1, 12);
		sViewsWithIds.put(R.id.tv12, 13);
		sViewsWithIds.put(R.id.lineNumber1, 14);
		sViewsWithIds.put(R.id.tv22, 15);
		sViewsWithIds.put(R.id.lineNumber2, 16);
		sViewsWithIds.put(R.id.mapImageView, 17);
	}

	// views
	@NonNull
	public final NestedScrollView mboundView0;

	@NonNull
	public final View mboundView2;

	@NonNull
	public final View mboundView3;

	@NonNull
	public final ImageView mboundView4;

	@NonNull
	public final View mboundView5;

	@NonNull
	public final ImageView mboundView6;

	@NonNull
	public final LinearLayoutCompat mboundView8;

	// listeners
	@Nullable
	public final View.OnClickListener mCallback5;
	@Nullable
	public final View.OnClickListener mCallback3;
	@Nullable
	public final View.OnClickListener mCallback1;
	@Nullable
	public final View.OnClickListener mCallback4;
	@Nullable
	public final View.OnClickListener mCallback2;

	// dirty flag
	public long mDirtyFlags = -1L;

	public FragmentASafeLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 18 slots: 0 to 8 for views found through the layout's binding tags, and 9 to 17 for the
		// ids in sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
	}
	public FragmentASafeLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 0 observable local fields, which is why onFieldChange always returns false.
		super(bindingComponent, root, 0
			, (View) bindings[12]
			, (View) bindings[9]
			, (ConstraintLayout) bindings[7]
			, (LineNumberView) bindings[14]
			, (LineNumberView) bindings[16]
			, (ImageView) bindings[17]
			, (TextView) bindings[1]
			, (TextView) bindings[10]
			, (TextView) bindings[13]
			, (TextView) bindings[11]
			, (TextView) bindings[15]
			);
		this.contentLayout.setTag(null);
		this.mboundView0 = (NestedScrollView) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView2 = (View) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (View) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 = (ImageView) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView5 = (View) bindings[5];
		this.mboundView5.setTag(null);
		this.mboundView6 = (ImageView) bindings[6];
		this.mboundView6.setTag(null);
		this.mboundView8 = (LinearLayoutCompat) bindings[8];
		this.mboundView8.setTag(null);
		this.titleText.setTag(null);
		setRootTag(root);
		// listeners
		mCallback5 = new PositionClickListener(this, 5);
		mCallback3 = new PositionClickListener(this, 3);
		mCallback1 = new PositionClickListener(this, 1);
		mCallback4 = new PositionClickListener(this, 4);
		mCallback2 = new PositionClickListener(this, 2);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x2 is the only bit executeBindings tests, so only a full rebind touches the
				// views.
				mDirtyFlags = 0x2L;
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
		// Only variable id 5 belongs to this layout; any other id returns false.
		if (5 == variableId) {
			setListener((A2_SafeLogFragment.SafeLogClickHandler) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setListener(@Nullable A2_SafeLogFragment.SafeLogClickHandler listener) {
		this.mListener = listener;
		synchronized(this) {
			// Bit 0x1 records the change, but no view update in executeBindings tests it.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(5);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Nothing is observed, so no field change ever asks for a rebind.
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}

		// 0x2 marks a full rebind; the listener is only read when a view is clicked
		if ((dirtyFlags & 0x2L) != 0) {
			BindingAdaptersKt.setBackgroundStyle(this.contentLayout, -14996929, 8.0F, false, null, null, null);
			this.mboundView2.setOnClickListener(mCallback2);
			BindingAdaptersKt.setBackgroundStyle(this.mboundView2, -14996929, 8.0F, false, null, null, null);
			BindingAdaptersKt.setBackgroundStyle(this.mboundView3, -14996929, 8.0F, false, null, null, null);
			this.mboundView4.setOnClickListener(mCallback3);
			BindingAdaptersKt.setBackgroundStyle(this.mboundView5, -14996929, 8.0F, false, null, null, null);
			this.mboundView6.setOnClickListener(mCallback4);
			this.mboundView8.setOnClickListener(mCallback5);
			this.titleText.setOnClickListener(mCallback1);
		}
	}

	// callback impls
	@Override
	public final void onItemClick(int sourceId, final View callbackArg0) {
		// Read at each click, so whichever handler is set at that moment receives the call.
		A2_SafeLogFragment.SafeLogClickHandler listener = mListener;

		// Mapping from the wiring in executeBindings: 1 is titleText, 2 is mboundView2, 3 is
		// mboundView4, 4 is mboundView6 and 5 is mboundView8; an unknown id does nothing.
		switch(sourceId) {
			case 1: {
				if ((listener) != (null)) {
					listener.openSafeLog();
				}
				break;
			}
			case 5: {
				if ((listener) != (null)) {
					listener.openMoveAlarm();
				}
				break;
			}
			case 3: {
				if ((listener) != (null)) {
					listener.openAiScan();
				}
				break;
			}
			case 2: {
				if ((listener) != (null)) {
					listener.openVirtualAlarm();
				}
				break;
			}
			case 4: {
				if ((listener) != (null)) {
					listener.openMakePhone();
				}
				break;
			}
			default: {
				break;
			}
		}
	}
}
