/*
 * Shows AdData items in adapter_layout_fuli rows, binding each item to the layout's ad variable.
 */
package com.dorrotro.detective.adapter

import com.dorrotro.detective.R
import com.dorrotro.detective.data.AdData
import com.dorrotro.detective.databinding.AdapterLayoutFuliBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class FuliAdapter(data: List<AdData>?) :
    BaseQuickAdapter<AdData, BaseDataBindingHolder<AdapterLayoutFuliBinding>>(R.layout.adapter_layout_fuli, data as MutableList<AdData>?) {

    override fun convert(holder: BaseDataBindingHolder<AdapterLayoutFuliBinding>, item: AdData) {
        val binding = holder.dataBinding
        // The safe call does nothing when the holder carries no data binding, and the row's views
        // stay as inflated.
        binding?.ad = item
    }

}
