/*
 * Forwards the page's need_show flag to the host activity through setShown.
 */
package com.ss.android.dypay.webview.handler

import android.app.Activity
import com.ss.android.dypay.activity.callback.CallbackResults
import com.ss.android.dypay.webview.JsBridgeHandler
import com.ss.android.dypay.webview.JsCallback
import com.ss.android.dypay.webview.JsCallbackImpl
import com.ss.android.dypay.webview.WebActivityHost
import org.json.JSONObject

class ShowHandler : JsBridgeHandler() {
    override fun execute(activity: Activity?, params: JSONObject, callback: JsCallback) {
        // A missing need_show key means false, so a call without it passes false to setShown.
        val needShow = params.optBoolean("need_show", false)
        // A null activity also fails this type check and gets "can not handle".
        if (activity is WebActivityHost) {
            activity.setShown(needShow)
            CallbackResults.success(callback)
        } else {
            (callback as JsCallbackImpl).fail("can not handle", 0, null)
        }
    }
}
