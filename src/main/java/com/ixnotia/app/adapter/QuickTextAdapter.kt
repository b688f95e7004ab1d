/*
 * Lists quick-reply strings one per row of item_quick_text, in list order; convert writes each
 * string into the row's tv and skips a row whose binding is null.
 */
package com.ixnotia.app.adapter

import com.ixnotia.app.R
import com.ixnotia.app.databinding.ItemQuickTextBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 聊天页的快捷话术（基础配置 fast_message），点一条即发送那条文字。
 */
class QuickTextAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemQuickTextBinding>>(R.layout.item_quick_text) {

    override fun convert(holder: BaseDataBindingHolder<ItemQuickTextBinding>, item: String) {
        holder.dataBinding?.tv?.text = item
    }
}
