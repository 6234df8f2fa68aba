/*
 * Adds nothing to BaseViewHolder: its one constructor hands the item view straight to the
 * library's holder.
 */
package gg.draberex.library.base;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/** The library adapters' view holder (BaseQuickAdapter builds it by reflection from the view). */
public class MyBaseViewHolder extends BaseViewHolder {
    public MyBaseViewHolder(View view) {
        super(view);
    }
}
