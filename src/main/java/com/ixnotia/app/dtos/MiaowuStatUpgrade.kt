/*
 * Wraps an optional upgrade condition, null unless supplied.
 */
package com.ixnotia.app.dtos

data class MiaowuStatUpgrade(
    val upgrade: MiaowuUpgradeCondition? = null
)
