/*
 * Forwards each room management request to PandaNetWork and returns the Retrofit Call for the
 * caller to run. It covers the room blacklist, user search, the manager list and granting admin
 * rights. Each search, manager-list and admin operation has a separate video-room variant that
 * goes through its own PandaNetWork method. The class holds no state, so instances can be created
 * freely.
 */
package com.ixnotia.app.ui.home.liveRoom.roomsetingpage

import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.BlackListDto
import com.ixnotia.app.dtos.BlackUserDto
import com.ixnotia.app.dtos.RoomMangerListDto
import com.ixnotia.app.net.net.PandaNetWork
import retrofit2.Call

class RoomBlackListRepository {

    fun getBlackList(roomId: String, page: Int): Call<BaseModel<BlackListDto>> =
        PandaNetWork.getBlackList(roomId, page)

    fun unBlackRoomUser(roomId: String, userId: String): Call<BaseModel<Any>> =
        PandaNetWork.unBlackRoomUser(roomId, userId)

    fun getSearchUser(keywords: String, roomId: String): Call<BaseModel<List<BlackUserDto>>> =
        PandaNetWork.getSearchUser(keywords, roomId)

    /**
     * Video-room counterpart of getSearchUser.
     */
    fun getVideoSearchUser(keywords: String, roomId: String): Call<BaseModel<List<BlackUserDto>>> =
        PandaNetWork.getVideoSearchUser(keywords, roomId)

    /**
     * userId may be typed as null, but the `!!` throws NullPointerException before PandaNetWork is
     * called.
     */
    fun setBlack(userId: String?, status: String): Call<BaseModel<Any>> =
        PandaNetWork.setBlack(userId!!, status)

    fun getRoomManagerList(roomId: String, page: Int): Call<BaseModel<RoomMangerListDto>> =
        PandaNetWork.getRoomManagerList(roomId, page)

    /**
     * Video-room counterpart of getRoomManagerList, with the same paging.
     */
    fun getVideoRoomManagerList(roomId: String, page: Int): Call<BaseModel<RoomMangerListDto>> =
        PandaNetWork.getVideoRoomManagerList(roomId, page)


   fun setRoomAdmin(
        roomId: String,
        operaLevel: String,
        userId: String
    ): Call<BaseModel<Any>> =
        PandaNetWork.setRoomAdmin(roomId, operaLevel, userId)

    /**
     * Video-room counterpart of setRoomAdmin.
     */
    fun setVideoRoomAdmin(
       roomId: String,
        operaLevel: String,
        userId: String
    ): Call<BaseModel<Any>> =
        PandaNetWork.setVideoRoomAdmin(roomId, operaLevel, userId)

}
