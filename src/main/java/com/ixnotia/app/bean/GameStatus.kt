/*
 * Mutable record of an id, a status string and a background image.
 */
package com.ixnotia.app.bean

data class GameStatus( var id:Long,var status:String,var background_image:String)
