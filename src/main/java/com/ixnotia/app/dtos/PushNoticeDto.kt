package com.ixnotia.app.dtos

//用于APP内部收到推送展示的dto
data class PushNoticeDto(
    val title: String = "",
    val image: String = "",
    val type: Int = 0,
    val url: String = ""
)
