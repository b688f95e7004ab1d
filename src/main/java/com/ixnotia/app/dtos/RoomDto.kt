/*
 * Carries one room's listing fields, most of them defaulting to empty text or zero so that missing
 * values stay non-null. It implements MultiItemEntity so a multi-type list adapter can choose a
 * layout from itemType.
 */
package com.ixnotia.app.dtos

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * show_avatar and itemType have no defaults, so every caller must pass them, and show_avatar may
 * be null.
 */
class RoomDto(
    val avatar:String="",
    val hot:Long=0,
    val online:Int=0,
    val room_desc:String="",
    val room_head:String="",
    val room_id:String="",
    val room_name:String="",
    val room_extra_desc:String="",
    val room_number:String="",
    val room_type:Int=0,
    val type_image:String="",
    val room_user_id:String="",
    val status:String="",
    val nickname:String="",
    var is_have_pwd:String="",
    val room_card_background:String="",
    val room_frame:String="",
    val show_avatar: ShowAvatar?,
    val type_name:String="",
      override var itemType:Int):MultiItemEntity
