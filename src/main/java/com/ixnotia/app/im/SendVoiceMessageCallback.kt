/*
 * Handles the result of sending a voice message. Success publishes it to ZGIMManager._sendMessage
 * from appScope, and failure logs the code and shows the SDK's description in a toast.
 */
package com.ixnotia.app.im

import android.util.Log
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.appScope
import com.ixnotia.app.base.exceptionHandler
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import kotlinx.coroutines.launch

class SendVoiceMessageCallback : V2TIMSendCallback<V2TIMMessage> {
    override fun onSuccess(message: V2TIMMessage?) {
        Log.d("ZGIMManager", "发送语音消息成功")
        // Launched because emit suspends and onSuccess cannot.
        appScope.launch(exceptionHandler) {
            ZGIMManager._sendMessage.emit(listOf(message!!))
        }
    }

    override fun onProgress(progress: Int) {}

    override fun onError(code: Int, desc: String?) {
        Log.e("ZGIMManager", "发送语音消息失败 code = $code desc = $desc")
        CustomToastUtil.show("违规消息($desc)")
    }
}
