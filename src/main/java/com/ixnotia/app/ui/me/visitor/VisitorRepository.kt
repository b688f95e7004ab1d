/*
 * Passes each request straight to PandaNetWork and hands back the Retrofit Call it returns, so the
 * caller decides when and how to run it.
 */
package com.ixnotia.app.ui.me.visitor

import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.MyVisitorListDto
import com.ixnotia.app.net.net.PandaNetWork
import retrofit2.Call

class VisitorRepository {

    fun getMyVisitor(pageNum: Int): Call<BaseModel<MyVisitorListDto>> {
        return PandaNetWork.getmyVisitor(pageNum)
    }

    fun attentionUser(userId: String): Call<BaseModel<Any>> {
        return PandaNetWork.attentionUser(userId)
    }

    fun unAttentionUser(userId:String): Call<BaseModel<Any>> {

        return PandaNetWork.unAttentionUser(userId)

    }
}
