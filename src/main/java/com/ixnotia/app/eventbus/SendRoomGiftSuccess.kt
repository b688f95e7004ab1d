/*
 * Wraps one immutable String payload, with identity-based equality between instances.
 */
package com.ixnotia.app.eventbus

class SendRoomGiftSuccess(val data: String)
