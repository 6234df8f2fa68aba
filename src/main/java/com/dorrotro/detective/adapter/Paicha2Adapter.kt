/*
 * Binds FengxianPaichaData.Bean items, the bean type FengxianPaichaAdapter also uses, to
 * adapter_layout_paicha2 rows.
 */
package com.dorrotro.detective.adapter

import com.dorrotro.detective.R
import com.dorrotro.detective.data.FengxianPaichaData
import com.dorrotro.detective.databinding.AdapterLayoutPaicha2Binding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * Takes a non-null MutableList and passes it straight to the base adapter, with no cast.
 */
class Paicha2Adapter(data: MutableList<FengxianPaichaData.Bean>) :
    BaseQuickAdapter<FengxianPaichaData.Bean, BaseDataBindingHolder<AdapterLayoutPaicha2Binding>>(R.layout.adapter_layout_paicha2, data) {

    override fun convert(holder: BaseDataBindingHolder<AdapterLayoutPaicha2Binding>, item: FengxianPaichaData.Bean) {
        val binding = holder.dataBinding
        binding?.setPaichaBean(item)
    }

}
