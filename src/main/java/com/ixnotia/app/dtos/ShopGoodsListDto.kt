/*
 * One page of goods; Gson accepts either goodsList or hotGoodsList as the list key, plus count and
 * next.
 */
package com.ixnotia.app.dtos

import com.google.gson.annotations.SerializedName

data class ShopGoodsListDto(
    @SerializedName(value = "goodsList", alternate = ["hotGoodsList"])
   val goodsList:List<ShopGoodsDto>,
    val count:Int,
    val next:Int
)
