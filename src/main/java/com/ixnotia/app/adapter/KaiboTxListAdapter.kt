/*
 * Binds a list of strings to item_kaibo_msg_list rows, but initView sets nothing, so each row
 * shows only the layout's own content.
 */
package com.ixnotia.app.adapter

import com.ixnotia.app.R
import com.ixnotia.app.base.DataBoundAdapter
import com.ixnotia.app.databinding.ItemKaiboMsgListBinding

class KaiboTxListAdapter : DataBoundAdapter<String, ItemKaiboMsgListBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.item_kaibo_msg_list
    }

    override fun initView(binding: ItemKaiboMsgListBinding, item: String, position: Int) {
    }
}
