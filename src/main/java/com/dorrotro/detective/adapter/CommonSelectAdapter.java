/*
 * Shows a list of checkboxes and keeps each item's selected flag in step with the user's clicks.
 * Each row's CheckBox stores its position as a tag, and the adapter handles the click itself. A
 * click updates the data, redraws all rows and informs the listener. Lists can have a select-all
 * item, single-select mode and items that cannot be chosen.
 */
package com.dorrotro.detective.adapter;

import android.view.View;
import android.widget.CheckBox;

import com.dorrotro.detective.R;
import com.dorrotro.detective.data.CommonSelectDataInterface;
import com.chad.library.adapter.base.BaseQuickAdapter;

import gg.draberex.library.base.MyBaseViewHolder;

/**
 * 选择列表
 *
 */

public class CommonSelectAdapter extends BaseQuickAdapter<CommonSelectDataInterface, MyBaseViewHolder> implements View.OnClickListener {

    public OnSelectedListener selectedListener;
    public boolean singleSelect;
    public boolean selectClickedOnly; //单选时点击的item保持选中

    protected CommonSelectAdapter() {
        super(0);
    }

    @Override
    public void convert(MyBaseViewHolder helper, CommonSelectDataInterface item) {
        CheckBox text = helper.getView(R.id.text);
        text.setChecked(item.isSelected());
        text.setText(item.getName());
        // onClick reads this tag back to find the item; a tag beyond the current data size is
        // ignored there.
        text.setTag(helper.getAdapterPosition());
        text.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        CheckBox view = (CheckBox) v;
        int position = (int) v.getTag();
        if (position >= getData().size()) {
            return;
        }
        final CommonSelectDataInterface item = getData().get(position);
        // An item that cannot be clicked is unchecked again and left unchanged in the data, but
        // the listener still hears about it.
        if (item.isCannotClick()) {
            view.setChecked(false);
            if (selectedListener != null) {
                selectedListener.onItemSelected(position, item);
            }
            return;
        }
        // The CheckBox has already toggled itself before onClick runs, so its state is the new
        // value.
        item.setSelected(view.isChecked());
        // A select-all item sets every item to true, itself included, even if the click unchecked
        // it.
        if (item.isSelectAll()) { //点击全部按钮，则全选：
            for (int i = 0; i < getData().size(); i++) {
                getData().get(i).setSelected(true);
            }
        } else if (singleSelect) { //单选：
            // In single-select mode, clicking the selected item unselects it unless
            // selectClickedOnly forces it back to true.
            for (int i = 0; i < getData().size(); i++) {
                if (i != position) {
                    getData().get(i).setSelected(false);
                } else if(selectClickedOnly){
                    //这里不能再判断isSelected，因为已经改变过了
                    getData().get(i).setSelected(true);
                }
            }
        }
        notifyDataSetChanged();
        if (selectedListener != null) {
            selectedListener.onItemSelected(position, item);
        }
    }

    public void setOnSelectedListener(OnSelectedListener selectedListener) {
        this.selectedListener = selectedListener;
    }

    public interface OnSelectedListener {
        void onItemSelected(int position, CommonSelectDataInterface item);
    }
}
