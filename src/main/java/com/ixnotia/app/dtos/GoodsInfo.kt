/*
 * Carries one goods entry's type, image, name, number and integer price.
 */
package com.ixnotia.app.dtos

data class GoodsInfo(
    val goods_type: Int,
    val img: String,
    val name: String,
    val number: Int,
    val price: Int
)
