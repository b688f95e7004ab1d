/*
 * Carries a draw's gift lists and reward value as one Serializable object; only indexList can be
 * reassigned.
 */
package com.ixnotia.app.dtos

import java.io.Serializable

data class ChoujiangGiftDto(
    var indexList: List<Int> = emptyList(),
    val jackpotlist: ArrayList<GiftBean>,
    val spec_list: ArrayList<GiftBean>,
    val reward_value: String,
    val zuhe: Boolean = false,
    val mystery_list: ArrayList<GiftBean>,
) : Serializable
