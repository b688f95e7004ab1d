package com.ss.android.dypay.webview.handler

import android.app.Activity
import com.ss.android.dypay.activity.callback.CallbackResults
import com.ss.android.dypay.webview.JsCallback
import com.ss.android.dypay.webview.WebActivityHost

/**
 * Runs SetEnabledHandler's change on the UI thread. Like ShowHandler, only a WebActivityHost can
 * apply it; the callback is answered here.
 */
class SetEnabledRunnable(
    private val enable: Boolean,
    private val activity: Activity,
    private val callback: JsCallback
) : Runnable {
    override fun run() {
        if (activity is WebActivityHost) {
            activity.setEnabled(enable)
            CallbackResults.success(callback)
        } else {
            CallbackResults.fail(callback, "can not handle")
        }
    }
}
