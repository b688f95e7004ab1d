/*
 * A paged prop list nested in MiaowuPetPropData that defaults to an empty first page.
 */
package com.ixnotia.app.dtos

data class MiaowuPetPropItems(
    val total: Int = 0,
    val per_page: Int = 20,
    val current_page: Int = 1,
    val last_page: Int = 1,
    val data: List<MiaowuPetProp> = emptyList(),
)
