/*
 * Receives the one-key send data requested by OnekeyListTask. A 200 code posts the payload to
 * onekeySendList for observers, while any other code or a missing body shows the server's message
 * as a toast instead.
 */
package com.ixnotia.app.ui.room.main.paipai

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.PaipaiOnekeySendItem

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OnekeyListCallback (private val viewModel: PaiPaiBottomSheetViewModel): Callback<BaseModel<PaipaiOnekeySendItem>> {
    override fun onResponse(
        call: Call<BaseModel<PaipaiOnekeySendItem>>,
        response: Response<BaseModel<PaipaiOnekeySendItem>>
    ) {
        val model = response.body()
        if (model != null && model.code == 200) {
            viewModel.onekeySendList.postValue(model.data)
        }else{
            CustomToastUtil.show(model?.msg)
        }
    }

    /**
     * Failures post nothing, leaving onekeySendList at its previous value.
     */
    override fun onFailure(call: Call<BaseModel<PaipaiOnekeySendItem>>, t: Throwable) {

    }
}
