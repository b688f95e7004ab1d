/*
 * Bridges a V2TIM history query to a coroutine. Success resumes the continuation with the
 * messages, and failure resumes it with an exception.
 */
package com.ixnotia.app.im

import android.util.Log
import com.ixnotia.app.base.tryResume
import com.ixnotia.app.base.tryResumeWithException
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlin.coroutines.Continuation

internal class QueryHistoryMessageCallback(private val continuation: Continuation<List<V2TIMMessage>>) :
    V2TIMValueCallback<List<V2TIMMessage>> {
    override fun onSuccess(t: List<V2TIMMessage>) {
        Log.d("ZGIMManager", "当前获取到消息log size: " + t.size)
        // The SDK list is reversed before resuming, so the caller gets it in the opposite order.
        tryResume(continuation, t.reversed())
    }

    override fun onError(code: Int, desc: String?) {
        // The error code is dropped; only desc becomes the exception message.
        tryResumeWithException(continuation, Exception(desc))
    }
}
