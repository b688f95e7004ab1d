package com.ss.android.dypay.webview.handler

import android.app.Activity
import com.ss.android.dypay.activity.callback.CallbackResults
import com.ss.android.dypay.webview.JsBridgeHandler
import com.ss.android.dypay.webview.JsCallback
import org.json.JSONObject

/**
 * Passes an enable flag from the page to SetEnabledRunnable on the host activity's UI thread.
 */
class SetEnabledHandler : JsBridgeHandler() {
    override fun execute(activity: Activity?, params: JSONObject, callback: JsCallback) {
        // A missing enable key means true. The callback is handed to the runnable rather than
        // answered here.
        val enable = params.optBoolean("enable", true)
        if (activity != null) {
            activity.runOnUiThread(SetEnabledRunnable(enable, activity, callback))
        } else {
            CallbackResults.fail(callback, "context is null")
        }
    }
}
