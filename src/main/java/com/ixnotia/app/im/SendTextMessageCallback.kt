/*
 * Text send callback that no coroutine waits on. Its only outcomes are publishing the sent message
 * to ZGIMManager._sendMessage with an optional toast on success, or a log and a toast on error.
 */
package com.ixnotia.app.im

import android.util.Log
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.appScope
import com.ixnotia.app.base.exceptionHandler
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import kotlinx.coroutines.launch

class SendTextMessageCallback(private val isShowToast: Boolean) : V2TIMSendCallback<V2TIMMessage> {
    override fun onSuccess(message: V2TIMMessage?) {
        Log.d("ZGIMManager", "发送文本消息成功")
        // Launched in appScope because emit suspends and onSuccess cannot.
        appScope.launch(exceptionHandler) {
            ZGIMManager._sendMessage.emit(listOf(message!!))
        }
        if (isShowToast) CustomToastUtil.show("发送成功")
    }

    override fun onProgress(progress: Int) {}

    override fun onError(code: Int, desc: String?) {
        Log.e("ZGIMManager", "发送文本消息失败 code = $code desc = $desc")
        CustomToastUtil.show("违规消息($desc)")
    }
}
