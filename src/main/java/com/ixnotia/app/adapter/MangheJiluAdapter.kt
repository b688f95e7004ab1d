/*
 * Shows ChoujiangJIluDto records by setting each row's dto variable. setJiangchiType stores a game
 * type and redraws all rows.
 */
package com.ixnotia.app.adapter

import android.annotation.SuppressLint
import com.ixnotia.app.R
import com.ixnotia.app.base.DataBoundAdapter
import com.ixnotia.app.databinding.ItemMangheJiluBinding
import com.ixnotia.app.dtos.ChoujiangJIluDto

class MangheJiluAdapter : DataBoundAdapter<ChoujiangJIluDto, ItemMangheJiluBinding>() {

    private var gameType = 1
    override fun initView(binding: ItemMangheJiluBinding, item: ChoujiangJIluDto, position: Int) {
        binding.dto = item
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setJiangchiType(gameType: Int) {
        this.gameType = gameType
        // A full refresh makes every visible row bind again.
        notifyDataSetChanged()
    }

    override fun getLayoutId(): Int = R.layout.item_manghe_jilu
}
