/*
 * Loads shop data for the UI and reports it through LiveData. Each public method gets a Retrofit
 * call from ShopRepository and enqueues it. On a body with code 200 it posts the result to that
 * method's own field; otherwise it toasts the server message, and transport failures go to
 * commonHandle. The methods share only the repository, so they can run in any order or at the same
 * time, and each writes only its own field.
 */
package com.ixnotia.app.ui.me.shop

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.GoodsBuyResultDto
import com.ixnotia.app.dtos.GoodsDetailDto
import com.ixnotia.app.dtos.ShopCategoryDto
import com.ixnotia.app.dtos.ShopCategoryListDto
import com.ixnotia.app.dtos.ShopGoodsListDto
import com.ixnotia.app.net.net.commonHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ShopViewmodel(application: Application) : AndroidViewModel(application){
    /**
     * The repository keeps no state, so all methods can share it.
     */
    private val repository = ShopRepository()
    /**
     * Holds only the list taken out of the category response, not the whole response object.
     */
    var categoryData: MutableLiveData<List<ShopCategoryDto>> = MutableLiveData<List<ShopCategoryDto>>()
    var goodsData: MutableLiveData<ShopGoodsListDto> = MutableLiveData<ShopGoodsListDto>()
    var detailData: MutableLiveData<GoodsDetailDto> = MutableLiveData<GoodsDetailDto>()
    var buyStatus: MutableLiveData<GoodsBuyResultDto> = MutableLiveData<GoodsBuyResultDto>()
    /**
     * Only ever set to true, after a successful wear change; it never receives false, so failures
     * show up only as a toast.
     */
    var setWearData: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    fun getGoodsCategory() {
        // The coroutine ends as soon as enqueue returns, so clearing the ViewModel does not cancel
        // the request, and the callback can still arrive afterwards.
        viewModelScope.launch(Dispatchers.IO) {
            repository.getGoodsCategory().enqueue(object : Callback<BaseModel<ShopCategoryListDto>> {
                override fun onResponse(
                    call: Call<BaseModel<ShopCategoryListDto>>,
                    response: Response<BaseModel<ShopCategoryListDto>>
                ) {
                    val body = response.body()
                    // Success needs both a parsed body and code 200; a non-2xx HTTP reply leaves
                    // body null in Retrofit, so it falls to the else branch.
                    if (body != null && body.code == 200) {
                        // postValue works from any thread; if several values are posted before the
                        // main thread runs, observers get only the last.
                        categoryData.postValue(body.data.list)
                    } else {
                        // For a null body the message passed is null too.
                        CustomToastUtil.show(body?.msg)
                    }
                }
                override fun onFailure(call: Call<BaseModel<ShopCategoryListDto>>, t: Throwable) {
                    // Reached on network or conversion errors, not on server error codes; those go
                    // through onResponse.
                    commonHandle(t)
                }
            })
        }
    }
    fun getHotGoods(page:Int){
        viewModelScope.launch(Dispatchers.IO) {
            repository.getHotGoods(page).enqueue(object : Callback<BaseModel<ShopGoodsListDto>> {
                override fun onResponse(
                    call: Call<BaseModel<ShopGoodsListDto>>,
                    response: Response<BaseModel<ShopGoodsListDto>>
                ) {
                    val body = response.body()
                    if (body != null && body.code == 200) {
                        // Assumes data is present whenever code is 200; a null data there throws
                        // instead of posting.
                        goodsData.postValue(body.data!!)
                    } else {
                        CustomToastUtil.show(body?.msg)
                    }
                }
                override fun onFailure(call: Call<BaseModel<ShopGoodsListDto>>, t: Throwable) {
                    commonHandle(t)
                }
            })
        }
    }
    fun getGoodsDetail(goodsId: Int){
        viewModelScope.launch(Dispatchers.IO) {
            repository.getGoodsDetail(goodsId).enqueue(object : Callback<BaseModel<GoodsDetailDto>> {
                override fun onResponse(
                    call: Call<BaseModel<GoodsDetailDto>>,
                    response: Response<BaseModel<GoodsDetailDto>>
                ) {
                    val body = response.body()
                    if (body != null && body.code == 200) {
                        detailData.postValue(body.data!!)
                    } else {
                        CustomToastUtil.show(body?.msg)
                    }
                }
                override fun onFailure(call: Call<BaseModel<GoodsDetailDto>>, t: Throwable) {
                    commonHandle(t)
                }
            })
        }
    }
    fun buyGoods(goodsId: Int, specifiteId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.buyGoods(goodsId, specifiteId).enqueue(object : Callback<BaseModel<GoodsBuyResultDto>> {
                override fun onResponse(
                    call: Call<BaseModel<GoodsBuyResultDto>>,
                    response: Response<BaseModel<GoodsBuyResultDto>>
                ) {
                    val body = response.body()
                    if (body != null && body.code == 200) {
                        buyStatus.postValue(body.data!!)
                    } else {
                        CustomToastUtil.show(body?.msg)
                    }
                }
                override fun onFailure(call: Call<BaseModel<GoodsBuyResultDto>>, t: Throwable) {
                    commonHandle(t)
                }
            })
        }
    }
    /**
     * Arguments are passed on in this same order, so callers must keep set_type, knapsack_id, type
     * in sequence.
     */
    fun setWear(set_type: Int, knapsack_id: Int, type: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.setWear(set_type, knapsack_id, type).enqueue(object : Callback<BaseModel<Any>> {
                override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                    val body = response.body()
                    if (body != null && body.code == 200) {
                        // The response payload is ignored; only the fact of success is posted.
                        setWearData.postValue(true)
                    } else {
                        CustomToastUtil.show(body?.msg)
                    }
                }
                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                    commonHandle(t)
                }
            })
        }
    }
}
