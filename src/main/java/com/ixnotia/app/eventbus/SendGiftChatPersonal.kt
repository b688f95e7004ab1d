/*
 * Wraps one immutable String payload, and equality between instances is by identity.
 */
package com.ixnotia.app.eventbus

class SendGiftChatPersonal(val data: String)
