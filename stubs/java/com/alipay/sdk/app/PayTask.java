// Stands in for the Alipay SDK's PayTask (payV2 needs the Alipay app or its H5 pages on outside hosts): not paid unless a test's own call says otherwise.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class PayTask {
    /** Plays the Alipay app for the next payV2 only: takes the order string, answers a resultStatus. Unset: the user cancels (6001). */
    public static volatile Function<String, String> next;

    /**
     * The activity is ignored in this stub; Alipay's PayTask uses it to open the payment.
     */
    public PayTask(Activity activity) {
    }

    public synchronized Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Function<String, String> pay = next;
        next = null;
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", pay == null ? "6001" : pay.apply(orderInfo));
        result.put("memo", "");
        result.put("result", "");
        return result;
    }
}
