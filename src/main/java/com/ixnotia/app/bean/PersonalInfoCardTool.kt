/*
 * A mutable card tool; every field has a default, and icon starts at -1.
 */
package com.ixnotia.app.bean

data class PersonalInfoCardTool(
    var icon: Int = -1,
    var name: String = "",
    var isSwitchFunc: Boolean = false,
    var switch: Boolean = false
) {
    /**
     * Leaves out isSwitchFunc and switch, so the printed text never shows toggle state.
     */
    override fun toString(): String {
        return "PersonalInfoCardTool(icon=$icon, name='$name')"
    }

}
