/*
 * Binds items of an iOS-style multi-select list, each row showing the item's name in its own color
 * or a default blue.
 */
package gg.draberex.library.adapter.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;

import lib.common.core.view.item.IOSMultiItem;

import gg.draberex.library.R;
import gg.draberex.library.base.MyBaseViewHolder;

public class IOSMultiSelectAdapter extends BaseQuickAdapter<IOSMultiItem, MyBaseViewHolder> {
    @Override
    public void convert(MyBaseViewHolder helper, IOSMultiItem item) {
        helper.setText(R.id.text, item.getName());

        // A text color of 0 counts as unset and falls back to #0091FF, so a color value of exactly
        // 0 cannot be chosen.
        helper.setTextColor(R.id.text, item.getTextColor() == 0 ? Color.parseColor("#0091FF") : item.getTextColor());

        // The divider is gone when the row is not last; with three items, rows 0 and 1 hide it and
        // row 2 shows it.
        helper.setGone(R.id.divider, helper.getAdapterPosition()!=getData().size()-1);
    }

    protected IOSMultiSelectAdapter() {
        super(0);
    }
}
