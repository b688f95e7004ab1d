/*
 * One privacy setting, identified by type and name; status defaults to 1.
 */
package com.ixnotia.app.dtos

data class PrivacySettingsDto(
    val type: String = "",
    val name: String = "",
    val status: Int = 1
)
