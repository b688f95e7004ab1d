/*
 * Immutable result holding an integer coin count, one string id and a list of Jackpotlist entries.
 */
package com.ixnotia.app.dtos

data class XingdongResultDto(
    val coin: Int,
    val highlight_gift_id: String,
    val jackpotlist: List<Jackpotlist>
)
