/*
 * Shows withdrawal log entries with time, amount and a status label. The label's text and color
 * both come from the status code, and a tap opens the detail activity for that entry.
 */
package com.ixnotia.app.adapter

import android.content.Intent
import com.ixnotia.app.R
import com.ixnotia.app.base.DataBoundAdapter
import com.ixnotia.app.databinding.ItemTxListBinding
import com.ixnotia.app.dtos.TxLogDto
import com.ixnotia.app.ui.tx.TxxqActivity
import com.blankj.utilcode.util.ColorUtils

class TxListAdapter : DataBoundAdapter<TxLogDto.AttentionDTO, ItemTxListBinding>(){
    override fun getLayoutId(): Int = R.layout.item_tx_list

    override fun initView(binding: ItemTxListBinding, item: TxLogDto.AttentionDTO, position: Int) {
        binding.textView53.text = item.c_time.toString()
        binding.textView56.text = "￥${item.money}"

        // Status is compared as a string: "0", "1" and "2" each get their own label, and any other
        // value falls back to an unknown-status label.
        binding.textView54.text = when(item.status){
            "0" -> "申请中"
            "1" -> "已提现"
            "2" -> "已拒绝"
            else -> "未知状态"
        }

        // Colors follow the same codes, and unknown statuses reuse the color of status "1".
        binding.textView54.setTextColor(
            ColorUtils.getColor(
            when(item.status){
            "0" -> R.color.jungle_green
            "1" -> R.color.mine_shaft_66
            "2" -> R.color.valencia
            else -> R.color.mine_shaft_66 }
        ))

        binding.root.setOnClickListener {
            val intent = Intent(it.context, TxxqActivity::class.java)
            // The entry id is passed to the detail activity under the txId key.
            intent.putExtra("txId", item.id)
            it.context.startActivity(intent)
        }
    }
}
