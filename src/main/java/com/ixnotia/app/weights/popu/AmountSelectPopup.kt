/*
 * Bottom sheet that offers up to three preset amounts. initView sets the title, labels the fixed
 * amount views from the amounts list and makes each report its amount through onAmountSelected
 * before closing, while cancel closes without reporting. getLayoutId supplies the layout to
 * BaseBottomPopupView.
 */
package com.ixnotia.app.weights.popu

import android.content.Context
import com.ixnotia.app.R
import com.ixnotia.app.base.BaseBottomPopupView
import com.ixnotia.app.databinding.PopupAmountSelectBinding

class AmountSelectPopup(
    context: Context, 
    private val title: String = "选择金额",
    private val amounts: List<Int> = listOf(2000, 5000, 10000),
    private val selectedAmount: Int = amounts.first(),
    private val onAmountSelected: ((Int) -> Unit)? = null
) : BaseBottomPopupView<PopupAmountSelectBinding>(context) {

    override fun initView() {
        // 设置标题
        binding.tvTitle.text = title
        
        // 设置金额按钮文本和点击事件
        val amountViews = listOf(binding.tvAmount2000, binding.tvAmount5000, binding.tvAmount10000)
        // Views and amounts pair by position: with amounts [2000, 5000] the third view keeps its
        // layout text and gets no listener, and amounts past the third are ignored.
        amountViews.forEachIndexed { index, view ->
            if (index < amounts.size) {
                val amount = amounts[index]
                view.text = amount.toString()
                view.setOnClickListener {
                    onAmountSelected?.invoke(amount)
                    dismiss()
                }
            }
        }
        
        // 取消按钮
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.popup_amount_select
    }
}
