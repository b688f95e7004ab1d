/*
 * Renders room rows with name, formatted popularity, a circle-cropped room head and a room type
 * image, and passes row taps to the listener set through setOnitemClickListener.
 */
package com.ixnotia.app.adapter

import android.widget.ImageView
import com.ixnotia.app.R
import com.ixnotia.app.dtos.RoomDto
import com.ixnotia.app.utils.NumberUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class NpopRightRoomListAdapter : BaseQuickAdapter<RoomDto, BaseViewHolder>(R.layout.item_npop_right_roomlistrcv1) {

    interface OnItemClick {
        fun onitemClick(position: Int, item:RoomDto)
    }

    /**
     * setOnitemClickListener must be called before any row is tapped, or reading this lateinit
     * field throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: OnItemClick

    fun setOnitemClickListener(listener: OnItemClick) {
        this.listener = listener
    }


    override fun convert(holder: BaseViewHolder, item: RoomDto) {
        holder.setText(R.id.npop_rcv_room_name, item.room_name)
        holder.setText(
            R.id.npop_rcv_room_hot,
            NumberUtils.popularityValueCalculation(item.hot)
        )
        var head = holder.getView<ImageView>(R.id.npop_rcv_room_head)
        var roomType = holder.getView<ImageView>(R.id.npop_rcv_room_type)
        // CircleCrop crops the room head into a circle, and a failed load shows the placeholder
        // instead.
        Glide.with(context).load(item.room_head).apply(RequestOptions.bitmapTransform(CircleCrop())).error(
            R.drawable.placeholder).into(head)
        Glide.with(context).load(item.type_image).error(R.drawable.placeholder).into(roomType)
        // The click listener is reset on every bind, and it reads layoutPosition at tap time, so
        // the reported position follows the current layout rather than the bind-time position.
        holder.itemView.setOnClickListener {
            listener.onitemClick(holder.layoutPosition,item)
        }
    }

}
