// Stand-in for the Douyin pay SDK (com.ss.android.dypay), a vendor payment service that cannot be had here: every payment answers unpaid.
package com.ss.android.dypay.activity.callback

import com.ss.android.dypay.webview.JsCallback
import org.json.JSONObject

/** Shorthands for answering a bridge call. */
object CallbackResults {
    @JvmStatic
    @JvmOverloads
    fun success(callback: JsCallback, msg: String = "success", code: Int = 0, data: JSONObject? = null) {
        callback.success(msg, code, data)
    }

    @JvmStatic
    @JvmOverloads
    fun fail(callback: JsCallback, msg: String = "fail", code: Int = 0) {
        callback.fail(msg, code, null)
    }
}
