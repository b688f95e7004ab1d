/*
 * Holds only a nullable nickname, which defaults to empty when not given.
 */
package com.ixnotia.app.ui.room.main.paipai.model

class UserExitMsg(
    val nickname: String? = ""
)
