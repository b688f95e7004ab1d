/*
 * Handles the reply to the room's maiwei list request started by MaiweiListTask. A 200 code posts
 * the list to the view model's allMaiweiListData, and any other code or a missing body shows the
 * server's message as a toast.
 */
package com.ixnotia.app.ui.room.main.paipai

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.MaiweiDto

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MaiweiListCallback (private val viewModel: PaiPaiBottomSheetViewModel): Callback<BaseModel<List<MaiweiDto>>> {
    override fun onResponse(
        call: Call<BaseModel<List<MaiweiDto>>>,
        response: Response<BaseModel<List<MaiweiDto>>>) {
        val model = response.body()
        if (model != null && model.code == 200) {
           viewModel.allMaiweiListData.postValue(model.data)
        }else{
            CustomToastUtil.show(model?.msg)
        }
    }

    /**
     * Failures post nothing, so observers keep their last list.
     */
    override fun onFailure(call: Call<BaseModel<List<MaiweiDto>>>, t: Throwable) {

    }
}
