/*
 * Binds searched UserDto rows through data binding, draws the follow icon and a sex-based avatar
 * border, and loads the avatar with Glide. The follow icon toggles locally on each tap and reports
 * to the OnItemClick listener. That listener must be set through setOnItemClickListener before any
 * tap. A row tap opens the homepage.
 */
package com.ixnotia.app.adapter

import android.graphics.Color
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.base.DataBoundAdapter
import com.ixnotia.app.databinding.ItemSearchUserBinding
import com.ixnotia.app.dtos.UserDto
import com.bumptech.glide.Glide

class SearchUserListAdapter : DataBoundAdapter<UserDto, ItemSearchUserBinding>() {

    private lateinit var listener: OnItemClick

    override fun initView(binding: ItemSearchUserBinding, item: UserDto, position: Int) {
        binding.dto = item
        //关注状态
        var followed = if (item.is_attention==0) {
            binding.tvFocusState.setImageResource(R.drawable.search_attention)
            false
        } else {
            binding.tvFocusState.setImageResource(R.drawable.search_unfollow_svg)
            true
        }

        //加载头像
        Glide.with(binding.root).load(item.avatar).error(R.drawable.placeholder).into(binding.ivHeader)

        //设置头像边框
        if (item.sex==1){
            binding.ivHeader.borderColor = Color.parseColor("#62A0FF")
        }else {
            binding.ivHeader.borderColor = Color.parseColor("#FFFF87CF")
        }

        binding.tvFocusState.setOnClickListener{
            // The isFollow passed to the listener is the state before the tap. A followed row
            // swaps to search_attention and sends true, then flips to false.
            if (followed){
                binding.tvFocusState.setImageResource(R.drawable.search_attention)
                listener.onItemClick(position,item,followed)
            }else{
                binding.tvFocusState.setImageResource(R.drawable.search_unfollow_svg)
                listener.onItemClick(position,item,followed)
            }
            followed = !followed
        }

        binding.root.setOnClickListener {
            ARouter.getInstance().build("/me/homepage").withString("userId", item.id).navigation()
        }
    }

    fun setOnItemClickListener(listener: OnItemClick){
        this.listener = listener
    }

    override fun getLayoutId() = R.layout.item_search_user

    interface OnItemClick{
        fun onItemClick(position: Int, item: UserDto,isFollow:Boolean)
    }
}
