/*
 * Pairs a UserInfo with an integer charm_value; both are required constructor values.
 */
package com.ixnotia.app.bean

data class RoomContributionValue(
    val user_info: UserInfo,
    val charm_value: Int
)
