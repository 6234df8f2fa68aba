/*
 * Runs a phone-and-SMS-code login: the user enters a number, requests a code, types it and must
 * tick the agreement before logging in. ClickHandler is bound into the layout and drives code
 * sending, the 60-second resend countdown and the login flow. Before login a ConfirmDialog asks
 * whether location may be read; refusing, a location error, a failed parse and shouldRetry each
 * lead to login(), and city is filled only when a location parses. onLoginSuccess stores the token
 * and phone, sets a result when asked, and swaps the login screens for the home page.
 */
package com.dorrotro.detective.old.activity.setting

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import app.callback.PermissionCallback
import app.ads.LocationHelper
import app.ads.Router
import app.network.RequestHelper
import app.network.RetrofitClient
import app.dialog.LoadingDialog
import com.amap.api.location.AMapLocation
import com.dorrotro.detective.AppConfig
import com.dorrotro.detective.R
import com.dorrotro.detective.activity.HomePageActivity
import com.dorrotro.detective.activity.SelectLoginActivity
import com.dorrotro.detective.base.BaseActivity
import com.dorrotro.detective.data.LoginData
import com.dorrotro.detective.data.SendSmsData
import com.dorrotro.detective.databinding.ActivityLoginBinding
import com.tendcloud.tenddata.TCAgent
import com.tendcloud.tenddata.TDProfile
import lib.base.core.BaseConfig
import lib.common.base.dialog.ConfirmDialog
import app.display.ActivityStack
import app.display.Logger
import framework.common.ui.display.ViewHelper
import app.display.showToast
import rx.Subscriber

class LoginActivity : BaseActivity() {
    lateinit var mBinding: ActivityLoginBinding
    var locationClient: LocationHelper? = null
    /**
     * Holds the single pending one-second countdown tick; startCountdown replaces it on each tick
     * and onDestroy cancels it.
     */
    var countdownSubscription: Subscriber<Any>? = null//自动倒计时

    inner class ClickHandler {
        fun toggleAgreement() {
            // isRememberMe is the agreement flag; onLoginClick refuses to log in while it is
            // false.
            mBinding.isRememberMe = !mBinding.isRememberMe
        }

        //发送验证码
        fun sendSmsCode() {
            // The phone number is sent as typed, with no local empty check, unlike onLoginClick.
            requestWithLoading(RetrofitClient.getApi().sendSms(mBinding.username), object : RequestHelper.Callback<SendSmsData> {
                override fun onFailure(code: Int, message: String) {
                    showToast(message)
                }

                override fun onSuccess(data: SendSmsData?, msg: String) {
                    showToast(msg)
                    // loginType doubles as the seconds left before a new code can be requested; it
                    // starts at 60 and startCountdown lowers it to 0.
                    mBinding.loginType = 60
                    startCountdown()
                    mBinding.editText.requestFocus()
                }
            })
        }

        fun onLoginClick() {
            // Checks run in order of phone, code, then agreement; the first failure shows its
            // toast and stops.
            if (TextUtils.isEmpty(mBinding.username)) {
                showToast("请输入手机号码")
                return
            }
            if (TextUtils.isEmpty(mBinding.password)) {
                showToast("请输入验证码")
                return
            }
            if (!mBinding.isRememberMe) {
                showToast("请先同意《注册协议》《隐私协议》")
                ViewHelper.showKeyboard(mActivity, mBinding.editText)
                return
            }

            //第三方渠道包则不请求定位权限
            if ("vivo".contains("yingyongbao")) {
                login()
                return
            }

            //定位
            ConfirmDialog(mActivity,
                    true,
                    title = "请求获取位置信息",
                    content = "口袋针探请求获取您的地理位置信息，仅用于获取您当前的城市，方便为您提供个性化的服务。\n您完全可以选择拒绝，丝毫不会影响正常使用。",
                    onConfirm = {
                        requestPermissions(object : PermissionCallback {
                            override fun onGranted() {
                                showLoading("正在获取当前所在城市...")
                                // Any earlier location client is released first, so repeated login
                                // taps do not leave two clients reporting and calling login()
                                // twice.
                                locationClient?.release()
                                locationClient = LocationHelper(mActivity, object : LocationHelper.LocationCallback {
                                    override fun onLocationError(s: String?) {
                                        // On a location error login goes ahead without a
                                        // city, as when location is refused.
                                        cancelLoading()
                                        login()
                                    }

                                    override fun onLocationChanged(aMapLocation: AMapLocation) {
                                        try {
                                            // For example, province "广东省" and city "深圳市" give
                                            // "广东-深圳"; a missing field throws here and the catch
                                            // still logs in with city unchanged.
                                            city = aMapLocation.province.replace("省", "")
                                                    .plus("-")
                                                    .plus(aMapLocation.city.replace("市", ""))
                                            println(city)
                                            login()
                                        } catch (e: Exception) {
                                            login()
                                        }

                                    }
                                })
                                // The client is started only after its callback is set, so no
                                // location result is missed.
                                locationClient?.start()
                            }

                            // This path logs in straight away without a location.
                            override fun shouldRetry(): Boolean {
                                login()
                                return true
                            }
                        }, android.Manifest.permission.ACCESS_FINE_LOCATION)
                    },
                    onCancel = {
                        login()
                    }, confirmText = "同意", cancelText = "我拒绝").show()
        }

        fun openPrivacyPolicy() {
            Router.goActivityByType(mActivity, "privacy", true)
        }

        fun openUserAgreement() {
            Router.goActivityByType(mActivity, "userAgreement", true)
        }
    }

    //启动倒计时
    fun startCountdown() {
        // Stops when the count reaches 0; from 60 it takes 60 ticks, one per second.
        if (mBinding.loginType <= 0) return
        // Cancelling the pending tick keeps only one chain alive, so a second code request during
        // the countdown does not lower the count twice per second.
        if (countdownSubscription != null && !countdownSubscription!!.isUnsubscribed) {
            countdownSubscription!!.unsubscribe()
        }

        countdownSubscription = subscribeDelayed(1000) {
            Logger.log("自动计数   " + mBinding.loginType)
            mBinding.loginType--
            startCountdown()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops a late tick from writing to the binding after the screen is gone.
        if (countdownSubscription != null && !countdownSubscription!!.isUnsubscribed) {
            countdownSubscription!!.unsubscribe()
        }
        locationClient?.release()
    }

    /**
     * Stays empty unless a location was parsed, and is sent as-is with the login request.
     */
    var city: String = ""

    //登录请求
    fun login() {
        // The LoadingDialog is shown while the login request runs.
        requestHttp(LoadingDialog(mActivity, "登录中..."),
                RetrofitClient.getApi().login(mBinding.username, mBinding.password, city),
                object : RequestHelper.Callback<LoginData> {
                    override fun onFailure(code: Int, msg: String) {
                        showToast(msg)
                    }

                    override fun onSuccess(data: LoginData?, msg: String) {
                        onLoginSuccess(mActivity, mBinding.username, data)
                    }
                })
    }

    override fun getLayoutId() = R.layout.activity_login

    override fun initView(savedInstanceState: Bundle?) {
        initStatusBar()
        removeHeader()
        // mBinding must be bound here before ClickHandler or startCountdown touch it.
        mBinding = ActivityLoginBinding.bind(mInflateView)
        mBinding.handler = ClickHandler()
        // Prefills the number that onLoginSuccess saved on the last login.
        mBinding.username = AppConfig.loginPhone
        binding = mBinding

        // Debug builds prefill a fixed number, code and agreement so login can be tapped at once.
        if (BaseConfig.options.isDebug) {
            mBinding.username = "18888888888"
            mBinding.password = "123"
            mBinding.isRememberMe = true
        }
    }

    companion object {
        /**
         * Kept in the companion so it can be called with any BaseActivity, not only this one.
         */
        fun onLoginSuccess(activity: BaseActivity, phoneNumber: String?, data: LoginData?) {
            val token = data?.token
            // A missing token is stored as an empty string, not null.
            AppConfig.accessToken = token ?: ""
            AppConfig.loginPhone = phoneNumber ?: ""
            TCAgent.onLogin(phoneNumber, TDProfile.ProfileType.REGISTERED, phoneNumber)

            // Only a caller that passed requestCode 212 gets RESULT_OK; otherwise no result is set
            // before finishing.
            if (activity.getIntent().getIntExtra("requestCode", -1) == 212) {
                activity.setResult(Activity.RESULT_OK)
            }
            activity.finish()
            // The login chooser is closed as well, so back from the home page does not return to
            // it.
            ActivityStack.getInstance().finishActivity(SelectLoginActivity::class.java)
            HomePageActivity.launch(activity, "", true, false)
        }
    }
}
