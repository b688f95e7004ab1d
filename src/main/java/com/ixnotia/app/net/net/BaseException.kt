/*
 * Turns any throwable into a toast after logging it. A business exception with a non-empty message
 * is shown by that message; anything else goes to getFriendlyErrorMessage whole.
 */
package com.ixnotia.app.net.net

import android.content.Context
import android.util.Log

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.app.MyApp
import com.ixnotia.app.dtos.getFriendlyErrorMessage

fun Throwable.commonHandle(context: Context = MyApp.app) {
    Log.d("currentThrowable", "currentThrowable = commonHandle: ${this}")
    if (this is CommonBusinessException && !this.message.isNullOrEmpty()) {
        CustomToastUtil.show(getFriendlyErrorMessage(this.message))
        return
    }
    CustomToastUtil.show(getFriendlyErrorMessage(this))
}

/**
 * Non-extension form for places that want a plain function taking a Throwable, such as a function
 * reference.
 */
fun commonHandle(t: Throwable) = t.commonHandle()
