/*
 * Wraps the Tencent QQ SDK for login. login() creates the SDK instance if needed, logs out any
 * valid session and starts an "all" login. Its listener reads openid, access_token and expires_in
 * from the JSON result, stores them on the Tencent instance, then fetches the profile through
 * UserInfo and reports openId, nickname, avatar and unionId to the caller's QQLoginCallback. The
 * host Activity must forward onActivityResult here so the SDK can reach the stored listener, and
 * release() drops both listener and callback.
 */
package com.ixnotia.app.ui.me.login

import android.app.Activity
import android.content.Intent
import com.ixnotia.app.app.Constants
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.tencent.connect.UserInfo
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import org.json.JSONObject

/**
 * QQ登录辅助类
 */
class QQLoginHelper(private val activity: Activity) {

    /**
     * Stays null until init() runs with the stored "show_terms_dialog" flag set to false; every
     * SDK call goes through ?. and is skipped while it is null.
     */
    private var tencent: Tencent? = null
    /**
     * Set on each login(); both the login listener and the profile listener report through it.
     */
    private var loginCallback: QQLoginCallback? = null
    /**
     * Kept as a field because onActivityResult must hand this same listener back to the SDK.
     */
    private var loginListener: IUiListener? = null

    /**
     * 初始化QQ SDK
     */
    fun init() {
        // 隐私协议同意后才初始化
        val isFirst = SPUtils.getInstance().getBoolean("show_terms_dialog", true)
        // The flag defaults to true, so the SDK is created only once the stored value is false;
        // permission is granted before createInstance.
        if (!isFirst) {
            Tencent.setIsPermissionGranted(true)
            tencent = Tencent.createInstance(Constants.QQ_APP_ID, activity.applicationContext)
        }
    }

    /**
     * QQ登录
     */
    fun login(callback: QQLoginCallback) {
        this.loginCallback = callback

        if (tencent == null) {
            init()
        }

        // 已有有效会话时先登出
        if (tencent?.isSessionValid == true) {
            tencent?.logout(activity)
        }

        loginListener = object : IUiListener {
            override fun onComplete(response: Any?) {
                LogUtils.d("QQ login onComplete")
                try {
                    // A null or non-JSONObject response ends in onError instead of throwing.
                    val jsonObj = response as? JSONObject
                    if (jsonObj == null) {
                        loginCallback?.onError("QQ登录返回数据异常")
                        return
                    }
                    val openId = jsonObj.optString("openid", "")
                    val accessToken = jsonObj.optString("access_token", "")
                    // A missing expires_in becomes 0 and is passed to setAccessToken as the string
                    // "0".
                    val expiresIn = jsonObj.optLong("expires_in", 0)

                    if (openId.isNotEmpty()) {
                        // The openId and token must be on the instance before getQQUserInfo, which
                        // reads tencent.qqToken to build UserInfo.
                        tencent?.openId = openId
                        tencent?.setAccessToken(accessToken, expiresIn.toString())
                        // 使用QQ官方UserInfo获取昵称、头像和UnionId
                        getQQUserInfo(openId)
                    } else {
                        loginCallback?.onError("获取QQ OpenID失败")
                    }
                } catch (e: Exception) {
                    LogUtils.e("QQ login error: ${e.message}")
                    loginCallback?.onError("QQ登录处理异常: ${e.message}")
                }
            }

            override fun onError(error: UiError?) {
                LogUtils.e("QQ login onError: ${error?.errorCode} ${error?.errorMessage}")
                loginCallback?.onError(error?.errorMessage ?: "QQ登录失败")
            }

            override fun onCancel() {
                LogUtils.d("QQ login onCancel")
                loginCallback?.onCancel()
            }

            // Warnings are only logged; they neither complete nor fail the login.
            override fun onWarning(code: Int) {
                LogUtils.d("QQ login onWarning: $code")
            }
        }

        // If tencent is still null after init(), no login is started and no callback fires.
        tencent?.login(activity, "all", loginListener)
    }

    /**
     * 使用QQ官方UserInfo获取用户信息（昵称、头像、UnionId）
     */
    private fun getQQUserInfo(openId: String) {
        val qqToken = tencent?.qqToken
        if (qqToken == null) {
            LogUtils.e("QQ qqToken is null")
            loginCallback?.onError("QQ Token获取失败")
            return
        }
        LogUtils.d("QQ getQQUserInfo openId=$openId")

        val userInfo = UserInfo(activity, qqToken)
        userInfo.getUserInfo(object : IUiListener {
            override fun onComplete(response: Any?) {
                LogUtils.d("QQ getUserInfo onComplete: $response")
                try {
                    val jsonObj = response as? JSONObject
                    if (jsonObj == null) {
                        // Profile data is optional: a non-JSON response still reports success,
                        // with empty nickname and avatar and openId as unionId.
                        loginCallback?.onSuccess(openId, "", "", openId)
                        return
                    }
                    val nickname = jsonObj.optString("nickname", "")
                    // figureurl_qq_2 is preferred; figureurl_qq_1 is used only when the first is
                    // missing or empty.
                    var avatar = jsonObj.optString("figureurl_qq_2", "")
                    if (avatar.isEmpty()) {
                        avatar = jsonObj.optString("figureurl_qq_1", "")
                    }
                    // Without a unionid field, openId is reported as unionId, matching the other
                    // fallback paths.
                    val unionId = jsonObj.optString("unionid", openId)

                    loginCallback?.onSuccess(openId, nickname, avatar, unionId)
                } catch (e: Exception) {
                    LogUtils.e("QQ getUserInfo error: ${e.message}")
                    loginCallback?.onSuccess(openId, "", "", openId)
                }
            }

            override fun onError(error: UiError?) {
                LogUtils.e("QQ getUserInfo onError: ${error?.errorCode} ${error?.errorMessage}")
                // A failed profile request does not fail the login; the openId already obtained is
                // still reported as success.
                loginCallback?.onSuccess(openId, "", "", openId)
            }

            override fun onCancel() {
                // Cancelling here reports onCancel even though an openId was already obtained.
                loginCallback?.onCancel()
            }

            override fun onWarning(code: Int) {}
        })
    }

    /**
     * 在Activity中处理回调
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == com.ixnotia.app.app.Constants.REQUEST_LOGIN) {
            LogUtils.d("QQ onActivityResult requestCode=$requestCode, resultCode=$resultCode")
            // Only REQUEST_LOGIN results are forwarded; the SDK receives loginListener, which is
            // null after release().
            Tencent.onActivityResultData(requestCode, resultCode, data, loginListener)
        }
    }

    /**
     * 释放资源
     */
    fun release() {
        // With both cleared, any later SDK result reaches no caller, since every call on them uses
        // ?.
        loginListener = null
        loginCallback = null
    }

    /**
     * QQ登录回调接口
     */
    interface QQLoginCallback {
        fun onSuccess(openId: String, nickname: String, avatar: String, unionId: String)
        fun onError(msg: String)
        fun onCancel()
    }
}
