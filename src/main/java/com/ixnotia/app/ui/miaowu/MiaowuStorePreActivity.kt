/*
 * Shows a pre-store screen with the user's diamond and bell counts and sends taps to the bank,
 * store and store-trans routes through ARouter. The counts first come from intent extras, falling
 * back to "---", and are overwritten when the user-info request in initData succeeds. The store
 * routes receive the text shown at the moment of the tap. Every ACTION_DOWN in the activity plays
 * the touch sound, and finish disables the close animation.
 */
package com.ixnotia.app.ui.miaowu

import android.os.Bundle
import android.view.MotionEvent
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.ActivityMiaowuStorePreBinding
import com.ixnotia.app.dtos.MiaowuUserInfo
import com.ixnotia.app.dtos.RetrofitCall
import com.ixnotia.app.net.net.PandaNetWork

@Route(path = "/miaowu/store_pre")
class MiaowuStorePreActivity : BaseActivity<ActivityMiaowuStorePreBinding>() {

    companion object {
        const val EXTRA_DIAMOND = "extra_diamond"
        const val EXTRA_BELL = "extra_bell"
        const val EXTRA_BISCUIT = "extra_biscuit"
    }

    /**
     * Runs before any child view handles the event, so the sound plays for each press, even on
     * areas without a click listener.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) MiaowuSoundHelper.playTouchSound()
        return super.dispatchTouchEvent(ev)
    }

    override fun getLayoutId(): Int = R.layout.activity_miaowu_store_pre

    override fun initView(savedInstanceState: Bundle?) {
        intent?.let { intent ->
            binding.tvStoreDiamond.text = intent.getStringExtra(EXTRA_DIAMOND) ?: "---"
            binding.tvStoreBell.text = intent.getStringExtra(EXTRA_BELL) ?: "---"
        }
    }

    override fun initClick(savedInstanceState: Bundle?) {
        // A tap that reaches the root, outside any child that handles clicks, closes the screen.
        binding.root.setOnClickListener {
            finish()
        }

        // 点击钻石区域跳转到金库
        binding.layoutDiamond.setOnClickListener {
            ARouter.getInstance().build("/miaowu/bank").navigation()
        }

        // 点击铃铛区域跳转到金库并滚动到铃铛部分
        binding.layoutBell.setOnClickListener {
            ARouter.getInstance().build("/miaowu/bank")
                .withBoolean("extra_scroll_to_bell", true)
                .navigation()
        }

        // 点击商城跳转
        binding.flItemMall.setOnClickListener {
            // The literal keys equal EXTRA_DIAMOND and EXTRA_BELL; the values are the displayed
            // text, so "---" is passed on if neither the extras nor the request supplied a number.
            finish()
            ARouter.getInstance().build("/miaowu/store")
                .withString("extra_diamond", binding.tvStoreDiamond.text.toString())
                .withString("extra_bell", binding.tvStoreBell.text.toString())
                .navigation()
        }
        // 点击 Item2 跳转到商店交易页
        binding.flItem2.setOnClickListener {
            ARouter.getInstance().build("/miaowu/store_trans")
                .withString("extra_diamond", binding.tvStoreDiamond.text.toString())
                .withString("extra_bell", binding.tvStoreBell.text.toString())
                .navigation()
            finish()
        }
        // 关闭按钮
        binding.ivClose.setOnClickListener {
            finish()
        }
        // 防止穿透
        binding.dialogBg.setOnClickListener {

        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // 刷新用户信息，保证数据最新
        refreshUserInfo()
    }

    private fun refreshUserInfo() {
        // Success overwrites the intent values; on failure onError does nothing, so whatever
        // initView set stays on screen.
        PandaNetWork.getMiaowuUserInfo().enqueue(object : RetrofitCall<MiaowuUserInfo>(this) {
            override fun onSuccess(data: MiaowuUserInfo) {
                binding.tvStoreDiamond.text = data.diamond_num.toString()
                binding.tvStoreBell.text = data.bell_num.toString()
            }

            override fun onError(errorCode: Int?, errorMsg: String?) {
                // ignore
            }
        })
    }

    override fun finish() {
        super.finish()
        // Passing 0, 0 suppresses the close animation for every finish call, including those in
        // the click handlers above.
        overridePendingTransition(0, 0)
    }
}
