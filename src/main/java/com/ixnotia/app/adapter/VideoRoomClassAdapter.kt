/*
 * Shows room category chips. The checked item gets a light-green fill and stroke with black text,
 * and the others get a dark fill, no stroke and white text. Taps go to the listener with the item
 * and the position it was bound at; the checked state is changed only by the caller.
 */
package com.ixnotia.app.adapter

import android.graphics.Color
import com.ixnotia.app.R
import com.ixnotia.app.base.DataBoundAdapter
import com.ixnotia.app.databinding.ItemRoomClassBinding
import com.ixnotia.app.dtos.VideoRoomClassListDtoItem

class VideoRoomClassAdapter :
    DataBoundAdapter<VideoRoomClassListDtoItem, ItemRoomClassBinding>(){
    override fun getLayoutId(): Int = R.layout.item_room_class

    /**
     * Because this is lateinit, setItemClickListener must be called before any tap, or reading it
     * throws.
     */
    private lateinit var listener : OnItemActionListener

    interface  OnItemActionListener {
        fun onItemClick(item: VideoRoomClassListDtoItem, position:Int)
    }

    fun setItemClickListener(listener: OnItemActionListener){
        this.listener = listener
    }

    override fun initView(binding: ItemRoomClassBinding, item: VideoRoomClassListDtoItem, position: Int) {
        binding.roomClass.text = item.name
        if (item.isChecked) {
            binding.roomClass.shapeDrawableBuilder.setSolidColor(Color.parseColor("#C1FF3C"))
                .setStrokeColor(Color.parseColor("#C1FF3C"))
                .intoBackground()
            binding.roomClass.textColorBuilder.setTextColor(Color.parseColor("#000000")).intoTextColor()
        } else {
            // Stroke color 0 is fully transparent, which clears the stroke left on a row that was
            // previously bound as checked.
            binding.roomClass.shapeDrawableBuilder.setSolidColor(Color.parseColor("#11182A")).setStrokeColor(0)
                .intoBackground()
            binding.roomClass.textColorBuilder.setTextColor(Color.parseColor("#ffffff")).intoTextColor()
        }
        binding.root.setOnClickListener {
            listener.onItemClick(item, position)
        }
    }


}
