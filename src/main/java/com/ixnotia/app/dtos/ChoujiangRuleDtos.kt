/*
 * Groups rule texts into one immutable record, one String per key, and every field must be
 * supplied because none has a default.
 */
package com.ixnotia.app.dtos

data class ChoujiangRuleDtos(
    val box: String,
    val primary: String,
    val senior: String,
    val supreme: String,
    val star_moon_40: String,
    val star_moon_41: String,
    val star_moon_42: String,
    val tree: String,
    val round_rule: String,
    val magic_room_rule: String,
    val lucky_echo_observe_star_rule: String,
)
