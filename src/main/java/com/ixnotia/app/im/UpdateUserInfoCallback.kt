/*
 * Bridges the SDK's profile-update callback to a coroutine awaiting a String. It resumes with an
 * empty string on success, or with an Exception built from desc on failure.
 */
package com.ixnotia.app.im

import android.util.Log
import com.ixnotia.app.base.tryResume
import com.ixnotia.app.base.tryResumeWithException
import com.tencent.imsdk.v2.V2TIMCallback
import kotlin.coroutines.Continuation

class UpdateUserInfoCallback(private val continuation: Continuation<String>) : V2TIMCallback {
    override fun onSuccess() {
        continuation.tryResume("")
    }

    override fun onError(code: Int, desc: String) {
        Log.e("ZGIMManager", "设置个人资料失败 code = $code desc = $desc")
        continuation.tryResumeWithException(Exception(desc))
    }
}
