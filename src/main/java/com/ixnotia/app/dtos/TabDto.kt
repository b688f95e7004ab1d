/*
 * Groups tabs into three lists, each empty when omitted, and @Parcelize makes both classes
 * Parcelable so they can go into an Intent or Bundle.
 */
package com.ixnotia.app.dtos

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TabDto(
    val default_type: List<Tab> = emptyList(),
    val room_type: List<Tab> = emptyList(),
    val other_type: List<Tab> = emptyList()
) : Parcelable {

    /**
     * Only type may be null; room_user_num, background and type_title default to empty strings
     * when omitted.
     */
    @Parcelize
    data class Tab(
        val id: String,
        val type: String?,
        val type_image: String,
        val type_name: String,
        val room_user_num: String = "",
        val active_image: String,
        val un_active_image: String,
        val background: String = "",
        val type_title: String = ""
    ) : Parcelable
}
