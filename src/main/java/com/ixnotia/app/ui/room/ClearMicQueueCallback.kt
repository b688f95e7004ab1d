/*
 * Reports the result of clearing a room's mic queue by showing the server's message as a toast.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ClearMicQueueCallback : Callback<BaseModel<Any>> {
    override fun onResponse(call: Call<BaseModel<Any>>,response: Response<BaseModel<Any>>) {
        // A null body gives a null code, so it falls to the else branch with a null message.
        if(response.body()?.code==200){
            CustomToastUtil.show(response.body()?.msg)
        }else{
            CustomToastUtil.show(response.body()?.msg)
        }

    }

    override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {

    }
}
