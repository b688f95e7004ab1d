/*
 * Holds an integer min alongside a list of nums kept as strings.
 */
package com.ixnotia.app.bean

data class RedpackConfigResp(
    val min: Int,
    val nums: List<String>,
)
