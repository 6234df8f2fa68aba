/*
 * Fills adapter_layout_recharge_desc rows from RechargeDescData items through the binding's
 * setRechargeDesc setter.
 */
package com.dorrotro.detective.adapter

import com.dorrotro.detective.R
import com.dorrotro.detective.data.RechargeDescData
import com.dorrotro.detective.databinding.AdapterLayoutRechargeDescBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * There is no constructor list, so the adapter starts with no rows and items must be supplied
 * later through the base adapter.
 */
class RechargeDescAdapter :
    BaseQuickAdapter<RechargeDescData, BaseDataBindingHolder<AdapterLayoutRechargeDescBinding>>(R.layout.adapter_layout_recharge_desc) {

    override fun convert(holder: BaseDataBindingHolder<AdapterLayoutRechargeDescBinding>, item: RechargeDescData) {
        val binding = holder.dataBinding
        binding?.setRechargeDesc(item)
    }
}
