/*
 * Checks an install state for a fixed key. When the state is anything but UNAVAILABLE, it answers
 * the page and ends the activity with RESULT_OK and a code extra.
 */
package com.ss.android.dypay.webview.handler

import android.app.Activity
import android.content.Intent
import com.ss.android.dypay.activity.callback.CallbackResults
import com.ss.android.dypay.utils.AppInstallChecker
import com.ss.android.dypay.webview.JsBridgeHandler
import com.ss.android.dypay.webview.JsCallback
import org.json.JSONObject

class DouyinOpenHandler : JsBridgeHandler() {
    override fun execute(activity: Activity?, params: JSONObject, callback: JsCallback) {
        val context = activity ?: run {
            CallbackResults.fail(callback, "context is null")
            return
        }
        val state = AppInstallChecker.getInstallState(context, "123")
        if (state != AppInstallChecker.InstallState.UNAVAILABLE) {
            // The callback is answered before the result is set and the activity is finished.
            CallbackResults.success(callback)
            val result = Intent()
            result.putExtra("code", 101)
            context.setResult(Activity.RESULT_OK, result)
            context.finish()
        } else {
            // Not installed still counts as a success, with code 2 and a message, and the activity
            // stays open.
            CallbackResults.success(callback, "dou yin not installed", 2)
        }
    }
}
