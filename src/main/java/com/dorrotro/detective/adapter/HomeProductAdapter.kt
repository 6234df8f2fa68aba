/*
 * Renders ProductData items as adapter_layout_home_product rows, setting each item as the
 * binding's product variable.
 */
package com.dorrotro.detective.adapter

import com.dorrotro.detective.R
import com.dorrotro.detective.data.ProductData
import com.dorrotro.detective.databinding.AdapterLayoutHomeProductBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * The nullable List argument is cast to MutableList for the base constructor, and a null argument
 * goes through unchanged.
 */
class HomeProductAdapter(data: List<ProductData>?) :
    BaseQuickAdapter<ProductData, BaseDataBindingHolder<AdapterLayoutHomeProductBinding>>(R.layout.adapter_layout_home_product, data as MutableList<ProductData>?) {

    override fun convert(holder: BaseDataBindingHolder<AdapterLayoutHomeProductBinding>, item: ProductData) {
        val binding = holder.dataBinding
        binding?.product = item
    }

}
