/*
 * Filled once from a string map in the constructor and read through three getters. There are no
 * setters, so the values do not change afterwards.
 */
package com.drasanix.jhapp.model.entity.pay;

import java.util.Map;

/**
 * The result map the Alipay SDK returns from payV2, read by key: resultStatus, result and memo.
 */
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    /**
     * Unknown keys are ignored. A null map, a missing key, or a key whose value is null leaves the
     * matching field null.
     */
    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        for (String key : rawResult.keySet()) {
            if ("resultStatus".equals(key)) {
                resultStatus = rawResult.get(key);
            } else if ("result".equals(key)) {
                result = rawResult.get(key);
            } else if ("memo".equals(key)) {
                memo = rawResult.get(key);
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }

    public String getResult() {
        return result;
    }
}
