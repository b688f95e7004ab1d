/*
 * Returns PandaNetWork's Retrofit Call for a user's gift wall without executing it; the caller
 * enqueues it.
 */
package com.ixnotia.app.ui.home.giftwall

import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.GiftWallDto
import com.ixnotia.app.net.net.PandaNetWork
import retrofit2.Call

class GiftWallRepository {
    fun getMyGiftWall(user_id: String): Call<BaseModel<GiftWallDto>> {
        return PandaNetWork.getMyGiftWall(user_id)
    }
}
