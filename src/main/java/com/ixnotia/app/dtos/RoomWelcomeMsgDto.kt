/*
 * Holds one read-only welcome text, which starts empty.
 */
package com.ixnotia.app.dtos

class RoomWelcomeMsgDto {
    val wlcome_words: String = ""
}
