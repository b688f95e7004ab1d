/*
 * Binds each relationship row: both users' avatars and names, a background and coloured label
 * chosen by the adapter-wide type, and action buttons chosen by type id, row status and whether
 * getuser is the logged-in user. The type property is shared by every row, so setting it rebinds
 * the whole list. Each bind first hides all four buttons and their container ll_btn, then reveals
 * only the ones the current case allows. Taps on those buttons are registered in init and go to
 * whoever listens for child clicks on this adapter.
 */
package com.ixnotia.app.adapter

import android.graphics.Color
import android.widget.ImageView

import com.ixnotia.app.R
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.dtos.RelationshipDto
import com.ixnotia.app.dtos.RelationshipTypeDto
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView

class RelationshipListAdapter : BaseQuickAdapter<RelationshipDto, BaseViewHolder>(R.layout.item_relationship_list) {

    /**
     * One type applies to every row; while it is null, convert sets no background or label and
     * reveals no buttons.
     */
    var type: RelationshipTypeDto? = null
        set(value) {
            field = value
            // A full refresh is needed because the background, label and button rules of every
            // visible row depend on this value.
            notifyDataSetChanged()
        }

    // type.id -> bg 资源 (1 CP、2 冠名、3 师徒、4 兄弟、5 闺蜜、6 守护)
    private val bgMap = hashMapOf(
        1 to R.mipmap.bg_cp,
        2 to R.mipmap.bg_guanming,
        3 to R.mipmap.bg_shitu,
        4 to R.mipmap.bg_xiongdi,
        5 to R.mipmap.bg_guimi,
        6 to R.mipmap.bg_shouhu,
    )

    // type.id -> 标签颜色
    private val colorMap = hashMapOf(
        1 to Color.parseColor("#FF8CF1"),
        2 to Color.parseColor("#61da92"),
        3 to Color.parseColor("#fec74b"),
        4 to Color.parseColor("#5fc4ff"),
        5 to Color.parseColor("#eb5ca5"),
        6 to Color.parseColor("#9885eb"),
    )

    init {
        // Registering these ids makes the base adapter forward their taps to its child click
        // listener, which must tell the four buttons apart by view id.
        addChildClickViewIds(
            R.id.tv_confirm,
            R.id.tv_reject,
            R.id.tv_agree,
            R.id.tv_dissolution,
        )
    }

    override fun convert(holder: BaseViewHolder, item: RelationshipDto) {
        // 绑定用户信息
        item.getuser.apply {
            Glide.with(context)
                .load(avatar)
                .error(R.drawable.placeholder)
                .into(holder.getView<ImageView>(R.id.iv_avatar1))
            holder.setText(R.id.tv_name1, nickname)
        }
        // gettouid fills the second avatar and name slot in the same way getuser fills the first.
        item.gettouid.apply {
            Glide.with(context)
                .load(avatar)
                .error(R.drawable.placeholder)
                .into(holder.getView<ImageView>(R.id.iv_avatar2))
            holder.setText(R.id.tv_name2, nickname)
        }

        // 隐藏 button
        listOf(
            R.id.tv_confirm,
            R.id.tv_reject,
            R.id.tv_agree,
            R.id.tv_dissolution,
            R.id.ll_btn,
        ).forEach {
            // Rows are recycled, so every button and ll_btn is hidden first; without this a row
            // could keep buttons that were revealed for an earlier item.
            holder.setGone(it, true)
        }

        // 绑定数据
        type?.apply {
            // 设置背景图片
            holder.setImageResource(R.id.iv_bg, bgMap[id]!!)
            // 设置标签
            val label = holder.getView<ShapeTextView>(R.id.tv_label)
            // type.id must be a key from 1 to 6 in bgMap and colorMap, because both lookups use !!
            // and throw on any other id.
            label.setText(text)
            label.shapeDrawableBuilder.setSolidColor(colorMap[id]!!).intoBackground()
        }

        // 绑定 BUTTON
        if (
            type?.id == 1 ||
            type?.id == 2 ||
            type?.id == 4 ||
            type?.id == 5
        ) {
            // Types 1, 2, 4 and 5 show buttons without checking who getuser is; a status other
            // than 1 or 3 leaves every button hidden.
            when (item.status) {
                1 -> {
                    // 确认
                    listOf(
                        R.id.tv_confirm,
                        R.id.ll_btn,
                    ).forEach {
                        holder.setGone(it, false)
                    }
                }

                3 -> {
                    // 解除关系
                    listOf(
                        R.id.tv_dissolution,
                        R.id.ll_btn,
                    ).forEach {
                        holder.setGone(it, false)
                    }
                }
            }
        }

        // 绑定 BUTTON
        if (type?.id == 6) {
            when (item.status) {
                1 -> {
                    // For type 6 with status 1, confirm appears only when getuser's id equals the
                    // logged-in user_id parsed to Int; for anyone else the row has no buttons.
                    if (item.getuser.id == UserManager.userDto.user_id.toInt()) {
                        // getuser 是自己时显示确认按钮
                        listOf(
                            R.id.tv_confirm,
                            R.id.ll_btn,
                        ).forEach {
                            holder.setGone(it, false)
                        }
                    }

                }

                3 -> {
                    // 解除守护
                    listOf(
                        R.id.tv_dissolution,
                        R.id.ll_btn,
                    ).forEach {
                        holder.setGone(it, false)
                    }
                }
            }
        }

        // 绑定 BUTTON
        if (type?.id == 3) {
            // Type 3 adds a status 2 case. Example: status 2 with getuser.id 7 while the logged-in
            // user_id is 9 shows reject, agree and ll_btn; with getuser.id 9 nothing is shown.
            when (item.status) {
                1 -> {
                    if (item.getuser.id == UserManager.userDto.user_id.toInt()) {
                        // getuser 是自己时显示确认按钮
                        listOf(
                            R.id.tv_confirm,
                            R.id.ll_btn,
                        ).forEach {
                            holder.setGone(it, false)
                        }
                    }

                }

                2 -> {
                    if (item.getuser.id != UserManager.userDto.user_id.toInt()) {
                        // getuser 不是自己时显示拒绝、同意
                        listOf(
                            R.id.tv_reject,
                            R.id.tv_agree,
                            R.id.ll_btn,
                        ).forEach {
                            holder.setGone(it, false)
                        }
                    }
                }

                3 -> {
                    // 解除拜师
                    listOf(
                        R.id.tv_dissolution,
                        R.id.ll_btn,
                    ).forEach {
                        holder.setGone(it, false)
                    }
                }
            }
        }
    }
}
