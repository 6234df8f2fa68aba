/*
 * Lists AdData items in adapter_layout_fangpai_icon rows, handing each item to that layout's data
 * binding to fill the row.
 */
package com.dorrotro.detective.adapter

import com.dorrotro.detective.R
import com.dorrotro.detective.data.AdData
import com.dorrotro.detective.databinding.AdapterLayoutFangpaiIconBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class FangpaiIconAdapter(data: List<AdData>?) :
    BaseQuickAdapter<AdData, BaseDataBindingHolder<AdapterLayoutFangpaiIconBinding>>(R.layout.adapter_layout_fangpai_icon, data as MutableList<AdData>?) {

    override fun convert(holder: BaseDataBindingHolder<AdapterLayoutFangpaiIconBinding>, item: AdData) {
        val binding = holder.dataBinding
        // When the holder has no data binding, the safe call skips this assignment and the row
        // stays unfilled.
        binding?.adData = item
    }

}
