/*
 * Wraps one integer, meow_switch, which is zero when not supplied.
 */
package com.ixnotia.app.dtos

data class ModuleSwitchData(val meow_switch: Int = 0)
