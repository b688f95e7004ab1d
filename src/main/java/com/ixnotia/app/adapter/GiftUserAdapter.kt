/*
 * Lists mic-seat users as gift targets with an avatar and a shortened seat name. Each tap flips
 * that user's isChecked flag, updates the checked background at once and then passes the user to
 * the listener. No tap clears other users, so several can be checked together.
 */
package com.ixnotia.app.adapter

import android.view.View
import com.ixnotia.app.R
import com.ixnotia.app.base.DataBoundAdapter
import com.ixnotia.app.databinding.ItemGiftViewUserProfitBinding
import com.ixnotia.app.ui.room.gift.VoiceGiftPopu
import com.ixnotia.app.view.loadUrlCenterCrop

class GiftUserAdapter : DataBoundAdapter<VoiceGiftPopu.UserModel, ItemGiftViewUserProfitBinding>() {

    private lateinit var listener: OnClickListener

    override fun initView(binding: ItemGiftViewUserProfitBinding, item: VoiceGiftPopu.UserModel, position: Int) {
        binding.dto = item
        binding.userProfit.loadUrlCenterCrop(item.userProfit)

        // Removes every "麦位" (seat) from the name and pads one space on each side, so "1号麦位"
        // becomes " 1号 ".
        binding.micName.text = " " + item.micName.replace("麦位","") + " "

        if (item.isChecked) {
            binding.checkedBg.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the background's layout space, so toggling does not
            // change the row's size.
            binding.checkedBg.visibility = View.INVISIBLE
        }
        binding.root.setOnClickListener {
            //选中
            item.isChecked = !item.isChecked
            if (item.isChecked) {
                binding.checkedBg.visibility = View.VISIBLE
            } else {
                binding.checkedBg.visibility = View.INVISIBLE
            }

            listener.onItemClick(item)
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.item_gift_view_user_profit
    }

    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    interface OnClickListener {
        fun onItemClick(item: VoiceGiftPopu.UserModel)
    }
}
