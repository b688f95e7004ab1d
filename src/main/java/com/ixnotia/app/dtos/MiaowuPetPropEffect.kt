/*
 * Describes one prop effect as an attribute code, an operation type and an integer value.
 */
package com.ixnotia.app.dtos

data class MiaowuPetPropEffect(
    val attr_code: String = "",
    val op_type: String = "",
    val value: Int = 0,
)
