/*
 * Each method builds a Retrofit Call via PandaNetWork without running it. The caller must enqueue
 * or execute it, and a Retrofit Call can run only once.
 */
package com.ixnotia.app.ui.me.backpack.list

import com.ixnotia.app.dtos.BackPackGoodsList
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.net.net.PandaNetWork
import retrofit2.Call

class BackPackListRepository {
    fun getBacKpackList(type:Int,page:Int):Call<BaseModel<BackPackGoodsList>>{
        return PandaNetWork.getBacKpackList(type,page)
    }

    fun setWear(set_type:Int,knapsack_id:Int,type:Int):Call<BaseModel<Any>>
    {
        return PandaNetWork.setWear(set_type,knapsack_id,type)
    }
    fun sendHanhua(content:String):Call<BaseModel<Any>>{
        return PandaNetWork.sendHanhua(content)
    }
}
