/*
 * Binds gift rows for the chat gift list. Each row sets the dto, switches the background by
 * isChecked, and reports row clicks with the bound position to the listener.
 */
package com.ixnotia.app.adapter

import com.ixnotia.app.R
import com.ixnotia.app.base.DataBoundAdapter
import com.ixnotia.app.databinding.ItemBeibaoGiftListChatBinding
import com.ixnotia.app.dtos.RoomGiftDto

class ChatBeibaoGiftListAdapter : DataBoundAdapter<RoomGiftDto, ItemBeibaoGiftListChatBinding>() {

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
        return R.layout.item_beibao_gift_list_chat
    }

    override fun initView(
        binding: ItemBeibaoGiftListChatBinding,
        item: RoomGiftDto,
        position: Int,
    ) {
        //初始化holder布局中的控件
        binding.dto = item
        // Both branches set a background, so a recycled row never keeps the previous gift's
        // checked state.
        if (item.isChecked) {
            binding.itemGiftBg.setBackgroundResource(R.drawable.shape_gift_checked_bg)
        } else {
            binding.itemGiftBg.setBackgroundResource(R.drawable.shape_gift_no_checked_bg)
        }
        // The lateinit listener must be set through setOnItemClickListener before any row is
        // clicked.
        binding.root.setOnClickListener {
            // 调用点击接口回调
            listener.onItemClick(position, item)
        }
    }
}
