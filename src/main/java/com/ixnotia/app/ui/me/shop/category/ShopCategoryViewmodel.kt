/*
 * Sends shop category, goods list, goods detail, purchase and wear requests and hands the results
 * to the UI through LiveData. Each public method launches on the IO dispatcher, gets a Call from
 * ShopCategoryRepository and enqueues it. When the body's code is 200, the callback posts the
 * payload to that request's LiveData; otherwise it shows the server's msg as a toast. Failures go
 * to commonHandle. getGoodsCategoryList reads the page field, so callers set it before calling,
 * because nothing here resets or advances it.
 */
package com.ixnotia.app.ui.me.shop.category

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

class ShopCategoryViewmodel(application: Application) : AndroidViewModel(application) {
    private val repository = ShopCategoryRepository()
    /**
     * Page number sent with the next goods list request. It starts at 1, and only callers change
     * it.
     */
    var page:Int = 1
    var goodsData = MutableLiveData<ShopGoodsListDto>()
    val detailData = MutableLiveData<GoodsDetailDto>()
    var buyStatus = MutableLiveData<GoodsBuyResultDto>()
    /**
     * This is only ever posted true, so observers treat each new true as one more successful wear
     * change; it never turns false.
     */
    var setWearData = MutableLiveData<Boolean>()
    var categoryData = MutableLiveData<List<ShopCategoryDto>>()

    fun getGoodsCategoryList(type: Int) {
        // enqueue returns at once, so the IO coroutine ends as soon as it hands off the call. The
        // result arrives later in the callback, and postValue works on whichever thread that runs.
        viewModelScope.launch(Dispatchers.IO) {
            repository.getGoodsCategoryList(type,page).enqueue(object : Callback<BaseModel<ShopGoodsListDto>> {
                override fun onResponse(
                    call: Call<BaseModel<ShopGoodsListDto>>,
                    response: Response<BaseModel<ShopGoodsListDto>>
                ) {
                    val body = response.body()
                    // A null body, as Retrofit gives for a non-2xx HTTP status, fails this check
                    // and reaches the toast with a null message.
                    if (body?.code == 200) {
                        goodsData.postValue(body.data!!)
                    } else {
                        CustomToastUtil.show(body?.msg)
                    }
                }
                // Network or parse failures post nothing and only show a toast, so observers keep
                // their previous value.
                override fun onFailure(call: Call<BaseModel<ShopGoodsListDto>>, t: Throwable) {
                    commonHandle(t)
                }
            })
        }
    }

    fun getGoodsDetail(goodsId:Int) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.getGoodsDetail(goodsId).enqueue(object : Callback<BaseModel<GoodsDetailDto>> {
                override fun onResponse(call: Call<BaseModel<GoodsDetailDto>>, response: Response<BaseModel<GoodsDetailDto>>) {
                    val body = response.body()
                    if (body?.code == 200) {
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

    /**
     * On success this posts the server's GoodsBuyResultDto. A refused purchase, with a code other
     * than 200, only shows the server's msg and leaves buyStatus unchanged.
     */
    fun buyGoods(goodsId: Int, specifiteId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.buyGoods(goodsId,specifiteId).enqueue(object : Callback<BaseModel<GoodsBuyResultDto>> {
                override fun onResponse(call: Call<BaseModel<GoodsBuyResultDto>>, response: Response<BaseModel<GoodsBuyResultDto>>) {
                    val body = response.body()
                    if (body?.code == 200) {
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

    fun setWear(set_type: Int, knapsack_id: Int, type: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.setWear(set_type,knapsack_id,type).enqueue(object : Callback<BaseModel<Any>> {
                override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                    val body = response.body()
                    if (body?.code == 200) {
                        // The response data is ignored; only the fact of success is signalled.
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

    /**
     * Loads the category list; unlike the goods list request, it takes no page or type.
     */
    fun getGoodsCategory() {
        viewModelScope.launch(Dispatchers.IO) {
            repository.getGoodsCategory().enqueue(object : Callback<BaseModel<ShopCategoryListDto>> {
                override fun onResponse(call: Call<BaseModel<ShopCategoryListDto>>, response: Response<BaseModel<ShopCategoryListDto>>) {
                    val body = response.body()
                    if (body?.code == 200) {
                        // Unwraps the list, so observers get List<ShopCategoryDto> rather than the
                        // wrapper DTO.
                        categoryData.postValue(body.data!!.list)
                    } else {
                        CustomToastUtil.show(body?.msg)
                    }
                }
                override fun onFailure(call: Call<BaseModel<ShopCategoryListDto>>, t: Throwable) {
                    commonHandle(t)
                }
            })
        }
    }

}
