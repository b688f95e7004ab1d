/*
 * Mutable holder in which avatar defaults to empty and the nullable isChoose defaults to false.
 */
package com.ixnotia.app.bean

data class CleanMaiWeiBean(
    var content:String,
    var des:String ,
    var avatar:String = "",
    var isChoose:Boolean? =false
)
