/*
 * Lists app.model.LogEntry items, named WifiScanItem here, in adapter_layout_scan_wifi rows,
 * binding each item together with its row position.
 */
package com.dorrotro.detective.adapter

import com.dorrotro.detective.R
import app.model.LogEntry as WifiScanItem
import com.dorrotro.detective.databinding.AdapterLayoutScanWifiBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ScanWifiAdapter(data: List<WifiScanItem>?) :
    BaseQuickAdapter<WifiScanItem, BaseDataBindingHolder<AdapterLayoutScanWifiBinding>>(
        R.layout.adapter_layout_scan_wifi, data as MutableList<WifiScanItem>?
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<AdapterLayoutScanWifiBinding>,
        item: WifiScanItem
    ) {
        val binding = holder.dataBinding
        binding?.setWifiItem(item)
        // The signal level passed here is the holder's adapter position, not a value from the
        // item: the first row gets 0, the third gets 2.
        binding?.setSignalLevel(holder.adapterPosition)
    }

}
