/*
 * Shows a bottom sheet listing the gifts won from opening a magic box, three to a row, with a
 * total-value line beneath. showPop is the entry point: it builds an XPopup that is destroyed on
 * dismiss. onCreate then binds the layout named by getImplLayoutId, attaches WinGiftAdapter and
 * loads the DTO's box_list into it. The close button dismisses the popup.
 */
package com.ixnotia.app.ui.room.magicbox.popu

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.ixnotia.app.R
import com.ixnotia.app.databinding.PopuMagicBoxWinGiftLayoutBinding
import com.ixnotia.app.dtos.Box
import com.ixnotia.app.dtos.OpenMagicBoxDto
import com.ixnotia.app.view.loadUrl
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

class MagicBoxWinGiftPop : BottomPopupView {

    companion object {
        fun showPop(context: Context, list: OpenMagicBoxDto) {
            XPopup.Builder(context).isDestroyOnDismiss(true)
                .hasShadowBg(true)
                .asCustom(MagicBoxWinGiftPop(context, list)).show()
        }
    }

    private lateinit var mVB: PopuMagicBoxWinGiftLayoutBinding

    private val winGiftAdapter: WinGiftAdapter by lazy { WinGiftAdapter() }

    private val list: OpenMagicBoxDto

    constructor(context: Context, list: OpenMagicBoxDto) : super(context) {
        this.list = list
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popu_magic_box_win_gift_layout
    }
    override fun onCreate() {
        super.onCreate()
        mVB = PopuMagicBoxWinGiftLayoutBinding.bind(getPopupImplView())
        mVB.rvGift.layoutManager = GridLayoutManager(context, 3)
        mVB.rvGift.adapter = winGiftAdapter
        // A null box_list leaves the grid empty, but the total-value line is still set below.
        list.box_list?.let {
            winGiftAdapter.addData(it)
        }
        mVB.btnClose.setOnClickListener {
            dismiss()
        }
        mVB.tvTotalPrice.text = "总价值：${list.box_count_money}"
    }

    /**
     * Each cell shows the count prefixed with x in tv_num (a gift_num of 3 reads x3), loads
     * small_img into giftImg, shows the title, and puts the price in tvNum.
     */
    class WinGiftAdapter :
        BaseQuickAdapter<Box, BaseViewHolder>(R.layout.item_magic_box_win_gift_layout) {

        override fun convert(holder: BaseViewHolder, item: Box) {
            holder.getView<TextView>(R.id.tv_num).text = "x${item.gift_num}"
            holder.getView<ImageView>(R.id.giftImg).loadUrl(item.small_img)
            holder.setText(R.id.tvTitle, item.title)
                .setText(R.id.tvNum, item.price.toString())
        }

    }
}
