/*
 * Fills a profile section from a UserDto with the signature, real-name status, guild name and a
 * gift wall. fillUserInfo writes to the binding, so callers must call it after the view exists,
 * because this fragment's own lifecycle hooks do nothing. Gift wall taps and the "more" button
 * both open the "/home/giftwall" route with the user's id. GiftWallAdapter shows an image and a
 * title for each TopPriceGift.
 */
package com.ixnotia.app.newpack.view

import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.databinding.FragmentUserinfoBinding
import com.ixnotia.app.dtos.TopPriceGift
import com.ixnotia.app.dtos.UserDto
import com.bumptech.glide.Glide

class UserInfoFragment : BaseFragment<FragmentUserinfoBinding>() {
    override fun initClick(view: View, savedInstanceState: Bundle?) {

    }

    override fun getLayoutId(): Int = R.layout.fragment_userinfo
    private var userId = ""
    var userInfo: UserDto? = null

    override fun initData(view: View, savedInstanceState: Bundle?) {

    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
    }

    fun fillUserInfo(user: UserDto) {
        // A null or empty signature shows fixed placeholder text.
        binding.userSign.text = if (user.signature.isNullOrEmpty()) "暂无个性签名" else user.signature
        // Only realname_status 1 counts as verified; any other value gets the unverified text and
        // background.
        if (user.realname_status == 1) {
            binding.isRealname.text = "已认证"
            binding.isRealname.setBackgroundResource(R.mipmap.finish_realname)
        } else {
            binding.isRealname.text = "未认证"
            binding.isRealname.setBackgroundResource(R.mipmap.none_realname)
        }
        // sociaty may be null, and a null or empty name shows the not-joined text.
        val sociatyName = user.sociaty?.sociaty_name
        if (sociatyName.isNullOrEmpty()) {
            binding.guildInfo.text = "公会：未加入公会"
        } else {
            binding.guildInfo.text = "公会：$sociatyName"
        }
        // An empty gift list sets no adapter, so the list keeps whatever adapter it had before.
        if (user.top_price_gift.isNotEmpty()) {
            val adapter = GiftWallAdapter(user.top_price_gift)
            binding.giftWallList.adapter = adapter
        }

        // The list's own child views take touches, so this click listener fires through the
        // gesture detector below.
        binding.giftWallList.setOnClickListener {
            ARouter.getInstance().build("/home/giftwall")
                .withString("userId",user.id.toString())
                .navigation()
        }
        // onSingleTapUp returns true only on a single tap, so scrolls and flings do not count as
        // clicks.
        val tapDetector = GestureDetector(binding.giftWallList.context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean = true
        })
        binding.giftWallList.setOnTouchListener { v, event ->
            if (tapDetector.onTouchEvent(event)) v.performClick()
            // Returning false lets the list still handle the event, which keeps scrolling working.
            false
        }
        binding.giftWallMore.setOnClickListener {
            ARouter.getInstance().build("/home/giftwall")
                .withString("userId",user.id.toString())
                .navigation()
        }
    }


    /**
     * The item count equals the length of the list passed in.
     */
    class GiftWallAdapter(private val gifts: List<TopPriceGift>) : RecyclerView.Adapter<GiftWallAdapter.GiftViewHolder>() {

        class GiftViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val ivGift: ImageView = itemView.findViewById(R.id.gift_pic)
            val tvGiftName: TextView = itemView.findViewById(R.id.gift_name)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.gift_wall_item, parent, false)
            return GiftViewHolder(view)
        }

        override fun onBindViewHolder(holder: GiftViewHolder, position: Int) {
            val gift = gifts[position]
            // Passing the ImageView to Glide ties the load to that view.
            Glide.with(holder.ivGift).load(gift.small_img).into(holder.ivGift)
            holder.tvGiftName.text = gift.title
        }

        override fun getItemCount() = gifts.size
    }

}
