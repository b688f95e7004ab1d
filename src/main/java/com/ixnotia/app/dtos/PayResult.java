/*
 * Copies the resultStatus, result and memo entries of a payment result map into read-only fields;
 * when the map is null the constructor returns early and every getter returns null.
 */
package com.ixnotia.app.dtos;

import java.util.Map;

/**
 * 支付宝支付结果：resultStatus 为 9000 表示成功，6001 表示用户取消
 */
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

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
