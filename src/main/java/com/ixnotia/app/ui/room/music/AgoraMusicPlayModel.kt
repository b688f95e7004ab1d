package com.ixnotia.app.ui.room.music

/**
 * @description 播放模式 随机、顺序
 */
enum class AgoraMusicPlayModel(val value: String) {
    /**
     * value is only label text; compare play modes by constant, not value.
     */
    RANDOM("随机播放"), ORDER("顺序播放")
}
