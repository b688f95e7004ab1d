// Stand-in for the Fuiou payment SDK (com.fuiou.pay.sdk), a paid vendor service that cannot be had here: every payment answers unpaid.
package com.fuiou.pay.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Starts payments. There is no Fuiou service here, so every payment answers unpaid. Only a
 * test's own call to {@link #setPaidForTest} makes the next payments answer paid.
 */
public class FUPaySDK {
    private static EnvType envType = EnvType.PRO;
    private static String wxAppId;
    private static volatile boolean paidForTest;

    private FUPaySDK() {
    }

    public static void setPayEnvType(EnvType type) {
        envType = type;
    }

    public static void initWXApi(String appId) {
        wxAppId = appId;
    }

    /** Answers on the main thread: unpaid, unless a test has set paid. */
    public static void startPayType(Activity activity, FUPayType type, FUPayParamModel model, FUPayCallBack callback) {
        boolean paid = paidForTest;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (paid) callback.payResult(true, "paid", "set paid by a test");
            else callback.payResult(false, "unpaid", "no payment service is available here");
        });
    }

    /** For tests only: makes payments answer paid (true) or unpaid (false). */
    public static void setPaidForTest(boolean paid) {
        paidForTest = paid;
    }
}
