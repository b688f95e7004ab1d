package com.ixnotia.app.dtos

/**
 *  商品分类列表
 */
data class ShopCategoryListDto(
    val list:List<ShopCategoryDto>
)
