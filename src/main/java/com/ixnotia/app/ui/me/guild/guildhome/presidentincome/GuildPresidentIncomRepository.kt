/*
 * Passes guild member detail and record queries straight to PandaNetWork and returns the Retrofit
 * Call for the caller to enqueue.
 */
package com.ixnotia.app.ui.me.guild.guildhome.presidentincome

import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.GuildMemberDetailDto
import com.ixnotia.app.dtos.GuildMemberRecordDto
import com.ixnotia.app.net.net.PandaNetWork
import retrofit2.Call

class GuildPresidentIncomRepository {
    fun getGUildMemberDetail(guildId: Int, userId: Int): Call<BaseModel<GuildMemberDetailDto>> {


        return PandaNetWork.getGUildMemberDetail(guildId, userId)
    }

    fun getGuildMemberRecord(
        guildId: Int,
        userId: Int,
        type: Int,
        date: String
    ): Call<BaseModel<GuildMemberRecordDto>> {
        // The arguments pass through unchanged and in the same order.
        return PandaNetWork.getGuildMemberRecord(guildId, userId, type,date)
    }


}
