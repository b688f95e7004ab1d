/*
 * Mutable record whose four string fields all default to empty, so it can be built without
 * arguments.
 */
package com.ixnotia.app.bean

data class GuildDate(var sociaty_id:String ="" , var sociaty_name:String="", var sociaty_image: String="", var sociaty_number:String="")
