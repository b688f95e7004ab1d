/*
 * Builds an immutable award record from a JSON string; parse maps snake_case keys onto fields and
 * returns null rather than throwing when the text is malformed or lacks a winner nickname.
 */
package com.ixnotia.app.dtos

import org.json.JSONObject

data class PartyAwardDto(
    val nickname: String,
    val round: Int,
    val giftName: String,
    val prizeNum: Int,
    val giftPrice:String,
    val luckyNumber: Int,
    val isWinner: Int,
    val giftImage:String,) {

    companion object {
        fun parse(json: String): PartyAwardDto? {
            try {
                val jsonObject = JSONObject(json)
                // A missing, empty or whitespace-only winner_nickname yields null, so every
                // returned record has a non-blank nickname.
                val winnerNickname = jsonObject.optString("winner_nickname").ifBlank { null } ?: return null
                // optInt and optString give 0 or an empty string for absent keys, so these fields
                // never abort the parse.
                val roundNo = jsonObject.optInt("round_no")
                val prizeName = jsonObject.optString("prize_name")
                val prizeNum = jsonObject.optInt("prize_num")
                val prizePrice = jsonObject.optString("prize_price")
                val prize_image = jsonObject.optString("prize_image")
                val luckyNumber = jsonObject.optInt("lucky_number")
                val isWinner = jsonObject.optInt("is_winner")
                return PartyAwardDto(winnerNickname, roundNo, prizeName, prizeNum, prizePrice, luckyNumber, isWinner,prize_image)
            } catch (_: Exception) {
                return null
            }
        }
    }
}
