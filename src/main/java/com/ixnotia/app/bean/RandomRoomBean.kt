/*
 * Wraps one room_id string, which defaults to empty when no argument is given.
 */
package com.ixnotia.app.bean

data class RandomRoomBean(val room_id: String="")
