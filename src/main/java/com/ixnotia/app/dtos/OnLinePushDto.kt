package com.ixnotia.app.dtos

//透传消息
data class OnLinePushDto(val n_extras: PushDto)
