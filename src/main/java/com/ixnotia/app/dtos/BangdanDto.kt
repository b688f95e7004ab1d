/*
 * Holds BangdanItemDto entries in a mutable ArrayList, so callers can add or remove items.
 */
package com.ixnotia.app.dtos

class BangdanDto (
    val list: ArrayList<BangdanItemDto>
)
