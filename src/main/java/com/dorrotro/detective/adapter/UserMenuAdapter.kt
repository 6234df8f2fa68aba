/*
 * Shows UserMenuData entries in adapter_layout_user_menu rows, handing each one to the binding
 * through setUserMenu.
 */
package com.dorrotro.detective.adapter

import com.dorrotro.detective.R
import com.dorrotro.detective.data.UserMenuData
import com.dorrotro.detective.databinding.AdapterLayoutUserMenuBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * The optional List argument is cast to MutableList and given to the base adapter as its row data;
 * a null argument is passed on as null.
 */
class UserMenuAdapter(data: List<UserMenuData>?) :
    BaseQuickAdapter<UserMenuData, BaseDataBindingHolder<AdapterLayoutUserMenuBinding>>(
        R.layout.adapter_layout_user_menu, data as MutableList<UserMenuData>?
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<AdapterLayoutUserMenuBinding>,
        item: UserMenuData
    ) {
        val binding = holder.dataBinding
        binding?.setUserMenu(item)
    }

}
