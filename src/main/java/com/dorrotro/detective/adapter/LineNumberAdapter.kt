/*
 * Fills adapter_layout_line_number rows from LineNumberData items through the generated binding.
 */
package com.dorrotro.detective.adapter

import com.dorrotro.detective.R
import com.dorrotro.detective.data.LineNumberData
import com.dorrotro.detective.databinding.AdapterLayoutLineNumberBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class LineNumberAdapter(data: List<LineNumberData>?) :
    BaseQuickAdapter<LineNumberData, BaseDataBindingHolder<AdapterLayoutLineNumberBinding>>(R.layout.adapter_layout_line_number, data as MutableList<LineNumberData>?) {
    override fun convert(holder: BaseDataBindingHolder<AdapterLayoutLineNumberBinding>, item: LineNumberData) {
        val binding = holder.dataBinding
        // This calls the binding's generated setter and sets nothing else on the row; a null
        // binding skips the call.
        binding?.setLineNumberData(item)
    }

}
