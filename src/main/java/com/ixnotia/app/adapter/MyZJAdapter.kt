/*
 * Binds RoomDto items into item_my_zj rows through data binding, showing the cover, the type
 * image, the name and a lock marker for rooms that have a password.
 */
package com.ixnotia.app.adapter

import android.view.View

import com.ixnotia.app.R
import com.ixnotia.app.databinding.ItemMyZjBinding
import com.ixnotia.app.dtos.RoomDto
import com.ixnotia.app.view.loadUrl
import com.ixnotia.app.view.loadUrlCenterCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class MyZJAdapter:BaseQuickAdapter<RoomDto,BaseDataBindingHolder<ItemMyZjBinding>>(R.layout.item_my_zj,) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemMyZjBinding>,
        item: RoomDto
    ) {
        val  binding = holder.dataBinding
        // If the holder has no binding, nothing in the row is updated.
        if (binding!=null){
            binding!!.img.loadUrlCenterCrop(item!!.room_head,6)
            binding!!.type.loadUrl(item!!.type_image)
            binding!!.name.setText(item!!.room_name)
            // The lock shows only when is_have_pwd equals the string "1". Any other value hides it
            // with GONE, which also clears a lock left on a recycled row.
            if (item!!.is_have_pwd == "1"){
                binding!!.layoutLock.visibility = View.VISIBLE
            }else{
                binding!!.layoutLock.visibility = View.GONE
            }
        }
    }
}
