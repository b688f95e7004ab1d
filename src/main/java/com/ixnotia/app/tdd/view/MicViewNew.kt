/*
 * Holds one mic seat's display state; the micName getter supplies a seat label when no name is set
 * and shortens longer names.
 */
package com.ixnotia.app.tdd.view

import com.ixnotia.app.R

class MicViewNew {
    companion object {
        const  val BOSS_NUM = "-1"
    }
    var sortNum = ""
    var micName = ""
        get() {
            // Example: sortNum "3" with an empty name gives 3号位; the name "abcdef" gives abcd...
            return if (sortNum == BOSS_NUM && field.isEmpty())
                "老板位"
            else if (sortNum.isNotEmpty() && field.isEmpty())
                "${sortNum}号位"
            else if (field.length <= 4)
                field
            else
                field.substring(0, 4) + "..."
        }

    var isLocked = false
    var micAvatar = R.drawable.ic_mic_no


}
