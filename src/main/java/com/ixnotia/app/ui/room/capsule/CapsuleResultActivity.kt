/*
 * Shows the result of a capsule draw. initData reads a ChoujiangGiftDto and a draw count from the
 * Intent and may play a sound for high-value gifts. It then shows either the gift list with a
 * total or, for a count of 1, a single gift card. Tapping the backdrop or cancel closes the page.
 * The again button posts a CapsuleAgainRewardEvent with the same count and then closes. Every
 * finish clears PrizeWheelManager.capsuleDrawData.
 */
package com.ixnotia.app.ui.room.capsule

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.view.View

import cc.taylorzhang.singleclick.onSingleClick

import com.ixnotia.app.R
import com.ixnotia.app.app.PrizeWheelManager
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.ActivityCapsuleResultBinding
import com.ixnotia.app.dtos.ChoujiangGiftDto
import com.ixnotia.app.eventbus.CapsuleAgainRewardEvent
import com.ixnotia.app.utils.SpUtils
import com.ixnotia.app.view.GlideApp
import com.blankj.utilcode.util.SPUtils

import java.io.IOException

import org.greenrobot.eventbus.EventBus

class CapsuleResultActivity : BaseActivity<ActivityCapsuleResultBinding>() {

    private val winGiftAdapter by lazy { CapsuleResultGiftAdapter() }

    /**
     * Price threshold for the sound; initData sets it from base data and falls back to 300000.
     */
    private var limitPrice: Int = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_capsule_result
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTransparentBlackMode()
        binding.rvGift.adapter = winGiftAdapter
    }

    override fun initData(savedInstanceState: Bundle?) {
        // With no base data the == 0 test is false, so the !! throws and the catch gives 300000. A
        // configured 0 also gives 300000, while a configured 500 stays 500.
        limitPrice = try {
            if (SpUtils.getBaseData()?.limit_price_20 == 0) {
                300000
            } else {
                SpUtils.getBaseData()!!.limit_price_20
            }
        } catch (e: Exception) {
            300000
        }
        // Callers must put a ChoujiangGiftDto under "data", or this cast throws.
        val data = intent.getSerializableExtra("data") as ChoujiangGiftDto

        // getBoolean defaults to false, so the sound check runs unless capsule_sound_open is
        // stored as true.
        if (!SPUtils.getInstance().getBoolean("capsule_sound_open")) {
            // Playback starts once when any gift is priced at or above limitPrice.
            if (data.jackpotlist.any { it.price >= limitPrice }) {
                playAudioFromAssetsOnce(binding.tvTotalPrice.context, "big_card.mp3")
            }
        }
        binding.tvTotalPrice.text = "总价值：" + data.reward_value
        winGiftAdapter.setList(data.jackpotlist)
        binding.rvGift.visibility = View.VISIBLE
        binding.singleGift.visibility = View.GONE
        binding.tvTotalPrice.visibility = View.VISIBLE
        // Only counts 1, 10 and 100 change ivNum's text. Any other value, including the default of
        // 0, leaves the layout's text.
        if (intent.getIntExtra("num", 0) == 1) {
            binding.ivNum.text = "再来1次"
            // A count of 1 reads the first gift, so jackpotlist must not be empty here.
            val giftBean = data.jackpotlist[0]
            binding.rvGift.visibility = View.GONE
            binding.singleGift.visibility = View.VISIBLE
            binding.tvTotalPrice.visibility = View.GONE
            GlideApp.with(this).load(giftBean.img)
                .error(R.drawable.placeholder).into(binding.giftImg)
            binding.tvTitle.text = giftBean.title
            binding.tvPrice.text = "价值：" + giftBean.price
            binding.tvNum.text = giftBean.gift_num.toString()
        } else if (intent.getIntExtra("num", 0) == 10) {
            binding.ivNum.text = "再来10次"
        } else if (intent.getIntExtra("num", 0) == 100) {
            binding.ivNum.text = "再来100次"
        }
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.rootView.setOnClickListener {
            finish()
        }

        // 拦截点击，避免点到内容区域时关闭页面
        binding.awardCons.setOnClickListener {

        }
        binding.ivNumCancel.setOnClickListener {
            finish()
        }
        binding.ivNum.onSingleClick {
            //发送选择的次数 已继续抽奖
            EventBus.getDefault().post(CapsuleAgainRewardEvent(intent.getIntExtra("num", 0)))
            finish()
        }
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish on every close path, so the shared draw data is reset to null
        // however the page is left.
        PrizeWheelManager.capsuleDrawData.value = null
    }

    /**
     * 播放指定 assets 文件一次，并在播放完成后释放资源。
     *
     * @param context 用于访问 assets 的 Context
     * @param fileName 存放在 assets 目录下的文件名 (例如 "big_card.mp3")
     */
    fun playAudioFromAssetsOnce(context: Context, fileName: String) {
        // Both are nullable so the catch and finally can clean up whatever was created before a
        // failure.
        var mediaPlayer: MediaPlayer? = null
        var fileDescriptor: AssetFileDescriptor? = null

        try {
            // 1. 打开 assets 中的指定文件，获取 AssetFileDescriptor
            fileDescriptor = context.assets.openFd(fileName)

            // 2. 创建并配置 MediaPlayer
            mediaPlayer = MediaPlayer()

            // 3. 设置数据源为文件的描述符
            mediaPlayer.setDataSource(
                fileDescriptor.fileDescriptor,
                fileDescriptor.startOffset,
                fileDescriptor.length
            )

            // 4. 准备播放
            mediaPlayer.prepare()

            // 5. 设置播放完成监听器
            // 在这里处理播放结束后的逻辑：释放资源
            mediaPlayer.setOnCompletionListener { mp ->
                mp.release() // 释放 MediaPlayer 占用的资源
                Log.d("AudioPlayer", "$fileName 播放完成并释放资源。")
            }

            // 6. 开始播放
            mediaPlayer.start()
            Log.d("AudioPlayer", "开始播放 $fileName")

        } catch (e: IOException) {
            Log.e("AudioPlayer", "无法播放 assets 文件: $fileName", e)
            // Only IOException is caught here. Other exceptions propagate, but finally still
            // closes the descriptor.
            mediaPlayer?.release()
        } finally {
            // 确保关闭文件描述符
            fileDescriptor?.close()
        }
    }

}
