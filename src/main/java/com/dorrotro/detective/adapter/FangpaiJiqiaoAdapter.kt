package com.dorrotro.detective.adapter

import com.dorrotro.detective.data.ContentTypeData
import com.dorrotro.detective.databinding.AdapterLayoutFangpaiJiqiaoBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class FangpaiJiqiaoAdapter protected constructor() :
    BaseQuickAdapter<ContentTypeData, BaseDataBindingHolder<AdapterLayoutFangpaiJiqiaoBinding>>(0) {

    override fun convert(holder: BaseDataBindingHolder<AdapterLayoutFangpaiJiqiaoBinding>, item: ContentTypeData) {
        val binding = holder.dataBinding
        // Only contentType reaches the layout. A holder without data binding gets nothing set and
        // raises no error.
        binding?.contentType = item
    }
}
