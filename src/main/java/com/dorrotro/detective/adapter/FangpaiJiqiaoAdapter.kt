/*
 * Fills adapter_layout_fangpai_jiqiao rows from ContentTypeData items through data binding.
 */
package com.dorrotro.detective.adapter

import com.dorrotro.detective.R
import com.dorrotro.detective.data.ContentTypeData
import com.dorrotro.detective.databinding.AdapterLayoutFangpaiJiqiaoBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * The adapter is built with no initial list, so it shows no rows until items are handed to it
 * through the base adapter.
 */
class FangpaiJiqiaoAdapter :
    BaseQuickAdapter<ContentTypeData, BaseDataBindingHolder<AdapterLayoutFangpaiJiqiaoBinding>>(R.layout.adapter_layout_fangpai_jiqiao) {

    override fun convert(holder: BaseDataBindingHolder<AdapterLayoutFangpaiJiqiaoBinding>, item: ContentTypeData) {
        val binding = holder.dataBinding
        binding?.contentType = item
    }
}
