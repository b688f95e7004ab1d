/*
 * Gathers the chat screen's network requests in one class. Every method except checkMessage
 * forwards its arguments to PandaNetWork and returns the Retrofit Call unexecuted, so callers
 * decide whether to enqueue it or execute it.
 */
package com.ixnotia.app.ui.msg.chat.chatpeer

import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.BlackStatusDto
import com.ixnotia.app.dtos.FaceItemData
import com.ixnotia.app.dtos.GifChatUrlDto
import com.ixnotia.app.dtos.GroupInfoDto
import com.ixnotia.app.dtos.GuildApplyNumDto
import com.ixnotia.app.dtos.RoomGiftDto
import com.ixnotia.app.dtos.UserDto
import com.ixnotia.app.dtos.UserisOnLineDto
import com.ixnotia.app.net.net.PandaNetWork
import retrofit2.Call

class ChatRoomRepository {
    /**
     * A Retrofit Call runs only once, so a retry needs a fresh Call from calling this method again
     * or from cloning it.
     */
    fun getUserInfo(userId: String): Call<BaseModel<UserDto>> {
        return PandaNetWork.getUserInfo(userId)
    }

    fun getUserBlackStatus(userId: String): Call<BaseModel<BlackStatusDto>> {
        return PandaNetWork.getUserBlackStatus(userId)
    }

    fun getUserIsOnLine(user_id:String): Call<BaseModel<UserisOnLineDto>>{
        return PandaNetWork.getUserIsOnLine(user_id)
    }

    fun setBlack(userId: String?, status: String): Call<BaseModel<Any>> {
        // userId must be non-null here, because a null id throws NullPointerException before any
        // request is built.
        return PandaNetWork.setBlack(userId!!, status)
    }
    fun getGuildApplyNum(guild_id: String): Call<BaseModel<GuildApplyNumDto>> {
        return PandaNetWork.getGuildApplyNum(guild_id)
    }

    fun getGroupInfo(groupId: String): Call<BaseModel<GroupInfoDto>> {
        return PandaNetWork.getGroupInfo(groupId)
    }

    /**
     * The four gift-list methods share one return type and differ only in the PandaNetWork
     * endpoint they call.
     */
    fun getGiftList(): Call<BaseModel<List<RoomGiftDto>>> {
        return PandaNetWork.getGiftList()
    }
    fun getGiftListChat(): Call<BaseModel<List<RoomGiftDto>>> {
        return PandaNetWork.getGiftListChat()
    }
    fun getBeibaoGiftList(): Call<BaseModel<List<RoomGiftDto>>> {
        return PandaNetWork.getBeibaoGiftList()
    }

    fun getJueweiGiftListData(): Call<BaseModel<List<RoomGiftDto>>>{
        return PandaNetWork.getJueweiGiftListData()
    }



    fun getFaceData(type:Int):Call<BaseModel<ArrayList<FaceItemData>>>{
        return PandaNetWork.getFaceData(type)
    }
    fun getGifChatUrl(eid:Int):Call<BaseModel<GifChatUrlDto>>{
        return PandaNetWork.getGifChatUrl(eid)
    }

    /**
     * Suspends and returns the response body directly instead of a Call; null arguments are sent
     * as empty strings.
     */
    suspend fun checkMessage(
        content: String?,
        imgs: String?,
        receive_user_id: String?
    ): BaseModel<ArrayList<*>> {
        // Because missing arguments are sent as blanks, the request looks the same for null as for
        // an empty string.
        return PandaNetWork.checkMessage(content ?: "", imgs ?: "", receive_user_id ?: "")
    }


}
