/*
 * Binds read-only guild member rows to a nickname, a role badge and an avatar. Tapping a row opens
 * the member's homepage route with user_id.
 */
package com.ixnotia.app.adapter

import android.graphics.Color
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.base.DataBoundAdapter
import com.ixnotia.app.databinding.ItemGonghuiUserBinding
import com.ixnotia.app.dtos.GonghuiUserDto
import com.bumptech.glide.Glide

class GonghuiUserAdapter : DataBoundAdapter<GonghuiUserDto, ItemGonghuiUserBinding>() {
    override fun getLayoutId() = R.layout.item_gonghui_user

    override fun initView(binding: ItemGonghuiUserBinding, item: GonghuiUserDto, position: Int) {
        binding.nickName.text = item.nickname
        // Made visible first because rows are recycled and the else branch hides it.
        binding.juese.visibility = View.VISIBLE
        // Roles 1 and 2 share one badge colour and role 3 has another. Any other role leaves the
        // badge INVISIBLE, which keeps its space in the layout.
        when (item.identity) {
            1 -> {
                binding.juese.text = "会长"
                binding.juese.shapeDrawableBuilder.setSolidColor(Color.parseColor("#C1FF3C"))
                    .intoBackground()
            }

            2 -> {
                binding.juese.text = "副会长"
                binding.juese.shapeDrawableBuilder.setSolidColor(Color.parseColor("#C1FF3C"))
                    .intoBackground()
            }

            3 -> {
                binding.juese.text = "管理"
                binding.juese.shapeDrawableBuilder.setSolidColor(Color.parseColor("#42DEFE"))
                    .intoBackground()
            }

            else -> {
                binding.juese.visibility = View.INVISIBLE
            }
        }
        // A failed avatar load shows the placeholder drawable instead.
        Glide.with(binding.root.context)
            .load(item.avatar)
            .error(R.drawable.placeholder)
            .into(binding.roundedImageView4)
        // Each bind sets a fresh listener that captures this row's item, replacing the one from
        // the view's previous item.
        binding.root.setOnClickListener {
            ARouter.getInstance().build("/me/homepage")
                .withString("userId", item.user_id)
                .navigation()
        }
    }
}
