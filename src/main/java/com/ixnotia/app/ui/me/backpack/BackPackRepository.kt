/*
 * Wraps the two backpack requests from PandaNetWork and returns each Retrofit Call unexecuted, so
 * the caller decides when to enqueue or execute it.
 */
package com.ixnotia.app.ui.me.backpack

import com.ixnotia.app.dtos.BackpackTypeList
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.net.net.PandaNetWork
import retrofit2.Call

class BackPackRepository {
    fun getBacKpackTypes(): Call<BaseModel<BackpackTypeList>> {
        return PandaNetWork.getBacKpackTypes()
    }

    fun setWear(set_type:Int, knapsack_id:Int,type:Int): Call<BaseModel<Any>> {
        return PandaNetWork.setWear(set_type,knapsack_id,type)
    }
}
