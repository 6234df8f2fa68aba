/*
 * Fills adapter_layout_fengxian_paicha rows from FengxianPaichaData.Bean items through data
 * binding.
 */
package com.dorrotro.detective.adapter

import com.dorrotro.detective.R
import com.dorrotro.detective.data.FengxianPaichaData
import com.dorrotro.detective.databinding.AdapterLayoutFengxianPaichaBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * Takes a nullable List and casts it to MutableList for the base adapter, so a null argument
 * reaches the base constructor as null.
 */
class FengxianPaichaAdapter(data: List<FengxianPaichaData.Bean>?) :
    BaseQuickAdapter<FengxianPaichaData.Bean, BaseDataBindingHolder<AdapterLayoutFengxianPaichaBinding>>(R.layout.adapter_layout_fengxian_paicha, data as MutableList<FengxianPaichaData.Bean>?) {

    override fun convert(holder: BaseDataBindingHolder<AdapterLayoutFengxianPaichaBinding>, item: FengxianPaichaData.Bean) {
        val binding = holder.dataBinding
        binding?.bean = item
    }

}
