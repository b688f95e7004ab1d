/*
 * Serializable guild record of mutable fields, most with empty-string or zero defaults.
 */
package com.ixnotia.app.dtos

import java.io.Serializable

/**
 * 已经创建过的公会
 */
class GuildDto : Serializable{
    var guild_name: String = ""
    var guild_desc: String = ""

    var is_allow: Int = 0

    var group_id: Int = 0
    var id: Int = 0

    /**
     * lateinit, like guild_ranking: reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cover_img: String


    var guild_number: Int = 0

    var guild_per_num = 0

    lateinit var guild_ranking: String
}
