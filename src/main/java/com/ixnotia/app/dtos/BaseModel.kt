package com.ixnotia.app.dtos

import androidx.annotation.Keep
import com.ixnotia.app.app.CustomToastUtil

/**
 * 网络请求模板类
 */
@Keep
data class BaseModel<T> constructor(
    val status: Boolean = true,
    val code: Int = 500,
    val msg: String = "服务器异常",
    val data: T?
) {
    /**
     * Only code 200 counts as success. The status flag is never read, and a missing code defaults
     * to 500, so it fails.
     */
    fun isSuccess() = code == 200

    suspend fun dealRequestResultBySuspend(
        isShowErrorMsgToast: Boolean = false,
        errorAction: suspend (BaseModel<T>) -> Unit = {},
        successAction: suspend (T) -> Unit
    ) {
        val isRequestSuccess = isSuccess()
        if (isRequestSuccess) {
            val t = data
            if (null != t) {
                successAction(t)
            } else {
                // A 200 with null data is still treated as an error, and the toast shows a generic
                // message instead of msg.
                errorAction(this)
                if (isShowErrorMsgToast) {
                    CustomToastUtil.show("数据异常，请重试")
                }
            }
        } else {
            errorAction(this)
            if (isShowErrorMsgToast) {
                CustomToastUtil.show(msg)
            }
        }
    }

    /**
     * This is the non-suspending twin of the method above, so both branches must stay in step.
     */
    fun dealRequestResult(
        isShowErrorMsgToast: Boolean = false,
        errorAction: (BaseModel<T>) -> Unit = {},
        successAction: (T) -> Unit
    ) {
        val isRequestSuccess = isSuccess()
        if (isRequestSuccess) {
            val t = data
            if (null != t) {
                successAction(t)
            } else {
                errorAction(this)
                if (isShowErrorMsgToast) {
                    CustomToastUtil.show("数据异常，请重试")
                }
            }
        } else {
            errorAction(this)
            if (isShowErrorMsgToast) {
                CustomToastUtil.show(msg)
            }
        }
    }
}
