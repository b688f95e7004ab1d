/*
 * Mutable user record whose four String fields all default to empty.
 */
package com.ixnotia.app.dtos

data class PlanePariUser(
    var user_id: String = "",
    var avatar: String = "",
    var sex: String = "",
    var nickname: String = ""
)
