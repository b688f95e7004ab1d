/*
 * Pairs a gift_id with an img string, and Serializable lets instances pass through Java object
 * serialization.
 */
package com.ixnotia.app.dtos

import java.io.Serializable

data class MySteryBean(
    val gift_id: Int,
    val img: String
) : Serializable
