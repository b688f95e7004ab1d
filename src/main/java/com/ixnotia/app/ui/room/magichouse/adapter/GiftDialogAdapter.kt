/*
 * Lets the user pick how many of each room gift to use, through minus and plus buttons, an all
 * button and a typed count. The chosen amount lives in each RoomGiftDto's selectedCount, which the
 * bound listeners mutate directly. As a result, getCurrentGifts returns a new list over the same
 * objects, carrying the selections. The buttons and the typed path each clamp the count to
 * 0..gift_num. updateData refills the list passed to the constructor in place and redraws all
 * rows.
 */
package com.ixnotia.app.ui.room.magichouse.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixnotia.app.R
import com.ixnotia.app.dtos.RoomGiftDto
import com.bumptech.glide.Glide

class GiftDialogAdapter(private val gifts: MutableList<RoomGiftDto>) :
    RecyclerView.Adapter<GiftDialogAdapter.GiftViewHolder>() {

    // 获取当前列表（包含选中状态）
    fun getCurrentGifts(): List<RoomGiftDto> = gifts.toList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_room_gift, parent, false)
        return GiftViewHolder(view)
    }

    override fun onBindViewHolder(holder: GiftViewHolder, position: Int) {
        // Holders are recycled, so the watcher from the previous binding is removed before any
        // setText here; otherwise it would write this row's text into the previous gift's
        // selectedCount.
        val gift = gifts[position]

        // 移除旧的TextWatcher
        holder.textWatcher?.let { holder.tvCount.removeTextChangedListener(it) }

        // 点击全部时填充数量
        holder.addAll.setOnClickListener {
            // Fills the field with the full stock; the watcher then sets selectedCount from that
            // text.
            holder.tvCount.setText(gift.gift_num)
        }

        // 设置礼物图标（使用Glide加载）
        Glide.with(holder.ivIcon).load(gift.img).into(holder.ivIcon)

        // 设置礼物名称、价格和数量
        holder.tvName.text = gift.title
        holder.tvPrice.text = gift.price.toString()
        holder.tvNum.text ="数量：${gift.gift_num}"

        // 设置选中数量（直接从gift对象获取）
        holder.tvCount.setText(gift.selectedCount.toString())

        // 定义TextWatcher（处理手动输入变化）
        holder.textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Parses the typed text, clamps it to 0..gift_num and stores it. With gift_num 5,
            // typing 12 stores 5 and schedules the field to be rewritten to 5. Empty or
            // non-numeric text stores 0 and leaves the field as typed.
            override fun afterTextChanged(s: Editable?) {
                // 输入内容变化后处理
                val inputStr = s.toString()
                // 解析输入值（空字符串或无效值视为0）
                val inputCount = inputStr.toIntOrNull() ?: 0

                // 确保数值在合法范围内
                val validCount = inputCount.coerceIn(0, gift.gift_num.toInt())

                // 更新数据源中的选中数量
                if (validCount != gift.selectedCount || validCount != inputCount) {
                    gift.selectedCount = validCount

                    // 如果输入值不合法，延迟修正输入框内容
                    if (validCount != inputCount) {
                        // The rewrite is posted, not done inside afterTextChanged, because setText
                        // here re-enters this watcher. It runs only if the field still has focus,
                        // and the cursor is clamped to the new text's length: position 2 in 12
                        // becomes 1 in 5.
                        holder.tvCount.post {
                            if (holder.tvCount.hasFocus()) {
                                // 保存原始光标位置
                                val cursorPos = holder.tvCount.selectionEnd

                                // 设置合法值
                                holder.tvCount.setText(validCount.toString())

                                // 修正光标位置（避免光标跳变到末尾）
                                val newPos = cursorPos.coerceAtMost(validCount.toString().length)
                                holder.tvCount.setSelection(newPos)
                            }
                        }
                    }
                }
            }
        }
        // 添加TextWatcher
        holder.tvCount.addTextChangedListener(holder.textWatcher)

        // 减号点击
        holder.tvMinus.setOnClickListener {
            // The setText that follows reruns the watcher, which finds the text equal to
            // selectedCount and changes nothing.
            if (gift.selectedCount > 0) {
                gift.selectedCount--
                holder.tvCount.setText(gift.selectedCount.toString())
            }
        }

        // 加号点击
        holder.tvPlus.setOnClickListener {
            if (gift.selectedCount < gift.gift_num.toInt()) {
                gift.selectedCount++
                holder.tvCount.setText(gift.selectedCount.toString())
            }
        }
    }

    override fun getItemCount(): Int = gifts.size

    // 更新列表数据
    fun updateData(newGifts: List<RoomGiftDto>) {
        gifts.clear()
        gifts.addAll(newGifts)
        notifyDataSetChanged()
    }

    class GiftViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivIcon: ImageView = itemView.findViewById(R.id.iv_gift_icon)
        val tvName: TextView = itemView.findViewById(R.id.tv_gift_name)
        val tvPrice: TextView = itemView.findViewById(R.id.tv_price)
        val tvMinus: TextView = itemView.findViewById(R.id.tv_minus)
        val tvCount: EditText = itemView.findViewById(R.id.tv_selected_count)
        val tvPlus: TextView = itemView.findViewById(R.id.tv_plus)
        val tvNum: TextView = itemView.findViewById(R.id.tv_num)
        val addAll: TextView = itemView.findViewById(R.id.add_all)

        // 用于保存TextWatcher引用，方便移除
        var textWatcher: TextWatcher? = null
    }
}
