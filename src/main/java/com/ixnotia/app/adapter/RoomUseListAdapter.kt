/*
 * Binds ranking rows of RinkingListDto.User with rank, name, number, avatar, level icon and a
 * money column, and opens the user's homepage on tap. The money column depends on identityId. For
 * "2" or "5" it always shows the formatted total. Otherwise the first row gets a fixed label and
 * every later row shows its gap to the row above.
 */
package com.ixnotia.app.adapter

import android.util.Log
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.adapter.viewHolders.gapText
import com.ixnotia.app.dtos.RinkingListDto
import com.ixnotia.app.utils.NumberUtils
import com.ixnotia.app.view.loadUrl
import com.ixnotia.app.view.loadUrlCenterCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RoomUseListAdapter(adapterType: String = "", private val identityId: String) :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_room_user_list, null) {
    private var type = adapterType

    override fun convert(holder: BaseViewHolder, item: Any) {
        Log.i("sxx", "我是Adapter身份==》$identityId")
        // Every item must be a RinkingListDto.User; any other type throws ClassCastException here.
        val user = item as RinkingListDto.User
        holder.setText(R.id.tvNo, "${user.ranking}")
            .setText(R.id.tvUserName, user.nickname)
            .setText(R.id.tvUserId, user.user_number)
        loadUrlCenterCrop(holder.getView(R.id.ivAvatar), user.avatar)
        holder.getView<ImageView>(R.id.ivLevel).loadUrl(user.level_icon)
        holder.setVisible(R.id.tvMoney, true)
        if (identityId != "2"&&identityId!="5") {
            // absoluteAdapterPosition is NO_POSITION (-1) for a detached holder; getOrNull(-2)
            // then gives null, so the row falls back to the formatted total.
            val position = holder.absoluteAdapterPosition
            when (position) {
                0 -> {
                    holder.setText(R.id.tvMoney, "冠军")
                }
                else -> {
                    val prevItem = data.getOrNull(position - 1)
                    var gapText: String? = null
                    (prevItem as? RinkingListDto.User)?.total?.also { oldText ->
                        gapText = gapText(oldText, user.total)?.let { "距上一名：\n$it" }
                    }
                    // Falls back to popularityValueCalculation2 of this user's own total when the
                    // previous item is not a User, has no total, or gapText returns null.
                    holder.setText(
                        R.id.tvMoney, gapText
                            ?: NumberUtils.popularityValueCalculation2(user.total.toFloat())
                    )
                }
            }
        } else {
            holder.setText(
                R.id.tvMoney,
                NumberUtils.popularityValueCalculation2(user.total.toFloat())
            )
        }
        holder.setText(R.id.tvNo, user.ranking.toString())
        holder.itemView.setOnClickListener {
            ARouter.getInstance().build("/me/homepage")
                .withString("userId", user.user_id.toString()).navigation()
        }
    }
}
