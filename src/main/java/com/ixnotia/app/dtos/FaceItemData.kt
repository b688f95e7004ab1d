/*
 * Groups a nullable FaceItem list under cid and icon; since checked is a constructor property,
 * toggling it changes equals and hashCode.
 */
package com.ixnotia.app.dtos

data class FaceItemData(
    val cid:Int,
    val icon:String,
    val list:ArrayList<FaceItem>?,
    var checked:Boolean? = false
)
