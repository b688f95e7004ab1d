/*
 * Immutable achievement rank record with description, guild id, image and type.
 */
package com.ixnotia.app.dtos

data class AchiveRank(
    val des:String,//": "记录班会史成就",
    val guild_id:Int,//": 400,
    val rank_img:String,
    val type:Int//": 4

)
