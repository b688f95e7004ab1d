/*
 * Holds one page of a ranking list, a next value, and the current user's own entry, as read-only
 * data classes with snake_case property names.
 */
package com.ixnotia.app.dtos

data class LiveRankListDtos (
    val list: List<Item>,
    val next: Int,
    val user: User
)
{
    
    
    
    /**
     * One ranked row; total and type are kept as strings.
     */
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
    ) {




    }

    /**
     * Has the same fields as Item but is a separate type, so the two do not convert into each
     * other.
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
