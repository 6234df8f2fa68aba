/*
 * Displays WifiResultData.Bean items in adapter_layout_scan_wifi_result2 rows by assigning each
 * one to the binding's wifiResult variable.
 */
package com.dorrotro.detective.adapter

import com.dorrotro.detective.R
import com.dorrotro.detective.data.WifiResultData
import com.dorrotro.detective.databinding.AdapterLayoutScanWifiResult2Binding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * The nullable List is cast to MutableList for the base adapter, and a null argument reaches it
 * unchanged.
 */
class ScanWifiResult2Adapter(data: List<WifiResultData.Bean>?) :
    BaseQuickAdapter<WifiResultData.Bean, BaseDataBindingHolder<AdapterLayoutScanWifiResult2Binding>>(
        R.layout.adapter_layout_scan_wifi_result2, data as MutableList<WifiResultData.Bean>?
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<AdapterLayoutScanWifiResult2Binding>,
        item: WifiResultData.Bean
    ) {
        val binding = holder.dataBinding
        // Skipped when the holder has no data binding.
        binding?.wifiResult = item
    }
}
