/*
 * Bottom sheet that lists the capsule's winners. showPop builds it through XPopup. onCreate binds
 * the layout, turns off the refresh layout's pulls, fills PrizeListAdapter with the list it was
 * given and toggles the empty placeholder. Each row shows the avatar, gift image, nickname and
 * count, plus a coloured sentence naming the game, the prize and its total price.
 */
package com.ixnotia.app.ui.room.capsule

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnotia.app.R
import com.ixnotia.app.databinding.PopuLuckyListLayoutBinding
import com.ixnotia.app.dtos.ChoujiangBangdanDto
import com.ixnotia.app.view.loadUrl
import com.ixnotia.app.view.loadUrlCenterCrop
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

/**
 * 扭蛋中奖榜：the capsule's winners list in a bottom sheet. An empty list shows the tvNO
 * placeholder instead.
 */
class LuckyListPop(
    context: Context,
    private val list: List<ChoujiangBangdanDto>
) : BottomPopupView(context) {

    /**
     * Bound in onCreate. Because it is lateinit, touching it any earlier throws.
     */
    private lateinit var mVB: PopuLuckyListLayoutBinding

    /**
     * Created on first use in onCreate.
     */
    private val prizeListAdapter by lazy { PrizeListAdapter() }

    override fun onCreate() {
        super.onCreate()
        mVB = PopuLuckyListLayoutBinding.bind(popupImplView)
        // There is only one page of winners, so the sheet neither refreshes nor loads more.
        mVB.refresh.setEnableRefresh(false)
        mVB.refresh.setEnableLoadMore(false)
        mVB.rvList.adapter = prizeListAdapter
        // The rows appear in the order given; the list is not sorted or filtered here.
        prizeListAdapter.setList(list)
        mVB.tvNO.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        mVB.closeLayout.setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popu_lucky_list_layout
    }

    companion object {
        /**
         * The sheet is destroyed on dismiss, so each call builds a new one. It can be dragged down
         * or closed by tapping outside.
         */
        fun showPop(context: Context, list: List<ChoujiangBangdanDto>) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .hasShadowBg(true)
                .dismissOnTouchOutside(true)
                .enableDrag(true)
                .asCustom(LuckyListPop(context, list))
                .show()
        }
    }

    class PrizeListAdapter :
        BaseQuickAdapter<ChoujiangBangdanDto, BaseViewHolder>(R.layout.item_prize_list_layout) {
        override fun convert(holder: BaseViewHolder, item: ChoujiangBangdanDto) {
            // The avatar is center-cropped; the gift image is loaded as is.
            holder.getView<ImageView>(R.id.userHeard).loadUrlCenterCrop(item.avatar)
            holder.getView<ImageView>(R.id.giftImg).loadUrl(item.img)
            holder.setText(R.id.userName, item.nickname)
                .setText(R.id.tvGiftNum, "x${item.num}")
            // The same game names as the capsule's ranking banner.
            val typeStr = when (item.game_type) {
                // Only game_type 20 and 2 have their own names; any other value reads 活动中.
                20 -> "皆春"
                2 -> "魔幻盲盒"
                else -> "活动中"
            }
            // The sentence is built from four coloured spans. The last span shows the title and
            // the total price num times price; for example, price 100 and num 3 give (300饼干).
            SpanUtils.with(holder.getView(R.id.tvDec))
                .append("在").setForegroundColor(Color.parseColor("#343434"))
                .append(typeStr).setForegroundColor(Color.parseColor("#C668FF"))
                .append(" 获得了 ").setForegroundColor(Color.parseColor("#343434"))
                .append("${item.title} (${item.price * item.num}饼干)").setForegroundColor(Color.parseColor("#FF952B"))
                .create()
        }
    }
}
