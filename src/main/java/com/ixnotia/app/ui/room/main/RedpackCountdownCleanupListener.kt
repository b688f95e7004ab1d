/*
 * Ties a countdown runnable to its view's window attachment: it is posted on attach and removed
 * from the handler on detach, so ticking stops off-window.
 */
package com.ixnotia.app.ui.room.main

import android.view.View

class RedpackCountdownCleanupListener(private val countdownRunnable: RedpackCountdownRunnable) :
    View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        v.post(countdownRunnable)
    }

    override fun onViewDetachedFromWindow(v: View) {
        v.handler?.removeCallbacks(countdownRunnable)
    }
}
