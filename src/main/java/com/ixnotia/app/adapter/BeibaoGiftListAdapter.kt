/*
 * Binds gift rows in the backpack gift list. Each row sets the dto and picks a checked or
 * unchecked background. It shows the price only for a positive price and an activity badge only
 * when activity_url is non-empty, and it reports row clicks to the listener.
 */
package com.ixnotia.app.adapter

import android.view.View
import com.ixnotia.app.R
import com.ixnotia.app.base.DataBoundAdapter
import com.ixnotia.app.databinding.ItemBeibaoGiftListBinding
import com.ixnotia.app.dtos.RoomGiftDto

class BeibaoGiftListAdapter : DataBoundAdapter<RoomGiftDto, ItemBeibaoGiftListBinding>() {

    private lateinit var listener: OnItemClick

    // 定义点击接口回调
    interface OnItemClick {
        fun onItemClick(position: Int, item: RoomGiftDto)
    }

    // 设置点击事件监听器
    fun setOnItemClickListener(listener: OnItemClick) {
        this.listener = listener
    }


    override fun getLayoutId(): Int {
        return R.layout.item_beibao_gift_list
    }

    override fun initView(binding: ItemBeibaoGiftListBinding, item: RoomGiftDto, position: Int) {
        //初始化holder布局中的控件
        binding.dto = item

        if (item.isChecked) {
            binding.itemGiftBg.setBackgroundResource(R.drawable.shape_gift_checked_bg)
        } else {
            binding.itemGiftBg.setBackgroundResource(R.drawable.shape_gift_no_checked_bg)
        }

        if (item.price > 0) {
            binding.priceLayout.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the price row's space, so cells with and without a price keep the
            // same height.
            binding.priceLayout.visibility = View.INVISIBLE
        }
        binding.imgActivity.visibility = if (item.activity_url.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        // setOnItemClickListener must be called before the first click, since the lateinit
        // listener is read here.
        binding.root.setOnClickListener {
            // 调用点击接口回调
            listener.onItemClick(position, item)
        }
    }
}
