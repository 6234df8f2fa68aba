/*
 * Copies three entries from the map the Alipay SDK returns. A null map, or a missing key, leaves
 * the fields null. Only resultStatus has a getter, so callers judge the outcome by comparing it
 * with the status strings. toString prints all three.
 */
package com.dorrotro.detective.data;

import java.util.Map;

/** The Alipay result map: resultStatus ("9000" paid, "6001" cancelled), result and memo. */
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
