/*
 * Enqueues the apply-up-mic request; ApplyUpMicCallback handles the reply.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.net.net.PandaNetWork

/**
 *申请上麦
 */
fun applyUpMicTask(roomId: String, micId: String) {
    PandaNetWork.applyUpMic(roomId, micId).enqueue(ApplyUpMicCallback())
}
