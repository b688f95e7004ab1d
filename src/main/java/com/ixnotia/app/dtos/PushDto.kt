package com.ixnotia.app.dtos

//推送dto
data class PushDto (
    val extras: Extras,
)
