/*
 * Concrete binding for fragment_a3_my that turns the LoginData, state and listener variables into
 * view changes. Each setter ORs a bit into mDirtyFlags under the object lock and asks for a
 * rebind, and observed LoginData field changes arrive through onFieldChange and set further bits.
 * executeBindings then takes and clears the mask and derives values such as logged-in, VIP and
 * whether to show the bind entry. It records the chosen branches in high bits of a local copy and
 * only touches views whose inputs changed. Clicks go through three PositionClickListener instances
 * that call back into onItemClick with a fixed id.
 */
package com.dorrotro.detective.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.image.BindingAdaptersKt;

import com.dorrotro.detective.R;
import com.dorrotro.detective.data.LoginData;
import com.dorrotro.detective.fragment.A4_MyFragment;
import app.ui.click.PositionClickListener;

public class FragmentA3MyBindingImpl extends FragmentA3MyBinding implements PositionClickListener.ClickCallback {

	/**
	 * No included layouts, so mapBindings has nothing to resolve through includes.
	 */
	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;

	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Views that have an id but no binding expression are mapped to slots 13 to 15 of the
		// bindings array, so the constructor can hand them to the superclass.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.color2, 13);
		sViewsWithIds.put(R.id.fuliRecyclerView, 14);
		sViewsWithIds.put(R.id.adContainer, 15);
	}

	// views
	@NonNull
	public final ConstraintLayout mboundView0;

	@NonNull
	public final ImageView mboundView10;

	@NonNull
	public final ConstraintLayout mboundView2;

	@NonNull
	public final TextView mboundView4;

	@NonNull
	public final TextView mboundView5;

	@NonNull
	public final ConstraintLayout mboundView6;

	// listeners
	@Nullable
	public final View.OnClickListener mCallback4;
	@Nullable
	public final View.OnClickListener mCallback2;
	@Nullable
	public final View.OnClickListener mCallback3;

	// dirty flag
	public long mDirtyFlags = -1L;

	public FragmentA3MyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 16 is the slot count: indices 0 to 12 hold views found through the layout's binding
		// tags, and 13 to 15 hold the views listed in sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
	}
	public FragmentA3MyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 1 is the count of observable local fields: only the LoginData is observed, in slot 0,
		// matching updateRegistration(0, ...) and case 0 in onFieldChange.
		super(bindingComponent, root, 1
			, (LinearLayoutCompat) bindings[15]
			, (ImageView) bindings[7]
			, (View) bindings[13]
			, (RecyclerView) bindings[14]
			, (ConstraintLayout) bindings[12]
			, (ImageView) bindings[3]
			, (RecyclerView) bindings[11]
			, (TextView) bindings[1]
			, (TextView) bindings[8]
			, (TextView) bindings[9]
			);
		// Each bound view's tag is cleared once its slot has been read out of the bindings array.
		this.bgImage.setTag(null);
		this.cardLayout.setTag(null);
		this.avatarImage.setTag(null);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView10 = (ImageView) bindings[10];
		this.mboundView10.setTag(null);
		this.mboundView2 = (ConstraintLayout) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView4 = (TextView) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView5 = (TextView) bindings[5];
		this.mboundView5.setTag(null);
		this.mboundView6 = (ConstraintLayout) bindings[6];
		this.mboundView6.setTag(null);
		this.bottomList.setTag(null);
		this.titleText.setTag(null);
		this.descriptionText.setTag(null);
		this.actionText.setTag(null);
		setRootTag(root);
		// listeners
		mCallback4 = new PositionClickListener(this, 3);
		mCallback2 = new PositionClickListener(this, 1);
		mCallback3 = new PositionClickListener(this, 2);
		// Forces the first pass to apply the static styles and click listeners, which run only
		// under bit 0x100.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// This is an assignment, not an OR: 0x100 alone is enough because every mask
				// tested on the input bits in executeBindings includes it.
				mDirtyFlags = 0x100L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any set bit means a change has not yet been applied to the views.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (7 == variableId) {
			setLoginData((LoginData) variable);
		}
		else if (11 == variableId) {
			setState((Integer) variable);
		}
		else if (5 == variableId) {
			setListener((A4_MyFragment.MyClickHandler) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setLoginData(@Nullable LoginData loginData) {
		// Moves observation in slot 0 from the previous LoginData to this one before storing it,
		// so later field notifications come from the current object.
		updateRegistration(0, loginData);
		this.mLoginData = loginData;
		synchronized(this) {
			// Bit 0x1 is in every LoginData-dependent mask, so a new object refreshes every view
			// derived from it.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(7);
		super.requestRebind();
	}
	@Override
	public void setState(int state) {
		this.mState = state;
		synchronized(this) {
			// Bit 0x2 only feeds the state mask 0x183, which controls cardLayout.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(11);
		super.requestRebind();
	}
	@Override
	public void setListener(@Nullable A4_MyFragment.MyClickHandler listener) {
		this.mListener = listener;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(5);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeLoginData((LoginData) object, fieldId);
		}
		return false;
	}
	/**
	 * Maps a field id reported by the LoginData to its own dirty bit. For example, id 42 sets
	 * 0x10, which matches the greeting mask 0x111. Id 0 means the whole object changed and reuses
	 * 0x1. Unknown ids return false and cause no rebind.
	 */
	public final boolean onChangeLoginData(LoginData loginData, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		else if (fieldId == 1) {
			synchronized(this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		else if (fieldId == 42) {
			synchronized(this) {
					mDirtyFlags |= 0x10L;
			}
			return true;
		}
		else if (fieldId == 49) {
			synchronized(this) {
					mDirtyFlags |= 0x20L;
			}
			return true;
		}
		else if (fieldId == 50) {
			synchronized(this) {
					mDirtyFlags |= 0x40L;
			}
			return true;
		}
		else if (fieldId == 68) {
			synchronized(this) {
					mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// 0x1-0x80 mark changed variables and LoginData fields, 0x100 a full rebind;
		// the higher bits record which branch of each expression was taken
		LoginData loginData = mLoginData;
		int state = mState;
		boolean showBindWx = true;
		boolean loginDataNotNull;
		boolean isVip;
		int vipTextColor;
		int vipIconRes;
		boolean isLoggedOut;
		String vipBenefitText;
		String vipGreetingText;
		String avatarUrl;
		int vipBgRes;
		// 0x1f9 is the union of the LoginData masks below; when none of those bits is set, every
		// derived value keeps its neutral default.
		if ((dirtyFlags & 0x1f9L) != 0) {
			// The avatar is read only when the object, field bit 0x8 or a full rebind is dirty.
			avatarUrl = (dirtyFlags & 0x109L) != 0 && loginData != null ? loginData.getAvatar() : null;
			if ((dirtyFlags & 0x161L) != 0) {
				loginDataNotNull = loginData != null;
				if (loginDataNotNull) {
					dirtyFlags |= 0x400L;
				}
				else {
					dirtyFlags |= 0x200L;
				}
			}
			else {
				loginDataNotNull = false;
			}
			if ((dirtyFlags & 0x181L) != 0) {
				// A null LoginData counts as not VIP; the VIP choice picks the background, the
				// icon, both texts and their shared text colour as one group.
				isVip = loginData != null ? loginData.isVip() : false;
				if (isVip) {
					dirtyFlags = dirtyFlags | 0x4000L | 0x10000L | 0x40000L | 0x400000L | 0x1000000L;
				}
				else {
					dirtyFlags = dirtyFlags | 0x2000L | 0x8000L | 0x20000L | 0x200000L | 0x800000L;
				}
				vipTextColor = isVip ? -16777216 : -11719415;
				vipBgRes = isVip ? R.mipmap.my_vip_bg_on : R.mipmap.my_vip_bg_off;
				vipIconRes = isVip ? R.mipmap.my_vip_icon_on : R.mipmap.my_vip_icon_off;
				vipBenefitText = isVip ? "\u7eaf\u51c0\u65e0\u5e7f\u544a\u6a21\u5f0f\u5df2\u5f00\u542f" : "\u65e0\u9650\u4f7f\u7528/\u7eaf\u51c0\u65e0\u5e7f\u544a";
				vipGreetingText = isVip ? "\u5c0a\u656c\u7684VIP\u4f1a\u5458\uff0c\u60a8\u597d~" : "VIP\u4f1a\u5458\u7279\u6743\u4e13\u4eab";
			}
			else {
				vipBenefitText = null;
				vipGreetingText = null;
				vipTextColor = 0;
				isVip = false;
				vipBgRes = 0;
				vipIconRes = 0;
			}
			if ((dirtyFlags & 0x111L) != 0) {
				// Bit 0x800 marks the logged-in branch, which is the only one where the phone is
				// read below.
				isLoggedOut = loginData == null;
				if (isLoggedOut) {
					dirtyFlags |= 0x1000L;
				}
				else {
					dirtyFlags |= 0x800L;
				}
			}
			else {
				isLoggedOut = false;
			}
		}
		else {
			vipBenefitText = null;
			avatarUrl = null;
			vipGreetingText = null;
			vipBgRes = 0;
			vipTextColor = 0;
			loginDataNotNull = false;
			isVip = false;
			vipIconRes = 0;
			isLoggedOut = false;
		}
		boolean hasState;
		if ((dirtyFlags & 0x183L) != 0) {
			hasState = state != 0;
			if (hasState) {
				dirtyFlags |= 0x10000000L;
			}
			else {
				dirtyFlags |= 0x8000000L;
			}
		}
		else {
			hasState = false;
		}
		String phone;
		boolean phoneEmpty;
		boolean showBindPhone;
		boolean showVipCard;
		// Entered when the user is logged in (0x800), the object is non-null (0x400) or the state
		// is non-zero (0x10000000).
		if ((dirtyFlags & 0x10000c00L) != 0) {
			if ((dirtyFlags & 0x800L) != 0) {
				phone = loginData != null ? loginData.getPhone() : null;
				// TextUtils.isEmpty treats both null and "" as empty; either case later replaces
				// the phone with a fixed placeholder string.
				phoneEmpty = TextUtils.isEmpty(phone);
				dirtyFlags |= phoneEmpty ? 0x100000L : 0x80000L;
			}
			else {
				phone = null;
				phoneEmpty = false;
			}
			// A non-zero getShowBindPhone counts as true, and only for a non-null LoginData (bit
			// 0x400).
			showBindPhone = (dirtyFlags & 0x400L) != 0 && (loginData != null ? loginData.getShowBindPhone() : 0) != 0;
			// isVip is read again because the earlier read ran only under mask 0x181, which a
			// state change alone does not meet. Example: state changes from 0 to 2 for a VIP user,
			// so isVip becomes true here and the card stays hidden.
			if ((dirtyFlags & 0x10000000L) != 0) {
				if (loginData != null) {
					isVip = loginData.isVip();
				}
				if ((dirtyFlags & 0x181L) != 0) {
					if (isVip) {
						dirtyFlags = dirtyFlags | 0x4000L | 0x10000L | 0x40000L | 0x400000L | 0x1000000L;
					}
					else {
						dirtyFlags = dirtyFlags | 0x2000L | 0x8000L | 0x20000L | 0x200000L | 0x800000L;
					}
				}
				// The card is offered only to non-VIP users; for example, state 2 with isVip false
				// gives true.
				showVipCard = !isVip;
			}
			else {
				showVipCard = false;
			}
		}
		else {
			phone = null;
			showVipCard = false;
			showBindPhone = false;
			phoneEmpty = false;
		}
		long bindFlags = dirtyFlags & 0x161L;
		if (bindFlags != 0) {
			// A null LoginData (branch 0x200) forces the bind entry off, whatever showBindPhone
			// held.
			if (!loginDataNotNull) {
				showBindPhone = false;
			}
			if (showBindPhone) {
				dirtyFlags |= 0x4000000L;
			}
			else {
				dirtyFlags |= 0x2000000L;
			}
		}
		else {
			showBindPhone = false;
		}
		long stateFlags = dirtyFlags & 0x183L;
		// With state 0, or when no bit of 0x183 is set, the card is hidden regardless of VIP
		// status.
		if (stateFlags == 0 || !hasState) {
			showVipCard = false;
		}
		// Keeping showBindWx requires both showBindPhone (bit 0x4000000) and a non-zero
		// getShowBindWx.
		if ((dirtyFlags & 0x4000000L) == 0 || (loginData != null ? loginData.getShowBindWx() : 0) == 0) {
			showBindWx = false;
		}
		// Outside the logged-in branch the phone is cleared, so it never reaches the greeting for
		// a null LoginData.
		if ((dirtyFlags & 0x800L) != 0) {
			if (phoneEmpty) {
				phone = "\u6e38\u5ba2\u8d26\u53f73321";
			}
		}
		else {
			phone = null;
		}
		long greetingFlags = dirtyFlags & 0x111L;
		// Worked case: a non-null LoginData with an empty phone yields the prefix plus the
		// placeholder string; a null LoginData yields the prefix plus the other fixed string.
		String greetingText = greetingFlags != 0 ? "HI\uff0c" + (isLoggedOut ? "\u8bf7\u767b\u5f55" : phone) : null;
		// The bind entry shows only when showBindPhone and showBindWx are both true.
		boolean showBindEntry = bindFlags != 0 ? (showBindPhone ? showBindWx : false) : false;
		if ((dirtyFlags & 0x181L) != 0) {
			// The VIP-dependent views are refreshed together whenever the object, field bit 0x80
			// or a full rebind is dirty.
			BindingAdaptersKt.setImageSrc(this.bgImage, vipBgRes);
			BindingAdaptersKt.loadImage(this.mboundView10, null, vipIconRes, null, null, null, null, null);
			TextViewBindingAdapter.setText(this.descriptionText, vipGreetingText);
			BindingAdaptersKt.setTextStyle(this.descriptionText, null, null, null, null, vipTextColor, null, null, null, null);
			TextViewBindingAdapter.setText(this.actionText, vipBenefitText);
			BindingAdaptersKt.setTextStyle(this.actionText, null, null, null, null, vipTextColor, null, null, null, null);
		}
		if ((dirtyFlags & 0x100L) != 0) {
			// Static styling and click wiring, applied only on a full rebind because none of it
			// depends on a variable.
			BindingAdaptersKt.setBackgroundStyle(this.cardLayout, -14997695, 10.0F, false, null, null, null);
			this.mboundView10.setOnClickListener(mCallback4);
			this.mboundView2.setOnClickListener(mCallback2);
			this.mboundView5.setOnClickListener(mCallback3);
			BindingAdaptersKt.setBackgroundStyle(this.bottomList, -1, 10.0F, false, null, null, jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType.BOTTOM);
			BindingAdaptersKt.applyBelowStatusBarMargin(this.titleText, Boolean.TRUE);
		}
		if (stateFlags != 0) {
			// stateFlags also covers the LoginData bits 0x1 and 0x80, so a VIP change re-evaluates
			// the card as well.
			BindingAdaptersKt.setGoneWithAnimation(this.cardLayout, showVipCard, 0, 0, false);
		}
		if ((dirtyFlags & 0x109L) != 0) {
			BindingAdaptersKt.loadImage(this.avatarImage, avatarUrl, R.mipmap.my_avatar_default, 100, null, null, null, null);
		}
		if (greetingFlags != 0) {
			TextViewBindingAdapter.setText(this.mboundView4, greetingText);
		}
		if (bindFlags != 0) {
			BindingAdaptersKt.setGoneWithAnimation(this.mboundView5, showBindEntry, 0, 0, false);
		}
		if ((dirtyFlags & 0x101L) != 0) {
			// The block is visible exactly when a LoginData is set.
			BindingAdaptersKt.setGoneWithAnimation(this.mboundView6, loginDataNotNull, 0, 0, false);
		}
	}

	// callback impls
	@Override
	public final void onItemClick(int sourceId, final View callbackArg0) {
		// The handler is read at click time, so a new listener takes effect on the next click
		// without rebinding views; a null handler makes the click do nothing.
		A4_MyFragment.MyClickHandler listener = mListener;

		// sourceId is the id given to each PositionClickListener: 1 on mboundView2, 2 on
		// mboundView5 and 3 on mboundView10.
		switch(sourceId) {
			case 1: {
				if ((listener) != (null)) {
					listener.openLoginOrSettings();
				}
				break;
			}
			case 3: {
				if ((listener) != (null)) {
					listener.openVipRecharge();
				}
				break;
			}
			case 2: {
				if ((listener) != (null)) {
					listener.openSettings();
				}
				break;
			}
			default: {
				break;
			}
		}
	}
}
