/*
 * Data class of a mutable user id and Boolean; changing either alters its hashCode.
 */
package com.ixnotia.app.eventbus

data class GameUserStatusEvent(var userId: String, var model: Boolean)
