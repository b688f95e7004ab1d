/*
 * Plain class with reference equality only, and every field defaults to an empty string.
 */
package com.ixnotia.app.dtos

class InviteUser(
     val avatar: String = "",
     val id: String = "",
     val nickname: String = "",
     val total_money: String = ""
)
