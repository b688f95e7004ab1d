/*
 * Static screen explaining the gift wall, opened through the ARouter path /home/giftwall_explain;
 * it only sets the transparent black bar mode and closes when the back icon is tapped.
 */
package com.ixnotia.app.ui.home.giftwall

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import com.ixnotia.app.R
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.ActivityGiftWallExplainBinding

@Route(path = "/home/giftwall_explain")
class GiftWallExplainActivity : BaseActivity<ActivityGiftWallExplainBinding>() {
    private val layoutId = R.layout.activity_gift_wall_explain
    override fun getLayoutId(): Int = layoutId
    override fun initView(savedInstanceState: Bundle?) {
        setTransparentBlackMode()
        binding.ivBack.setOnClickListener { finish() }
    }

    override fun initClick(savedInstanceState: Bundle?) {

    }

    override fun initData(savedInstanceState: Bundle?) {
    }
}
