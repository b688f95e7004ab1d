/*
 * Describes a gift by id, count, image, integer price and title.
 */
package com.ixnotia.app.bean

data class Surplus(
	val gift_id: Int,
	val gift_num: Int,
	val img: String,
	val price: Int,
	val title: String
)
