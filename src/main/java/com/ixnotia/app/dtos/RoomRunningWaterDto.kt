/*
 * Wraps a single room_account value stored as a string.
 */
package com.ixnotia.app.dtos

class RoomRunningWaterDto {
    /**
     * Defaults to the string "0", and as a val cannot be reassigned.
     */
    val room_account: String = "0" // 房间流水
}
