/*
 * A pusher observer that calls the base error handling and then writes the error code and message
 * to the debug log.
 */
package com.ixnotia.app.ui.live

import android.os.Bundle
import com.blankj.utilcode.util.LogUtils
import com.tencent.live2.V2TXLivePusherObserver

internal class PusherErrorLogger : V2TXLivePusherObserver() {
  override fun onError(code: Int, msg: String, extraInfo: Bundle) {
    super.onError(code, msg, extraInfo)
    LogUtils.d("onError: code = $code, msg = $msg")
  }
}
