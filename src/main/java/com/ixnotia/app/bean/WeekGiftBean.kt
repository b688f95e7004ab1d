/*
 * Holds one weekly gift's title, price text and image as mutable strings.
 */
package com.ixnotia.app.bean

data class WeekGiftBean(
    var title:String,
    var price: String,
    var img: String
)
