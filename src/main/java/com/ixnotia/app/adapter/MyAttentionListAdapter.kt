/*
 * Shows a follow list in the item_fans layout. Each row shows an avatar, a gender icon, a follow
 * button, a shortened signature and a nickname that can be gradient-coloured. The btnFollow id is
 * registered as a child click view in init, so BaseQuickAdapter passes button taps to its
 * child-click listener. A tap anywhere else on the row opens the homepage route. When a row is
 * notified with a payload, the payload overload of convert updates only the follow button and
 * leaves the rest of the row as it was bound.
 */
package com.ixnotia.app.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.dtos.MyAttentionListDto
import com.ixnotia.app.view.loadUrlCenterCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.coorchice.library.SuperTextView

class MyAttentionListAdapter :
    BaseQuickAdapter<MyAttentionListDto.AttentionDTO, BaseViewHolder>(R.layout.item_fans) {

    init {
        // Without this registration, taps on btnFollow would not reach the adapter's child-click
        // listener.
        addChildClickViewIds(R.id.btnFollow)
    }

    override fun convert(holder: BaseViewHolder, item: MyAttentionListDto.AttentionDTO) {
        holder.getView<ImageView>(R.id.imgUserHeard).loadUrlCenterCrop(item.avatar)
        // Only sex 2 gets the female icon. Every other value, including 0, gets the male icon.
        if (item.sex != 2) {
            holder.getView<ImageView>(R.id.imgSex).setImageResource(R.mipmap.icon_gender_nan)
        } else {
            holder.getView<ImageView>(R.id.imgSex).setImageResource(R.mipmap.icon_gender_nv)
        }
        // Any nonzero is_attention counts as already followed, so the button offers to unfollow
        // ("取关").
        if (item.is_attention != 0) {
            holder.getView<TextView>(R.id.btnFollow).setBackgroundResource(R.drawable.icon_mine_follow_yes)
            holder.setText(R.id.btnFollow, "取关")
        } else {
            holder.getView<TextView>(R.id.btnFollow).setBackgroundResource(R.drawable.icon_follow_no)
            holder.setText(R.id.btnFollow, "关注")
        }
        val details = item.signature
        // A signature over 16 characters keeps its first 15 and adds "...". A 20-character
        // signature becomes 18 characters, while one of exactly 16 is shown whole.
        if (!details.isNullOrEmpty()) {
            holder.setText(
                R.id.tvDesc,
                if (details.length > 16) details.substring(0, 15).plus("...") else details
            )
        } else {
            // The text is cleared so a recycled row does not keep the previous user's signature.
            holder.setText(R.id.tvDesc, "")
        }

        val userName: SuperTextView = holder.getView(R.id.userName)
        userName.text = item.nickname
        // Two comma-separated colors that Color.parseColor accepts, such as "#FF0000,#00FF00", make
        // a gradient; a single color gives none.
        if (item.color_nickname.contains(",")) {
            userName.setTextShaderEnable(true)
            // contains(",") guarantees the split has at least two parts, so index [1] exists. Any
            // parts after the second are ignored.
            userName.setTextShaderStartColor(Color.parseColor(item.color_nickname.split(",")[0]))
            userName.setTextShaderEndColor(Color.parseColor(item.color_nickname.split(",")[1]))
            userName.textShaderMode = SuperTextView.ShaderMode.LEFT_TO_RIGHT
        } else {
            userName.setTextShaderEnable(false)
        }

        holder.itemView.setOnClickListener {
            // The row's numeric id is passed as the "userId" string extra.
            ARouter.getInstance().build("/me/homepage")
                .withString("userId", item.id.toString())
                .navigation()
        }
    }

    override fun convert(
        holder: BaseViewHolder,
        item: MyAttentionListDto.AttentionDTO,
        payloads: List<Any>
    ) {
        // With no payload, super falls back to the full two-argument convert. Any payload triggers
        // only the button update below.
        if (payloads.isEmpty()) {
            super.convert(holder, item, payloads)
        } else {
            if (item.is_attention != 0) {
                holder.getView<TextView>(R.id.btnFollow)
                    .setBackgroundResource(R.drawable.icon_mine_follow_yes)
                // Only this payload path sets the button text colour. The full convert leaves it
                // as it was.
                holder.getView<TextView>(R.id.btnFollow).setTextColor(Color.parseColor("#FAFAFA"))
                holder.setText(R.id.btnFollow, "取关")
            } else {
                holder.getView<TextView>(R.id.btnFollow)
                    .setBackgroundResource(R.drawable.icon_follow_no)
                holder.getView<TextView>(R.id.btnFollow).setTextColor(Color.parseColor("#C1FF3C"))
                holder.setText(R.id.btnFollow, "关注")
            }
        }
    }
}
