/*
 * Compound progress bar that inflates two views from R.layout.zidingyi_progress: a full-width
 * track and an index view whose width shows a percentage. Backgrounds and the starting number come
 * from CustomerProgressView XML attributes, with drawable defaults and 0. setNumber waits for the
 * next layout pass, when this view's width is known, then resizes the index view.
 */
package com.dorrotro.detective.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.dorrotro.detective.R;

public class ZidingyiProgressView extends LinearLayout {
    public View equipmentTotalIndex;
    public View totalEquipment;
    public ViewGroup.LayoutParams layoutParams;

    public ZidingyiProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.zidingyi_progress, this);
        equipmentTotalIndex = findViewById(R.id.equipmentTotalIndex);
        totalEquipment = findViewById(R.id.totalEquipment);
        // This keeps a reference to the index view's own params object, so changing its width
        // later resizes that view once layout is requested.
        layoutParams = equipmentTotalIndex.getLayoutParams();

        // The TypedArray is recycled as soon as the three values are read; nothing uses it
        // afterwards.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CustomerProgressView);

        int totalEquipmentId = array.getResourceId(R.styleable.CustomerProgressView_cpv_total_bg, R.drawable.zidingyi_progress);
        int equipmentTotalIndexId = array.getResourceId(R.styleable.CustomerProgressView_cpv_index_bg, R.drawable.progress_bg02);
        int number = array.getInt(R.styleable.CustomerProgressView_cpv_number, 0);
        array.recycle();
        equipmentTotalIndex.setBackgroundResource(equipmentTotalIndexId);
        totalEquipment.setBackgroundResource(totalEquipmentId);
        setNumber(number);
    }

    /**
     * number is a percentage of this view's width; a negative value leaves the width unchanged.
     */
    public void setNumber(final int number) {
        // Width is zero before layout, so the resize is deferred to a one-shot global layout
        // listener. Several calls before layout each add a listener, and the last one to run sets
        // the final width.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                if (number >= 0) {
                    // 有固定的值进来 直接改变view 的width
                    int width = getWidth();
                    // Example: width 400 px and number 25 gives 400 / 100 × 25 = 100 px. Values
                    // over 100 give a bar wider than the track.
                    layoutParams.width = (int) (width / 100f * number);
                }

                equipmentTotalIndex.requestLayout();
                // Removes itself so later layout passes do not reapply the width.
                getViewTreeObserver().removeOnGlobalLayoutListener(this);

            }
        });
    }
}
