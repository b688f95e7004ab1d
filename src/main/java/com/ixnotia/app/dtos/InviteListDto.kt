/*
 * Keeps count and total as strings, with a mutable ArrayList of InviteUser.
 */
package com.ixnotia.app.dtos

data class InviteListDto(
     val count: String,
     val total: String,
     val data: ArrayList<InviteUser>
)
