/*
 * Hub page that opens the motion alarm and the virtual alarm pages, and starts MakePhoneActivity
 * with a flag of true or false for the two safe-phone actions. The layout calls these through the
 * handler variable.
 */
package com.dorrotro.detective.activity

import android.os.Bundle
import com.dorrotro.detective.R
import com.dorrotro.detective.base.BaseActivity
import com.dorrotro.detective.databinding.ActivityProtectCenterBinding

/**
 * 守护中心页面
 */
class ProtectCenterActivity : BaseActivity() {

    private lateinit var mBinding: ActivityProtectCenterBinding

    override fun initView(savedInstanceState: Bundle?) {

        mBinding = ActivityProtectCenterBinding.bind(mInflateView)
        mBinding.handler = ProtectCenterClickListener()
        binding = mBinding

        // 0xFF182030 is an opaque ARGB colour. It is larger than Int.MAX_VALUE, so Kotlin types it
        // as a Long, and toInt keeps the same bits as a negative Int.
        setTitleWithColor("守护中心", 0xFF182030.toInt())

    }

    override fun getLayoutId(): Int = R.layout.activity_protect_center

    /**
     * ClickListener
     */
    inner class ProtectCenterClickListener {

        fun openMoveAlarm() {
            navigateTo(MoveAlarmActivity::class.java)
        }

        fun openVirtualAlarm() {
            navigateTo(VirtualAlarmActivity::class.java)
        }

        fun enableSafePhone() {
            MakePhoneActivity.start(mActivity, true)
        }

        fun disableSafePhone() {
            MakePhoneActivity.start(mActivity, false)
        }

    }

}
