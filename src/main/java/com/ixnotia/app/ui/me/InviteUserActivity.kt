/*
 * Shows the current user's avatar, nickname and invite code, read from UserManager.userDto. It
 * offers four actions: going back, copying the code, opening an explanation page and opening the
 * invite list. Every value is read from userDto or AppInfoService at the moment it is used, so a
 * change in those objects shows up at the next click.
 */
package com.ixnotia.app.ui.me

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.app.AppInfoService
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.ActivityInviteUserBinding
import com.blankj.utilcode.util.ClipboardUtils
import com.bumptech.glide.Glide

@Route(path = "/me/InviteUser")
class InviteUserActivity : BaseActivity<ActivityInviteUserBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_invite_user
    override fun initView(savedInstanceState: Bundle?) {
        setTransparentBlackMode()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Falls back to the placeholder drawable when the avatar cannot be loaded.
        Glide.with(this).load(UserManager.userDto.avatar).error(R.drawable.placeholder).into(binding.ivUserhead)
        binding.tvUsername.text = UserManager.userDto.nickname
        binding.tvInvitecode.text = UserManager.userDto.invite_code
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvCopy.setOnClickListener {
            // Reads the code again from userDto at click time rather than from the TextView.
            ClipboardUtils.copyText(UserManager.userDto.invite_code)
            CustomToastUtil.show("复制成功")
        }
        binding.ivShuoming.setOnClickListener {
            // If the base data, its link or web_url is null, the click does nothing.
            val webUrl = AppInfoService.baseDataObservableDto.value?.link?.web_url ?: return@setOnClickListener
            // The page URL is web_url with a fixed path and query appended, and the title is
            // passed as "1".
            ARouter.getInstance().build("/web/webPage").withString("title","1").withBoolean("isNeedDaohang",true).withString("url", webUrl+"/xieyi?position=1024").navigation()
        }
        binding.tvInviteList.setOnClickListener {
            ARouter.getInstance().build("/me/InviteUserList").navigation()
        }
    }

}
