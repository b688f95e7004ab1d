/*
 * An immutable waypoint: a coordinate pair plus a flag that marks stops.
 */
package com.ixnotia.app.ui.miaowu

data class PathNode(
    val x: Float,
    val y: Float,
    val isStop: Boolean = false
)
