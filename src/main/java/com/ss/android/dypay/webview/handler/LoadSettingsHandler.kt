/*
 * Returns the settings stored for a merchant_id and app_id pair to the page as a JSON object.
 */
package com.ss.android.dypay.webview.handler

import android.app.Activity
import com.ss.android.dypay.activity.callback.CallbackResults
import com.ss.android.dypay.base.settings.SettingsProvider
import com.ss.android.dypay.webview.JsBridgeHandler
import com.ss.android.dypay.webview.JsCallback
import com.ss.android.dypay.webview.JsCallbackImpl
import org.json.JSONObject

class LoadSettingsHandler : JsBridgeHandler() {
    override fun execute(activity: Activity?, params: JSONObject, callback: JsCallback) {
        // optString does not throw on absent keys, so a request without ids still reaches
        // getSettings.
        val appId = params.optString("app_id")
        val merchantId = params.optString("merchant_id")
        val settings = SettingsProvider.getSettings(merchantId, appId)

        // If the settings string is not a valid JSON object, the JSONObject constructor throws,
        // and that is reported as "data parse error".
        try {
            // Empty settings are answered as a success with a message and no data, not as a
            // failure.
            if (settings.isNotEmpty()) {
                CallbackResults.success(
                    callback,
                    data = JSONObject(settings)
                )
            } else {
                (callback as JsCallbackImpl).success("settings is empty", 0, null)
            }
        } catch (exception: Exception) {
            (callback as JsCallbackImpl).fail("data parse error", 0, null)
        }
    }
}
