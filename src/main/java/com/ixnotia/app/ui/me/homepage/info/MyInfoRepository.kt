/*
 * Wraps PandaNetWork requests for profile screens: real-name status, blacklist, gift wall, user
 * info, following, remarks, audio and room lists. Each method returns the Retrofit Call without
 * running it, so the caller chooses execute or enqueue and unwraps the BaseModel. No state is kept
 * between calls.
 */
package com.ixnotia.app.ui.me.homepage.info

import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.BlackStatusDto
import com.ixnotia.app.dtos.GiftWallDto
import com.ixnotia.app.dtos.RemarkDto
import com.ixnotia.app.dtos.UserDto
import com.ixnotia.app.dtos.VerifiedRealnameInfo
import com.ixnotia.app.net.net.PandaNetWork

import retrofit2.Call

class MyInfoRepository {
    //检测实名认证状态
    fun getRealnameInfo(): Call<BaseModel<VerifiedRealnameInfo>> {
        return PandaNetWork.getRealnameInfo()
    }

    //修改黑名单状态
    fun setBlack(userId: String?, status: String): Call<BaseModel<Any>> {
        return PandaNetWork.setBlack(userId!!, status)
    }

    //获取礼物墙
    fun getMyGiftWall(user_id: String): Call<BaseModel<GiftWallDto>> {
        return PandaNetWork.getMyGiftWall(user_id)
    }

    //获取用户黑名单状态
    fun getUserBlackStatus(userId: String): Call<BaseModel<BlackStatusDto>> {
        return PandaNetWork.getUserBlackStatus(userId)
    }

    //获取用户信息
    fun getUserInfo(userId: String): Call<BaseModel<UserDto>> {
        return PandaNetWork.getUserInfo(userId)
    }

    //获取所有语音
    fun getAllAudio(): Call<BaseModel<List<String>>> {
        return PandaNetWork.getAllAudio()
    }

    //获取我的房间列表
    fun getMyRoomList(): Call<BaseModel<List<String>>> {
        return PandaNetWork.getMyRoomList()
    }

    //获取 用户信息
    fun readUserInfo(userId: String): Call<BaseModel<UserDto>> {
        return PandaNetWork.readUserInfo(userId)
    }

    //关注用户
    fun attentionUser(userId: String): Call<BaseModel<Any>> {
        return PandaNetWork.attentionUser(userId)
    }

    //取消关注用户
    fun unAttentionUser(userId: String): Call<BaseModel<Any>> {
        return PandaNetWork.unAttentionUser(userId)
    }

    //保存备注
    fun saveRemark(toUserId: String, remarkName: String): Call<BaseModel<Any>> {
        return PandaNetWork.saveRemark(toUserId, remarkName)
    }

    //获取一组用户id的备注
    fun getRemarks(toUserIds: String): Call<BaseModel<List<RemarkDto>>> {
        return PandaNetWork.getRemarks(toUserIds)
    }
}
