/*
 * An immutable record of an img string, an Int points count and a title.
 */
package com.ixnotia.app.bean

data class PointsRule(
    val img: String,
    val points: Int,
    val title: String
)
