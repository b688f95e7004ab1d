package com.ixnotia.app.dtos

// 交易记录项
data class MiaowuTradeLog(
    val log_id: Int = 0,
    val type: Int = 0,
    val type_name: String = "",
    val remark: String = "",
    val c_time: String = ""
)
