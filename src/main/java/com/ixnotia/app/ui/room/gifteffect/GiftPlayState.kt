package com.ixnotia.app.ui.room.gifteffect

/**
 * Svga播放状态
 *
 */
enum class GiftPlayState { FINISH}
