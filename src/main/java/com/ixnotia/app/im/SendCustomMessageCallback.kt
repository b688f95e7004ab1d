/*
 * Handles a V2TIM send result. On success, the sent message is emitted as a one-element list on
 * ZGIMManager._sendMessage from an appScope coroutine. On failure, the SDK description is shown as
 * a toast and logged.
 */
package com.ixnotia.app.im

import android.util.Log
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.appScope
import com.ixnotia.app.base.exceptionHandler
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import kotlinx.coroutines.launch

internal class SendCustomMessageCallback : V2TIMSendCallback<V2TIMMessage> {
    /**
     * Upload progress is ignored.
     */
    override fun onProgress(progress: Int) {
    }

    override fun onSuccess(message: V2TIMMessage?) {
        Log.d("ZGIMManager", "tim 这个消息发送成功")
        appScope.launch(exceptionHandler) {
            // message is forced non-null here, so a null success result ends in the coroutine's
            // exceptionHandler.
            ZGIMManager._sendMessage.emit(listOf(message!!))
        }
    }

    override fun onError(code: Int, desc: String?) {
        desc.let {
            CustomToastUtil.show(desc)
        }
        Log.d("ZGIMManager", "tim 发送消息失败  code = $code desc = $desc")
    }
}
