/*
 * Registers the item_txfs layout for a list of strings; initView sets nothing, so each row shows
 * only what the layout defines.
 */
package com.ixnotia.app.adapter

import com.ixnotia.app.R
import com.ixnotia.app.base.DataBoundAdapter
import com.ixnotia.app.databinding.ItemTxfsBinding

class TxfsAdapter : DataBoundAdapter<String, ItemTxfsBinding>(){
    override fun getLayoutId(): Int = R.layout.item_txfs

    override fun initView(binding: ItemTxfsBinding, item: String, position: Int) {

    }

}
