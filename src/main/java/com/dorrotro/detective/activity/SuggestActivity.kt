/*
 * Sends the text bound to suggestionText through sendFeedback. Empty input is rejected locally,
 * and a failure shows the server message. A success shows a confirmation and closes the screen
 * shortly after.
 */
package com.dorrotro.detective.activity

import android.os.Bundle
import android.text.TextUtils
import app.network.RetrofitClient
import app.network.RequestHelper
import com.dorrotro.detective.R
import com.dorrotro.detective.base.BaseActivity
import com.dorrotro.detective.data.ReportData
import com.dorrotro.detective.databinding.ActivitySuggestBinding
import app.display.showToast

class SuggestActivity : BaseActivity() {

    private lateinit var binding: ActivitySuggestBinding
    override fun getLayoutId() = R.layout.activity_suggest

    override fun initView(savedInstanceState: Bundle?) {
        binding = ActivitySuggestBinding.bind(mInflateView)
        binding.clickHandler = SubmitHandler()
        super.binding = binding
        // The hex literal exceeds Int range, so Kotlin types it as Long; toInt keeps the same ARGB
        // bits as a negative Int.
        setTitleWithColor("意见反馈", 0xff16222e.toInt())
    }

    inner class SubmitHandler {
        fun submit() {
            // isEmpty counts both null and the empty string as empty, so neither sends a request.
            if (TextUtils.isEmpty(binding.suggestionText)) {
                showToast("请输入内容")
                return
            }

            requestWithLoading(
                RetrofitClient.getApi().sendFeedback(binding.suggestionText),
                object : RequestHelper.Callback<ReportData?> {
                    override fun onFailure(code: Int, msg: String) {
                        showToast(msg)
                    }

                    override fun onSuccess(t: ReportData?, msg: String) {
                        showToast("提交成功")
                        // The screen closes 500 ms after the toast appears rather than at once.
                        finishDelayed(500L)
                    }
                })
        }
    }
}
