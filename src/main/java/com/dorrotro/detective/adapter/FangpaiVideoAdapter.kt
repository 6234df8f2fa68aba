/*
 * Shows VideoBean items in adapter_layout_fangpai_video rows by setting each one as the layout's
 * video binding variable.
 */
package com.dorrotro.detective.adapter

import com.dorrotro.detective.R
import com.dorrotro.detective.data.VideoBean
import com.dorrotro.detective.databinding.AdapterLayoutFangpaiVideoBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * The optional List is cast to MutableList and passed to the base adapter as its data; a null
 * argument is passed on unchanged.
 */
class FangpaiVideoAdapter(data: List<VideoBean>?) :
    BaseQuickAdapter<VideoBean, BaseDataBindingHolder<AdapterLayoutFangpaiVideoBinding>>(R.layout.adapter_layout_fangpai_video, data as MutableList<VideoBean>?) {

    override fun convert(holder: BaseDataBindingHolder<AdapterLayoutFangpaiVideoBinding>, item: VideoBean) {
        val binding = holder.dataBinding
        binding?.video = item
    }

}
