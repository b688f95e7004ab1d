// Stand-in for the Douyin pay SDK (com.ss.android.dypay), a vendor payment service that cannot be had here: every payment answers unpaid.
package com.ss.android.dypay.api;

import java.util.Map;

/** Outcome of a Douyin payment: "resultCode" (0 paid, 1 cancelled, 2 failed, 3 pending) and "errorMsg". */
public interface IDyPayResultCallback {
    void onResult(Map<String, String> resultMap);
}
