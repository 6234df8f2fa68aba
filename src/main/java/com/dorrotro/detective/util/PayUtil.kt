/*
 * Drives two payment paths for an activity. For Alipay, createPaySubscription emits one trigger
 * value, runs PayRequestFunc on the io scheduler and delivers the result to PayResultSubscriber on
 * the main thread; the caller owns the returned Subscription. For WeChat, startWxPay stores the
 * callback and order and hands PayData to WxHandle. The outcome later arrives as a
 * WxPayResponseEventBus event, which onUpdate maps to the stored callback. Because the EventBus
 * registration spans onCreate to onDestroy, this class must be observing a lifecycle for WeChat
 * results to arrive.
 */
package com.dorrotro.detective.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.dorrotro.detective.base.BaseActivity
import com.dorrotro.detective.data.OrderCreateData
import com.dorrotro.detective.data.WxPayResponseEventBus
import com.dorrotro.detective.wxapi.PayData
import com.dorrotro.detective.wxapi.WxHandle
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import org.greenrobot.eventbus.ThreadMode

class PayUtil : DefaultLifecycleObserver {
    /**
     * 支付宝支付订阅者
     */
    fun createPaySubscription(
        baseActivity: BaseActivity,
        data: OrderCreateData,
        callback: PayCallback,
    ): Subscription {
        // The value 1 is only a trigger; the order itself travels inside PayRequestFunc.
        return Observable.just(1)
            .subscribeOn(Schedulers.io())
            .map(PayRequestFunc(baseActivity, data))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(PayResultSubscriber(callback, data))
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
        // Both are stored before sending because the answer comes back asynchronously; a second
        // startWxPay before the first answer replaces them, so that answer reaches the newer
        // callback.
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
        EventBus.getDefault()
            .register(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        EventBus.getDefault()
            .unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdate(eventBus: WxPayResponseEventBus) {
        // Code 0 means success, 1 cancel and 2 failure; any other code is ignored, and nothing
        // fires when no callback is stored.
        when (eventBus.code) {
            0 -> {
                callback?.let {
                    // When no order data is stored, onSuccess receives an empty string.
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
