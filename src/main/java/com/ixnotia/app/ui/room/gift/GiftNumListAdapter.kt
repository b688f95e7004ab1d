/*
 * Binds GiftNumDto rows to the item_gift_num layout by setting each item on the row binding, and
 * reports a tapped row to the single listener given through setOnClickListener.
 */
package com.ixnotia.app.ui.room.gift

import com.ixnotia.app.R
import com.ixnotia.app.base.DataBoundAdapter
import com.ixnotia.app.databinding.ItemGiftNumBinding

class GiftNumListAdapter:DataBoundAdapter<GiftNumDto, ItemGiftNumBinding>() {

    interface OnClickListener{
        fun onItemClick(item:GiftNumDto)
    }
    /**
     * This must be set before any row is tapped, because a lateinit that is still unset throws on
     * the first click.
     */
    private lateinit var listener: OnClickListener

    override fun getLayoutId(): Int {
        return R.layout.item_gift_num
    }

    override fun initView(binding: ItemGiftNumBinding, item: GiftNumDto, position: Int) {
        binding.dto=item
        binding.root.setOnClickListener {
            listener.onItemClick(item)
        }
    }


    fun setOnClickListener(listener:OnClickListener){
        this.listener=listener
    }




}
