package com.ixnotia.app.dtos

// 平台维护信息DTO
data class PlatformMaintenanceDto(
    var msg: String = "",
    var reason: String = "",
    var stopping: Int = 0,
)
