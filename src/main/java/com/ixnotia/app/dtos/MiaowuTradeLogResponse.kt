package com.ixnotia.app.dtos

// 交易记录列表响应
data class MiaowuTradeLogResponse(
    val total: Int = 0,
    val per_page: Int = 20,
    val current_page: Int = 1,
    val last_page: Int = 1,
    val data: List<MiaowuTradeLog> = emptyList()
)
