/*
 * Lists payout accounts for selection. Each row shows the account and a type label with icon, and
 * highlights its border and checks its radio button when the item's choosed flag is set. Taps are
 * only reported to the listener, and the adapter never changes choosed itself, so the caller must
 * update the flags and rebind.
 */
package com.ixnotia.app.adapter

import androidx.core.content.ContextCompat
import com.ixnotia.app.R
import com.ixnotia.app.base.DataBoundAdapter
import com.ixnotia.app.databinding.ItemTxzhChooseBinding
import com.ixnotia.app.dtos.TxzhDto
import com.blankj.utilcode.util.ConvertUtils

class TxzhChooseAdapter : DataBoundAdapter<TxzhDto, ItemTxzhChooseBinding>() {
    private var listener: OnItemClick? = null

    override fun getLayoutId(): Int = R.layout.item_txzh_choose

    override fun initView(binding: ItemTxzhChooseBinding, item: TxzhDto, position: Int) {
        binding.tvTitle.text = item.account

        // Both branches keep a 1dp stroke and only swap its color: primary when chosen,
        // transparent otherwise.
        if (item.choosed) {
            binding.layoutRoot.shapeDrawableBuilder.setStrokeWidth(ConvertUtils.dp2px(1f))
                .setStrokeColor(ContextCompat.getColor(binding.root.context, R.color.primary_color))
                .intoBackground()
        } else {
            binding.layoutRoot.shapeDrawableBuilder.setStrokeWidth(ConvertUtils.dp2px(1f))
                .setStrokeColor(ContextCompat.getColor(binding.root.context, R.color.transparent))
                .intoBackground()
        }

        binding.rbCheckBox.isChecked = item.choosed

        // Only types "2" and "3" set the label and icon; any other type leaves whatever a recycled
        // row last showed.
        when(item.type){
            "2" -> {
                binding.tvType.text = "支付宝"
                binding.iconType.setImageResource(R.mipmap.tv_type_zhifubao)
            }

            "3" -> {
                binding.tvType.text = "银行卡"
                binding.iconType.setImageResource(R.mipmap.tx_type_yinhangka)
            }
        }

        binding.root.setOnClickListener {
            // With a null listener, taps are ignored.
            listener?.onItemChoose(item)
        }
    }

    fun setListener(listener: OnItemClick?) {
        this.listener = listener
    }

    interface OnItemClick {
        fun onItemChoose(item: TxzhDto)
    }
}
