/*
 * Event naming a tab by typeName; data class equality compares that string.
 */
package com.ixnotia.app.eventbus

data class SwitchToTab(
    val typeName: String
)
