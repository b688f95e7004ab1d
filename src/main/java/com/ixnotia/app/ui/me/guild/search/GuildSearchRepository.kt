/*
 * Wraps the network call for one page of guild search results by keyword, returning the Retrofit
 * call without starting it.
 */
package com.ixnotia.app.ui.me.guild.search

import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.GuildListDto
import com.ixnotia.app.net.net.PandaNetWork
import retrofit2.Call

class GuildSearchRepository {
    fun guildSearch(pageNum:Int,keywords:String): Call<BaseModel<GuildListDto>> {
       return PandaNetWork.guildSearch(pageNum,keywords);
    }
}
