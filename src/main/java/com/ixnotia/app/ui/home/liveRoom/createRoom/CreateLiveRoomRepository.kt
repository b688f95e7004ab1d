/*
 * Wraps the network layer for creating, editing, funding and leaving live rooms, and for their
 * wallpaper, category, image-upload and video-room requests. Each method forwards its arguments
 * unchanged to the matching PandaNetWork function and returns its result, adding no logic or state
 * of its own. Most methods hand back a Retrofit Call, which the caller must run with execute or
 * enqueue to send the request. getVideoRoomClassList instead returns the parsed BaseModel straight
 * from a suspend call.
 */
package com.ixnotia.app.ui.home.liveRoom.createRoom

import com.ixnotia.app.bean.UpLoadImgBean
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.RoomClassListDto
import com.ixnotia.app.dtos.RoomDto
import com.ixnotia.app.dtos.RoomRunningWaterDto
import com.ixnotia.app.dtos.RoomWallpaperListDto
import com.ixnotia.app.dtos.VideoRoomClassListDtoItem
import com.ixnotia.app.dtos.VideoRoomOpenDto
import com.ixnotia.app.net.net.PandaNetWork
import retrofit2.Call

class CreateLiveRoomRepository {
    /**
     * The wallpaper list is keyed by microphone_id, so each microphone setting gets its own list.
     */
    fun getRoomWallpaperList(microphone_id: Int): Call<BaseModel<RoomWallpaperListDto>> {
        return PandaNetWork.getRoomWallpaperList(microphone_id)
    }

    /**
     * This is declared suspend but still returns an unexecuted Call, so it needs a coroutine and
     * the caller must still run the Call.
     */
    suspend fun getRoomClassList(): Call<BaseModel<RoomClassListDto>> {
        return PandaNetWork.getRoomClassList()
    }

    /**
     * Unlike the Call-returning methods, the response body comes back from this suspend function
     * itself, so it must be called from a coroutine.
     */
    suspend fun getVideoRoomClassList(type: Int): BaseModel<List<VideoRoomClassListDtoItem>> {
        return PandaNetWork.getVideoRoomClassList(type)
    }

    suspend fun createRoom(
        wallpaperType: Int,
        choosedWallpaperId: Int,
        customerWallpaperImage: String,
        roomName: String,
        roomClassId: Int,
        roomThumb: String,
        roomGonggao: String,
        showFans: Int,
        microphone_id: Int
    ): Call<BaseModel<RoomDto>> {
        // Arguments are passed by position, so this order must match PandaNetWork.createRoom
        // exactly.
        return PandaNetWork.createRoom(
            wallpaperType,
            choosedWallpaperId,
            customerWallpaperImage,
            roomName,
            roomClassId,
            roomThumb,
            roomGonggao,
            showFans,
            microphone_id
        )
    }

    suspend fun editRoomInfo(
        roomId: String,
        wallpaperType: Int,
        choosedWallpaperId: Int,
        customerWallpaperImage: String,
        roomName: String,
        roomClassId: Int,
        roomThumb: String,
        roomGonggao: String,
        showFans: Int,
        microphone_id: Int
    ): Call<BaseModel<Any>> {
        // roomId goes first, followed by the same nine room fields in the same order as
        // createRoom; all are positional, so both signatures must stay in step with PandaNetWork.
        return PandaNetWork.editRoomInfo(
            roomId,
            wallpaperType,
            choosedWallpaperId,
            customerWallpaperImage,
            roomName,
            roomClassId,
            roomThumb,
            roomGonggao,
            showFans,
            microphone_id
        )
    }

    fun getRoomYue(roomId: String): Call<BaseModel<RoomRunningWaterDto>> {
        return PandaNetWork.getRoomYue(roomId)
    }

    fun logoutRoom(roomId: String): Call<BaseModel<Any>> {
        return PandaNetWork.logoutRoom(roomId)
    }

    /**
     * CreateLiveVideoRoomActivity passes a JPEG data-URI string as img and "2" as type.
     */
    fun upLoadBaseImg(img: String, type: String): Call<BaseModel<UpLoadImgBean>> {
        return PandaNetWork.upLoadBaseImg(img, type)
    }

    fun createVideoRoom(
        roomName: String,
        roomClassId: Int,
        roomThumb: String,
        lat: Double,
        lng: Double
    ): Call<BaseModel<VideoRoomOpenDto>> {
        // The coordinates are forwarded exactly as received, with no range checks.
        return PandaNetWork.createVideoRoom(roomName, roomClassId, roomThumb, lat, lng)
    }
}
