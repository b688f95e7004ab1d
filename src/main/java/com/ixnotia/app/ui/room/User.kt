/*
 * Holds one user's profile fields, such as avatar, level and icon strings, as an immutable data
 * class with generated equality and copy.
 */
package com.ixnotia.app.ui.room

data class User (
                     val avatar :String,
                     val beautiful :Int,
                     val level :Int,
                     val nickname :String,
                     val user_id :Int,
                     val level_icon :String,
                     val head_portrait_box :String,
                     val charm_level_icon :String)
