/*
 * Binds any item type into the given layout by writing its toString result into the menu_title
 * view.
 */
package com.ixnotia.app.adapter

import com.ixnotia.app.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DialogItemAdapter<T>(val layout: Int, val list: MutableList<T>) :
    BaseQuickAdapter<T, BaseViewHolder>(layout,list) {
    override fun convert(holder: BaseViewHolder, item: T) {
        holder.setText(R.id.menu_title,item.toString())
    }
}
