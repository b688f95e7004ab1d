/*
 * Binds attention records into item_my_gz rows through data binding, showing only the avatar and
 * the nickname.
 */
package com.ixnotia.app.adapter

import com.ixnotia.app.R
import com.ixnotia.app.databinding.ItemMyGzBinding
import com.ixnotia.app.dtos.MyAttentionListDto
import com.ixnotia.app.view.loadUrlCenterCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class MyGZAdapter :
    BaseQuickAdapter<MyAttentionListDto.AttentionDTO, BaseDataBindingHolder<ItemMyGzBinding>>(
        R.layout.item_my_gz
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemMyGzBinding>,
        item: MyAttentionListDto.AttentionDTO
    ) {
        val binding = holder.dataBinding
        // When the holder has no binding, the row is left as it is.
        if (binding != null) {
            binding!!.img.loadUrlCenterCrop(item!!.avatar)
            binding!!.name.setText(item!!.nickname)
        }
    }
}
