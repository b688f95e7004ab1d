/*
 * Data class pairing a user id with a Boolean; both are mutable var properties.
 */
package com.ixnotia.app.eventbus

data class GamePlayingEvent(var userId: String, var model: Boolean)
