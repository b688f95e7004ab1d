package com.ixnotia.app.ui.home.guanxi

import java.io.Serializable

data class GuanxiModel(
    val list: List<RelationItem>,
    val pagination: Pagination,
    val 
    topList: TopList,
    val del_price: String
) {
    /**
     * Only RelationItem implements Serializable, so a single item can go into an Intent or Bundle extra;
     * the enclosing model, Pagination and TopList cannot be passed that way.
     */
    data class RelationItem(
        val auction_avatar: String,
        val auction_nickname: String,
        val auction_uid: String,
        val bidding_avatar: String,
        val bidding_nickname: String,
        val bidding_uid: String,
        val current_level: Int,
        val current_level_background: String,
        val current_level_icon: String,
        val current_level_intimacy: Int,
        val expire_time: String,
        val hide: Int,
        val id: String,
        val intimacy: Int,
        val 
        next_level: Int,
        val next_level_intimacy: Int,
        val next_level_need_intimacy: Int,
        val relation_img: String,
        val relation_name: String,
        val relation_name_as: String,
        val relation_type: String,
        val show_img: String,
        val top: Int,
        val transaction_price: Int,
        val unbind_price: Int,
    ):Serializable
    data class Pagination(
        val page: Int,
        val size: Int,
        val total: Int,
        val total_page: Int,
    )
    /**
     * Mirrors RelationItem but types auction_uid, expire_time, id and relation_type as Int rather than
     * String and has no unbind_price, so mapping between the two needs explicit conversion.
     */
    data class TopList (
        val auction_avatar: String,
        val auction_nickname: String,
        val auction_uid: Int,
        val bidding_avatar: String,
        val bidding_nickname: String,
        val bidding_uid: String,
        val current_level: Int,
        val current_level_background: String,
        val current_level_icon: String,
        val current_level_intimacy: Int,
        val expire_time: Int,
        val hide: Int,
        val id: Int,
        val intimacy: Int,
        val next_level: Int,
        val next_level_intimacy: Int,
        val next_level_need_intimacy: Int,
        val relation_img: String,
        val relation_name: String,
        val relation_name_as: String,
        val relation_type: Int,
        val show_img: String,
        val top: Int,
        val transaction_price: Int
    ) 
}
