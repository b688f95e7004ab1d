/*
 * Returns an unsent Retrofit call for the given page from PandaNetWork; the caller enqueues it.
 */
package com.ixnotia.app.ui.me.track

import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.LiveRoomListDto
import com.ixnotia.app.net.net.PandaNetWork
import retrofit2.Call

class TrackRepository {
    fun getmyTrack(pageNum: Int): Call<BaseModel<LiveRoomListDto>> = PandaNetWork.getmyTrack(pageNum)

}
