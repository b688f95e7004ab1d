/*
 * Formats counts for display. Values under 10000 stay as plain digits, and larger ones are
 * shortened to a "w" unit by slicing their decimal string, with no rounding.
 */
package com.ixnotia.app.utils

class NumberFormatUtils {
    companion object {

        /**
         * Counts decimal digits by dividing by 10 until the value drops below 1, so 0 and negative
         * numbers give 0.
         */
        fun LengthNum(num: Int): Int {
            var num=num
            var index = 0
            while (num >= 1) {
                num = num.div(10)
                index++
            }
            return index
        }

        fun digitalConversion(num: Int): String {
            // 1w 以上以 w 为单位显示
            var beforeTranslation=""+num.toString()
            if (num >= 10000) {
                // With five to seven digits, two truncated decimals are kept, so 12345 gives
                // "1.23w". With eight or more, only one is kept, so 12345678 gives "1234.5w".
                when (LengthNum(num)) {
                    5 -> return  beforeTranslation.substring(0, 1) + "." + beforeTranslation.substring(1, 3) + "w"
                    6 -> return beforeTranslation.substring(0, 2) + "." + beforeTranslation.substring(2, 4) + "w"
                    7 ->return beforeTranslation.substring(0, 3) + "." + beforeTranslation.substring(3, 5) + "w"
                    else -> return beforeTranslation.substring(0, beforeTranslation.length - 4) + "." + beforeTranslation.substring(beforeTranslation.length - 4, beforeTranslation.length - 3) + "w"
                }
            } else {
                return ""+num.toString()
            }
        }
    }
}
