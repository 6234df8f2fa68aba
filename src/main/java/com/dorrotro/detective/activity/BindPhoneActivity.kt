/*
 * Collects a phone number, checks its length and binds it to the account through the server. On
 * success the number is stored in AppConfig.
 */
package com.dorrotro.detective.activity

import android.os.Bundle
import android.text.TextUtils
import app.network.RequestHelper
import app.network.RetrofitClient
import app.display.showToast
import com.dorrotro.detective.AppConfig
import com.dorrotro.detective.R
import com.dorrotro.detective.base.BaseActivity
import com.dorrotro.detective.databinding.ActivityBindPhoneBinding

class BindPhoneActivity : BaseActivity() {
    override fun getLayoutId() = R.layout.activity_bind_phone

    inner class BindClickHandler {
        /**
         * An empty field asks for a number. Exactly 11 characters sends the request, and any other
         * length, such as 10, shows the 11-digit message; only the length is checked, not whether
         * the characters are digits.
         */
        fun onSubmit() {
            if (TextUtils.isEmpty(mBinding.phone)) {
                showToast("请输入手机号")
            } else if (mBinding.phone?.length == 11) {
                requestWithLoading(RetrofitClient.getApi().bindPhone(mBinding.phone),
                    object : RequestHelper.Callback<Any> {
                        override fun onSuccess(data: Any?, msg: String) {
                            // Stores the bound number (empty if somehow null), then closes after
                            // 300 ms so the toast can be seen.
                            AppConfig.loginPhone = mBinding.phone ?: ""
                            showToast("绑定成功")
                            finishDelayed(300L)
                        }

                        // On failure the page stays open, so the user can edit and retry.
                        override fun onFailure(code: Int, msg: String) {
                            showToast(msg)
                        }
                    })
            } else {
                showToast("请输入11位手机号")
            }
        }
    }

    private lateinit var mBinding: ActivityBindPhoneBinding
    override fun initView(savedInstanceState: Bundle?) {
        mBinding = ActivityBindPhoneBinding.bind(mInflateView)
        mBinding.listener = BindClickHandler()
        binding = mBinding
        setPageTitle("绑定手机号")
    }
}
