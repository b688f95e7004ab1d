/*
 * Opens a URL from the page with a VIEW intent and redirects market detail links on MIUI. MIUI
 * detection is cached in MiuiDetector in the same way as in AppMarketHandler. launchUri starts the
 * activity and answers the callback.
 */
package com.ss.android.dypay.webview.handler

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Log
import com.ss.android.dypay.activity.callback.CallbackResults
import com.ss.android.dypay.utils.AppMarketHelper
import com.ss.android.dypay.utils.MiuiDetector
import com.ss.android.dypay.webview.JsBridgeHandler
import com.ss.android.dypay.webview.JsCallback
import org.json.JSONObject

class UrlOpenHandler : JsBridgeHandler() {
    override fun execute(activity: Activity?, params: JSONObject, callback: JsCallback) {
        val context = activity ?: run {
            CallbackResults.fail(callback, "context is null")
            return
        }

        var url = params.optString("url")
        if (!MiuiDetector.checked) {
            try {
                val clazz = Class.forName("miui.os.Build")
                MiuiDetector.isMiui = clazz.name.isNotEmpty()
            } catch (_: Exception) {
            }
            MiuiDetector.checked = true
        }
        // Only market detail links are rewritten. With no marketUrl, openMarket is used and the
        // callback is answered as a success.
        if (MiuiDetector.isMiui && url.startsWith("market://details")) {
            if (AppMarketHelper.marketUrl.isEmpty()) {
                AppMarketHelper.openMarket(context, true)
                CallbackResults.success(callback)
                return
            }
            url = AppMarketHelper.marketUrl
        }

        launchUri(context, url, callback)
    }

    fun launchUri(activity: Activity, url: String, callback: JsCallback) {
        try {
            // Clearing component and selector leaves only the data, action and BROWSABLE category
            // to choose the target. Any app that accepts browsable VIEW intents for the URI may
            // open it.
            val intent = Intent()
            intent.data = Uri.parse(url)
            intent.action = Intent.ACTION_VIEW
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.component = null
            intent.selector = null
            activity.startActivity(intent)
            CallbackResults.success(callback)
        } catch (throwable: Exception) {
            // If no activity handles the URI, startActivity throws, and the full stack trace text
            // is sent back as the failure message.
            val error = Log.getStackTraceString(throwable)
            CallbackResults.fail(callback, error)
        }
    }
}
