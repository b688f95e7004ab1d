/*
 * Completes the config request started by PaipaiConfigTask. On code 200 the config object goes
 * into the view model's paipaiConfig LiveData for the bottom sheet to observe; any other code, or
 * a null body, shows the server message as a toast instead.
 */
package com.ixnotia.app.ui.room.main.paipai

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.ui.room.main.paipai.model.PaipaiConfigDto

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PaipaiConfigCallback(private val viewModel: PaiPaiBottomSheetViewModel): Callback<BaseModel<PaipaiConfigDto>> {
    override fun onResponse(
        call: Call<BaseModel<PaipaiConfigDto>>,
        response: Response<BaseModel<PaipaiConfigDto>>
    ) {
        val model = response.body()
        // postValue lets this run off the main thread.
        if (model != null && model.code == 200) {
            viewModel.paipaiConfig.postValue(model.data)
        }else{
            CustomToastUtil.show(model?.msg)
        }
    }

    override fun onFailure(call: Call<BaseModel<PaipaiConfigDto>>, t: Throwable) {

    }
}
