/*
 * Drives the paged backpack goods list, wear changes and sending Hanhua content, each through
 * BackPackListRepository. Every method launches on Dispatchers.IO only to enqueue a Retrofit call.
 * Its Callback posts the payload to a LiveData on code 200, and otherwise hands the server or
 * exception message to CustomToastUtil.show. The page field is shared state that getBacKpackList
 * reads, so callers set it before requesting.
 */
package com.ixnotia.app.ui.me.backpack.list

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BackPackGoodsList
import com.ixnotia.app.dtos.BaseModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BackPackListViewmodel(application: Application) :AndroidViewModel(application) {
    private val repository = BackPackListRepository()
    var type = 1
    /**
     * Read when the request is built, and never reset or advanced here; for example, setting page
     * = 3 and then calling getBacKpackList(2) asks for page 3 of type 2.
     */
    var page = 1
    var listData = MutableLiveData<BackPackGoodsList>()
    var setWearData = MutableLiveData<Int>()
    var hanhuaStatus = MutableLiveData<Boolean>()

    fun getBacKpackList(type:Int){
       viewModelScope.launch (Dispatchers.IO)   {
           repository.getBacKpackList(type,page).enqueue(object :Callback<BaseModel<BackPackGoodsList>>{
               override fun onResponse(
                   call: Call<BaseModel<BackPackGoodsList>>,
                   response: Response<BaseModel<BackPackGoodsList>>,
               ) {
                   val body = response.body()
                   // A null body, as on a non-2xx HTTP status, fails this check and reaches the
                   // else branch, where the toast receives a null message.
                   if (body?.code == 200){
                       listData.postValue(body.data!!)
                   }else{
                       CustomToastUtil.show(body?.msg)
                   }
               }

               override fun onFailure(call: Call<BaseModel<BackPackGoodsList>>, t: Throwable) {
                   CustomToastUtil.show(t.message)
               }

           })
       }
    }

    fun setWear(set_type:Int,knapsack_id:Int,type:Int)
    {
        viewModelScope.launch(Dispatchers.IO) {
            repository.setWear(set_type,knapsack_id,type).enqueue(object :Callback<BaseModel<Any>>{
                override fun onResponse(
                    call: Call<BaseModel<Any>>,
                    response: Response<BaseModel<Any>>,
                ) {
                    val body = response.body()
                    if (body?.code == 200){
                        // Observers receive set_type, not knapsack_id, which tells them which
                        // operation succeeded.
                        setWearData.postValue(set_type)
                    }else{
                        CustomToastUtil.show(body?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                    CustomToastUtil.show(t.message)
                }

            })
        }
    }

    fun sendHanhua(content: String){
        viewModelScope.launch(Dispatchers.IO) {
            repository.sendHanhua(content).enqueue(object : Callback<BaseModel<Any>> {
                override fun onResponse(
                    call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                    val body = response.body()
                    if (body?.code == 200){
                        // Only true is ever posted, so any emission means success; failures
                        // surface as toasts instead.
                        hanhuaStatus.postValue(true)
                    }else{
                        CustomToastUtil.show(body?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                    CustomToastUtil.show(t.message)
                }

            })
        }
    }
}
