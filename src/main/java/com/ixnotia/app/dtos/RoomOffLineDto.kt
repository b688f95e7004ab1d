package com.ixnotia.app.dtos

/**
 * A plain class rather than a data class, so equals compares identity and two instances with equal
 * values are unequal. Every property has a default, so it can be built with no arguments.
 */
class RoomOffLineDto (
    var room_id: String = "",               // 主键id
    var room_number: Int = 0,               // 房间号
    var room_name: String = "",             // 房间名
    var room_image: String = "",            // 房间头像
    var room_type: String = "",             // 房间类型
    var room_pwd: String = "",              // 房间密码
    var room_user_id: Int = 0,              // 房主id
    var room_desc: String = "",             // 房间公告
    var room_head:String ="",//房主
    var room_free_mic: String = "", // 空余麦下
    var status: String = "",      // 房间状态
    var online: String = "",      // 在线状态
    var agora_id: String = "",      // 声网id
    var zego_roomid: String = "",

    var public_screen:String ="",//公屏可以聊天语音
    var open_type:Int=0,//打开座位类型
    var wallpaper_id:Int=0,//房间背景id
    var room_video:String = "",//房间视频
    var cancel_status:String = "",//是否已删除
    var fans_can_see:String = "",//仅粉丝可见
    var room_frame:String = "",//房间框架
    var card_background_id:String = "",//房间卡片背景
    var is_offline_mode: Int = 0,            // 是否离线模式

)
