/*
 * Holds a list of Item rows, an Int next value and one User; Item and User declare identical
 * fields but stay separate types.
 */
package com.ixnotia.app.dtos

data class PkRankListDtos(
    val list: List<Item>,
    val next: Int,
    val user: User
) {
    data class Item(
        val age: Int,
        val avatar: String,
        val difference: Int,
        val level_icon: String,
        val nickname: String,
        val ranking: Int,
        val room_auth: Int,
        val sex: Int,
        val total: String,
        val type: String,
        val user_id: Int
    )

    /**
     * Because User is its own class, a User never equals an Item with matching values, since
     * data-class equality checks the type.
     */
    data class User(
        val age: Int,
        val avatar: String,
        val difference: Int,
        val level_icon: String,
        val nickname: String,
        val ranking: Int,
        val room_auth: Int,
        val sex: Int,
        val total: String,
        val type: String,
        val user_id: Int
    )
}
