/*
 * Wraps PandaNetWork calls for the fan, visitor, friend and attention lists, and for following or
 * unfollowing a user. Each method passes its argument straight through and hands back the Retrofit
 * Call. Enqueueing or executing the call and reading the BaseModel are left to the caller.
 */
package com.ixnotia.app.ui.me

import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.MyAttentionListDto
import com.ixnotia.app.dtos.MyFansListDto
import com.ixnotia.app.dtos.MyVisitorListDto
import com.ixnotia.app.dtos.UserListDto
import com.ixnotia.app.net.net.PandaNetWork
import retrofit2.Call

class MyMsgUserListRepository {

    /**
     * pageNum is forwarded unchanged, with no range check here.
     */
    fun getmyFansList(pageNum: Int): Call<BaseModel<MyFansListDto>> {
        return PandaNetWork.getFansList(pageNum)
    }

    fun getmyVisitorList(pageNum: Int): Call<BaseModel<MyVisitorListDto>> {
        return PandaNetWork.getmyVisitor(pageNum)
    }

    fun getmyFriendList(pageNum: Int): Call<BaseModel<UserListDto>> {
        return PandaNetWork.getmyFriend(pageNum)
    }


    fun attentionUser(userId:String): Call<BaseModel<Any>>{
        return PandaNetWork.attentionUser(userId)
    }

    fun unAttentionUser(userId:String): Call<BaseModel<Any>>{
        return PandaNetWork.unAttentionUser(userId)
    }

    fun getAttentionList(pageNum: Int): Call<BaseModel<MyAttentionListDto>>{
        return PandaNetWork.getAttentionList(pageNum)
    }
}
