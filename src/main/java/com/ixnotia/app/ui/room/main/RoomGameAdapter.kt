/*
 * Shows GameListModel items as room_game_item rows. BaseQuickAdapter inflates the layout, wraps it
 * in a data-binding holder and calls convert for each bound position. Convert sets the name and
 * loads the game image and background with Glide.
 */
package com.ixnotia.app.ui.room.main

import android.widget.ImageView
import com.ixnotia.app.R
import com.ixnotia.app.databinding.RoomGameItemBinding
import com.ixnotia.app.ui.game.GameListModel
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class RoomGameAdapter :
    BaseQuickAdapter<GameListModel, BaseDataBindingHolder<RoomGameItemBinding>>(R.layout.room_game_item) {

    override fun convert(holder: BaseDataBindingHolder<RoomGameItemBinding>, item: GameListModel) {
        // A blank field clears its view, so the recycled holder shows nothing from an earlier item.
        if (item.game_name.isNotBlank())
            holder.setText(R.id.game_name, item.game_name)
        else
            holder.setText(R.id.game_name, "")

        if (item.url.isNotBlank())
            // The else branch calls Glide clear, which cancels any load still pending from the
            // holder's earlier item and empties the view.
            Glide.with(holder.itemView.context).load(item.url).into(holder.getView<ImageView>(R.id.game_img))
        else
            Glide.with(holder.itemView.context).clear(holder.getView<ImageView>(R.id.game_img))

        // Same handling as the game image, for the bg view with back_url.
        if (item.back_url.isNotBlank())
            Glide.with(holder.itemView.context).load(item.back_url).into(holder.getView<ImageView>(R.id.bg))
        else
            Glide.with(holder.itemView.context).clear(holder.getView<ImageView>(R.id.bg))

    }
}
