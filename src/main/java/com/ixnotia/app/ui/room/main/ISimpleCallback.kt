package com.ixnotia.app.ui.room.main

/**
 * Callback of one played animation: onFinished once it has played out, onRepeat at each loop.
 */
interface ISimpleCallback {
    fun onFinished()
    fun onRepeat()
}
