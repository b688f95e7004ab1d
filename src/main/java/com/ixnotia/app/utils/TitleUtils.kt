/*
 * Maps title grades 6 to 9 to fixed hex colours and applies the colour to a nickname TextView. Any
 * other grade falls back to the caller's default colour.
 */
package com.ixnotia.app.utils

import android.graphics.Color
import android.widget.TextView

object TitleUtils {

    fun handleNickNameColor(tv: TextView, titleGrade: Int, defaultColor: String) {
        val titleColor = getTitleColor(titleGrade, defaultColor)
        // An empty default leaves the view's colour unchanged. Any other string must parse with
        // Color.parseColor, or the call throws.
        if (titleColor.isNotEmpty()) {
            tv.setTextColor(Color.parseColor(titleColor))
        }
    }

    fun getTitleColor(titleGrade: Int, defaultColor: String): String {
        return when (titleGrade) {
            6 -> {
                "#E78C30"
            }

            7 -> {
                "#FF6060"
            }

            8 -> {
                "#FF57FF"
            }

            9 -> {
                "#FFDA69"
            }
            else -> {
                defaultColor
            }
        }
    }

}
