/*
 * Thin pass-through to PandaNetWork: each method forwards its arguments unchanged and returns the
 * request object it gets back, without running it.
 */
package com.ixnotia.app.ui.me.shop

import com.ixnotia.app.net.net.PandaNetWork

class ShopRepository {
    fun getGoodsCategory() = PandaNetWork.getGoodsCategory()
    fun getHotGoods(page: Int) = PandaNetWork.getHotGoods(page)
    fun getGoodsDetail(goodsId: Int) = PandaNetWork.getGoodsDetail(goodsId)
    fun buyGoods(goodsId: Int, specifiteId: Int) = PandaNetWork.buyGoods(goodsId,specifiteId)
    fun setWear(set_type: Int, knapsack_id: Int, type: Int) = PandaNetWork.setWear(set_type, knapsack_id, type)
}
