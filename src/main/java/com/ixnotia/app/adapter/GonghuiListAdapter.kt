/*
 * Binds guild ranking rows: position medal, rank number, ID, name, notice, image and, for every
 * rank but the first, a gap figure formatted by NumberUtils. Tapping a row opens the guild home
 * route with the guild's sociaty_number. Changing the society flag rebinds every row.
 */
package com.ixnotia.app.adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.base.DataBoundAdapter
import com.ixnotia.app.bean.GuildListBean
import com.ixnotia.app.databinding.ItemGonghuiListBinding
import com.ixnotia.app.utils.NumberUtils
import com.bumptech.glide.Glide

class GonghuiListAdapter : DataBoundAdapter<GuildListBean.GuildBean, ItemGonghuiListBinding>() {

    private var isSociety: Boolean = false

    override fun getLayoutId() = R.layout.item_gonghui_list

    /**
     * Stores the flag and rebinds every row so initView reads the new value.
     */
    fun setIsSociety(issociety: Boolean) {
        this.isSociety = issociety
        notifyDataSetChanged()
    }

    override fun initView(binding: ItemGonghuiListBinding, item: GuildListBean.GuildBean, position: Int) {


        // Every branch sets the medal's visibility, so a recycled row never keeps the medal of the
        // item it showed before. Ranks 1 to 3 get their own image, and any other rank hides it.
        when (item.ranking) {
            1 -> {
                binding.mingciIv.visibility = View.VISIBLE
                binding.mingciIv.setImageResource(R.drawable.guild_mingci_1)
            }

            2 -> {
                binding.mingciIv.visibility = View.VISIBLE
                binding.mingciIv.setImageResource(R.drawable.guild_mingci_2)
            }

            3 -> {
                binding.mingciIv.visibility = View.VISIBLE
                binding.mingciIv.setImageResource(R.drawable.guild_mingci_3)
            }

            else -> {
                binding.mingciIv.visibility = View.GONE
            }
        }

        binding.mingci.text = item.ranking.toString()
        binding.gonghuiid.text = "ID:" + item.sociaty_number
        // The first-ranked guild has nothing above it, so the gap label is hidden and the value
        // shows a first-place text instead of a number.
        if (item.ranking == 1) {
            binding.chajuName.visibility = View.GONE
            binding.chajuValue.text = "第一名"
        } else {
            binding.chajuName.visibility = View.VISIBLE
            binding.chajuValue.text =
                NumberUtils.popularityValueCalculation2(item.difference.toFloat())
        }
        binding.gonghuiName.text = item.sociaty_name
        binding.gonghuiGonggao.text = item.sociaty_notice
        Glide.with(binding.getRoot().getContext())
            .load(item.sociaty_image)
            .error(R.drawable.placeholder)
            .into(binding.gonghuiImg)

        binding.getRoot().setOnClickListener {
            ARouter.getInstance().build("/me/gonghuiHome")
                .withString("gonghuiID", item.sociaty_number)
                .navigation()
        }

        if (isSociety) {
            binding.linearLayout4.visibility = View.GONE
        } else {
            binding.linearLayout4.visibility = View.GONE

        }
    }
}
