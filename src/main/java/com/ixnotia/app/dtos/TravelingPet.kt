package com.ixnotia.app.dtos

/**
 * 外出宠物信息
 */
data class TravelingPet(
    val favor_info: TravelStatInfo = TravelStatInfo(),    // 好感度
    val health_info: TravelStatInfo = TravelStatInfo(),   // 健康
    val hunger_info: TravelStatInfo = TravelStatInfo(),   // 饥饿度
    val id: Int = 0,                                     // 宠物ID
    val pet_avatar: String = "",                         // 宠物头像
    val pet_name: String = ""                            // 宠物名称
)
