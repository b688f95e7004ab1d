/*
 * Same shape as GamePlayingEvent, a user id and a Boolean, but a separate type.
 */
package com.ixnotia.app.eventbus

data class GameUserJoinStatusEvent(var userId: String, var model: Boolean)
