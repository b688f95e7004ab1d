/*
 * Pairs an MP4 file with playback settings; only mp4File has no default.
 */
package com.ixnotia.app.dtos

import java.io.File

data class Mp4Item(
    val playOnce:Boolean = true,
    val mp4File: File,
    val playType: Int = 0,
    val playId:String = "",
    val event: MsgSendGiftDto? = null
)
