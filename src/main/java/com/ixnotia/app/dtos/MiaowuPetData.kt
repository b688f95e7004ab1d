/*
 * Wraps a list of MiaowuPetItem entries, which is empty by default, so construction needs no
 * arguments.
 */
package com.ixnotia.app.dtos

data class MiaowuPetData(
    val list: List<MiaowuPetItem> = emptyList()
)
