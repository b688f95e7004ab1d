/*
 * Holds one privilege's resource ids and texts; its fields are mutable, and isOpen is false unless
 * given.
 */
package com.ixnotia.app.dtos

data class NoblePrivilegeDto(
    var resId:Int,var textDes:String,var resDesId:Int,var textDetailDes:String,var isOpen:Boolean=false)
