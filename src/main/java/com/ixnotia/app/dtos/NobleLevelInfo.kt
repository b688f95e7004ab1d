/*
 * Holds one nobility level as its id, display name and up_num value.
 */
package com.ixnotia.app.dtos

data class NobleLevelInfo(val id:Int,val nobility_name:String,val up_num:Int)
