/*
 * Turns Retrofit results for BaseModel responses into onSuccess or onError calls for subclasses,
 * and skips them once the owning Fragment or Activity is gone. Bodies go through
 * dealRequestResult, missing bodies are parsed as JSON errors, and transport failures yield a null
 * code.
 */
package com.ixnotia.app.dtos

import android.app.Activity
import androidx.fragment.app.Fragment
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 通用回调包装类（自动处理生命周期）
 */
abstract class RetrofitCall<T>(
    private val owner: Any? = null // 你可以传入 Activity 或 Fragment
) : Callback<BaseModel<T>> {

    /**
     * 生命周期安全检查
     */
    private fun isAlive(): Boolean {
        if (owner == null) return true
        // A Fragment is alive while added and an Activity while neither finishing nor destroyed; a
        // null owner or any other type always counts as alive.
        return when (owner) {
            is Fragment -> owner.isAdded
            is Activity -> !owner.isFinishing && !owner.isDestroyed
            else -> true
        }
    }

    override fun onResponse(call: Call<BaseModel<T>>, response: Response<BaseModel<T>>) {
        if (!isAlive()) return

        val body = response.body()

        if (body != null) {

            // Both actions recheck isAlive before dispatching.
            body.dealRequestResult(
                errorAction = {
                    if (isAlive()) onError(it.code, getFriendlyErrorMessage(it.msg))
                },
                successAction = { data ->
                    if (isAlive()) onSuccess(data)
                }
            )

        } else {
            if (!isAlive()) return
            try {
                // Retrofit leaves the body null for non-2xx responses, so the error body is read
                // as JSON instead.
                val errorStr = response.errorBody()?.string()
                if (errorStr.isNullOrEmpty()) {
                    onError(null, "响应解析失败")
                    return
                }
                val json = JSONObject(errorStr)
                // Missing fields give 0 and an empty string: {"code":401,"msg":"x"} reports code
                // 401, while a body without msg reports a null code.
                val bizCode = json.optInt("code")
                val bizMsg = json.optString("msg")
                if (bizMsg.isNotEmpty()) {
                    onError(bizCode, getFriendlyErrorMessage(bizMsg))
                } else {
                    onError(null, "响应解析失败")
                }

            } catch (e: Exception) {
                onError(null, "响应解析失败")
            }
        }
    }

    override fun onFailure(call: Call<BaseModel<T>>, t: Throwable) {
        // 如果页面已销毁，直接返回
        if (!isAlive()) return

        onError(null, getFriendlyErrorMessage(t))
    }

    /**
     * 成功回调
     */
    abstract fun onSuccess(data: T)

    /**
     * 错误回调
     */
    abstract fun onError(code: Int?, msg: String?)
}
