/*
 * Passes both room-list requests straight to PandaNetWork and returns the unexecuted Retrofit
 * Call, leaving execution and error handling to the caller.
 */
package com.ixnotia.app.ui.me.room

import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.MyAllRoomListDto
import com.ixnotia.app.dtos.MyRoomListDto
import com.ixnotia.app.net.net.PandaNetWork
import retrofit2.Call

class MyRoomRepository {

    fun getRoomList(pageNum: Int): Call<BaseModel<MyRoomListDto>> {
        return PandaNetWork.getRoomList(pageNum)
    }

    fun getMyAllRoomList(): Call<BaseModel<MyAllRoomListDto>> {
        return PandaNetWork.getMyAllRoomList()
    }
}
