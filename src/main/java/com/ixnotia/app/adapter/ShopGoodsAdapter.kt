/*
 * Shows shop goods with name, price, image, duration and a selected background, all read from
 * ShopGoodsDto. Selection is held in each item's isSelect, so the caller changes it and then
 * notifies.
 */
package com.ixnotia.app.adapter

import com.ixnotia.app.R
import com.ixnotia.app.databinding.ItemShopGoodsBinding
import com.ixnotia.app.dtos.ShopGoodsDto
import com.ixnotia.app.utils.ImageUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ShopGoodsAdapter : BaseQuickAdapter<ShopGoodsDto, BaseDataBindingHolder<ItemShopGoodsBinding>>(R.layout.item_shop_goods,null)  {
    override fun convert(
        holder: BaseDataBindingHolder<ItemShopGoodsBinding>,
        item: ShopGoodsDto
    ) {
        holder.dataBinding?.also {
            it.tvName.text = item.name
            it.tvPrice.text = item.sell_price.toString()
            ImageUtils.display(item.show_img,it.ivImage)
            // is_permanent 1 shows the fixed permanent label. Otherwise it shows use_duration with
            // a day suffix, so 7 becomes "7天".
            if (item.is_permanent == 1){
                it.tvNum.text = "永久"
            }else{
                it.tvNum.text = item.use_duration.toString()+ "天"
            }
            // Both backgrounds are set so a recycled row never keeps the other state.
            if (item.isSelect){
                it.goodsBg.setBackgroundResource(R.mipmap.goods_bg_select)
            }else{
                it.goodsBg.setBackgroundResource(R.mipmap.goods_bg)
            }
        }
    }
}
