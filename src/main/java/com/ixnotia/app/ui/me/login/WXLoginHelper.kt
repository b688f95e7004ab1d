/*
 * Starts WeChat authorization through the open SDK. login() creates and registers the IWXAPI if
 * needed, checks that WeChat is installed, places a forwarding callback in WXLoginCallbackHolder
 * and sends a SendAuth request. The result arrives later through that holder rather than through
 * this class, and reaches the caller as an authorization code. release() clears the holder's
 * callback.
 */
package com.ixnotia.app.ui.me.login

import android.app.Activity
import com.ixnotia.app.app.Constants
import com.ixnotia.app.wxapi.WXLoginCallbackHolder
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信登录辅助类
 */
class WXLoginHelper(private val activity: Activity) {

    private var wxApi: IWXAPI? = null

    /**
     * 初始化微信SDK
     */
    fun init() {
        // The final true is the SDK's checkSignature argument.
        wxApi = WXAPIFactory.createWXAPI(activity.applicationContext, Constants.WX_APP_ID, true)
        wxApi?.registerApp(Constants.WX_APP_ID)
    }

    /**
     * 微信登录
     */
    fun login(callback: WXLoginCallback) {
        if (wxApi == null) {
            init()
        }
        // 检查是否安装微信
        if (wxApi != null && wxApi!!.isWXAppInstalled) {
            // The holder keeps this callback between sending the request and receiving the
            // response elsewhere.
            WXLoginCallbackHolder.setCallback(object : WXLoginCallbackHolder.Callback {
                override fun onSuccess(code: String) {
                    callback.onSuccess(code)
                }

                override fun onError(msg: String) {
                    callback.onError(msg)
                }

                override fun onCancel() {
                    callback.onCancel()
                }
            })
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "ixnotia_wx_login"
            wxApi?.sendReq(req)
        } else {
            // When WeChat is not installed, the callback fails at once and no request is sent.
            callback.onError("未安装微信")
        }
    }

    /**
     * 释放资源
     */
    fun release() {
        WXLoginCallbackHolder.setCallback(null)
    }

    /**
     * 微信登录回调接口
     */
    interface WXLoginCallback {
        fun onSuccess(code: String)
        fun onError(msg: String)
        fun onCancel()
    }
}
