/*
 * Binds backpack prop rows. Each row sets the dto, shows the count as capped text, and labels the
 * row 永久, an expiry text, or 已失效.
 */
package com.ixnotia.app.adapter

import com.ixnotia.app.R
import com.ixnotia.app.databinding.ItemBackpackPropBinding
import com.ixnotia.app.dtos.BackPackGoodsDto
import com.ixnotia.app.utils.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class BackpackPropAdapter(val type: Int) :
    BaseQuickAdapter<BackPackGoodsDto, BaseDataBindingHolder<ItemBackpackPropBinding>>(R.layout.item_backpack_prop) {


    override fun convert(
        holder: BaseDataBindingHolder<ItemBackpackPropBinding>,
        item: BackPackGoodsDto,
    ) {
        val binding = holder.dataBinding
        binding?.let {
            it.dto = item
            // Counts above 999 show 999+, so 1000 shows 999+ and 999 shows 999.
            if (item.knapsack_goods_value > 999) {
                it.tvNum.text = "999+"
            } else {
                it.tvNum.text = "" + item.knapsack_goods_value
            }
            if (item.is_permanent == 1) {
                it.tvTimeornum.text = "永久"
            } else {
                it.tvTimeornum.text = StringUtils.expireTime(item.expire_time)
            }
            // Checked last, so is_over 1 replaces whichever text was set above, even 永久.
            if (item.is_over == 1) {
                it.tvTimeornum.text = "已失效"
            }
            //立即更新binding
            it.executePendingBindings()
        }

    }


}
