/*
 * Lists ranking entries with rank, nickname, first level icon, sex icon and avatar, and shows for
 * each row how far it trails the entry above it. prevTotals pairs each position with the previous
 * entry's total, starting from prevTotalOfFirst, and convert hands that pair to gapText. Tapping a
 * row opens a voice room when type is "room"; otherwise it opens the user's homepage unless the
 * user is flagged mysterious.
 */
package com.ixnotia.app.adapter.viewHolders

import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.RinkingListDto
import com.ixnotia.app.view.loadUrlCenterCrop
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RankingListAdapter(data: List<RinkingListDto.User>?, var roomId: String, var type: String, prevTotalOfFirst: String) : BaseQuickAdapter<RinkingListDto.User, BaseViewHolder>(R.layout.rankinglist_item, data as MutableList<RinkingListDto.User>?) {

    // 每个位置上一名的 total（首名填传入值）
    private val prevTotals: List<String?> = listOf(prevTotalOfFirst) +
            (data ?: emptyList()).map { it.total }.dropLast(1)

    override fun convert(holder: BaseViewHolder, item: RinkingListDto.User) {
        holder.setText(R.id.item_ranking,item.ranking.toString())

        holder.setText(R.id.item_name,item.nickname)

        holder.itemView.setOnClickListener {
            // Room rankings pass the entry's user_id as the roomId, with scene 1.
            if (type=="room") {
                ARouter.getInstance().build("/live/VoiceRoom").withInt("scene", 1)
                    .withString("roomId", item.user_id.toString())
                    .navigation()
            }else{
                // mysterious 0 opens the homepage; any other value only shows a toast.
                if (item.mysterious==0){
                    ARouter.getInstance().build("/me/homepage")
                        .withString("userId", item.user_id.toString())
                        .navigation()
                }else{
                    CustomToastUtil.show("该玩家很神秘")
                }

            }

        }

        // Only the first icon is loaded; with no icons, this bind leaves the level view unset.
        if (item.icon!=null&&item.icon!!.size>0){
            Glide.with(context).load(item.icon?.get(0))
                .error(R.drawable.placeholder)
                .into(holder.getView<ImageView>(R.id.tv_level))
        }

        // sex 1 gets R.mipmap.nan and every other value gets R.mipmap.nv.
        if (item.sex==1){
            holder.setImageResource(R.id.iv_sex,R.mipmap.nan)
        }else{
            holder.setImageResource(R.id.iv_sex,R.mipmap.nv)
        }

        // prevTotals is built once from the list given to the constructor. With totals "100","80"
        // and prevTotalOfFirst "120", the second row reads "距上一名：\n20". When the position has no
        // entry, or gapText returns null for non-numeric totals, the row shows item.total instead.
        val gap = prevTotals.getOrNull(holder.absoluteAdapterPosition)?.let { gapText(it, item.total) }
        holder.setText(R.id.tv_total, gap?.let { "距上一名：\n$it" } ?: item.total)

        holder.getView<ImageView>(R.id.imgUserHeard).loadUrlCenterCrop(item.avatar)

    }
}
