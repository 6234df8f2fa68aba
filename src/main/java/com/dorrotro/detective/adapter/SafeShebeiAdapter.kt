/*
 * Shows ReportData.PlaceBean items in adapter_layout_safe_shebei rows, setting each item as the
 * binding's place bean.
 */
package com.dorrotro.detective.adapter

import com.dorrotro.detective.R
import com.dorrotro.detective.data.ReportData
import com.dorrotro.detective.databinding.AdapterLayoutSafeShebeiBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * The non-null MutableList goes to the base adapter without a cast, and each entry becomes one
 * row, in list order.
 */
class SafeShebeiAdapter(data: MutableList<ReportData.PlaceBean>) :
    BaseQuickAdapter<ReportData.PlaceBean, BaseDataBindingHolder<AdapterLayoutSafeShebeiBinding>>(
        R.layout.adapter_layout_safe_shebei, data
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<AdapterLayoutSafeShebeiBinding>,
        item: ReportData.PlaceBean
    ) {
        val binding = holder.dataBinding
        binding?.setPlaceBean(item)
    }
}
