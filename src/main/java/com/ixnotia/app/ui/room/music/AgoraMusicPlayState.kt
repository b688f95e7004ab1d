package com.ixnotia.app.ui.room.music

/**
 * @description 播放状态 播放、暂停、停止、失败
 */
enum class AgoraMusicPlayState {
    /**
     * FAILED is kept apart from STOP so failures stay distinguishable.
     */
    PLAYING, PAUSE, STOP, FAILED
}
