/*
 * Pairs a message text with the UserDto it refers to; neither has a default.
 */
package com.ixnotia.app.dtos

import androidx.annotation.Keep

@Keep
class TheUserisManipulatedMsgDto(
    val msg: String,
    val user: UserDto
)
