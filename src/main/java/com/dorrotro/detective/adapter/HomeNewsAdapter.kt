/*
 * Renders ContentHomeData items as adapter_layout_home_news rows by assigning each one to the
 * binding's content variable.
 */
package com.dorrotro.detective.adapter

import com.dorrotro.detective.R
import com.dorrotro.detective.data.ContentHomeData
import com.dorrotro.detective.databinding.AdapterLayoutHomeNewsBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class HomeNewsAdapter(data: List<ContentHomeData>?) :
    BaseQuickAdapter<ContentHomeData, BaseDataBindingHolder<AdapterLayoutHomeNewsBinding>>(R.layout.adapter_layout_home_news, data as MutableList<ContentHomeData>?) {

    /**
     * The base adapter runs this for each row it binds, with that row's item; it only assigns the
     * binding variable and sets no views directly.
     */
    override fun convert(holder: BaseDataBindingHolder<AdapterLayoutHomeNewsBinding>, item: ContentHomeData) {
        val binding = holder.dataBinding
        binding?.content = item
    }

}
