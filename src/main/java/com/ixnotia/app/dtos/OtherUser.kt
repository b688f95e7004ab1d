/*
 * Holds one user's data as plain immutable fields, with no behaviour beyond generated data-class
 * equality, copying and text form.
 */
package com.ixnotia.app.dtos

data class OtherUser(
    val charm:String,
    val mic_id:Int,
    val nickname:String,
    val num:String,
    val screen_img:String,
    val random_gift_name:String,
    val gift_name:String,
    val title:String,
    val user_id:String,
    val nobility_id:Int,//等级
    val avatar:String
)
