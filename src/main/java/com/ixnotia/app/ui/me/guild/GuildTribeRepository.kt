/*
 * Wraps the two network requests used by the guild tribe screen, returning Retrofit Call objects
 * from PandaNetWork and leaving their execution to the caller.
 */
package com.ixnotia.app.ui.me.guild

import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.ForceOutGuildTime
import com.ixnotia.app.dtos.GuildRankListDto
import com.ixnotia.app.net.net.PandaNetWork
import retrofit2.Call

class GuildTribeRepository {
    fun guildRankingList(type: Int): Call<BaseModel<GuildRankListDto>> {
        return PandaNetWork.guildRankingList(type)
    }

    fun getForceOutGuildTime(): Call<BaseModel<ForceOutGuildTime>> {
        return PandaNetWork.getForceOutGuildTime()
    }
}
