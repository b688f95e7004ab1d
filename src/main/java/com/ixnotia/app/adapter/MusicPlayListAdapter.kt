/*
 * Shows MusicDataDto playlist rows with a number, name and author. The row whose isPlaying is true
 * swaps its number for an SVGA animation and a highlighted background. Both the delete icon and
 * the whole row report the current layout position and item to the listener. The listener needs
 * both callbacks and must be set before a tap.
 */
package com.ixnotia.app.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.ixnotia.app.R
import com.ixnotia.app.dtos.MusicDataDto
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.opensource.svgaplayer.SVGAImageView

class MusicPlayListAdapter :
    BaseQuickAdapter<MusicDataDto, BaseViewHolder>(R.layout.item_music_play_list) {

    private lateinit var listener: OnItemClick

    interface OnItemClick {
        fun onItemClick(position: Int, item: MusicDataDto)
        fun onDelClick(position: Int, item: MusicDataDto)
    }

    override fun convert(holder: BaseViewHolder, item: MusicDataDto) {
        holder.setText(R.id.item_name, item.name)
        holder.setText(R.id.item_author, item.author)
        val itemNum = holder.getView<TextView>(R.id.item_num)
        val itemSvga = holder.getView<SVGAImageView>(R.id.item_svga)
        val rl_musicitem = holder.getView<RelativeLayout>(R.id.rl_musicitem)
        // Numbers start at 1: the row at layoutPosition 0 shows "1" and the one at 4 shows "5".
        itemNum.text = (holder.layoutPosition + 1).toString()
        if (item.isPlaying) {
            itemNum.visibility = View.GONE
            itemSvga.visibility = View.VISIBLE
            // The animation is started on every bind of a playing row. The other branch only hides
            // the view.
            itemSvga.startAnimation()
            rl_musicitem.setBackgroundResource(R.drawable.shape_musicitem_bg)
        } else {
            itemNum.visibility = View.VISIBLE
            itemSvga.visibility = View.GONE
            rl_musicitem.setBackgroundResource(R.drawable.shape_musicitem2_bg)
        }

        val item_del = holder.getView<ImageView>(R.id.item_del)
        // Both handlers are replaced on each bind and read layoutPosition at tap time, so
        // positions stay current after items are inserted or removed.
        item_del.setOnClickListener {
            listener.onDelClick(holder.layoutPosition, item)
        }

        holder.itemView.setOnClickListener {
            listener.onItemClick(holder.layoutPosition, item)
        }
    }

    fun setOnItemClickListener(listener: OnItemClick) {
        this.listener = listener
    }
}
