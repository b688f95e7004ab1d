/*
 * Returns prev minus cur as text, floored at 0 and without ".0" for whole numbers; returns null if
 * either isn't numeric.
 */
package com.ixnotia.app.adapter.viewHolders

fun gapText(prev: String, cur: String): String? {
    val p = prev.toDoubleOrNull() ?: return null
    val c = cur.toDoubleOrNull() ?: return null
    val diff = (p - c).coerceAtLeast(0.0)
    return if (diff % 1.0 == 0.0) diff.toLong().toString() else diff.toString()
}
