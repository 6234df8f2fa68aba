/*
 * Sells two plans, chosen by binding.vip (true for the first plan, false for the second). Paying
 * creates a server order of type "1" or "2". The first plan then goes to a PayUtil subscription
 * payment, and the second to a WeChat payment built from the order's pay_param. PayUtil observes
 * the activity lifecycle, and PayCallback receives its outcome. On success, the order is checked
 * through getPayResult and a dialog then closes the screen. Plan data loads once in initView, and
 * user info is refreshed on every resume.
 */
package com.dorrotro.detective.activity

import android.os.Bundle
import lib.common.base.dialog.ConfirmDialog
import app.network.RetrofitClient
import app.network.RequestHelper
import com.dorrotro.detective.R
import com.dorrotro.detective.base.BaseActivity
import com.dorrotro.detective.data.LoginData
import com.dorrotro.detective.data.OrderCreateData
import com.dorrotro.detective.data.ProductData
import com.dorrotro.detective.data.RechargeTypeData
import com.dorrotro.detective.databinding.ActivityVipRechargeBinding
import com.dorrotro.detective.util.PayUtil
import com.dorrotro.detective.wxapi.PayData
import com.google.gson.Gson
import lib.base.core.BaseConfig
import app.display.ActivityStack
import app.display.showToast

class VipRechargeActivity : BaseActivity() {

    private lateinit var binding: ActivityVipRechargeBinding
    override fun getLayoutId() = R.layout.activity_vip_recharge
    private val payUtil: PayUtil = PayUtil()
    override fun initView(savedInstanceState: Bundle?) {
        lifecycle.addObserver(payUtil)
        binding = ActivityVipRechargeBinding.bind(mInflateView)
        binding.clickHandler = ClickHandler()
        super.binding = binding
        // The first plan starts selected unless audit mode is on, in which case the second plan is
        // selected.
        binding.vip = true

        if (BaseConfig.options.isAuditMode) {
            binding.vip = false
        }

        removeHeader()
        startNoticeScroll()
        hideEmptyView()
        // The plan list fetched here is stored in rechargeType only when the request succeeds; a
        // failure just shows a toast.
        requestWithLoading(
            RetrofitClient.getApi().vipTypes,
            object : RequestHelper.Callback<RechargeTypeData?> {
                override fun onFailure(code: Int, msg: String) {
                    showToast(msg)
                }

                override fun onSuccess(t: RechargeTypeData?, msg: String) {
                    showEmptyView()
                    binding.rechargeType = t
                }
            })

    }

    inner class PayCallback : PayUtil.PayCallback {
        override fun onCancel(msg: String) {
            showToast("您已取消支付")
        }

        override fun onSuccess(orderId: String) {

            // The payment's orderId is confirmed with the server before anything is shown to the
            // user.
            requestWithLoading(RetrofitClient.getApi().getPayResult(orderId), ProductCallback())
        }

        override fun onFailure(msg: String) {
            showToast("支付失败")
        }

        inner class ProductCallback : RequestHelper.Callback<ProductData> {
            override fun onSuccess(t: ProductData?, msg: String) {
                // Confirming and cancelling both finish this screen. Confirming also opens
                // AiScanActivity first, but only when ScanWifiResult2Activity is not on the stack.
                ConfirmDialog(mActivity, onConfirm = {
                    if (!ActivityStack.getInstance()
                            .contains(ScanWifiResult2Activity::class.java)
                    ) {
                        AiScanActivity.startActivity(mActivity, false)
                    }
                    finish()
                }, onCancel = {
                    finish()
                }).show()
            }

            override fun onFailure(code: Int, msg: String) {
                showToast(msg)
            }
        }
    }

    fun startNoticeScroll() {
        // A fixed list of seven lines is handed to noticeText, and start() begins showing them.
        binding.noticeText.setTextList(
            listOf(
                "用户137****5346刚刚开通了VIP",
                "用户188****5543刚刚开通了VIP",
                "用户138****7026刚刚开通了VIP",
                "用户151****9120刚刚开通了VIP",
                "用户173****9491刚刚开通了VIP",
                "用户137****7740刚刚开通了VIP",
                "用户151****6608刚刚开通了VIP",
            )
        )
        binding.noticeText.start()
    }


    inner class ClickHandler {
        fun close() {
            finish()
        }

        fun pay() {
            // The current plan flag doubles as the subscribe flag: the first plan pays by
            // subscription, and the second by WeChat pay.
            startPayment(binding.vip);
        }

        fun selectSecondPlan() {
            binding.vip = false
        }

        fun selectFirstPlan() {
            binding.vip = true
        }

    }


    private fun startPayment(subscribe: Boolean) {
        // The order type comes from binding.vip, not from the parameter. When called from pay the
        // two match, so the first plan sends "1" and the second sends "2".
        val type: String = if (binding.vip) "1" else "2";
        requestWithLoading(
            RetrofitClient.getApi().createOrder(type),
            object : RequestHelper.Callback<OrderCreateData?> {
                override fun onFailure(code: Int, msg: String) {
                    showToast(msg)
                }

                override fun onSuccess(t: OrderCreateData?, msg: String) {
                    // A null order ends the flow silently, with no payment started and no toast.
                    if (t != null) {
                        if (subscribe) {
                            payUtil.createPaySubscription(mActivity, t, payCallback)
                        } else {
                            payUtil.startWxPay(
                                mActivity,
                                t,
                                Gson().fromJson(t.pay_param, PayData::class.java),
                                payCallback
                            )
                        }
                    }
                }
            })
    }

    /**
     * 支付结果回调
     */
    private val payCallback: PayUtil.PayCallback = PayCallback()


    override fun onResume() {
        super.onResume()
        // User info is re-fetched on every resume. Failures are ignored, so the last loaded
        // loginData stays bound.
        requestSilently(RetrofitClient.getApi().userInfo, object : RequestHelper.Callback<LoginData?> {
            override fun onSuccess(t: LoginData?, msg: String) {
                binding.loginData = t;
            }

            override fun onFailure(code: Int, msg: String) {
            }
        })

    }
}
