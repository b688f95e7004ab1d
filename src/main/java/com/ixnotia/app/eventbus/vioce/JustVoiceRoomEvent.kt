/*
 * Voice room event whose defaults are no refresh, an empty roomId and roomType zero.
 */
package com.ixnotia.app.eventbus.vioce

data class JustVoiceRoomEvent(
    var isRefresh: Boolean = false,
    /**
     * 房间id
     */
    var roomId: String = "",
    /**
     * 房间类型
     */
    var roomType: Int = 0
)
