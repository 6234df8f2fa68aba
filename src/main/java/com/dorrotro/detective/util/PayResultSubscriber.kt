/*
 * Turns the Alipay result map into exactly one PayCallback call. Status 9000 reports success with
 * the order id, 6001 reports cancellation, and any other status reports failure with the parsed
 * result. A stream error only shows a toast and reaches no callback.
 */
package com.dorrotro.detective.util

import app.display.showToast
import com.dorrotro.detective.data.OrderCreateData
import com.dorrotro.detective.data.PayResult
import rx.Observer

class PayResultSubscriber constructor(
    private val callback: PayUtil.PayCallback,
    private val data: OrderCreateData,
) : Observer<Map<String, String>> {
    override fun onCompleted() {
    }

    override fun onError(e: Throwable) {
        showToast(e.toString())
    }

    override fun onNext(result: Map<String, String>) {
        val payResult = PayResult(result)
        when (payResult.resultStatus) {
            "9000" -> {
                callback.onSuccess(data.order_id)
            }
            "6001" -> {
                callback.onCancel("取消支付")
            }
            else -> {
                callback.onFailure(payResult.toString())
            }
        }
    }
}
