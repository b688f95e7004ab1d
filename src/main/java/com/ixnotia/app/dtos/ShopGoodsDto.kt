package com.ixnotia.app.dtos

/**
 *  商品数据
 */
data class ShopGoodsDto(
   val goods_id:Int,
   val is_discount:Int,
   val is_permanent:Int,
    val name:String,
    val original_price:Int,
    val sell_price:Int,//卖价
    val show_img:String,
    val use_duration:Int,
    var isSelect:Boolean//用来区分当前item是否被选中
)
