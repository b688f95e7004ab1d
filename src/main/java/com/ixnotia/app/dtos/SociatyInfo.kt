/*
 * Carries four read-only nullable sociaty strings; with no defaults, every constructor argument
 * must be passed.
 */
package com.ixnotia.app.dtos

data class SociatyInfo(
    val sociaty_name: String?,
    val sociaty_image: String?,
    val sociaty_notice: String?,
    val sociaty_number: String?
)
