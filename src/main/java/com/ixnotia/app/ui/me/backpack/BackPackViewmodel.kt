/*
 * Loads backpack type categories and changes an item's wear state through BackPackRepository,
 * publishing results in LiveData for observers. Each method launches a coroutine on Dispatchers.IO
 * that only enqueues a Retrofit call. The Callback runs later: it posts data when the code is 200,
 * and otherwise passes the server message to CustomToastUtil.show.
 */
package com.ixnotia.app.ui.me.backpack

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BackpackTypeDto
import com.ixnotia.app.dtos.BackpackTypeList
import com.ixnotia.app.dtos.BaseModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BackPackViewmodel(application: Application):AndroidViewModel(application) {
    private val repository = BackPackRepository()
    /**
     * Filled with postValue, so it can be set from any thread; observers see only the latest
     * posted list.
     */
    var typesData = MutableLiveData<List<BackpackTypeDto>>()
    var setWearData = MutableLiveData<Int>()
    fun getBacKpackTypes(){
        viewModelScope.launch (Dispatchers.IO){
            repository.getBacKpackTypes().enqueue(object :Callback<BaseModel<BackpackTypeList>>{
                override fun onResponse(
                    call: Call<BaseModel<BackpackTypeList>>,
                    response: Response<BaseModel<BackpackTypeList>>,
                ) {
                    val body = response.body()
                    // A null body, which Retrofit returns for a non-2xx HTTP status, makes this
                    // comparison false, so the else branch shows a null message.
                    if (body?.code == 200){
                        // Expects data.list to be present whenever code is 200, since !! throws
                        // otherwise.
                        typesData.postValue(body.data.list!!)
                    }else{
                        CustomToastUtil.show(body?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<BackpackTypeList>>, t: Throwable) {
                    CustomToastUtil.show(t.message)
                }

            })
        }
    }

    fun setWear(set_type:Int,knapsack_id:Int,type:Int)
    {
        viewModelScope.launch(Dispatchers.IO) {
            repository.setWear(set_type,knapsack_id,type).enqueue(object :
                Callback<BaseModel<Any>> {
                override fun onResponse(
                    call: Call<BaseModel<Any>>,
                    response: Response<BaseModel<Any>>,
                ) {
                    val body = response.body()
                    if (body?.code == 200){
                        // Posts set_type rather than the item id, so observers learn which set
                        // operation succeeded.
                        setWearData.postValue(set_type)

                    }else{
                        CustomToastUtil.show(body?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {

                }
            })
        }
    }
}
