/*
 * Describes a live room as one data class whose var fields (homeowner, room info, counts, mute
 * timers, society, game status) can be reassigned in place after loading.
 */
package com.ixnotia.app.dtos

import com.ixnotia.app.bean.GameStatus

data class LiveRoomDto(
    val is_luck_screen_show: Boolean,// 是否展示幸运屏
    val audio: Audio, //背景音乐
    var homeowner: Homeowner,
    var is_collect: Boolean, // 当前用户是否收藏
    var check_activity: Boolean, // 当前用户是否设置活动
    val popularity: String?,// 房间内热度  票数
    var room_info: RoomInfo,
    val room_auth: Int,   // 当前用户房间角色
    var user_num: String,// 房间内人数
    var forbidden_ttl: Int, // 房间禁言剩余时间 秒
    var unmic_ttl: Int,//正在禁麦剩余时间 秒用于倒计时
    val row_mic_number: Int,
    val all_mic: AllMicInfo,
    var sociaty: SociatyInfo,
    var game_info: GameStatus
) {

    /**
     * Prints only homeowner and room_info, but the generated equals and hashCode still compare
     * every constructor property.
     */
    override fun toString(): String {
        return "LiveRoomDto(homeowner=$homeowner, room_info=$room_info)"
    }
}
