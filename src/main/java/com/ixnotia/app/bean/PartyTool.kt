/*
 * A tool with an Int name and an Int icon; switch is false unless passed in.
 */
package com.ixnotia.app.bean

data class PartyTool(val name: Int, var icon: Int, var isSwitchFunc: Boolean, var switch: Boolean = false)
