/*
 * Forwards guild edit and dissolve requests to PandaNetWork. It returns unexecuted Retrofit calls
 * whose data is typed Any, so callers check only the code and message.
 */
package com.ixnotia.app.ui.me.guild.setting

import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.net.net.PandaNetWork

import retrofit2.Call

class GuildSettingRepository {

    fun guildSetting(guild_name:String,guild_desc:String,cover_img:String,guild_id:Int): Call<BaseModel<Any>> {
        return PandaNetWork.guildSetting(guild_name,guild_desc,cover_img,guild_id)
    }

    fun dissolveGuild(guild_id:Int): Call<BaseModel<Any>> {
        return PandaNetWork.dissolveGuild(guild_id)
    }
}
