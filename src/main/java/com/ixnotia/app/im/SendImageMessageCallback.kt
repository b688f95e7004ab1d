/*
 * Handles a V2TIM send result. On success, the sent message goes to ZGIMManager._sendMessage
 * inside appScope, because emit suspends. On failure, the result is logged as an error and a toast
 * is shown.
 */
package com.ixnotia.app.im

import android.util.Log
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.appScope
import com.ixnotia.app.base.exceptionHandler
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import kotlinx.coroutines.launch

internal class SendImageMessageCallback : V2TIMSendCallback<V2TIMMessage> {
    override fun onProgress(progress: Int) {
    }

    override fun onSuccess(message: V2TIMMessage?) {
        Log.d("ZGIMManager", "发送文本消息成功")
        appScope.launch(exceptionHandler) {
            ZGIMManager._sendMessage.emit(listOf(message!!))
        }
    }

    override fun onError(code: Int, desc: String?) {
        Log.e("ZGIMManager", "发送文本消息失败 code = $code desc = $desc")
        // The toast puts desc inside parentheses after a fixed label, so a null desc still shows
        // the label.
        CustomToastUtil.show("违规消息($desc)")
    }
}
