/*
 * Renders TabDto.Tab entries as text tabs. The row whose adapter position equals selectPosition is
 * highlighted with a background image and light text, and every other row gets muted text and no
 * background.
 */
package com.ixnotia.app.adapter

import android.graphics.Color
import com.ixnotia.app.R
import com.ixnotia.app.databinding.ItemHomeTabBinding
import com.ixnotia.app.dtos.TabDto
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class HomeTabRvAdapter :
    BaseQuickAdapter<TabDto.Tab, BaseDataBindingHolder<ItemHomeTabBinding>>(R.layout.item_home_tab) {
    /**
     * The value starts at 1, so the second row is highlighted before any selection is made. Each
     * assignment, even of the same value, rebinds all rows, so the old and new tabs update
     * together.
     */
    var selectPosition: Int = 1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseDataBindingHolder<ItemHomeTabBinding>, item: TabDto.Tab) {
        holder.dataBinding!!.apply {
            tv.text = item.type_name
            // The comparison uses the absolute adapter position, which also counts any header
            // views added to the adapter.
            if (selectPosition == holder.absoluteAdapterPosition) {
                tv.setBackgroundResource(R.mipmap.ic_home_select)
                tv.setTextColor(Color.parseColor("#FAFAFA"))
            } else {
                tv.setTextColor(Color.parseColor("#9C8ECB"))
                // Resource 0 clears the background, so a recycled row does not keep the highlight
                // image.
                tv.setBackgroundResource(0)
            }

        }
    }
}
