/*
 * Pairs a game_type string with a single non-null LuckCriticalHit value.
 */
package com.ixnotia.app.bean

data class JiechunStatus(
    val game_type: String,
    val luck_critical_hit: LuckCriticalHit
)
