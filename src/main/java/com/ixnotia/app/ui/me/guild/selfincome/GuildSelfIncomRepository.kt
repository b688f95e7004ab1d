/*
 * Passes the self-income requests straight through to PandaNetWork. Each method returns a Retrofit
 * Call that has not been executed, so the caller does the enqueueing and handles the result.
 */
package com.ixnotia.app.ui.me.guild.selfincome

import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.GuildMemberDetailDto
import com.ixnotia.app.dtos.GuildMemberRecordDto
import com.ixnotia.app.net.net.PandaNetWork

import retrofit2.Call

class GuildSelfIncomRepository {

    fun getGUildMemberDetail(guildId: Int,userId:Int): Call<BaseModel<GuildMemberDetailDto>> {
        return PandaNetWork.getGUildMemberDetail(guildId,userId)
    }

    fun getGuildMemberRecord(guildId: Int,userId:Int,type:Int,date:String): Call<BaseModel<GuildMemberRecordDto>> {
        return PandaNetWork.getGuildMemberRecord(guildId,userId,type,date)
    }
}
