/*
 * Handles guest list replies whose payload type is not fixed, hence BaseModel<*>. On code 200,
 * isShowData decides only whether the raw data is posted to guestList; in both branches type 2
 * also posts the list size as a string to guestListSize. Other codes show the server message.
 */
package com.ixnotia.app.ui.room.main.paipai

import androidx.lifecycle.MutableLiveData

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PaipaiGuestListCallback(private val isShowData: Boolean, private val viewModel: PaiPaiBottomSheetViewModel, private val type: Int): Callback<BaseModel<*>> {
    override fun onResponse(call: Call<BaseModel<*>>, response: Response<BaseModel<*>>) {
        val model = response.body()
        if (model != null && model.code == 200) {
            if (isShowData){
                (viewModel.guestList as MutableLiveData<Any?>).postValue(model.data)
                if (type==2){
                    // For example, a three-entry list posts "3" and an empty one posts "0".
                    if ((model.data as List<*>).isNotEmpty()){
                        viewModel.guestListSize.postValue((model.data as List<*>).size.toString())
                    }else{
                        viewModel.guestListSize.postValue("0")
                    }
                }
            }else{
                if (type==2){
                    if ((model.data as List<*>).isNotEmpty()){
                        viewModel.guestListSize.postValue((model.data as List<*>).size.toString())
                    }else{
                        viewModel.guestListSize.postValue("0")
                    }
                }
            }
        }else{
            CustomToastUtil.show(model?.msg)
        }
    }

    override fun onFailure(call: Call<BaseModel<*>>, t: Throwable) {

    }
}
