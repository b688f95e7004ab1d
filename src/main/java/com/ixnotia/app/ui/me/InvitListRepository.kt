/*
 * Passes a page number to PandaNetWork.getmyInvitelist and returns its Retrofit Call for the
 * caller to run.
 */
package com.ixnotia.app.ui.me

import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.InviteListDto
import com.ixnotia.app.net.net.PandaNetWork
import retrofit2.Call

public class InvitListRepository {
    public fun getmyInvitelist(pageNum: Int): Call<BaseModel<InviteListDto>>{
       return PandaNetWork.getmyInvitelist(pageNum)
    }
}
