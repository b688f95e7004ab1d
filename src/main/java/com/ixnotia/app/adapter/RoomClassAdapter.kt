/*
 * Renders room category chips whose look follows item.isChecked. Checked chips get a dark fill
 * with a lime stroke and lime text; unchecked chips get a transparent fill with grey stroke and
 * grey text. The adapter only reports taps with the item and its bound position, so changing
 * isChecked and refreshing is left to the listener.
 */
package com.ixnotia.app.adapter

import android.graphics.Color

import com.ixnotia.app.R
import com.ixnotia.app.base.DataBoundAdapter
import com.ixnotia.app.databinding.ItemRoomClassBinding
import com.ixnotia.app.dtos.RoomClassListDtoItem

class RoomClassAdapter : DataBoundAdapter<RoomClassListDtoItem, ItemRoomClassBinding>() {
    /**
     * Must be set through setItemClickListener before any chip is tapped, or reading the lateinit
     * property throws.
     */
    private lateinit var listener: OnItemActionListener
    override fun initView(binding: ItemRoomClassBinding, item: RoomClassListDtoItem, position: Int) {
        binding.roomClass.setText(item.type_name)
        if (item.isChecked){
            binding.roomClass.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FF262626")).setStrokeColor(Color.parseColor("#FFC1FF3C")).intoBackground()
            binding.roomClass.textColorBuilder.setTextColor(Color.parseColor("#FFC1FF3C")).intoTextColor()
        }else{
            // A solid colour of 0 is fully transparent, so only the grey stroke outlines an
            // unchecked chip.
            binding.roomClass.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#FF616161")).setSolidColor(0).intoBackground()
            binding.roomClass.textColorBuilder.setTextColor(Color.parseColor("#FF616161")).intoTextColor()
        }
        binding.root.setOnClickListener(){
            // position is the value passed to this bind, not a position looked up at tap time.
            listener.onItemClick(item,position)
        }
    }

    fun setItemClickListener(listener: OnItemActionListener) {
        this.listener = listener
    }

    override fun getLayoutId() = R.layout.item_room_class

    interface OnItemActionListener {
        fun onItemClick(item: RoomClassListDtoItem,position: Int)
    }
}
