/*
 * Holds six string fields that all default to empty, so it builds without arguments.
 */
package com.ixnotia.app.bean

data class KeFuBean(
    var age: String = "",
    var id: String = "",
    var avatar: String = "",
    var nickname: String = "",
    var sex:String = "",
    var birthday: String = "",
)
