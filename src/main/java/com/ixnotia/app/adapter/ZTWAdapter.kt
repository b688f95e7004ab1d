/*
 * Binds PlaneUserDto entries into user cards through data binding: avatar, name, age, level icon
 * and signature. sex chooses the badge, card background and tag image, and is_online chooses the
 * status dot and text. Each choice has exactly two outcomes, so every row sets all these views on
 * every bind.
 */
package com.ixnotia.app.adapter

import com.ixnotia.app.R
import com.ixnotia.app.databinding.ItemZtwBinding
import com.ixnotia.app.dtos.PlaneUserDto
import com.ixnotia.app.view.loadUrl
import com.ixnotia.app.view.loadUrlCenterCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ZTWAdapter : BaseQuickAdapter<PlaneUserDto, BaseDataBindingHolder<ItemZtwBinding>>(R.layout.item_ztw) {
    override fun convert(holder: BaseDataBindingHolder<ItemZtwBinding>, item: PlaneUserDto) {
        // When dataBinding is null, nothing is bound for that row.
        holder.dataBinding?.let { vb ->
            vb.headImg.loadUrlCenterCrop(item.avatar)
            vb.name.text = item.nickname
            // Only sex 1 gets the first image set; every other value, including unexpected ones,
            // gets the second set.
            if (item.sex == 1) {
                vb.sexAge.setBackgroundResource(R.mipmap.img_ztw_sex_man)
                vb.root.setBackgroundResource(R.mipmap.bg_ztw_man_0)
                vb.tag.setImageResource(R.mipmap.img_ztw_tag_0)
            } else {
                vb.sexAge.setBackgroundResource(R.mipmap.img_ztw_sex_women)
                vb.root.setBackgroundResource(R.mipmap.bg_ztw_man_1)
                vb.tag.setImageResource(R.mipmap.img_ztw_tag_1)
            }
            vb.age.text = item.age.toString()

            vb.level.loadUrl(item.level_icon)

            vb.signature.text = item.signature

            // Only is_online 1 shows the green dot and the online label; any other value shows the
            // gray dot and the offline label.
            if(item.is_online==1){
                vb.onlineDrop.setBackgroundResource(R.drawable.bg_green_drop)
                vb.onlineTv.text = "在线"
            }else{
                vb.onlineDrop.setBackgroundResource(R.drawable.bg_gary_drop)
                vb.onlineTv.text = "离线"
            }
        }

    }
}
