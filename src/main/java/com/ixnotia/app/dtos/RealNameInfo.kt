package com.ixnotia.app.dtos

//实名认证信息
data class RealNameInfo(
    val cardNo: String,
    val id: Int,
    val name: String,
    val remark: String,
    val status: Int,
)
