/*
 * Adds the charm exchange followed by a gift to the window use case contract.
 */
package com.ixnotia.app.ui.room.event

import java.util.ArrayList

interface VoiceRoomUseCase : VoiceRoomWindowUseCase {
    fun exchangeAndGift(charmValueConsumedInt: Int, guild_charm: Int, userIdList: ArrayList<String>)
}
