/*
 * Keeps the video room's id, speaking permission and listener in one shared object.
 */
package com.ixnotia.app.ui.home.liveRoom.helper

import com.ixnotia.app.net.websocket.LiveRoomListener

object VideoRoomHelper {
    var roomId = ""
    var room_auth = 2//是否能说话
    var listener: LiveRoomListener? = null
}
