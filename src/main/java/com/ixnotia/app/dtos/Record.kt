package com.ixnotia.app.dtos

/**
 * isPlaying is the only mutable field, defaults to false, and is independent of is_play.
 */
data class Record(
    val file_name: String,
    val file_path: String,
    val file_author: String, // 作者
    val is_play: Int, // 0 停止 1播放
    val status: Int, // -1审核不过 1正常
    val c_time: String, // 创建时间
    val music_id: Int, // 音频id
    val id: Int, // 直播间文件id
    var isPlaying: Boolean = false
)
