/*
 * Bridges the SDK's conversation-pinning callback to a coroutine awaiting a String. Success
 * resumes with an empty string, and failure resumes with an Exception carrying the SDK's
 * description.
 */
package com.ixnotia.app.im

import android.util.Log
import com.ixnotia.app.base.tryResume
import com.ixnotia.app.base.tryResumeWithException
import com.tencent.imsdk.v2.V2TIMCallback
import kotlin.coroutines.Continuation

class TopConversationCallback(private val continuation: Continuation<String>) : V2TIMCallback {
    override fun onSuccess() {
        Log.d("ZGIMManager", "置顶会话成功")
        continuation.tryResume("")
    }

    override fun onError(code: Int, desc: String?) {
        Log.d("ZGIMManager", "置顶会话失败 code = $code desc = $desc")
        continuation.tryResumeWithException(Exception(desc))
    }
}
