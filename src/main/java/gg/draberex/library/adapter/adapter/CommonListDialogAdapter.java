/*
 * Binds list-dialog items to rows with a name, an icon and a radio image picked by the item's
 * selected state.
 */
package gg.draberex.library.adapter.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import lib.common.core.dialog.ListDialogItem;

import gg.draberex.library.R;
import gg.draberex.library.base.MyBaseViewHolder;

public class CommonListDialogAdapter extends BaseQuickAdapter<ListDialogItem, MyBaseViewHolder> {
    /**
     * Read on every bind, so setting it to true hides the radio image on each row bound from then
     * on.
     */
    public boolean hideRadio;

    @Override
    public void convert(MyBaseViewHolder helper, ListDialogItem item) {
        helper.setText(R.id.name, item.getName());
        helper.setImageResource(R.id.img, item.getImageRes());
        // Selected items show frame_a1 and unselected items frame_a2; the image is set even when
        // the next step hides the view.
        helper.setImageResource(R.id.radio, item.isSelected() ? R.mipmap.frame_a1 : R.mipmap.frame_a2);
        helper.setGone(R.id.radio, hideRadio);
    }

    protected CommonListDialogAdapter() {
        super(0);
    }
}
