/*
 * Renders the relationship type tabs, colouring the tab at selectedPosition with the highlight
 * colour and every other tab grey.
 */
package com.ixnotia.app.adapter

import android.graphics.Color

import com.ixnotia.app.R
import com.ixnotia.app.dtos.RelationshipTypeDto
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RelationshipTabAdapter :
    BaseQuickAdapter<RelationshipTypeDto, BaseViewHolder>(R.layout.item_relationship_tab) {

    var selectedPosition = 0
        set(value) {
            field = value
            // Rebinds every row so that the old tab loses its highlight and the new one gains it.
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: RelationshipTypeDto) {
        holder.setText(R.id.tv, item.text)
        if (getItemPosition(item) == selectedPosition) {
            holder.setTextColor(R.id.tv, Color.parseColor("#C1FF3C"))
        } else {
            holder.setTextColor(R.id.tv, Color.parseColor("#999999"))
        }
    }
}
