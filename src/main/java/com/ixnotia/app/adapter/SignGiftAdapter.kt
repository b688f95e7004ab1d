/*
 * Shows sign-in rewards by setting each SignReward on the row's data binding and applying it at
 * once with executePendingBindings, so recycled rows refresh immediately. A null dataBinding
 * leaves the row untouched.
 */
package com.ixnotia.app.adapter

import com.ixnotia.app.R
import com.ixnotia.app.databinding.ItemSignGiftBinding
import com.ixnotia.app.dtos.SignReward
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SignGiftAdapter : BaseQuickAdapter<SignReward, BaseDataBindingHolder<ItemSignGiftBinding>>(R.layout.item_sign_gift,null) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemSignGiftBinding>,
        item: SignReward
    ) {
        holder.dataBinding?.also {
            it.dto = item
            it.executePendingBindings()
        }
    }
}
