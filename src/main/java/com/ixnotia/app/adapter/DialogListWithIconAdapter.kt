/*
 * Shows menu strings each with a matching icon and reports the tapped position to the optional
 * listener.
 */
package com.ixnotia.app.adapter

import com.ixnotia.app.R
import com.ixnotia.app.base.DataBoundAdapter
import com.ixnotia.app.databinding.ItemMenuWithIconBinding

class DialogListWithIconAdapter : DataBoundAdapter<String, ItemMenuWithIconBinding>() {
    var listener: OnItemClickListener? = null
    override fun initView(binding: ItemMenuWithIconBinding, item: String, position: Int) {

        // Paired labels share one icon: follow and unfollow both use the unfollow image, block and
        // unblock both use the block image, and note uses its own image. Any other text only sets
        // the title, leaving the icon background as it already was.
        when (item) {
            "举报" -> {
                binding.menuTitle.text = item
                binding.icon.setBackgroundResource(R.drawable.personal_report)
            }
            "关注", "取消关注" -> {
                binding.menuTitle.text = item
                binding.icon.setBackgroundResource(R.drawable.personal_unfollow)
            }
            "备注" -> {
                binding.menuTitle.text = item
                binding.icon.setBackgroundResource(R.drawable.user_set_beizhu)
            }
            "拉黑", "解除拉黑" -> {
                binding.menuTitle.text = item
                binding.icon.setBackgroundResource(R.drawable.personal_block)
            }
            else -> {
                binding.menuTitle.text = item
            }
        }
        binding.root.setOnClickListener {
            // Sends the position captured at bind time; a null listener means taps are ignored.
            listener?.onItemClick(position)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_menu_with_icon
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(postion: Int)
    }
}
