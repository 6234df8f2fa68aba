/*
 * Shows the privacy consent screen, with HTML text whose links name the registration and privacy
 * agreements. Accepting stores the consent in AppConfig, returns RESULT_OK and closes without
 * animation. Refusing closes without a result and then calls finishAll on ActivityStack.
 */
package com.dorrotro.detective.old.activity.setting

import android.app.Activity
import android.os.Bundle
import app.display.ActivityStack
import com.dorrotro.detective.AppConfig
import com.dorrotro.detective.R
import com.dorrotro.detective.base.BaseActivity
import com.dorrotro.detective.databinding.ActivityAgreePrivacyBinding

/**
 * 同意隐私界面
 */
class YinsiActivity : BaseActivity() {
    lateinit var mBinding: ActivityAgreePrivacyBinding

    override fun getLayoutId() = R.layout.activity_agree_privacy

    override fun initView(savedInstanceState: Bundle?) {
        mBinding = ActivityAgreePrivacyBinding.bind(mInflateView)
        mBinding.listener = ClickHandler()
        binding = mBinding
        removeHeader()
        setStatusColor(0xFF79F9EE.toInt())
        // The text is HTML with <br/> breaks, and its links carry the same type names,
        // userAgreement and privacy, that LoginActivity passes to Router.goActivityByType.
        mBinding.text = "在使用口袋针探APP各项服务前，请您务必仔细阅读并理解本协议政策，特别是标识的条款，您应重点阅读，在充分理解并同意后开始使用。<br/>为更好地保障用户权益，我们将依据最新的监管要求对口袋针探APP的隐私政策进行更新，请您仔细阅读以下协议：<br/>\n<a color='#499BDF' href='qcqc-route-v1://httpText?type=userAgreement'>《注册协议》<a/>、<a href='qcqc-route-v1://httpText?type=privacy'>《隐私协议》<a/>。"
    }

    inner class ClickHandler {
        fun acceptPrivacy() {
            AppConfig.setAgreeAgreement(true)
            setResult(Activity.RESULT_OK)
            finish()
            // Called right after finish so the closing transition plays with no animation.
            overridePendingTransition(0, 0)
        }

        fun refusePrivacy() {
            // No setResult here, so the caller receives the default RESULT_CANCELED.
            finish()
            overridePendingTransition(0, 0)
            ActivityStack.getInstance().finishAll()
        }
    }

}
