package com.ixnotia.app.dtos

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 商品分类Dto
 */
@Parcelize
data class ShopCategoryDto(
    val first_class:Int,
    val first_class_name:String,
    val type:Int,
    val type_name:String,
    val class_img:String
):Parcelable
