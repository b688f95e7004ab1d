/*
 * Thin data layer for the shop screens: each method passes its arguments unchanged to PandaNetWork
 * and returns the Retrofit Call, so nothing is sent until the caller enqueues or executes it.
 */
package com.ixnotia.app.ui.me.shop.category

import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.GoodsBuyResultDto
import com.ixnotia.app.dtos.GoodsDetailDto
import com.ixnotia.app.dtos.ShopCategoryListDto
import com.ixnotia.app.dtos.ShopGoodsListDto
import com.ixnotia.app.net.net.PandaNetWork

import retrofit2.Call

class ShopCategoryRepository {
    fun getGoodsCategoryList(type: Int, page: Int): Call<BaseModel<ShopGoodsListDto>> {
        return PandaNetWork.getGoodsCategoryList(type,page)
    }
    fun getGoodsDetail(goodsId: Int): Call<BaseModel<GoodsDetailDto>> {
        return PandaNetWork.getGoodsDetail(goodsId)
    }
    fun buyGoods(goodsId: Int,specifiteId:Int): Call<BaseModel<GoodsBuyResultDto>> {
        return PandaNetWork.buyGoods(goodsId,specifiteId)
    }
    /**
     * Typed as BaseModel<Any> because the view model only checks the code and never reads the
     * payload.
     */
    fun setWear(set_type: Int,knapsack_id:Int,type:Int): Call<BaseModel<Any>> {
        return PandaNetWork.setWear(set_type,knapsack_id,type)
    }
    fun getGoodsCategory(): Call<BaseModel<ShopCategoryListDto>> {
        return PandaNetWork.getGoodsCategory()
    }
}
