/*
 * Shows the safe-log home screen. On each initView it plays an animated GIF background and
 * schedules a home report load; when the report arrives, its device and secret values fill the two
 * number views. A click handler stored in the binding lets the layout open the alarm, phone, log
 * and scan screens. The scan screen opens only after camera permission is granted.
 */
package com.dorrotro.detective.fragment

import android.Manifest
import android.os.Bundle
import android.view.View
import app.callback.PermissionCallback
import app.network.RetrofitClient
import app.network.RequestHelper
import com.bumptech.glide.Glide
import com.dorrotro.detective.R
import com.dorrotro.detective.activity.AiScanActivity
import com.dorrotro.detective.activity.MakePhoneActivity
import com.dorrotro.detective.activity.MoveAlarmActivity
import com.dorrotro.detective.activity.SafeLogActivity
import com.dorrotro.detective.activity.VirtualAlarmActivity
import com.dorrotro.detective.base.BaseFragment
import com.dorrotro.detective.data.HomeReportData
import com.dorrotro.detective.databinding.FragmentASafeLogBinding

class A2_SafeLogFragment : BaseFragment() {

    private lateinit var binding: FragmentASafeLogBinding

    override fun getLayoutId() = R.layout.fragment_a_safe_log

    override fun initViewHook(rootView: View) = Unit

    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        // The binding and its click handler are created only on the first call, so later initView
        // calls reuse them instead of binding the view again.
        if (!::binding.isInitialized) {
            binding = FragmentASafeLogBinding.bind(mView).also {
                it.listener = SafeLogClickHandler()
            }
        }
        Glide.with(this)
            .asGif()
            .load(R.drawable.back_safe_log)
            .into(binding.backImage)
        // Every initView call schedules a new delayed load, so the report is fetched again each
        // time the view is set up.
        scheduleReportLoad()
    }

    fun scheduleReportLoad() {
        // The request is made 3,000 ms after scheduling, not at once.
        hostActivity.runAfterDelayOptionally(true, 3_000L) {
            // If the fragment is not resumed when the delay ends, no request is sent, so a hidden
            // screen neither fetches nor updates its views.
            if (!resumed) {
                return@runAfterDelayOptionally
            }
            addRequest(RetrofitClient.getApi().homeReport, object : RequestHelper.Callback<HomeReportData?> {
                // Failures are ignored, and the number views keep what they last showed.
                override fun onFailure(code: Int, msg: String) = Unit

                override fun onSuccess(data: HomeReportData?, msg: String) {
                    // A null report leaves both counters as they were.
                    if (data == null) {
                        return
                    }
                    binding.leftLineNumbers.setNumber(data.device)
                    binding.rightLineNumbers.setNumber(data.secret)
                }
            })
        }
    }

    inner class SafeLogClickHandler {

        fun openVirtualAlarm() {
            navigateTo(VirtualAlarmActivity::class.java)
        }

        fun openMoveAlarm() {
            navigateTo(MoveAlarmActivity::class.java)
        }

        fun openMakePhone() {
            MakePhoneActivity.start(hostActivity, true)
        }

        fun openSafeLog() {
            navigateTo(SafeLogActivity::class.java)
        }

        fun openAiScan() {
            // Only onGranted navigates, and shouldRetry answers false; no other permission outcome
            // is handled here.
            hostActivity.requestPermissions(object : PermissionCallback {
                override fun onGranted() {
                    navigateTo(AiScanActivity::class.java)
                }

                override fun shouldRetry(): Boolean {
                    return false
                }
            }, Manifest.permission.CAMERA)
        }

    }
}
