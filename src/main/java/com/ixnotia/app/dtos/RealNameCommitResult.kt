package com.ixnotia.app.dtos

//提交实名认证之后的结果
data class RealNameCommitResult(
    val cardNo: String,
    val name: String,
    val status: Int,
    var resultCode: Int = 0,
)
