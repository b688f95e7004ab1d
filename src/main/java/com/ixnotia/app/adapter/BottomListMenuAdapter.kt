/*
 * Lists menu titles as strings. A row click hands the title and the userId given at construction
 * to the listener, which must be set first because it is lateinit.
 */
package com.ixnotia.app.adapter

import com.ixnotia.app.R
import com.ixnotia.app.base.DataBoundAdapter
import com.ixnotia.app.databinding.ItemMenuBinding

class BottomListMenuAdapter(val userId: String) :
    DataBoundAdapter<String, ItemMenuBinding>() {
    private lateinit var listener: OnItemClick

    // 定义点击接口回调
    interface OnItemClick {
        fun onItemClick(itemMenu: String, userId: String)
    }

    // 设置点击事件监听器
    fun setOnItemClickListener(listener: OnItemClick) {
        this.listener = listener
    }

    override fun getLayoutId(): Int {
        return R.layout.item_menu
    }

    override fun initView(binding: ItemMenuBinding, item: String, position: Int) {
        binding.menuTitle.text = item

        // The title itself, not its position, identifies the chosen entry.
        binding.root.setOnClickListener {
            // 调用点击接口回调
            listener.onItemClick(item, userId)
        }
    }
}
