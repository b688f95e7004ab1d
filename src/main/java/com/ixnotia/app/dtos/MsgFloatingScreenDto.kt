/*
 * Holds the fields of one floating-screen message; type, expandField, game_type, level, title and
 * boxName are var, so they can be reassigned after construction.
 */
package com.ixnotia.app.dtos

/**
 * Only tool_type has a default, which is 0, so every other argument must be passed.
 */
data class MsgFloatingScreenDto(
    val gift: Gift,
    val data: DataBean,
    val other_user: User,
    val room_id: String,
    val room_name: String,
    val user: User,
    val url: String,
    val screen: Int,
    var type: String,
    var expandField: String?,
    var game_type: String?,
    var level: String?,
    var title: String, //标题
    var boxName: String,
    val tool_type: Int?=0,
)
