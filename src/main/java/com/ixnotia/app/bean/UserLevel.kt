/*
 * Wraps a single integer level value.
 */
package com.ixnotia.app.bean

data class UserLevel(
	val level: Int
)
