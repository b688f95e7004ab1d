/*
 * Reports the result of a relationship application. On code 200 it shows a fixed confirmation
 * toast and posts true to closeBottomSheet; otherwise it shows the server message and posts
 * nothing to closeBottomSheet.
 */
package com.ixnotia.app.ui.room.main.paipai

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PaipaiRelationshipApplyCallback(private val viewModel: PaiPaiBottomSheetViewModel): Callback<BaseModel<String>> {
    override fun onResponse(
        call: Call<BaseModel<String>>,
        response: Response<BaseModel<String>>
    ) {
        val model = response.body()
        if (model != null && model.code == 200) {
            CustomToastUtil.show("已申请，等待主播确认中")
            viewModel.closeBottomSheet.postValue(true)
        }else{
            CustomToastUtil.show(model?.msg)
        }
    }

    override fun onFailure(call: Call<BaseModel<String>>, t: Throwable) {

    }
}
