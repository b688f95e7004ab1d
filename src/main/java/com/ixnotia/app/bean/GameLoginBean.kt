/*
 * Mutable pair of code and userId strings, both required at construction.
 */
package com.ixnotia.app.bean

data class GameLoginBean(var code:String,var userId:String)
