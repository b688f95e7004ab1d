/*
 * Shows a list of SynthesisRecord entries, one row per record, with type choosing how the
 * consumption line reads. Each row inflates item_consume_gift_small, and ViewHolder caches its
 * four views. onBindViewHolder fills the time, the synthesized gift image, the title chosen by
 * type, and the synthesized gift name and count.
 */
package com.ixnotia.app.ui.room.magichouse.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixnotia.app.R
import com.ixnotia.app.ui.room.magichouse.pot.dot.SynthesisRecordConsumeGift
import com.ixnotia.app.ui.room.magichouse.pot.dot.SynthesisRecord
import com.bumptech.glide.Glide

class SynthesisRecordAdapter(
    private val records: List<SynthesisRecord>,
    private val type: Int
) : RecyclerView.Adapter<SynthesisRecordAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_consume_gift_small, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val record = records[position]
        holder.tvTime.text = record.create_time
        Glide.with(holder.tvTime.context)
            .load(record.synthesis_gift.gift_img)
            .into(holder.img)

        // 更新显示内容
        when (type) {
            // Type 2 shows the total consumed price. Any type other than 1 or 2 leaves title as it
            // was from the row's previous binding.
            2 -> holder.title.text = "消耗 礼物总价值：${record.consume_total_price}"
            // Reads only consume_gift[0]. The list must be non-empty with a SynthesisRecordConsumeGift at index
            // 0, or the index or cast throws.
            1 -> holder.title.text =
                "消耗 礼物：${(record.consume_gift[0] as SynthesisRecordConsumeGift).gift_title}*${(record.consume_gift[0] as SynthesisRecordConsumeGift).gift_num}"
        }
        // For example, a gift_title "Rose" with gift_num 5 shows "Rose*5".
        holder.name.text = "${record.synthesis_gift.gift_title}*${record.synthesis_gift.gift_num}"
    }

    override fun getItemCount() = records.size

    /**
     * Views are looked up once when the holder is created, so binding a recycled row does not
     * search the view tree again.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTime: TextView = itemView.findViewById(R.id.time)
        val title: TextView = itemView.findViewById(R.id.title)
        val img: ImageView = itemView.findViewById(R.id.img)
        val name: TextView = itemView.findViewById(R.id.name)
    }
}
