package com.ixnotia.app.ui.room.main.paipai

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.ui.room.main.paipai.model.PaipaiRelationShipItemDto

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PaipaiRelationshipCallback(private val viewModel: PaiPaiBottomSheetViewModel): Callback<BaseModel<List<PaipaiRelationShipItemDto>>> {
    override fun onResponse(
        call: Call<BaseModel<List<PaipaiRelationShipItemDto>>>,
        response: Response<BaseModel<List<PaipaiRelationShipItemDto>>>
    ) {
        val model = response.body()
        if (model != null && model.code == 200) {
            // A null data field is posted as an empty list, so this path never hands observers of
            // paipaiRelationShipItemDto a null.
            viewModel.paipaiRelationShipItemDto.postValue(model.data ?: listOf())
        }else{
            CustomToastUtil.show(model?.msg)
        }
    }

    override fun onFailure(call: Call<BaseModel<List<PaipaiRelationShipItemDto>>>, t: Throwable) {

    }
}
