/*
 * Holds one pending callback for mini-program launch results. It passes only
 * WXLaunchMiniProgram.Resp to that callback, then clears it after any response, so every launch
 * needs a fresh setCallback.
 */
package com.ixnotia.app.wxapi

import com.blankj.utilcode.util.LogUtils
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram

object WXMiniProgramCallbackHolder {
    interface Callback {
        fun onResult(resp: WXLaunchMiniProgram.Resp)
    }

    private var callback: Callback? = null

    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    fun handleResp(resp: BaseResp) {
        LogUtils.d("WXMiniProgramCallbackHolder handleResp errCode=${resp.errCode} errStr=${resp.errStr}")
        if (resp is WXLaunchMiniProgram.Resp) {
            callback?.onResult(resp)
        }
        // Cleared even when the type check fails, so a mismatched response discards the callback
        // without calling it.
        callback = null
    }
}
