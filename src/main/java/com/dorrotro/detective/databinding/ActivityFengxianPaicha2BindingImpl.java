/*
 * Binds activity_fengxian_paicha2, a screen driven by step. The step decides which views are
 * toggled and what the button says. The data supplies a percent label and a list, whose item at
 * index gives a title and an image URL, and listVisible toggles the list. Setters and two
 * observers, one on the data and one on the current list item, OR bits into mDirtyFlags.
 * executeBindings takes a snapshot of those bits and reapplies only the views whose masks
 * intersect it. Four click listeners route taps back to the handler through
 * _internalCallbackOnItemClick.
 */
package com.dorrotro.detective.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.click.PositionClickListener;

import com.dorrotro.detective.R;
import com.dorrotro.detective.data.FengxianPaichaData;

import app.image.BindingAdaptersKt;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

import java.util.List;

public class ActivityFengxianPaicha2BindingImpl extends ActivityFengxianPaicha2Binding implements PositionClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these two ids are located by id into slots 14 and 15, while every other slot
        // is found by binding tag. That is why these two are left out of the setTag(null) calls
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 14);
        sViewsWithIds.put(R.id.left_icon, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout optionsLayout;
    @NonNull
    public final android.widget.TextView startText;
    @NonNull
    public final android.widget.TextView nextText;
    @NonNull
    public final android.widget.TextView checkText;
    @NonNull
    public final android.widget.ImageView statusIcon;
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    @NonNull
    public final android.widget.TextView hintText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public ActivityFengxianPaicha2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array: indices 0 to 13 by tag and 14 to 15 by the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityFengxianPaicha2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slot 0 for the data and slot 1 for the list
        // item currently shown.
        super(bindingComponent, root, 2
            , (com.dorrotro.detective.widget.majia.MyImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (GPUImageView) bindings[5]
            );
        this.photoView.setTag(null);
        this.rightIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.optionsLayout = (android.widget.LinearLayout) bindings[10];
        this.optionsLayout.setTag(null);
        this.startText = (android.widget.TextView) bindings[11];
        this.startText.setTag(null);
        this.nextText = (android.widget.TextView) bindings[12];
        this.nextText.setTag(null);
        this.checkText = (android.widget.TextView) bindings[2];
        this.checkText.setTag(null);
        this.statusIcon = (android.widget.ImageView) bindings[6];
        this.statusIcon.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[8];
        this.bottomLayout.setTag(null);
        this.hintText = (android.widget.TextView) bindings[9];
        this.hintText.setTag(null);
        this.backIcon.setTag(null);
        this.recyclerView.setTag(null);
        this.statusText.setTag(null);
        this.mapView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new PositionClickListener(this, 2);
        mCallback4 = new PositionClickListener(this, 4);
        mCallback1 = new PositionClickListener(this, 1);
        mCallback3 = new PositionClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x800 is part of every mask in
                // executeBindings, so the following pass refreshes all views and reattaches the
                // listeners.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the id its setter passes to notifyPropertyChanged, except 15, whose
        // setter notifies nothing. Boolean and int values are unboxed, so a null for id 52, 4 or
        // 43 throws a NullPointerException.
        if (52 == variableId) {
            setListVisible((boolean) variable);
        }
        else if (4 == variableId) {
            setStep((int) variable);
        }
        else if (7 == variableId) {
            setData((com.dorrotro.detective.data.FengxianPaichaData) variable);
        }
        else if (15 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (43 == variableId) {
            setIndex((int) variable);
        }
        else if (5 == variableId) {
            setHandler((com.dorrotro.detective.activity.FengxianPaicha2Activity.PageActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStep(int Step) {
        this.mStep = Step;
        synchronized(this) {
            // Bit 0x8 feeds mask 0x808 (visibility toggles and button text) and mask 0xb2b
            // (title), so a step change updates both.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.dorrotro.detective.activity.FengxianPaicha2Activity.PageActions Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x40 appears in no executeBindings mask, because the handler is read at click
            // time instead.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dorrotro.detective.data.FengxianPaichaData Data) {
        // Moves slot 0's listener to the new data object so its percent and list notifications
        // reach onChangeData; null unregisters it.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x20 sits in the title, list and hint masks, so a new index re-reads the list
            // item and re-registers slot 1 on it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setListVisible(boolean ListVisible) {
        this.mListVisible = ListVisible;
        synchronized(this) {
            // Bit 0x4 is read only by mask 0x804, which toggles the RecyclerView.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setText(@Nullable java.lang.String Text) {
        // The text is stored only. No flag or notification follows, and executeBindings never
        // reads mText.
        this.mText = Text;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 delivers changes from the data, and slot 1 delivers changes from the list item
        // registered during the last pass.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.dorrotro.detective.data.FengxianPaichaData) object, fieldId);
            case 1 :
                return onChangeBean((com.dorrotro.detective.data.FengxianPaichaData.Bean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeData(com.dorrotro.detective.data.FengxianPaichaData Data, int fieldId) {
        // For the data, field id 0 means the whole object changed. Id 41 sets the percent bit 0x80
        // and id 31 sets the list bit 0x100, as in the flag map.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBean(com.dorrotro.detective.data.FengxianPaichaData.Bean Bean, int fieldId) {
        // For the item, id 0 sets 0x2, 38 sets the name bit 0x200 and 15 sets the hintUrl bit
        // 0x400. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so flags that setters raise while this
            // pass runs are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean listVisible = mListVisible;
        int step = mStep;
        FengxianPaichaData data = mData;
        int index = mIndex;
        boolean stepIsOne;
        boolean stepNotOne;
        boolean stepIsTwo;
        boolean stepIsZero;
        java.lang.String buttonText;
        java.lang.String namePrefix;

        // 0xb2b is 0x800 | 0x200 | 0x100 | 0x20 | 0x8 | 0x2 | 0x1, which covers every input of the
        // title: step for its prefix, and data, list, index, item and name for the rest.
        if ((dirtyFlags & 0xb2bL) != 0) {
            // The step-only booleans are derived only when step or full invalidation is dirty,
            // since only the 0x808 block applies them.
            long stepFlags = dirtyFlags & 0x808L;
            if (stepFlags != 0) {
                // read step == 1, step == 2
                stepIsOne = step == 1;
                stepNotOne = step != 1;
                stepIsTwo = step == 2;
            }
            else {
                stepIsTwo = false;
                stepIsOne = false;
                stepNotOne = false;
            }
            // read step == 0
            stepIsZero = step == 0;
            if (stepFlags != 0) {
                dirtyFlags |= stepIsZero ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0xb2bL) != 0) {
                dirtyFlags |= stepIsZero ? 0x8000L : 0x4000L;
            }
            // read step == 0 ? "开始检测" : "检测下一个"
            buttonText = (dirtyFlags & 0x808L) != 0 ? (stepIsZero ? "开始检测" : "检测下一个") : null;
            // read step == 0 ? "请对准" : ""
            namePrefix = stepIsZero ? "请对准" : "";
        }
        else {
            buttonText = null;
            namePrefix = null;
            stepIsZero = false;
            stepIsTwo = false;
            stepIsOne = false;
            stepNotOne = false;
        }
        java.lang.String percentText;
        List<FengxianPaichaData.Bean> dataList;
        // 0xfab is the union of the percent mask 0x881 and the list mask 0xf2b, so the data is
        // read only when one of them needs it.
        if ((dirtyFlags & 0xfabL) != 0) {
            if ((dirtyFlags & 0x881L) != 0) {
                // read ("已排查"+data.percent)
                percentText = "已排查" + (data != null ? data.getPercent() : null);
            }
            else {
                percentText = null;
            }
            if ((dirtyFlags & 0xf2bL) != 0 && data != null) {
                // read data.list
                dataList = data.getList();
            }
            else {
                dataList = null;
            }
        }
        else {
            percentText = null;
            dataList = null;
        }
        java.lang.String titleLabel;
        java.lang.String hintUrl;
        if ((dirtyFlags & 0xf2bL) != 0) {
            FengxianPaichaData.Bean itemData;
            if (dataList != null) {
                // read data.list.get(index)
                itemData = getFromList(dataList, index);
            }
            else {
                itemData = null;
            }
            // Re-registering slot 1 on each such pass moves the item listener to whatever item
            // index now points at, or clears it when there is none.
            updateRegistration(1, itemData);
            // read namePrefix + data.list.get(index).name
            titleLabel = (dirtyFlags & 0xb2bL) != 0 ? namePrefix + (itemData != null ? itemData.getName() : null) : null;
            // read data.list.get(index).hintUrl
            hintUrl = (dirtyFlags & 0xd23L) != 0 && itemData != null ? itemData.getHintUrl() : null;
        }
        else {
            titleLabel = null;
            hintUrl = null;
        }
        // This work depends on no variable, so it runs on full invalidation only: the status-bar
        // margin, the fixed backgrounds and the four click listeners.
        if ((dirtyFlags & 0x800L) != 0) {
            BindingAdaptersKt.applyBelowStatusBarMargin(this.photoView, Boolean.TRUE);
            this.photoView.setOnClickListener(mCallback2);
            this.leftIcon.setOnClickListener(mCallback1);
            BindingAdaptersKt.setBackgroundStyle(this.startText, 0xfff93b7e, 100f, false, null, null, jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType.OTHER_BOTTOM_RIGHT);
            this.nextText.setOnClickListener(mCallback4);
            BindingAdaptersKt.setBackgroundStyle(this.nextText, 0xff78f8eb, 100f, true, null, null, null);
            BindingAdaptersKt.setBackgroundStyle(this.checkText, 0xfff93b7e, 100f, false, null, null, jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType.OTHER_BOTTOM_RIGHT);
            this.backIcon.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            // Each view is toggled by one step predicate. Step 1 drives rightIcon and mapView,
            // step 2 drives optionsLayout and bottomLayout, step 0 drives statusIcon and hintText,
            // and nextText follows stepNotOne.
            BindingAdaptersKt.setGoneWithAnimation(this.rightIcon, stepIsOne, 3, 0, false);
            BindingAdaptersKt.setGoneWithAnimation(this.optionsLayout, stepIsTwo, 3, 0, false);
            TextViewBindingAdapter.setText(this.nextText, buttonText);
            BindingAdaptersKt.setGoneWithAnimation(this.nextText, stepNotOne, 3, 0, false);
            BindingAdaptersKt.setGoneWithAnimation(this.statusIcon, stepIsZero, 3, 0, false);
            BindingAdaptersKt.setGoneWithAnimation(this.bottomLayout, stepIsTwo, 3, 0, false);
            BindingAdaptersKt.setGoneWithAnimation(this.hintText, stepIsZero, 3, 0, false);
            BindingAdaptersKt.setGoneWithAnimation(this.mapView, stepIsOne, 3, 0, false);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            TextViewBindingAdapter.setText(this.startText, percentText);
            TextViewBindingAdapter.setText(this.checkText, percentText);
        }
        if ((dirtyFlags & 0xd23L) != 0) {
            // statusIcon's image comes from hintUrl, which is null when no item is resolved.
            BindingAdaptersKt.loadImage(this.statusIcon, hintUrl, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            BindingAdaptersKt.setGoneWithAnimation(this.recyclerView, listVisible, 0, 0, false);
        }
        if ((dirtyFlags & 0xb2bL) != 0) {
            TextViewBindingAdapter.setText(this.statusText, titleLabel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.dorrotro.detective.activity.FengxianPaicha2Activity.PageActions handler = mHandler;

        // mHandler was copied to a local above, so each null check and call see one reference, and
        // with no handler a tap does nothing. The ids map as 1 to onBack, 2 to onStopScan, 3 to
        // onToggleState and 4 to onNextStep.
        switch(sourceId) {
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onStopScan();
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onNextStep();
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onBack();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onToggleState();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data
        0x2L: data.list.get(index)
        0x4L: listVisible
        0x8L: step
        0x20L: index
        0x40L: handler
        0x80L: data.percent
        0x100L: data.list
        0x200L: data.list.get(index).name
        0x400L: data.list.get(index).hintUrl
        0x800L: invalidateAll
        0x1000L - 0x8000L: branches of step == 0
    */
}
