/*
 * Groups one goods item's images, name, type, gradient color pair and its GoodsSpecifite list.
 */
package com.ixnotia.app.dtos

data class GoodsDetailDto(
    val detail_img: String,
    val goods_id: Int,
    val goods_name: String,
    val use_effect_img: String,
    val color_min: String,//渐变的两个颜色
    val color_max: String,//渐变的两个颜色
    val type: Int,
    val goodsSpecifiteList: List<GoodsSpecifite>
)
