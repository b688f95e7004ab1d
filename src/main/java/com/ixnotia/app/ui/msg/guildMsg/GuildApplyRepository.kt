/*
 * Passes guild application requests straight to PandaNetWork and returns Retrofit Calls for the
 * caller to run. It covers listing applications and answering join or exit applications for an
 * applicant.
 */
package com.ixnotia.app.ui.msg.guildMsg

import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.GuildAppLyListDto
import com.ixnotia.app.net.net.PandaNetWork
import retrofit2.Call

class GuildApplyRepository {
    fun guildApplyList(guildId:String, type:Int, page: Int, size: Int): Call<BaseModel<GuildAppLyListDto>> =
        PandaNetWork.guildApplyList(guildId,type,page,size)

    fun guildAppLyJion(guildId:String, applyUserId:Int, type:Int):Call<BaseModel<Any>> = PandaNetWork.guildAppLyJion(guildId,applyUserId,type)
    fun guildAppLyOut(guildId:String, applyUserId:Int, type:Int):Call<BaseModel<Any>> = PandaNetWork.guildAppLyOut(guildId,applyUserId,type)
}
