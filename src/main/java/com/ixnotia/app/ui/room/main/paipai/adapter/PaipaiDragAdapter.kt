/*
 * Binds guest rows to a draggable list whose data tracks drag gestures. As an
 * ItemTouchHelperAdapter it reorders the backing list in place on each move and hands the full new
 * order to the move listener on drop. A per-row button reports its item and position to the to-top
 * listener.
 */
package com.ixnotia.app.ui.room.main.paipai.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ixnotia.app.R
import com.ixnotia.app.ui.room.main.paipai.model.GuestItem
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.Collections

class PaipaiDragAdapter :
    BaseQuickAdapter<GuestItem, BaseViewHolder>(R.layout.user_drag_item), ItemTouchHelperAdapter {
    private var toTopClickListener: OnToTopClickListener? = null

    interface OnToTopClickListener {

        fun onToTopClick(item: GuestItem, position: Int)

    }


    fun setOnToTopClickListener(listener: OnToTopClickListener?) {

        this.toTopClickListener = listener

    }



    private var moveListener: OnItemMoveListener? = null
    interface OnItemMoveListener {
        fun onItemMoveCompleted(updatedList: List<GuestItem>)
    }

    override fun convert(holder: BaseViewHolder, item: GuestItem) {


        // A recycled view keeps whatever translation, alpha and scale were last set on it, so
        // every bind resets them.
        holder.itemView.apply {

            translationY = 0f
            alpha = 1f
            scaleX = 1f
            scaleY = 1f

        }
        // 头像
        Glide.with(context)
            .load(item.avatar)
            .placeholder(0)
            .into(holder.getView<ImageView>(R.id.user_avatar))

        // 用户名
        holder.setText(R.id.user_name, item.nickname)


        holder.getView<ImageView>(R.id.to_top).setOnClickListener {

            // Position is read at click time, so it reflects moves made after binding; NO_POSITION
            // skips the callback.
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) {

                toTopClickListener?.onToTopClick(item,pos)

            }

        }


    }

    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        if (fromPosition == toPosition) return
        // Adjacent swaps shift each item in between by one: moving 0 to 3 swaps (0,1), (1,2),
        // (2,3), so the dragged item lands at 3.
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(data, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(data, i, i - 1)
            }
        }
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun onItemMoveCompleted() {

        moveListener?.onItemMoveCompleted(data.toList())


    }

    override fun onItemDismiss(position: Int) {
        data.removeAt(position)
        notifyItemRemoved(position)
    }

    fun setOnItemMoveListener(listener: OnItemMoveListener?) {
        this.moveListener = listener
    }
}
