/*
 * Plays a room gift animation on a transparent screen and reports when it ends. initData starts a
 * coroutine that turns the SVGAImageView's callback into a flow of GiftPlayState values, then
 * passes the same view to RoomGiftEffectManager.pop. Each FINISH value is answered by passing the
 * view to RoomGiftEffectManager.reset. The callback stays registered only while the flow is being
 * collected.
 */
package com.ixnotia.app.ui.room.gifteffect

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.ixnotia.app.R
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.base.exceptionHandler
import com.ixnotia.app.databinding.ActivityGiftEffectBinding
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class GiftEffectActivity : BaseActivity<ActivityGiftEffectBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_gift_effect
    }

    override fun initView(savedInstanceState: Bundle?) {
        //设置透明背景
        setTransparentBlackMode()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Errors from collection go to exceptionHandler, and lifecycleScope is cancelled when the
        // activity is destroyed, which ends collection.
        lifecycleScope.launch(exceptionHandler) {
            svgACallbackFlow(binding.ivSvgA).collectLatest { playState ->
                when (playState) {
                    GiftPlayState.FINISH -> {
                        RoomGiftEffectManager.reset(binding.ivSvgA)
                    }
                }
            }
        }
        //加载礼物特效
        RoomGiftEffectManager.pop(binding.ivSvgA)

    }



    override fun initClick(savedInstanceState: Bundle?) {
    }

    override fun finish() {
        super.finish()
        Log.d("RoomGiftEffectManager", "GiftEffectActivity finish")
    }
    /**
     * Svga 播放状态回调
     * @param svgAImageView
     */
    private fun svgACallbackFlow(svgAImageView: SVGAImageView): Flow<GiftPlayState> = callbackFlow {

        // 创建 SVGAImageView 的回调接口
        val callback = object : SVGACallback {
            override fun onPause() {
                // 当动画暂停时触发
            }

            override fun onFinished() {
                // 当动画播放完成时触发
                this@callbackFlow.trySend(GiftPlayState.FINISH)
            }

            override fun onRepeat() {
                // 当动画重复播放时触发
            }

            override fun onStep(frame: Int, percentage: Double) {
                // 逐帧回调，可以获取当前帧和播放百分比
            }
        }
        svgAImageView.setCallback(callback)
        // Runs when collection stops, detaching the callback so the view no longer reports into a
        // closed channel.
        awaitClose {
            svgAImageView.setCallback(null)
        }

    }
}
