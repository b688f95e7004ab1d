package com.ixnotia.app.dtos

/**
 * Defaults are 0 or empty, yet every field still accepts null.
 */
data class RichUser(var user_id: Long? = 0,//用户 id
                    var sex: Long? = 0,//用户性别
                    var nickname: String? = "",//用户 昵称
                    var avatar: String? = "",//用户头像
)
