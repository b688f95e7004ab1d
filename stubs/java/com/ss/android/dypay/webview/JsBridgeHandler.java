// Stand-in for the Douyin pay SDK (com.ss.android.dypay), a vendor payment service that cannot be had here: every payment answers unpaid.
package com.ss.android.dypay.webview;

import android.app.Activity;

import org.json.JSONObject;

/** Handles one bridge call the pay web page makes into the app. */
public abstract class JsBridgeHandler {
    public abstract void execute(Activity activity, JSONObject params, JsCallback callback);
}
