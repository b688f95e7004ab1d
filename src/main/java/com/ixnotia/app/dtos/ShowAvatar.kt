/*
 * Holds a direct string and a growable guest list; defaults allow construction with no arguments.
 */
package com.ixnotia.app.dtos

data class ShowAvatar(
    var direct:String="",
    var guest:ArrayList<String> = arrayListOf()
)
