/*
 * Shows a list of PotLuckyItem records in a RecyclerView, one row per item. onCreateViewHolder
 * inflates the row binding, and onBindViewHolder passes the item at that position to
 * GiftViewHolder.bind. bind fills the round avatar, a masked name, the time, the gift count and
 * the gift image. The adapter keeps the list it was given, and getItemCount reads its size on each
 * call.
 */
package com.ixnotia.app.ui.room.magichouse.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ixnotia.app.R
import com.ixnotia.app.databinding.ItemListPrizeLayoutPotBinding
import com.ixnotia.app.ui.room.magichouse.pot.dot.PotLuckyItem
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ViewTarget

/**
 * One row per PotLuckyItem in the list, in list order.
 */
class PotLuckyAdapter(private val items: List<PotLuckyItem>) : RecyclerView.Adapter<PotLuckyAdapter.GiftViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftViewHolder {
        // attachToRoot is false because the RecyclerView adds the row itself, and passing parent
        // still gives the row its layout params.
        val binding = ItemListPrizeLayoutPotBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return GiftViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GiftViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    class GiftViewHolder(private val binding: ItemListPrizeLayoutPotBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The avatar and gift image are loaded asynchronously, with the launcher icon shown while
         * loading and on failure. A nickname such as "Alice" becomes "A***", and a null or blank
         * one falls back to a fixed prefix plus user_id.
         */
        fun bind(item: PotLuckyItem): ViewTarget<ImageView, Drawable> {
            // 加载用户头像
            Glide.with(binding.root.context)
                .load(item.user.avatar)
                .circleCrop()
                .placeholder(R.mipmap.ic_launcher)
                .error(R.mipmap.ic_launcher)
                .into(binding.userHeard)

            // 如果用户昵称为空则特殊处理
            binding.userName.text = if (item.user.nickname.isNullOrBlank()) {
                "用户${item.user_id}"
            } else {
                "${item.user.nickname.first()}***"
            }

            // 设置时间和礼物数量
            binding.tvDec.text = item.create_time
            // A gift_num of 3 shows as "x3".
            binding.tvGiftNum.text = "x${item.synthesis_gift.gift_num}"

            // 加载礼物图片
            return Glide.with(binding.root.context)
                .load(item.synthesis_gift.gift_img)
                .placeholder(R.mipmap.ic_launcher)
                .error(R.mipmap.ic_launcher)
                .into(binding.giftImg)
        }
    }
}
