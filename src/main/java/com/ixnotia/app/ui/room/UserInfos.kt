/*
 * Pairs a user id with that user's integer balance as a data class.
 */
package com.ixnotia.app.ui.room

data class UserInfos (val user_balance :Int, val user_id :Int)
