/*
 * Receives WeChat OpenSDK callback intents. It builds an IWXAPI and hands each incoming intent to
 * handleIntent, with itself as the handler. Responses are routed by type to one of two callback
 * holders. The activity finishes after every request or response, and also when handling throws,
 * so it never stays on screen.
 */
package com.ixnotia.app.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.ixnotia.app.app.Constants
import com.blankj.utilcode.util.LogUtils
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信 OpenSDK 回调入口：小程序回调与登录回调分别交给对应的 CallbackHolder 处理。
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    private var wxApi: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        wxApi = WXAPIFactory.createWXAPI(this, Constants.WX_APP_ID, false)
        wxApi?.let {
            try {
                // If parsing the intent fails, neither onReq nor onResp runs, so the catch must
                // finish the activity itself.
                it.handleIntent(intent, this)
            } catch (e: Exception) {
                LogUtils.e("WXEntryActivity handleIntent error: ${e.message}")
                finish()
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that getIntent reflects the latest callback, not the one
        // that launched the activity.
        setIntent(intent)
        try {
            wxApi?.handleIntent(intent, this)
        } catch (e: Exception) {
            LogUtils.e("WXEntryActivity onNewIntent error: ${e.message}")
            finish()
        }
    }

    /**
     * Requests are not processed; the activity just closes.
     */
    override fun onReq(baseReq: BaseReq?) {
        finish()
    }

    override fun onResp(baseResp: BaseResp?) {
        baseResp?.let { resp ->
            when (resp.type) {
                // 启动小程序的回调
                19 -> {
                    WXMiniProgramCallbackHolder.handleResp(resp)
                }
                else -> {
                    WXLoginCallbackHolder.handleResp(resp)
                }
            }
        }
        // Runs even when baseResp is null, so an empty response still closes the activity.
        finish()
    }
}
