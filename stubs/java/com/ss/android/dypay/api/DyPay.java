// Stand-in for the Douyin pay SDK (com.ss.android.dypay), a vendor payment service that cannot be had here: every payment answers unpaid.
package com.ss.android.dypay.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Starts a Douyin payment. There is no Douyin app or pay service here, so every payment answers
 * unpaid (failed). Only a test's own call to {@link #setPaidForTest} makes payments answer paid.
 */
public class DyPay {
    private static volatile boolean paidForTest;

    private final Activity activity;

    public DyPay(Activity activity) {
        this.activity = activity;
    }

    /** Answers on the main thread. */
    public void pay(Map<String, String> params, IDyPayResultCallback callback, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        if (paidForTest) {
            result.put("resultCode", "0");
        } else {
            result.put("resultCode", "2");
            result.put("errorMsg", "抖音支付不可用");
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(result));
    }

    /** For tests only: makes payments answer paid (true) or unpaid (false). */
    public static void setPaidForTest(boolean paid) {
        paidForTest = paid;
    }
}
