/*
 * Offers two ways to log in: it opens LoginActivity, or it starts WeChat login once the agreement
 * flag in the binding is set. WeChat login finishes asynchronously. WxHandle sends the request,
 * and the result comes back as a WxLoginEventBus event on the main thread. That event's code is
 * exchanged through wxLogin for LoginData, which is handed to LoginActivity.onLoginSuccess.
 * EventBus registration happens in initView and is undone in onDestroy, so events reach the
 * activity only during that span.
 */
package com.dorrotro.detective.activity

import android.os.Bundle
import app.ads.Router
import app.network.RetrofitClient
import app.network.RequestHelper
import com.dorrotro.detective.R
import com.dorrotro.detective.base.BaseActivity
import com.dorrotro.detective.data.LoginData
import com.dorrotro.detective.databinding.ActivitySelectLoginBinding
import com.dorrotro.detective.old.activity.setting.LoginActivity
import com.dorrotro.detective.wxapi.WxHandle
import app.display.ActivityStack
import app.display.showToast
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SelectLoginActivity : BaseActivity() {

    private lateinit var binding: ActivitySelectLoginBinding
    override fun getLayoutId() = R.layout.activity_select_login

    inner class ClickHandler {
        fun toggleAgreement() {
            // Each tap flips the flag, so two taps restore the starting value.
            binding.agreed = !binding.agreed
        }

        fun openLogin() {
            navigateTo(LoginActivity::class.java)
        }

        fun loginWithWechat() {
            // The agreements must be accepted first, or no WeChat request is sent and only a toast
            // asks for acceptance.
            if (!binding.agreed) {
                showToast("请先阅读并同意《注册协议》《隐私协议》")
            } else {
                WxHandle.getInstance().sendLogin()
            }
        }

        fun openPrivacy() {
            Router.goActivityByType(mActivity, "privacy", true)
        }

        fun openUserAgreement() {
            Router.goActivityByType(mActivity, "userAgreement", true)
        }
    }

    public override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSubscribe(eventBus: WxHandle.WxLoginEventBus) {
        // The event is ignored unless this activity is on the ActivityStack, so no wxLogin request
        // is made otherwise.
        if (ActivityStack.getInstance()
                .contains(SelectLoginActivity::class.java)
        ) {
            requestWithLoading(
                RetrofitClient.getApi().wxLogin(eventBus.code),
                object : RequestHelper.Callback<LoginData?> {
                    override fun onFailure(code: Int, msg: String) {
                        showToast(msg)
                    }

                    override fun onSuccess(t: LoginData?, msg: String) {
                        // A null result or a missing phone is passed on as an empty string, while
                        // the possibly null LoginData itself is still forwarded.
                        LoginActivity.onLoginSuccess(mActivity, t?.phone?:"", t)
                    }
                })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        binding = ActivitySelectLoginBinding.bind(mInflateView)
        binding.clickHandler = ClickHandler()
        super.binding = binding
        initStatusBar()
        removeHeader()
    }
}
