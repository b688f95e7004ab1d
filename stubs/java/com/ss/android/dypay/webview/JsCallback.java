// Stand-in for the Douyin pay SDK (com.ss.android.dypay), a vendor payment service that cannot be had here: every payment answers unpaid.
package com.ss.android.dypay.webview;

import org.json.JSONObject;

/** Answer to a call the pay web page made into the app. */
public interface JsCallback {
    void success(String msg, int code, JSONObject data);

    void fail(String msg, int code, JSONObject data);
}
