/*
 * Shows each HomeTabData in the tab item layout through data binding; the adapter only hands the
 * item to the binding.
 */
package com.dorrotro.detective.adapter;

import com.dorrotro.detective.R;
import com.dorrotro.detective.databinding.AdapterLayoutHomeTabBinding;
import com.dorrotro.detective.old.data.HomeTabData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class ShouyeTabAdapter extends BaseQuickAdapter<HomeTabData, BaseDataBindingHolder<AdapterLayoutHomeTabBinding>> {

    public ShouyeTabAdapter(List<HomeTabData> data) {
        super(R.layout.adapter_layout_home_tab, data);
    }

    @Override
    public void convert(BaseDataBindingHolder<AdapterLayoutHomeTabBinding> helper, HomeTabData item) {
        // Rows whose holder has no binding are left unbound.
        if(helper.getDataBinding()!=null){
            helper.getDataBinding().setTab(item);
        }
    }


}
