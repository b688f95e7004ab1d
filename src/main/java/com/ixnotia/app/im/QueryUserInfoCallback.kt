/*
 * Bridges a V2TIM user-info query to a coroutine that expects a java.util.ArrayList, so on success
 * the SDK list is copied into one.
 */
package com.ixnotia.app.im

import android.util.Log
import com.ixnotia.app.base.tryResume
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlin.coroutines.Continuation

internal class QueryUserInfoCallback(private val continuation: Continuation<java.util.ArrayList<V2TIMUserFullInfo>>) :
    V2TIMValueCallback<List<V2TIMUserFullInfo>> {
    override fun onSuccess(t: List<V2TIMUserFullInfo>) {
        Log.d("ZGIMManager", "查询用户信息成功 t = ${t.size}")
        tryResume(
            continuation,
            java.util.ArrayList(t)
        )
    }

    override fun onError(code: Int, desc: String?) {
        Log.d("ZGIMManager", "查询用户信息失败 code = $code desc = $desc")
        // Failure is not thrown: the caller gets an empty list, so an error looks the same as a
        // query that found no users.
        tryResume(continuation, arrayListOf())
    }
}
