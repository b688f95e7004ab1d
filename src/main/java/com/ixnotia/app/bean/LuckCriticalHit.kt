/*
 * Two immutable integers, progress_img and status, carried inside JiechunStatus as
 * luck_critical_hit.
 */
package com.ixnotia.app.bean

data class LuckCriticalHit(
    val progress_img: Int,
    val status: Int
)
