/*
 * Bridges the IM SDK's text send callback to a suspended coroutine. On success it publishes the
 * sent message to ZGIMManager._sendMessage, resumes the caller with true and optionally shows a
 * toast. On error it resumes with false and always shows a toast with the SDK's description.
 */
package com.ixnotia.app.im

import android.util.Log
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.appScope
import com.ixnotia.app.base.exceptionHandler
import com.ixnotia.app.base.tryResume
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch

class SendTextMessageBySuspendCallback(private val continuation: Continuation<Boolean>, private val isShowToast: Boolean) : V2TIMSendCallback<V2TIMMessage> {
    override fun onSuccess(message: V2TIMMessage?) {
        Log.d("ZGIMManager", "发送文本消息成功")
        appScope.launch(exceptionHandler) {
            ZGIMManager._sendMessage.emit(listOf(message!!))
        }
        // The emit runs in its own launched coroutine, so resuming here does not wait for
        // collectors.
        continuation.tryResume(true)
        if (isShowToast) CustomToastUtil.show("发送成功")
    }

    override fun onProgress(progress: Int) {}

    override fun onError(code: Int, desc: String?) {
        Log.e("ZGIMManager", "发送文本消息失败 code = $code desc = $desc")
        continuation.tryResume(false)
        CustomToastUtil.show("违规消息($desc)")
    }
}
