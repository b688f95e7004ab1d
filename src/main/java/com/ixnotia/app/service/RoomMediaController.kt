/*
 * Moves a room's audio between two Agora channels and starts or stops FloatMediaSessionService
 * with it. switchToBackground does nothing unless roomId is non-empty and equals the room
 * WebSocketManagement currently holds; switchToForeground runs unconditionally.
 */
package com.ixnotia.app.service

import android.content.Context
import com.ixnotia.app.agora.AgoraManager
import com.ixnotia.app.net.websocket.WebSocketManagement
import kotlin.jvm.JvmStatic

/**
 * 房间音频媒体会话控制器（单例）
 * 封装 Agora 频道切换 + FloatMediaSessionService 启停
 */
object RoomMediaController {

    @JvmStatic
    fun switchToBackground(context: Context, roomId: String?, roomName: String, roomHead: String, roomType: Int) {
        if (roomId.isNullOrEmpty()) return
        if (WebSocketManagement.currentRoomId != roomId) return
        AgoraManager.switchToMediaAudioChannel()
        FloatMediaSessionService.start(context, roomName, roomHead, roomId, roomType)
    }

    @JvmStatic
    fun switchToForeground(context: Context) {
        AgoraManager.switchToVoiceAudioChannel()
        FloatMediaSessionService.stop(context)
    }
}
