/*
 * A thin pass-through that hands each black-list fetch and unblock request straight to
 * PandaNetWork and returns the Retrofit Call as it is, so the caller decides when it runs.
 * Live-room and video-room methods differ only in which PandaNetWork endpoint they call.
 */
package com.ixnotia.app.ui.home.liveRoom.blackList

import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.BlackListDto
import com.ixnotia.app.net.net.PandaNetWork
import retrofit2.Call

class BlackListRepository {
    fun getBlackList(roomId: String, page: Int): Call<BaseModel<BlackListDto>> {
        return PandaNetWork.getBlackList(roomId, page)
    }

    fun getVideoBlackList(roomId: String, page: Int): Call<BaseModel<BlackListDto>> {
        return PandaNetWork.getVideoBlackList(roomId, page)
    }

    fun unBlackRoomUser(roomId: String, userId: String): Call<BaseModel<Any>> {
        return PandaNetWork.unBlackRoomUser(roomId, userId)
    }

    fun unBlackVideoRoomUser(roomId: String, userId: String): Call<BaseModel<Any>> {
        return PandaNetWork.unBlackVideoRoomUser(roomId, userId)
    }
}
