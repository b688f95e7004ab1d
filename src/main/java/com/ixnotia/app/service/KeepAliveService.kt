package com.ixnotia.app.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder

/**
 * Held by the voice rooms with bindService(BIND_AUTO_CREATE) for as long as a room is open. While
 * a room activity is bound, the service lives and the process keeps the importance of its bound
 * client, so the room's audio and socket keep running when the app goes to the background. It
 * does no work of its own; unbinding from the room's onDestroy lets it stop.
 */
class KeepAliveService : Service() {

    private val binder = Binder()

    override fun onBind(intent: Intent?): IBinder = binder
}
