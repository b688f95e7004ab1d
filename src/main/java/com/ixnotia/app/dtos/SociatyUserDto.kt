/*
 * Pairs a GonghuiUserDto list with a user count that is stored apart from the list's size.
 */
package com.ixnotia.app.dtos

import java.util.ArrayList

data class SociatyUserDto (
    val user_list: ArrayList<GonghuiUserDto>,
    val user_count: Int
)
