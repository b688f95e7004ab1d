/*
 * Binds room records into home_list_item cards, sizing the cover image from the screen width.
 * Tapping a card opens one of two voice room routes, chosen by room type.
 */
package com.ixnotia.app.adapter

import android.content.res.Resources
import android.widget.ImageView

import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.dtos.MyAllRoomListDto
import com.ixnotia.app.view.loadUrlCenterCropDp
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MyRoomListAdapter:BaseQuickAdapter<MyAllRoomListDto.Record,BaseViewHolder>(R.layout.home_list_item,) {

    /**
     * Computed once per adapter from the system screen width minus 30dp, then halved with integer
     * division. For example, 1080px at density 3 gives (1080 − 90) / 2 = 495.
     */
    private val itemWidth = (Resources.getSystem().displayMetrics.widthPixels -
            SizeUtils.dp2px(30f)) / 2

    override fun convert(holder: BaseViewHolder, item: MyAllRoomListDto.Record) {


        val layoutParams = (holder.getView<ImageView>(R.id.room_img)).layoutParams
        // The image height is 80% of itemWidth, truncated, so 495 gives 396px.
        layoutParams.height = (itemWidth * 0.8).toInt()
        holder.getView<ImageView>(R.id.room_img).layoutParams = layoutParams

        holder.getView<ImageView>(R.id.room_img).loadUrlCenterCropDp(item!!.room_head,6)

        holder.setText(R.id.room_name, item!!.room_name)
            .setText(R.id.type, item!!.type_name)
            .setText(R.id.room_id, item!!.room_number)

        holder.itemView.setOnClickListener {
            //根据房间类型选择页面
            val path = if (item!!.room_type == 12) "/live/VoiceRoomPai" else "/live/VoiceRoom"
            ARouter.getInstance()
                .build(path)
                .withString("roomId", "" + item!!.room_id)
                .navigation()
        }
    }
}
