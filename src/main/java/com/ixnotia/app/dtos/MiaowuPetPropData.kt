/*
 * Holds one page of pet props from a response: quick actions, a nested paged item list and a
 * top-level prop list, which allProps merges.
 */
package com.ixnotia.app.dtos

data class MiaowuPetPropData(
    val actions: List<MiaowuPetPropAction> = emptyList(),
    val items: MiaowuPetPropItems = MiaowuPetPropItems(),
    val data: List<MiaowuPetProp> = emptyList(),
    val total: Int = 0,
    val per_page: Int = 20,
    val current_page: Int = 1,
    val last_page: Int = 1,
) {
    // 合并所有道具为统一列表（快捷操作 + 普通道具）
    fun allProps(): List<FeedPropItem> {
        val result = mutableListOf<FeedPropItem>()
        // The order is fixed as actions, then items.data, then data, and duplicates are kept.
        actions.forEach { result.add(FeedPropItem.Action(it)) }
        items.data.forEach { result.add(FeedPropItem.Prop(it)) }
        data.forEach { result.add(FeedPropItem.Prop(it)) }
        return result
    }
}
