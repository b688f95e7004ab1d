/*
 * Binds backpack medal rows. Each row sets the dto and shows the in-use marker when is_use is 1.
 * Permanent items are labelled 永久 and others get the formatted duration, and the background
 * changes for the selected item.
 */
package com.ixnotia.app.adapter

import android.view.View
import com.ixnotia.app.R
import com.ixnotia.app.databinding.ItemBackpackMedalBinding
import com.ixnotia.app.dtos.BackPackGoodsDto
import com.ixnotia.app.ui.tools.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class BackpackMedalAdapter(val type: Int) :
    BaseQuickAdapter<BackPackGoodsDto, BaseDataBindingHolder<ItemBackpackMedalBinding>>(R.layout.item_backpack_medal) {


    override fun convert(
        holder: BaseDataBindingHolder<ItemBackpackMedalBinding>,
        item: BackPackGoodsDto,
    ) {
        val binding = holder.dataBinding
        binding?.let {
            it.dto = item
            if (item.is_use == 1) {
                it.ivCloth.visibility = View.VISIBLE
            } else {
                // INVISIBLE rather than GONE keeps the marker's space, so rows keep the same
                // layout.
                it.ivCloth.visibility = View.INVISIBLE
            }

            if (item.is_permanent == 1) {
                it.tvTimeornum.text = "永久"
            } else {
                it.tvTimeornum.text = TimeUtils.formatSecondsToTime(item.duration)
            }

            if (item.isSelect) {
                it.goodsBg.setBackgroundResource(R.mipmap.goods_bg_select)
            } else {
                it.goodsBg.setBackgroundResource(R.mipmap.goods_bg)
            }

            //立即更新binding
            it.executePendingBindings()
        }

    }


}
