/*
 * Fills the about screen: it binds the inflated layout, gives it an empty click handler and fixed
 * subtitle and version strings, and sets a dark title.
 */
package com.dorrotro.detective.old.activity

import android.os.Bundle
import com.dorrotro.detective.R
import com.dorrotro.detective.base.BaseActivity
import com.dorrotro.detective.databinding.ActivityAboutUsBinding

/**
 * @description 关于我们
 */
class GuanyuWomenActivity : BaseActivity() {

    lateinit var mBinding: ActivityAboutUsBinding

    override fun getLayoutId() = R.layout.activity_about_us
    override fun initView(savedInstanceState: Bundle?) {
        mBinding = ActivityAboutUsBinding.bind(mInflateView)
        mBinding.callback = GuanyuClickHandler()
        mBinding.subtitle = "demo_contact"
        mBinding.version = "1.0.4"
        // The binding is handed to the inherited mDataBinding only after its fields are set.
        mDataBinding = mBinding
        setTitleWithColor("关于我们", 0xFF222222.toInt())
    }

    inner class GuanyuClickHandler{

    }
}
