/*
 * Holds one pending login callback and turns a WeChat auth response into success, cancel or error.
 * A registered callback fires at most once: handleResp clears it after any response, so each login
 * attempt must call setCallback again.
 */
package com.ixnotia.app.wxapi

import com.blankj.utilcode.util.LogUtils
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth

/**
 * 微信登录授权结果分发，每次回调后清除已登记的回调。
 */
object WXLoginCallbackHolder {
    interface Callback {
        fun onSuccess(code: String)
        fun onCancel()
        fun onError(msg: String)
    }

    private var callback: Callback? = null

    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    /**
     * Example: ERR_OK with a null or empty code reports onError, not onSuccess. Any errCode other
     * than OK or user-cancel reports errStr, or a fixed message when errStr is null.
     */
    fun handleResp(resp: BaseResp) {
        LogUtils.d("WXLoginCallbackHolder handleResp errCode=${resp.errCode}")
        if (resp is SendAuth.Resp) {
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    val code = resp.code
                    if (!code.isNullOrEmpty()) {
                        callback?.onSuccess(code)
                    } else {
                        callback?.onError("微信授权code获取失败")
                    }
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    callback?.onCancel()
                }
                else -> {
                    callback?.onError(resp.errStr ?: "微信登录失败")
                }
            }
        }
        // Cleared even when resp is not a SendAuth.Resp, so an unrelated response also drops a
        // pending login callback.
        callback = null
    }
}
