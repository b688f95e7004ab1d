package com.ixnotia.app.dtos

//公会成员列表
data class GuildMemberListDto(
    //总数
    val count:Int,
    val guildList:List<GuildMember>,
    val next:Int,
)
