/*
 * Shows an editable image grid for banner uploads. The string "add" marks a slot that shows an
 * add-image icon with no delete button, and any other string is loaded as an image with a delete
 * button. Taps and delete taps are forwarded to the listener.
 */
package com.ixnotia.app.adapter

import android.view.View
import android.widget.ImageView
import com.ixnotia.app.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class UploadBannerListAdapter(data: List<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_uploadbanner_list, data as MutableList<String>) {

    /**
     * Because this is lateinit, setOnItemClickListener must be called before the first tap, or
     * reading it throws.
     */
    private lateinit var listener: OnItemClick



    override fun convert(holder: BaseViewHolder, item: String) {

        val itemImg = holder.getView<ImageView>(R.id.item_img)
        val itemDel = holder.getView<ImageView>(R.id.item_del)
        if (item == "add") {
            Glide.with(context).load(R.mipmap.icon_add_image).error(R.drawable.placeholder).into(itemImg)
            itemDel.visibility = View.GONE
        } else {
            Glide.with(context).load(item).error(R.drawable.placeholder).into(itemImg)
            itemDel.visibility = View.VISIBLE
        }

        holder.itemView.setOnClickListener {
            // layoutPosition is read at tap time rather than bind time, so it reflects moves since
            // the row was bound.
            listener.onItemClick(holder.layoutPosition, item)
        }

        itemDel.setOnClickListener {
            listener.onDelItemClick(holder.layoutPosition, item)

        }

    }

    fun setOnItemClickListener(listener: OnItemClick) {
        this.listener = listener
    }


    interface OnItemClick {
        fun onItemClick(position: Int, item: String)

        fun onDelItemClick(position: Int, item: String)
    }

}
