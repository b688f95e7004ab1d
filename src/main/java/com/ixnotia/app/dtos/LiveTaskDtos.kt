/*
 * Immutable value record of six fields: three text, three integer.
 */
package com.ixnotia.app.dtos

data class LiveTaskDtos(val desc: String, val id: Int, val image: String, val name: String, val price: Int, val status: Int)
