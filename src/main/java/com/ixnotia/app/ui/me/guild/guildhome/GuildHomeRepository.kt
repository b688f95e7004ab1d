/*
 * Each method forwards its arguments unchanged to PandaNetWork and returns the resulting Retrofit
 * Call without running it. The caller decides whether to enqueue or execute it, and handles the
 * BaseModel wrapper and its status code.
 */
package com.ixnotia.app.ui.me.guild.guildhome

import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.ForceOutGuildTime
import com.ixnotia.app.dtos.GuildAchiveRankListDto
import com.ixnotia.app.dtos.GuildDto
import com.ixnotia.app.dtos.GuildMemberListDto
import com.ixnotia.app.dtos.GuildRoomListDto
import com.ixnotia.app.net.net.PandaNetWork

import retrofit2.Call

class GuildHomeRepository {

    fun getGuildInfo(guild_id:Int): Call<BaseModel<GuildDto>> {
        return PandaNetWork.getGuildInfo(guild_id)
    }
    fun getGuildAchiveRank(guild_id:Int): Call<BaseModel<GuildAchiveRankListDto>>{
        return PandaNetWork. getGuildAchiveRank(guild_id)
    }
    /**
     * Arguments keep their order into PandaNetWork, and swapping keywords and sort would still
     * compile because both are String.
     */
    fun getGuildMember(guild_id:Int,keywords:String,searchType:Int,sort:String,pageNum:Int): Call<BaseModel<GuildMemberListDto>>{
        return PandaNetWork.getGuildMember(guild_id,keywords, searchType,sort,pageNum)
    }

    /**
     * Membership actions return BaseModel<Any>, so callers can rely only on code and msg, not on a
     * typed payload.
     */
    fun joinGuildApply(guild_id:Int,userId:Int): Call<BaseModel<Any>>{
        return PandaNetWork.joinGuildApply(guild_id,userId)
    }

    fun getGuildRoom(guildId:Int,pageNum:Int):Call<BaseModel<GuildRoomListDto>>{
        return PandaNetWork.getGuildRoom(guildId,pageNum)
    }

    fun normalSignOutGuild(guildId:Int,userId:Int):Call<BaseModel<Any>>{
        return PandaNetWork.normalSignOutGuild(guildId,userId)
    }
    fun forceSignOutGuild(guildId:Int): Call<BaseModel<Any>>{
        return PandaNetWork.forceSignOutGuild(guildId)
    }
    fun  getForceOutGuildTime(): Call<BaseModel<ForceOutGuildTime>>{
        return PandaNetWork.getForceOutGuildTime()
    }

}
