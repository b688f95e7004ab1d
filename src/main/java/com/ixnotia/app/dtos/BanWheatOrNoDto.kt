/*
 * Mutable holder of a ban record, whose user_id throws if read before being set.
 */
package com.ixnotia.app.dtos

class BanWheatOrNoDto {
    var ban_type: Int = 0       // 禁言类型
    var ttl: Int = 0     // 禁言时间
    lateinit var user_id: String        // 被禁言的用户id
    var msg: String = ""
}
