/*
 * Holds an action's code, title, image and effects, each defaulting to empty.
 */
package com.ixnotia.app.dtos

data class MiaowuPetPropAction(
    val code: String = "",
    val title: String = "",
    val image: String = "",
    val effects: List<MiaowuPetPropEffect> = emptyList()
)
