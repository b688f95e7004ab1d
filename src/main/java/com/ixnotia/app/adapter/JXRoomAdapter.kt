/*
 * Binds RoomDto entries into item_jx_room data-binding rows. The binding gets the item as dto, and
 * several views are set by hand: cover, formatted hot value, lock overlay, type icon, ID text, a
 * guest avatar strip and an online marker. Tapping a row opens a voice room route through ARouter
 * with the room ID as a string extra.
 */
package com.ixnotia.app.adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.databinding.ItemJxRoomBinding
import com.ixnotia.app.dtos.RoomDto
import com.ixnotia.app.utils.NumberUtils
import com.ixnotia.app.view.loadUrl
import com.ixnotia.app.view.loadUrlCenterCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class JXRoomAdapter() : BaseQuickAdapter<RoomDto, BaseDataBindingHolder<ItemJxRoomBinding>>(R.layout.item_jx_room) {
    override fun convert(holder: BaseDataBindingHolder<ItemJxRoomBinding>, item: RoomDto) {
        holder.dataBinding?.apply {
            // dto feeds the layout's binding expressions, while the views below are written
            // directly on each bind.
            dto=item
            img.loadUrlCenterCrop(item.room_head,28)
            hot.text= NumberUtils.popularityValueCalculation(item.hot)
            // Only the exact string "1" shows the lock; null or any other value hides it.
            if (item.is_have_pwd=="1"){
                layoutLock.visibility=View.VISIBLE
            }else{
                layoutLock.visibility=View.GONE
            }
            type.loadUrl(item.type_image)
            id.text="ID ${item.room_id}"
            // The strip is visible only when the guest list is non-null and non-empty.
            if (item.show_avatar?.guest?.isNotEmpty() == true){
                avatars.visibility=View.VISIBLE
            }else{
                avatars.visibility=View.GONE
            }
            // getItemPosition returns the index of the first equal item in the data list, or -1 if
            // it is absent. The tag is set to that value and compared with the same lookup, so the
            // check passes whenever show_avatar is non-null. initDatas then runs even when the
            // strip is hidden.
            avatars.tag = getItemPosition(item)
            if (avatars.tag == getItemPosition(item) && item.show_avatar!=null) {
                avatars.initDatas(item.show_avatar!!.guest)
            }
            // The online marker shows only when online is 1; 0 or any other value hides it.
            if (item.online==1){
                online.visibility=View.VISIBLE
            }else{
                online.visibility=View.GONE
            }
        }
        // room_type 12 routes to VoiceRoomPai and every other type routes to VoiceRoom. The room
        // ID is sent as interpolated text.
        holder.itemView.setOnClickListener {
            var path = "/live/VoiceRoom"
            if (item.room_type == 12){
                path = "/live/VoiceRoomPai"
            }
            ARouter.getInstance().build(path)
                .withString("roomId", "${item.room_id}").navigation()
        }
    }
}
