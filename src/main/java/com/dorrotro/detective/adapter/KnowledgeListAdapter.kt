/*
 * Shows ContentTypeData items in adapter_layout_knowledge_list rows, exposing each item to the
 * layout as the type variable.
 */
package com.dorrotro.detective.adapter

import com.dorrotro.detective.R
import com.dorrotro.detective.data.ContentTypeData
import com.dorrotro.detective.databinding.AdapterLayoutKnowledgeListBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class KnowledgeListAdapter(data: List<ContentTypeData>?) :
    BaseQuickAdapter<ContentTypeData, BaseDataBindingHolder<AdapterLayoutKnowledgeListBinding>>(R.layout.adapter_layout_knowledge_list, data as MutableList<ContentTypeData>?) {

    override fun convert(holder: BaseDataBindingHolder<AdapterLayoutKnowledgeListBinding>, item: ContentTypeData) {
        val binding = holder.dataBinding
        // A holder without a data binding turns this safe call into a no-op, so that row does not
        // show the item.
        binding?.type = item
    }

}
