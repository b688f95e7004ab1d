/*
 * Lists Play items in the item_music_hot_list layout. For each row, convert sets the file name and
 * author and sets up the add icon according to is_play. Taps report the row's position and item to
 * a listener, which must be set before any tap.
 */
package com.ixnotia.app.adapter

import android.widget.ImageView
import com.ixnotia.app.R
import com.ixnotia.app.dtos.Play
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MusicListAdapter :
    BaseQuickAdapter<Play, BaseViewHolder>(R.layout.item_music_hot_list) {

    private lateinit var listener: OnItemClick

    interface OnItemClick {
        fun onItemClick(position: Int, item: Play)
    }

    override fun convert(holder: BaseViewHolder, item: Play) {
        holder.setText(R.id.item_name, item.file_name)
        holder.setText(R.id.item_author, item.file_author)
        val itemAdd = holder.getView<ImageView>(R.id.item_add)
        // A tap only reports a row while is_play == 0. Rows in any other state get the second icon
        // and no handler.
        if (item.is_play == 0) {
            itemAdd.setImageResource(R.drawable.icon_add1)
            itemAdd.setOnClickListener {
                // layoutPosition is read when the tap happens, so it reflects where the row sits
                // then.
                listener.onItemClick(holder.layoutPosition, item)
            }
        } else {
            itemAdd.setImageResource(R.drawable.icon_add2)
            // The handler is cleared because holders are reused, and a row bound earlier with
            // is_play == 0 would otherwise keep its old listener.
            itemAdd.setOnClickListener(null)
        }
    }

    fun setOnItemClickListener(listener: OnItemClick) {
        this.listener = listener
    }
}
