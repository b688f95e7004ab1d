package com.ixnotia.app.dtos

// 实名认证数据
data class ShimingDto(val certifyId:String)
