/*
 * Wraps six guild-member endpoints of PandaNetWork, each method forwarding the guild id, the user
 * id and any extra arguments unchanged. Each returns the Retrofit Call without executing it, so
 * the caller chooses when to enqueue or execute it and handles the BaseModel wrapper in the
 * response. The class keeps no state.
 */
package com.ixnotia.app.ui.me.guild.memberhome

import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.GuildMemberDetailDto
import com.ixnotia.app.dtos.GuildMemberRecordDto
import com.ixnotia.app.net.net.PandaNetWork
import retrofit2.Call

class GuildMemberIncomRepository {
    fun getGUildMemberDetail(guildId:Int,userId:Int): Call<BaseModel<GuildMemberDetailDto>> {
        return PandaNetWork.getGUildMemberDetail(guildId,userId);
    }
    fun getGuildMemberRecord(guildId:Int,userId:Int,type:Int,date:String): Call<BaseModel<GuildMemberRecordDto>> {
        return PandaNetWork.getGuildMemberRecord(guildId,userId,type,date);
    }
    fun guildPayOff(guildId:Int,userId:Int): Call<BaseModel<Any>> {
        return PandaNetWork.guildPayOff(guildId,userId);
    }
    /**
     * The deduction amount and its description text are passed straight through to the network
     * layer, with no checks here.
     */
    fun guildDeduct(guildId:Int,userId:Int,deducteCharm:Int,deducCharmDes:String): Call<BaseModel<Any>> {
        return PandaNetWork.guildDeduct(guildId,userId,deducteCharm,deducCharmDes);
    }
    fun kickoutGuild(guildId:Int,userId:Int): Call<BaseModel<Any>> {
        return PandaNetWork.kickoutGuild(guildId,userId);
    }
    fun setSecondState(guildId:Int,userId:Int,type:Int): Call<BaseModel<Any>> {
        return PandaNetWork.setSecondState(guildId,userId,type);
    }
}
