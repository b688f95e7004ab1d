/*
 * Centered popup that shows the prize pool. show builds it through XPopup, destroyed on dismiss.
 * onCreate finds the RecyclerView by id, lays it out as a grid and fills PrizeAdapter with the
 * gifts it was given. Each cell shows the gift's image, title and price.
 */
package com.ixnotia.app.ui.room.capsule

import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cc.taylorzhang.singleclick.onSingleClick
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnotia.app.R
import com.ixnotia.app.dtos.GiftBean
import com.ixnotia.app.view.loadUrl
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

/**
 * 奖池预览：every gift the capsule can give (the prize pool), with its name and price, in a
 * four-column grid. Only the close button closes it.
 */
class WaterPrizeListPreviewPop(
    context: Context,
    private val list: List<GiftBean>
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popu_water_prize_list_preview
    }

    override fun onCreate() {
        super.onCreate()
        val rvList = findViewById<RecyclerView>(R.id.rvList)
        // Four cells per row, so ten gifts fill three rows and the last row holds two.
        rvList.layoutManager = GridLayoutManager(context, 4)
        val adapter = PrizeAdapter()
        rvList.adapter = adapter
        adapter.setList(list)
        // The close button is looked up by id, so the layout must contain btnListClose.
        findViewById<ImageView>(R.id.btnListClose).onSingleClick {
            dismiss()
        }
    }

    companion object {
        fun show(context: Context, list: List<GiftBean>) {
            // With dismissOnTouchOutside(false), taps outside the popup are ignored, and no drag
            // is enabled.
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .hasShadowBg(true)
                .dismissOnTouchOutside(false)
                .asCustom(WaterPrizeListPreviewPop(context, list))
                .show()
        }
    }

    class PrizeAdapter :
        BaseQuickAdapter<GiftBean, BaseViewHolder>(R.layout.item_water_prize_preview) {
        override fun convert(holder: BaseViewHolder, item: GiftBean) {
            holder.getView<ImageView>(R.id.giftImg).loadUrl(item.img)
            holder.setText(R.id.tvName, item.title)
                .setText(R.id.tvPrice, "${item.price}饼干")
        }
    }
}
