/*
 * Binds each noble privilege item into its data-bound row and picks the row image from whether the
 * privilege is unlocked.
 */
package com.ixnotia.app.adapter

import com.ixnotia.app.R
import com.ixnotia.app.databinding.ItemNoblePrivilegeBinding
import com.ixnotia.app.dtos.NoblePrivilegeDto
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class NoblePrivilegeAdapter : BaseQuickAdapter<NoblePrivilegeDto, BaseDataBindingHolder<ItemNoblePrivilegeBinding>>(
    R.layout.item_noble_privilege
) {
    override fun convert(holder: BaseDataBindingHolder<ItemNoblePrivilegeBinding>, item: NoblePrivilegeDto) {

        // When the holder has no data binding, the whole row is left unbound.
        holder.dataBinding?.apply {
            setDto(item)
            // Unlocked items load their own resId and locked items show the lock icon; both fall
            // back to the placeholder if loading fails.
            if (item.isOpen) {
                Glide.with(context).load(item.resId).error(R.drawable.placeholder).into(ivImg)
            } else {
                Glide.with(context).load(R.mipmap.noble_icon_lock).error(R.drawable.placeholder).into(ivImg)
            }
            // Applies setDto immediately, so a recycled row does not show the previous item's
            // values until the next frame.
            executePendingBindings()
        }
    }
}
