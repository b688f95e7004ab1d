/*
 * Opens a WeChat mini program to pay for an order and reports how it ended through PayCallback.
 * launch creates and registers the IWXAPI on its first call, checks that WeChat is installed and
 * that the order has a mini program id, then puts a result listener in WXMiniProgramCallbackHolder
 * before sending the launch request. Any failure before or during sending goes through
 * clearAndError, which reports to the stored callback once and then drops it.
 */
package com.ixnotia.app.ui.me.wallet.recharge

import android.app.Activity
import com.ixnotia.app.app.Constants
import com.ixnotia.app.wxapi.WXMiniProgramCallbackHolder
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信小程序支付辅助工具
 *
 * 回调通过 WXMiniProgramCallbackHolder 接收。
 */
class WechatMiniProgramPayHelper(private val activity: Activity) {

    interface PayCallback {
        fun onReturn()
        fun onCancel()
        fun onError(msg: String)
    }

    private var wxApi: IWXAPI? = null
    private var callback: PayCallback? = null

    /**
     * 拉起微信小程序支付。
     */
    fun launch(orderField: SftOrderField, payCallback: PayCallback): Boolean {
        callback = payCallback
        if (wxApi == null) {
            // Built and registered only on the first launch; later launches on the same helper
            // reuse this instance.
            wxApi = WXAPIFactory.createWXAPI(activity.applicationContext, Constants.WX_APP_ID, true)
            wxApi?.registerApp(Constants.WX_APP_ID)
        }
        if (wxApi?.isWXAppInstalled != true) {
            clearAndError("未安装微信，无法支付")
            return false
        }
        val liteInfo = orderField.liteInfo
        if (liteInfo == null || liteInfo.ghId.isBlank()) {
            clearAndError("拉起小程序参数缺失，请联系客服")
            return false
        }
        // The listener uses the payCallback parameter, not the field, so the result still reaches
        // this call's callback after the field is cleared.
        WXMiniProgramCallbackHolder.setCallback(object : WXMiniProgramCallbackHolder.Callback {
            override fun onResult(resp: com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram.Resp) {
                // Clearing the field means a later clearAndError on this helper cannot report a
                // second outcome for this launch; any code other than 0 or -2 reports errStr, or,
                // when errStr is null or blank, a message holding the code, such as -1.
                callback = null
                // 0: 成功返回，-2: 用户取消
                when (resp.errCode) {
                    0 -> payCallback.onReturn()
                    -2 -> payCallback.onCancel()
                    else -> payCallback.onError(resp.errStr.takeIf { !it.isNullOrBlank() } ?: "微信小程序拉起失败(${resp.errCode})")
                }
            }
        })
        // userName takes the ghId checked above, and any envVersion other than "trial" or
        // "develop" selects type 0.
        val req = WXLaunchMiniProgram.Req().apply {
            userName = liteInfo.ghId
            path = liteInfo.path
            // 0: 正式版，1: 体验版，2: 开发版
            miniprogramType = when (liteInfo.envVersion) {
                "trial" -> 1
                "develop" -> 2
                else -> 0
            }
            // extData keeps its default when payData is null or empty.
            if (!orderField.payData.isNullOrEmpty()) {
                extData = orderField.payData
            }
        }
        // A null API and a false sendReq both count as not sent; the holder's listener is then
        // removed before the error is reported.
        val sent = wxApi?.sendReq(req) == true
        if (!sent) {
            WXMiniProgramCallbackHolder.setCallback(null)
            clearAndError("拉起微信小程序失败，请重试")
        }
        return sent
    }

    /**
     * Reports at most once per stored callback, because the field is null afterwards and repeated
     * calls do nothing.
     */
    private fun clearAndError(msg: String) {
        callback?.onError(msg)
        callback = null
    }
}
