/*
 * Immutable value holding one goods entry's image, name, number, price and type.
 */
package com.ixnotia.app.ui.room.main

data class Goods(
    val img: String,
    val name: String,
    val number: Int,
    val price: Int,
    val goods_type: Int
)
