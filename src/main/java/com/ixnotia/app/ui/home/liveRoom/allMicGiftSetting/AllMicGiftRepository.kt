/*
 * Wraps the network calls for the all-mic gift settings page. Each method returns a Retrofit Call
 * that has not run yet, and the caller must enqueue or execute it. The class keeps no state, so
 * every call site can create its own instance.
 */
package com.ixnotia.app.ui.home.liveRoom.allMicGiftSetting

import com.ixnotia.app.dtos.AllMicGiftConfDto
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.RoomGiftDto
import com.ixnotia.app.bean.UpLoadImgBean
import com.ixnotia.app.net.net.PandaNetWork
import retrofit2.Call

class AllMicGiftRepository {
    /** 获取房间内的礼物列表 */
    fun getGiftList(): Call<BaseModel<@JvmSuppressWildcards List<RoomGiftDto>>> {
        return PandaNetWork.getGiftList()
    }

    /** 获取全麦礼物配置 */
    fun getAllMicGiftConf(roomId: String): Call<BaseModel<AllMicGiftConfDto>> {
        return PandaNetWork.getAllMicGiftConf(roomId)
    }

    /** 保存全麦礼物配置 */
    fun saveAllMicGiftConf(
        roomId: String,
        code_img: String,
        desc: String,
        status: String,
        gift_id: Int
    ): Call<BaseModel<Any>> {
        // The arguments pass straight through in the same order. status stays a String and gift_id
        // an Int, matching what the network layer takes.
        return PandaNetWork.saveAllMicGiftConf(roomId, code_img, desc, status, gift_id)
    }

    /** 上传图片, for the config's code_img */
    fun upLoadBaseImg(img: String, type: String): Call<BaseModel<UpLoadImgBean>> {
        return PandaNetWork.upLoadBaseImg(img, type)
    }
}
