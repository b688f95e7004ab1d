package com.ixnotia.app.dtos

//实名认证检查结果
data class RealNameCheckResult(
    val is_autonym: Boolean,
)
