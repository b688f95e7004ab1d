/*
 * Passes guild handle-record requests straight to PandaNetWork and returns the Retrofit Call for
 * the caller to enqueue.
 */
package com.ixnotia.app.ui.msg.guildMsg.handle

import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.GuildHandleRecordListDto
import com.ixnotia.app.net.net.PandaNetWork
import retrofit2.Call

class GuildHandleRepository {
    fun guildHandleRecord(
        guildId: Int,
        page: Int
    ): Call<BaseModel<GuildHandleRecordListDto>> {
        return PandaNetWork.guildHandleRecord(guildId, page)
    }
}
