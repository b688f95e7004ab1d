/*
 * Closes the hosting web activity at the page's request when that activity implements
 * WebActivityHost.
 */
package com.ss.android.dypay.webview.handler

import android.app.Activity
import com.ss.android.dypay.activity.callback.CallbackResults
import com.ss.android.dypay.webview.JsBridgeHandler
import com.ss.android.dypay.webview.JsCallback
import com.ss.android.dypay.webview.JsCallbackImpl
import com.ss.android.dypay.webview.WebActivityHost
import org.json.JSONObject

class CloseHandler : JsBridgeHandler() {
    override fun execute(activity: Activity?, params: JSONObject, callback: JsCallback) {
        val context = activity ?: run {
            CallbackResults.fail(callback, "context is null")
            return
        }
        // An activity that is not a host gets a "can not handle" failure and is left open. A null
        // activity has already failed above.
        if (context is WebActivityHost) {
            context.close()
            CallbackResults.success(callback)
        } else {
            (callback as JsCallbackImpl).fail("can not handle", 0, null)
        }
    }
}
