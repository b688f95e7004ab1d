/*
 * Builds a RefreshRoundConfigDto from JSON text, mapping snake_case keys to typed fields and
 * defaulting absent values.
 */
package com.ixnotia.app.dtos

import org.json.JSONObject

data class RefreshRoundConfigDto(
    val serverTime: Long,
    val isCritical: Int,
    val gameType: Int,
    val poolType: Int,
    val gameTitle: String
) {
    companion object {
        /** 解析失败时返回 null */
        fun parse(json: String): RefreshRoundConfigDto? {
            return try {
                // The constructor throws on malformed or non-object text; the opt getters give 0
                // for missing or unconvertible numbers.
                val o = JSONObject(json)
                // The isNull check means a missing or JSON-null game_title becomes "", whereas
                // optString would yield "null" text.
                RefreshRoundConfigDto(
                    serverTime = o.optLong("server_time"),
                    isCritical = o.optInt("is_critical"),
                    gameType = o.optInt("game_type"),
                    poolType = o.optInt("pool_type"),
                    gameTitle = if (o.isNull("game_title")) "" else o.optString("game_title")
                )
            } catch (e: Exception) {
                null
            }
        }
    }
}
