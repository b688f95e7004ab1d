/*
 * Passes the two ranking requests straight to PandaNetWork and returns its Retrofit Call objects
 * unchanged, leaving their execution to the caller.
 */
package com.ixnotia.app.ui.home.liveRoom.chatfragment

import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.RinkingListDto
import com.ixnotia.app.net.net.PandaNetWork
import retrofit2.Call

class RanklistRepository {
    // 贡献、魅力
    fun getLeaderboard(room_id:String?,page:Int,type:String?,cla:String?): Call<BaseModel<RinkingListDto>> {
        // Arguments are forwarded in order, nullable values included.
        return PandaNetWork.getLeaderboard(room_id,page,type,cla)
    }
    // 房间
    fun getRoomRankList(type:String): Call<BaseModel<RinkingListDto>> {
        return PandaNetWork.getRoomRankList(type)
    }


}
