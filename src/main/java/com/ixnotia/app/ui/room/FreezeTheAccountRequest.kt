/*
 * Enqueues the freeze request for userId. FreezeTheAccountCallback toasts the server's reply
 * message.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.net.net.PandaNetWork

internal fun freezeTheAccountRequest(userId: String) {
    PandaNetWork.freezeTheAccount(userId)
        .enqueue(FreezeTheAccountCallback())
}
