/*
 * Shows another user's profile details (real-name badge, signature, guild and a gift wall preview)
 * from a UserDto that arrives through EventBus rather than being loaded here. initView registers
 * the fragment with the default EventBus and onDestroy unregisters it, so events posted before
 * initView or after destruction never reach getUserDto. Tapping the gift area opens the gift wall
 * route with the current userId.
 */
package com.ixnotia.app.ui.me.homepage.info

import android.os.Bundle
import android.util.Log
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.databinding.FragmentAboutTaBinding
import com.ixnotia.app.dtos.UserDto
import com.ixnotia.app.view.GlideApp

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AboutTaFragment : BaseFragment<FragmentAboutTaBinding>() {
    /**
     * Set from outside and read only when the gift layout is tapped, so it must be assigned before
     * that tap; otherwise an empty id is sent.
     */
    var userId = ""
        set(value) {
            field = value
        }
    /**
     * Holds the last received UserDto and stays a default instance until the first event arrives.
     */
    var userDto: UserDto = UserDto()

    override fun getLayoutId(): Int = R.layout.fragment_about_ta

    override fun initView(view: View, savedInstanceState: Bundle?) {
//注册事件
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {
        //礼物墙
        binding.giftLayout.setOnClickListener {
            val path = "/home/giftwall"
            ARouter.getInstance().build(path).withString("userId", userId).navigation()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        //反注册事件
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    //接收 接收EventBus事件 更新UI
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getUserDto(user: EventAboutTAMsgDto) {
        userDto = user.userDto
        Log.i("sxx", "我是实名认证==》${userDto.realname_status}")
        //是否实名认证
        if (userDto.realname_status == 1) {
            binding.ivShiming.setImageResource(R.mipmap.iv_yishiming)
        } else {
            binding.ivShiming.setImageResource(R.mipmap.iv_weishiming)
        }
        //签名
        if ((userDto.signature?.length ?: 0) > 0) {
            binding.tvSignature.text = "${userDto.signature}"
        }
        //工会
        if(userDto.sociaty==null){
            binding.tvGh.setText("还未加入工会")
        }else{
            binding.tvGh.text = "${userDto.sociaty?.sociaty_name}"
        }
        /**
         *
         * 礼物墙
         *
         */
        binding.userGiftsum.text = "已触发" + "${userDto.gift_num}" + "款礼物"
        // Up to three top gifts are drawn, one per slot in list order; for example, a two-item
        // list fills slots 1 and 2 and leaves slot 3 as it was, and a failed load shows the
        // placeholder.
        if (userDto.top_price_gift!!.size >= 1) {
            GlideApp
                .with(this)
                .load(userDto.top_price_gift!!.get(0).small_img)
                .error(R.drawable.placeholder)
                .into(binding.userGift1)
        }
        if (userDto.top_price_gift!!.size >= 2) {
            GlideApp.with(this)
                .load(userDto.top_price_gift!!.get(1).small_img)
                .error(R.drawable.placeholder)
                .into(binding.userGift2)
        }
        if (userDto.top_price_gift!!.size >= 3) {
            GlideApp.with(this)
                .load(userDto.top_price_gift!!.get(2).small_img)
                .error(R.drawable.placeholder)
                .into(binding.userGift3)
        }
    }


}
