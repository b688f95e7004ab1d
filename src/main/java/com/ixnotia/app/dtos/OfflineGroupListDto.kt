package com.ixnotia.app.dtos

/**
 * 离线间消息返回对象
 */
data class OfflineGroupListDto(
    val count: Int,
    val group_id: String,
    val sequence_id: String
)
