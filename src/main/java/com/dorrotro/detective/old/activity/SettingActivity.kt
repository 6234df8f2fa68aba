/*
 * Settings screen: each resume silently refreshes user info into the binding, and SettingActions
 * backs the buttons for phone binding, WeChat login, logout, about, privacy, user agreement and
 * account cancellation. The activity registers on the EventBus in initView and unregisters in
 * onDestroy. Between those points, a WxLoginEventBus event starts a bindWx request with the
 * event's code. Logout and cancellation both clear stored login data. Cancellation first needs a
 * successful logOff call, and then it finishes every stacked activity.
 */
package com.dorrotro.detective.old.activity

import android.os.Bundle
import app.ads.Router
import app.network.RetrofitClient
import app.network.RequestHelper
import com.dorrotro.detective.AppConfig
import com.dorrotro.detective.R
import com.dorrotro.detective.activity.BindPhoneActivity
import com.dorrotro.detective.activity.SelectLoginActivity
import com.dorrotro.detective.base.BaseActivity
import com.dorrotro.detective.data.LoginData
import com.dorrotro.detective.databinding.ActivitySettingBinding
import com.dorrotro.detective.old.activity.setting.LoginActivity
import com.dorrotro.detective.wxapi.WxHandle
import lib.common.base.dialog.ConfirmDialog
import app.display.ActivityStack
import app.display.showToast
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @description 设置
 */
class SettingActivity : BaseActivity() {

    lateinit var mBinding: ActivitySettingBinding

    override fun getLayoutId() = R.layout.activity_setting

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume. A failure is ignored and leaves the previously bound loginData in
        // place.
        requestSilently(RetrofitClient.getApi().userInfo, object : RequestHelper.Callback<LoginData> {
            override fun onSuccess(data: LoginData?, msg: String) {
                mBinding.loginData = data
            }

            override fun onFailure(code: Int, msg: String) {
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSubscribe(eventBus: WxHandle.WxLoginEventBus) {
        // The event is acted on only while SettingActivity is on the activity stack.
        if (ActivityStack.getInstance().contains(SettingActivity::class.java)) {
            requestWithLoading(
                RetrofitClient.getApi().bindWx(eventBus.code),
                BindWxCallback()
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Registration has to happen before any event can arrive; onDestroy undoes it.
        EventBus.getDefault().register(this)
        mBinding = ActivitySettingBinding.bind(mInflateView)
        mBinding.clickHandler = SettingActions()
        mBinding.agreed = AppConfig.isAgreeAgreement()
        mDataBinding = mBinding
        setTitleWithColor("系统设置", 0xFF222222.toInt())
    }

    inner class SettingActions {
        fun bindPhone() {
            navigateTo(BindPhoneActivity::class.java)
        }

        /**
         * Only sends the login request. Any bind happens in onSubscribe when a WxLoginEventBus
         * event arrives.
         */
        fun wxLogin() {
            WxHandle.getInstance().sendLogin()
        }

        /**
         * On confirm, stored login data is cleared and this screen finishes before
         * SelectLoginActivity opens. No server call is made.
         */
        fun showLogoutDialog() {
            ConfirmDialog(
                mActivity, true,
                title = "确认退出登录", content = "",
                onConfirm = {
                    AppConfig.clearLoginData()
                    finish()
                    navigateTo(SelectLoginActivity::class.java)
                },
                onCancel = {},
                confirmText = "确定", cancelText = "取消"
            ).show()
        }

        fun openAbout() {
            navigateTo(GuanyuWomenActivity::class.java)
        }

        fun openPrivacy() {
            Router.goActivityByType(mActivity,"privacy",true)
        }

        fun openUserAgreement() {
            Router.goActivityByType(mActivity,"userAgreement",true)
        }

        /**
         * Confirming only sends logOff. Local data is cleared in CancelAccountCallback, and only
         * after the server reports success.
         */
        fun showCancelAccountDialog() {
            ConfirmDialog(
                mActivity, true,
                title = "确认注销账号",
                content = "注销账号后，我们将清空您在本APP保存的所有注册信息，" +
                        "包括但不限于账号、手机号、订单等信息。" +
                        "请注意，此操作过程不可撤销，注销后，您已注册的账号将无法继续使用，" +
                        "如需重新使用，请重新注册账号。",
                onConfirm = {
                    requestWithLoading(RetrofitClient.getApi().logOff(), CancelAccountCallback())
                },
                onCancel = {},
                confirmText = "确定", cancelText = "取消"
            ).show()
        }

        inner class CancelAccountCallback : RequestHelper.Callback<Any> {
            override fun onSuccess(data: Any?, msg: String) {
                AppConfig.clearLoginData()
                // The stack is cleared before LoginActivity opens, so earlier screens do not stay
                // beneath it.
                ActivityStack.getInstance().finishAll()
                navigateTo(LoginActivity::class.java)

            }

            override fun onFailure(code: Int, msg: String) {
                showToast(msg)
            }
        }

    }

    /**
     * Nested rather than inner, so it holds no reference to the activity and reports both outcomes
     * through toasts only.
     */
    class BindWxCallback : RequestHelper.Callback<Any> {
        override fun onSuccess(data: Any?, msg: String) {
            showToast("绑定成功")
        }

        override fun onFailure(code: Int, msg: String) {
            showToast(msg)
        }
    }

}
