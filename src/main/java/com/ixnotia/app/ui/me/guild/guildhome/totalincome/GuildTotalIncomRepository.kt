/*
 * Returns unexecuted Retrofit calls for a guild's total income by date and for a send-all request,
 * delegating to the shared network object; callers enqueue them.
 */
package com.ixnotia.app.ui.me.guild.guildhome.totalincome

import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.GuildTotalIncomeDto
import com.ixnotia.app.net.net.PandaNetWork

import retrofit2.Call

class GuildTotalIncomRepository {

    fun getGuildTotalIncome(guild: Int, date: String): Call<BaseModel<GuildTotalIncomeDto>> {
        return PandaNetWork.getGuildTotalIncome(guild, date)
    }

    fun sendCharmAll(guild: Int): Call<BaseModel<Any>> {
        return PandaNetWork.sendCharmAll(guild)
    }
}
