/*
 * Binds MaixuUserDto rows through DataBoundAdapter, which calls initView for each row and inflates
 * getLayoutId. initView sets the avatar, the border colour and the sex icon from sex, and the
 * power badge from room_auth. currentIdentity is fixed at construction and decides whether every
 * row shows the hug button. A tap on a row opens the homepage route for that user. A tap on the
 * hug button calls the listener, which must be set first.
 */
package com.ixnotia.app.adapter

import android.graphics.Color
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.base.DataBoundAdapter
import com.ixnotia.app.databinding.ItemMaixuBinding
import com.ixnotia.app.dtos.MaixuUserDto
import com.bumptech.glide.Glide

class MaixuListAdapter constructor(val currentIdentity: Int) :
    DataBoundAdapter<MaixuUserDto, ItemMaixuBinding>() {

    private lateinit var listener: OnItemClick
    interface OnItemClick {
        fun hugUserToMic(item: MaixuUserDto)
    }

    override fun initView(binding: ItemMaixuBinding, item: MaixuUserDto, position: Int) {
        binding.dto = item
        Glide.with(binding.root).load(item.avatar).error(R.drawable.placeholder)
            .into(binding.circleImageView2)
        binding.ivPower.visibility = View.GONE
        // Only sex 1 gets the blue border and sex_nan icon; any other value, such as 0 or 2, gets
        // the pink pair.
        if (item.sex == 1) {
            binding.circleImageView2.setBorderColor(Color.parseColor("#62A1FF"))
            binding.ivSex.setImageResource(R.mipmap.sex_nan)
        } else {
            binding.circleImageView2.setBorderColor(Color.parseColor("#FF87CF"))
            binding.ivSex.setImageResource(R.mipmap.sex_nv)

        }
        // Only room_auth 2 and 5 show a badge, each with its own icon. Other values hide it, so a
        // recycled row drops an old badge.
        when (item.room_auth) {
            2 -> {
                binding.ivPower.setImageResource(R.mipmap.icon_room_f)
                binding.ivPower.visibility = View.VISIBLE
            }
            5 -> {
                binding.ivPower.setImageResource(R.mipmap.icon_room_g)
                binding.ivPower.visibility = View.VISIBLE
            }
            else -> {
                binding.ivPower.visibility = View.GONE
            }
        }

        // The viewer's own identity uses the same two values: 2 or 5 shows the hug button on every
        // row, and anything else hides it on all rows.
        if (currentIdentity == 2 || currentIdentity == 5) {
            binding.hugTheWheat.visibility = View.VISIBLE
        } else {
            binding.hugTheWheat.visibility = View.GONE
        }

        binding.root.setOnClickListener {
            // Passes the row's user_id as the "userId" string extra.
            ARouter.getInstance().build("/me/homepage")
                .withString("userId", item.user_id)
                .navigation()
        }

        binding.hugTheWheat.setOnClickListener {
            listener.hugUserToMic(item)
        }
    }

    fun setOnItemClick(listener: OnItemClick) {
        this.listener = listener
    }


    override fun getLayoutId(): Int = R.layout.item_maixu

}
