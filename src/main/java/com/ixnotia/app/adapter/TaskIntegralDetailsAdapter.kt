/*
 * Lists task point records as a title, a time and a signed, coloured amount from
 * DiamondDetailDto.DiamondDTO.
 */
package com.ixnotia.app.adapter

import android.graphics.Color
import com.ixnotia.app.R
import com.ixnotia.app.dtos.DiamondDetailDto
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/***
 * 任务积分明细
 */
class TaskIntegralDetailsAdapter : BaseQuickAdapter<DiamondDetailDto.DiamondDTO, BaseViewHolder>(R.layout.item_task_integral_detail, ArrayList()) {

    override fun convert(holder: BaseViewHolder, item: DiamondDetailDto.DiamondDTO) {
        holder.setText(R.id.tv_title,item.desc)
        holder.setText(R.id.tv_time,item.c_time)
        // Only symbol 1 counts as a gain and gets a plus sign and the first colour. Any other
        // value, for example symbol 0 with balance_value 50, shows "-50" in the second colour.
        if (item.symbol == 1){
            holder.setTextColor(R.id.tv_integral, Color.parseColor("#47fcbe"))
            holder.setText(R.id.tv_integral,"+"+item.balance_value)
        } else{
            holder.setTextColor(R.id.tv_integral, Color.parseColor("#F01212"))
            holder.setText(R.id.tv_integral,"-"+item.balance_value)
        }
    }
}
