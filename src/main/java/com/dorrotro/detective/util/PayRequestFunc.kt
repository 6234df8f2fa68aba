/*
 * Rx mapping step that ignores its input and runs a blocking Alipay payV2 call with the order's
 * pay_param, returning the result map.
 */
package com.dorrotro.detective.util

import com.alipay.sdk.app.PayTask
import com.dorrotro.detective.base.BaseActivity
import com.dorrotro.detective.data.OrderCreateData
import rx.functions.Func1

class PayRequestFunc(
    private val activity: BaseActivity,
    private val data: OrderCreateData,
) : Func1<Int, Map<String, String>> {
    override fun call(integer: Int): Map<String, String> {
        return PayTask(activity).payV2(data.pay_param, true)
    }
}
