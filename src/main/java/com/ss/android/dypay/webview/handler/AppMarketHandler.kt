/*
 * Answers a JS bridge request to open an app store page and reports to the page whether the launch
 * worked. MIUI devices get AppMarketHelper.marketUrl, or openMarket when that URL is empty, and
 * other devices get a fixed market details link. The MIUI result is cached in MiuiDetector, which
 * UrlOpenHandler shares.
 */
package com.ss.android.dypay.webview.handler

import android.app.Activity
import com.ss.android.dypay.activity.callback.CallbackResults
import com.ss.android.dypay.utils.AppMarketHelper
import com.ss.android.dypay.utils.MiuiDetector
import com.ss.android.dypay.webview.JsBridgeHandler
import com.ss.android.dypay.webview.JsCallback
import org.json.JSONObject

class AppMarketHandler : JsBridgeHandler() {
    override fun execute(activity: Activity?, params: JSONObject, callback: JsCallback) {
        val context = activity ?: run {
            CallbackResults.fail(callback, "context is null")
            return
        }

        // Detection runs only once. checked is set even when Class.forName throws, and in that
        // case isMiui keeps its earlier value.
        if (!MiuiDetector.checked) {
            try {
                val clazz = Class.forName("miui.os.Build")
                MiuiDetector.isMiui = clazz.name.isNotEmpty()
            } catch (_: Exception) {
            }
            MiuiDetector.checked = true
        }
        
        val opened = if (MiuiDetector.isMiui) {
            val url = AppMarketHelper.marketUrl
            if (url.isEmpty()) {
                // This path reports failure to the page whatever openMarket does.
                AppMarketHelper.openMarket(context, true)
                false
            } else {
                AppMarketHelper.openMarketUri(context, url)
            }
        } else {
            val marketUrl = "market://details?id=com.ss.android.ugc.aweme"
            AppMarketHelper.openMarketUri(context, marketUrl)
        }

        if (opened) {
            CallbackResults.success(callback)
        } else {
            CallbackResults.fail(callback, "open app market failed")
        }
    }
}
