/*
 * Groups two optional conditions, exp and bell; either may be null.
 */
package com.ixnotia.app.dtos

data class MiaowuLevelUpgrade(
    val exp_condition: MiaowuUpgradeCondition? = null,
    val bell_condition: MiaowuUpgradeCondition? = null
)
