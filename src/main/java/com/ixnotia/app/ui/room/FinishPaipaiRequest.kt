/*
 * Sends the finish request for recordId without waiting. FinishPaipaiCallback receives the reply.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.net.net.PandaNetWork

internal fun finishPaipaiRequest(recordId: String) {
    PandaNetWork.finishPaipai(recordId)
        .enqueue(FinishPaipaiCallback())
}
