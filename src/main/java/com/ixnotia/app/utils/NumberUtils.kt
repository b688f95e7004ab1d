/*
 * Turns counts into short display strings with "k", "w"/"W" or "kw" units. The scaling goes
 * through UtilsBigDecimal.div, and most formats then tidy the decimals with subZeroAndDot. The Int
 * and Long overloads convert to Float and reuse the Float version, so every path truncates values
 * below its first threshold to an integer.
 */
package com.ixnotia.app.utils

object NumberUtils {
    /**
     * 人气值格式化：不足1w显示整数，1w以上以w为单位，1000w以上以kw为单位
     */
    fun popularityValueCalculation(i: Int): String = popularityValueCalculation(i.toFloat())

    fun popularityValueCalculation(i: Long): String = popularityValueCalculation(i.toFloat())

    /**
     * The divisor grows with the range: 10000 for the "w" unit up to 10000000, and 10000000 for
     * "kw" beyond that.
     */
    fun popularityValueCalculation(i: Float): String {
        if (i < 10000) {
            return i.toInt().toString()
        } else if (i >= 10000 && i < 10000000) {
            return subZeroAndDot(UtilsBigDecimal.div(i.toString(), "10000.0", 2).toString())+"w"
        } else {
            return subZeroAndDot(UtilsBigDecimal.div(i.toString(), "1.0E7", 2).toString())+"kw"
        }
    }

    /**
     * This matches the two-decimal variant except that it passes one as the division's scale and
     * uses an uppercase "W".
     */
    fun popularityValueCalculation1(i: Float): String {
        if (i < 10000) {
            return i.toInt().toString()
        } else  {
            return subZeroAndDot(UtilsBigDecimal.div(i.toString(), "10000.0", 1).toString())+"W"
        }
    }


    fun popularityValueCalculation2(i: Float): String {
        if (i < 10000) {
            return i.toInt().toString()
        } else  {
            return subZeroAndDot(UtilsBigDecimal.div(i.toString(), "10000.0", 2).toString())+"W"
        }
    }
    /**
     * 麦位等级值格式化
     */
    fun wheatLevelCalculation(i: Float): String {
        if (i < 10000) {
            return i.toInt().toString()
        } else {
            return subZeroAndDot(UtilsBigDecimal.div(i.toString(), "10000.0", 2).toString())+"w"
        }
    }
    /**
     * 行动值格式化
     */
    fun xingDongValueCalculation(i: Float): String {
        if (i < 1000) {
            return i.toInt().toString()
        } else if (i >= 1000 && i < 100000) {
            return UtilsBigDecimal.div(i.toString(), "1000.0", 2).toString() + "k"
        } else if (i >= 100000 && i < 10000000) {
            return UtilsBigDecimal.div(i.toString(), "10000.0", 2).toString() + "w"
        } else {
            return UtilsBigDecimal.div(i.toString(), "1.0E7", 2).toString() + "kw"
        }
    }


    /**
     * 使用正则表达式去掉多余的.与0，保留小数时补足两位
     */
    fun subZeroAndDot(s: String): String {
        var s = s
        // Stripping only happens when a dot appears after index 0, so whole numbers such as "100"
        // keep their zeros.
        if (s.indexOf(".") > 0) {
            s = s.replace(Regex("0+?$"), "")//去掉多余的0
            s = s.replace(Regex("[.]$"), "")//如最后一位是.则去掉
        }
        // A remaining one-digit fraction is padded to two digits, so "1.50" strips to "1.5" and
        // pads back to "1.50", while "2.00" becomes "2".
        if (s.contains(".")){
            val strings = s.split(".")
            if (strings[1].length < 2) {
                val buffer = StringBuffer(s)
                buffer.insert(s.length, "0")
                s = buffer.toString()
            }
        }

        return s
    }


}
