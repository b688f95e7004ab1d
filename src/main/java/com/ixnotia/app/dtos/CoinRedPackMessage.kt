/*
 * Bundles a RedInfo, Room, GiftItem, game type and two CoinRedPackUser records; every field is
 * required.
 */
package com.ixnotia.app.dtos

data class CoinRedPackMessage(
    val red_info: RedInfo,
    val room: Room,
    val user: CoinRedPackUser,
    val to_user: CoinRedPackUser,
    val gift: GiftItem,
    val game_type: Int
)
