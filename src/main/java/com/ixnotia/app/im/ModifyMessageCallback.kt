/*
 * Completion callback for message modification that ignores the code, description and message.
 */
package com.ixnotia.app.im

import com.tencent.imsdk.v2.V2TIMCompleteCallback
import com.tencent.imsdk.v2.V2TIMMessage

internal class ModifyMessageCallback : V2TIMCompleteCallback<V2TIMMessage> {
    override fun onComplete(code: Int, desc: String?, v2Message: V2TIMMessage?) {
    }
}
