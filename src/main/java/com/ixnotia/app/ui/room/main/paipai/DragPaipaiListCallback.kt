/*
 * Handles the reply to the guest reorder request. Both outcomes lower the view model's loading
 * dialog, but only a response whose code is not 200 shows the server's msg.
 */
package com.ixnotia.app.ui.room.main.paipai

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DragPaipaiListCallback(private val viewModel: PaiPaiBottomSheetViewModel) :
    Callback<BaseModel<String>> {

    override fun onResponse(
        call: Call<BaseModel<String>>,
        response: Response<BaseModel<String>>
    ) {
        viewModel.showDialog.postValue(false)
        val data = response.body()
        // A missing body makes data?.code null, which is not 200, so the toast receives a null
        // msg.
        if (data?.code == 200) {
            return
        } else {
            CustomToastUtil.show(data?.msg)
        }
    }

    override fun onFailure(
        call: Call<BaseModel<String>>,
        t: Throwable
    ) {
        viewModel.showDialog.postValue(false)
    }
}
