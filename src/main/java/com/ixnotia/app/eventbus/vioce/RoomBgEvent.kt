/*
 * Event carrying a room background string together with its type string.
 */
package com.ixnotia.app.eventbus.vioce

data class RoomBgEvent(
    var type: String,
    var roomBg: String
)
