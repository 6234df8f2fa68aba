package com.dorrotro.detective.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.dorrotro.detective.base.BaseActivity
import com.dorrotro.detective.data.OrderCreateData
import com.dorrotro.detective.data.WxPayResponseEventBus
import com.dorrotro.detective.wxapi.PayData
import com.dorrotro.detective.wxapi.WxHandle
import l.b.a.c_2
import l.b.a.m
import n.d_2
import n.k_2
import org.greenrobot.eventbus.ThreadMode

class PayUtil : DefaultLifecycleObserver {
    /**
     * 支付宝支付订阅者
     */
    fun createPaySubscription(
        baseActivity: BaseActivity,
        data: OrderCreateData,
        callback: PayCallback,
    ): k_2 {
        // The seed value 1 reaches PayRequestFunc.call, which ignores it. The outcome arrives at
        // PayResultSubscriber.
        return d_2.g(1)
            .x(n.s.a.d())
            .i(PayRequestFunc(baseActivity, data))
            .j(d.a.a.f.j.a.a())
            .s(PayResultSubscriber(callback, data))
    }


    /**
     * 微信支付相关
     */
    var orderData: OrderCreateData? = null
    var callback: PayCallback? = null

    fun startWxPay(
        baseActivity: BaseActivity,
        orderData: OrderCreateData,
        data: PayData,
        callback: PayCallback,
    ) {
        // Both are stored because the result arrives later in onUpdate. A second startWxPay
        // overwrites them, so only the latest order is reported.
        this.callback = callback
        this.orderData = orderData
        WxHandle.getInstance()
            .sendWxPay(data)
    }

    interface PayCallback {
        fun onSuccess(orderId: String)
        fun onCancel(s: String)
        fun onFailure(s: String)
    }

    override fun onCreate(owner: LifecycleOwner) {
        c_2.c()
            .o(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        c_2.c()
            .q(this)
    }

    @m(threadMode = ThreadMode.MAIN)
    fun onUpdate(eventBus: WxPayResponseEventBus) {
        // Codes 0, 1 and 2 map to success, cancel and failure. Any other code invokes no callback.
        when (eventBus.code) {
            0 -> {
                callback?.let {
                    // An empty string is reported when the order has no order_id.
                    var orderId = ""
                    orderData?.order_id?.let {
                        orderId = it
                    }
                    it.onSuccess(orderId)
                }
            }
            1 -> {
                callback?.onCancel("取消支付")
            }
            2 -> {
                callback?.onFailure("支付失败")
            }
        }
    }

}
