/*
 * Shows shop categories by handing each ShopCategoryDto to the row's data binding.
 */
package com.ixnotia.app.adapter

import com.ixnotia.app.R
import com.ixnotia.app.databinding.ItemShopCategoryBinding
import com.ixnotia.app.dtos.ShopCategoryDto
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ShopCategoryAdapter : BaseQuickAdapter<ShopCategoryDto, BaseDataBindingHolder<ItemShopCategoryBinding>>(R.layout.item_shop_category,null) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemShopCategoryBinding>,
        item: ShopCategoryDto
    ) {
        holder.dataBinding?.also {
            it.dto = item
            // Applies the bound values at once so a recycled row does not show the previous item.
            // A null dataBinding skips the row.
            it.executePendingBindings()
        }
    }
}
