/*
 * Turns exceptions and server error text into user-facing messages; Java callers see these
 * functions on BaseModelKt.
 */
@file:JvmName("BaseModelKt")

package com.ixnotia.app.dtos

import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLException

/**
 * 转化成友好提示
 */
fun getFriendlyErrorMessage(t: Throwable): String {
    // Specific IOException subclasses must stay above IOException, which would otherwise match
    // them all.
    return when (t) {
        is SocketTimeoutException -> "网络连接超时，请稍后重试"
        is UnknownHostException -> "网络连接异常，请检查网络"
        is ConnectException -> "服务器连接失败，请稍后重试"
        is SSLException -> "网络连接异常，请稍后重试"
        is IOException -> "网络异常，请稍后重试"
        else -> "未知错误，请稍后重试"
    }
}

/**
 * Renamed so it does not clash on the JVM with the Throwable-parameter overload.
 */
@JvmName("friendlyErrorMessage")
fun Throwable.getFriendlyErrorMessage(): String = getFriendlyErrorMessage(this)

/**
 * 如果是中文错误信息则直接显示，否则显示通用提示
 */
fun getFriendlyErrorMessage(t: String?): String {
    return if (t.isNullOrEmpty()) {
        "未知错误，请稍后重试"
    } else {
        if (t.firstCharIsChinese()) {
            t
        } else {
            "未知错误，请稍后重试"
        }
    }
}

fun String.firstCharIsChinese(): Boolean {
    return if (length == 0) {
        false
    } else {
        // The CJK Unified Ideographs block, so a leading space or punctuation fails.
        this[0] in '\u4e00'..'\u9fff'
    }
}
