/*
 * Does decimal arithmetic on numeric strings with BigDecimal and returns the rounded result as a
 * Double. Malformed strings throw NumberFormatException, and a zero divisor throws
 * ArithmeticException.
 */
package com.ixnotia.app.utils

import java.math.BigDecimal
import java.math.RoundingMode

object UtilsBigDecimal {

    /**
     * Fixed scale used by add and sub; mul and div take their own scale as a parameter.
     */
    const val DECIMAL_POINT_NUMBER = 2

    /**
     * 加法
     */
    @JvmStatic
    fun add(d1: String, d2: String): Double {
        // ROUND_DOWN truncates toward zero: add("1.005", "2.009") gives 3.014, which is cut to
        // 3.01.
        return (BigDecimal(d1).add(
            BigDecimal(
                d2
            )
        )).setScale(
            DECIMAL_POINT_NUMBER,
            BigDecimal.ROUND_DOWN
        ).toDouble()
    }

    /**
     * 减法
     */
    @JvmStatic
    fun sub(d1: String, d2: String): Double {
        return (BigDecimal(d1).subtract(
            BigDecimal(
                d2
            )
        )).setScale(
            DECIMAL_POINT_NUMBER,
            BigDecimal.ROUND_DOWN
        ).toDouble()
    }

    /**
     * 乘法
     */
    @JvmStatic
    fun mul(d1: String, d2: String, decimalPoint: Int): Double {
        // For example, mul("1.999", "3", 2) gives 5.997, which is truncated to 5.99.
        return (BigDecimal(d1).multiply(
            BigDecimal(
                d2
            )
        )).setScale(
            decimalPoint,
            BigDecimal.ROUND_DOWN
        ).toDouble()
    }

    /**
     * 除法
     *
     * @param d1 被除数
     * @param d2 除数
     * @return 两个参数的商
     */
    @JvmStatic
    fun div(d1: String, d2: String, decimalPoint: Int): Double {
        // divide already produces decimalPoint digits rounded down, so the following setScale
        // leaves the value unchanged.
        return (BigDecimal(d1).divide(
            BigDecimal(
                d2
            ),
            decimalPoint,
            RoundingMode.DOWN
        )).setScale(
            decimalPoint,
            RoundingMode.DOWN
        ).toDouble()
    }

    /**
     * 除法（向上取）
     */
    @JvmStatic
    fun divUp(d1: String, d2: String, decimalPoint: Int): Double {
        // UP rounds away from zero: divUp("10", "3", 2) gives 3.34, and divUp("-10", "3", 2) gives
        // -3.34.
        return (BigDecimal(d1).divide(
            BigDecimal(
                d2
            ),
            decimalPoint,
            RoundingMode.UP
        )).setScale(
            decimalPoint, BigDecimal.ROUND_UP
        ).toDouble()
    }
}
