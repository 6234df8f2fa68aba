/*
 * Shows ReportData.ScaleBean items in adapter_layout_safe_log rows by handing each item to the
 * data binding.
 */
package com.dorrotro.detective.adapter

import com.dorrotro.detective.R
import com.dorrotro.detective.data.ReportData
import com.dorrotro.detective.databinding.AdapterLayoutSafeLogBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * Requires a non-null MutableList, which goes to the base adapter without a cast; an empty list
 * gives zero rows.
 */
class SafeLogAdapter(data: MutableList<ReportData.ScaleBean>) :
    BaseQuickAdapter<ReportData.ScaleBean, BaseDataBindingHolder<AdapterLayoutSafeLogBinding>>(
        R.layout.adapter_layout_safe_log, data
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<AdapterLayoutSafeLogBinding>,
        item: ReportData.ScaleBean
    ) {
        val binding = holder.dataBinding
        binding?.setScaleBean(item)
    }
}
