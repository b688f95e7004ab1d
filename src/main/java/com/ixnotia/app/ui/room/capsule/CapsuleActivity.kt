/*
 * Runs a paid draw screen where the user buys 1, 10 or 100 draws, and each result opens on a
 * separate result screen. At start it asks the view model for price, balance, prize pool, rules,
 * ranking and status, and LiveData observers fill the UI as each answer arrives. EventBus events
 * can start a repeat draw or push a new status; registration happens in initView and is undone in
 * onDestroy. The isVoice extra from the launching intent picks draw type 1 or 2 for every draw
 * request. The isTop flag decides whether the next ranking result opens a popup or refills the
 * scrolling banner.
 */
package com.ixnotia.app.ui.room.capsule

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.viewModels
import androidx.lifecycle.coroutineScope

import cc.taylorzhang.singleclick.onSingleClick

import com.ixnotia.app.R
import com.ixnotia.app.app.AppInfoService
import com.ixnotia.app.app.PrizeWheelManager
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.base.collectLatestLifecycleStartedFlow
import com.ixnotia.app.base.collectLifecycleFlow
import com.ixnotia.app.bean.LuckCriticalHit
import com.ixnotia.app.databinding.ActivityCapsuleBinding
import com.ixnotia.app.dtos.ChoujiangBangdanDto
import com.ixnotia.app.dtos.ChoujiangGiftDto
import com.ixnotia.app.eventbus.CapsuleAgainRewardEvent
import com.ixnotia.app.newpack.view.UserWallerActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import jp.wasabeef.glide.transformations.GrayscaleTransformation

import java.io.File
import java.io.FileOutputStream

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CapsuleActivity : BaseActivity<ActivityCapsuleBinding>() {

    companion object{
        /**
         * Starts this screen through ActivityUtils; isVoice is stored as an extra that later maps
         * to draw type 1 when true and 2 otherwise.
         */
        fun forward(context: Context,isVoice:Boolean){
            val intent = Intent(context, CapsuleActivity::class.java)
            intent.putExtra("isVoice",isVoice)
            ActivityUtils.startActivity(intent)
        }
    }

    private val viewModel: CapsuleViewModel by viewModels()
    /**
     * Set just before a ranking request from a banner row or the ranking button, so the next
     * ranking result opens a popup instead of feeding the banner; cleared as soon as that result
     * arrives.
     */
    private var isTop: Boolean = false
    /**
     * Draw count of the last button press (1, 10 or 100), handed to the result screen when a
     * result arrives; draws started by the repeat event leave it unchanged, so their result screen
     * gets the previous button count.
     */
    private var openNum: Int = 1

    override fun getLayoutId(): Int {
        return R.layout.activity_capsule
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The check keeps a repeated initView from registering the same subscriber a second time.
        if (!EventBus.getDefault().isRegistered(this@CapsuleActivity)) {
            EventBus.getDefault().register(this@CapsuleActivity)
        }
        setTransparentBlackMode()

        initBanner()
        binding.capTips.isSelected = true
        // 文字不足一屏时重复填充，保证跑马灯效果
        binding.capTips.post {
            val text = binding.capTips.text.toString()
            val tipsAll = binding.capTips.paint.measureText(text)
            // Width is still 0 if the view has not been measured yet, and then the text is left as
            // is.
            if (binding.capTips.width > 0) {
                if (tipsAll <= binding.capTips.width) {
                    // Example: a 600px view and 250px of text give 600/250 = 2.4, truncated to 2,
                    // so the text is repeated 4 times.
                    val num = (binding.capTips.width.toFloat() / tipsAll).toInt()
                    binding.capTips.text = text.repeat(num + 2)
                }
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun againReward(event: CapsuleAgainRewardEvent) {
        Log.e("----", event.num.toString())
        // Repeat draw uses the event's count with the same type mapping as the draw buttons.
        viewModel.getLuckyDrawList(
            event.num,
            if (intent.getBooleanExtra("isVoice", false)) 1 else 2
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun againReward(event: LuckCriticalHit) {
        // A status pushed over EventBus goes through the same UI switch as the status loaded by
        // the view model.
        refreshStatus(event)
    }


    override fun initData(savedInstanceState: Bundle?) {
        viewModel.getBrandPrice()
        viewModel.getBalance()
        viewModel.loadJiangchiGiftList()
        viewModel.getRule()

        collectLifecycleFlow(viewModel.isSkipAnimatedDto()) {

        }

        // Balance text follows the shared money count from AppInfoService while the screen is
        // started.
        collectLatestLifecycleStartedFlow(AppInfoService.getMoneyCountObservableDto()) {
            binding.tvFindBalance.text = it.toString()
        }

        viewModel.capsuleResult.observe(this) {
            // Each draw result opens the result screen and then reloads the balance, since the
            // draw has spent some of it.
            showDrawResultWindow(openNum, it)
            viewModel.getBalance()
        }


        viewModel.prizeJiLuBean.observe(this) {
            CapsuleRecordPop.showPop(this, it)

        }

        viewModel.jiechunPrice.observe(this) {
            // Labels scale the per-draw price, e.g. a price of 5 shows 5, 50 and 500.
            binding.price1.text = "${it}饼干"
            binding.price2.text = "${it * 10}饼干"
            binding.price3.text = "${it * 100}饼干"
        }

        viewModel.choujiangBangdanDto.observe(this) {
            if (isTop) {
                isTop = false
                LuckyListPop.showPop(this, it)
            } else {
                binding.bannerRanking.execute(it)
            }

        }

        viewModel.jiechunStatus.observe(this) {
            refreshStatus(it.luck_critical_hit)
        }
    }

    /**
     * -1 matches no status, so the first refreshStatus after creation or onStart always applies
     * the images.
     */
    private var gameStatus = -1
    private fun refreshStatus(jiechunStatus: LuckCriticalHit) {
        // Images and the 100-draw button change only when the status changes; the progress step
        // below is updated on every call.
        if (gameStatus != jiechunStatus.status) {
            gameStatus = jiechunStatus.status
            // Status 0 shows the normal background and enables 100 draws; any other value shows
            // the alternate background, grays the 100-draw button and disables it.
            if (jiechunStatus.status == 0) {
                Glide.with(this@CapsuleActivity).load(R.mipmap.jiechunnormal)
                    .into(binding.playerView)

                Glide.with(this@CapsuleActivity).load(R.mipmap.jiechun_btn)
                    .into(binding.hundredBg)
                binding.ivFindHundred.isEnabled = true
            } else {
                Glide.with(this@CapsuleActivity).load(R.mipmap.jiechunbaoji)
                    .into(binding.playerView)

                Glide.with(this@CapsuleActivity).load(R.mipmap.jiechun_btn)
                    .transform(GrayscaleTransformation())
                    .into(binding.hundredBg)
                binding.ivFindHundred.isEnabled = false
            }
        }

        binding.jiechunProgress.setStep(jiechunStatus.progress_img)
    }

    private fun initBanner() {
        val banner =
            binding.bannerRanking.createView { context: Context, viewGroup: ViewGroup?, i: Int ->
                LayoutInflater.from(context).inflate(R.layout.item_banner_lucky_rank, null)
            }
        // Fills each banner row; an item that is not a ChoujiangBangdanDto leaves the row text
        // unchanged, but the click handler is still set.
        banner?.bindView { view: View, any: Any?, i: Int ->

            val dataBean = any as? ChoujiangBangdanDto
            val messageView: TextView = view.findViewById(R.id.tv_info)

            dataBean?.let { data ->
                Log.i("sxx", "我是榜单数据==》${data.title}")
                var typeStr = ""
                var color = Color.parseColor("#FFFFFF")
                // game_type 20 and 2 get their own labels and every other value gets a generic
                // one; every branch sets white, so only the label differs.
                when (data.game_type) {
                    20 -> {
                        typeStr = "皆春"
                        color = Color.parseColor("#FFFFFF")
                    }

                    2 -> {
                        typeStr = "魔幻盲盒"
                        color = Color.parseColor("#FFFFFF")
                    }

                    else -> {
                        typeStr = "活动中"
                        color = Color.parseColor("#FFFFFF")
                    }
                }
                // Builds one line: nickname, " 在 ", game label, " 获得了 ", then title x num.
                SpanUtils.with(messageView)
                    .append(data.nickname.toString())
                    .setForegroundColor(Color.parseColor("#FFFFFF"))
                    .append(" 在 ")
                    .setForegroundColor(Color.parseColor("#FFFFFF"))
                    .append(typeStr)
                    .setForegroundColor(Color.parseColor("#FFFFFF"))
                    .setForegroundColor(color)
                    .append(" 获得了 ")
                    .setForegroundColor(Color.parseColor("#FFFFFF"))
                    .append("${data.title} x ${data.num}")
                    .setForegroundColor(Color.parseColor("#FFFFFF"))
                    .create()
            }
            messageView.onSingleClick {
                // Tapping a row reloads the ranking with isTop set, so the result opens as a
                // popup.
                isTop = true
                viewModel.getBangdan("20")
            }
        }
        // First ranking load; isTop is still false here, so the result fills the banner.
        viewModel.getBangdan("20")
    }


    fun showDrawResultWindow(num: Int, data: ChoujiangGiftDto) {
        lifecycle.coroutineScope.launch {
            // The draw count and result travel as extras to CapsuleResultActivity.
            startActivity(
                Intent(
                    this@CapsuleActivity,
                    CapsuleResultActivity::class.java
                ).putExtra("num", num).putExtra("data", data)
            )
            delay(500)
        }
    }

    override fun initClick(savedInstanceState: Bundle?) {
        //返回
        binding.rootView.onSingleClick {
            finish()
        }
        // 初始化声音开关状态
        binding.soundSwitch.isChecked = SPUtils.getInstance().getBoolean("capsule_sound_open", false)
        // 声音开关变化监听
        binding.soundSwitch.setOnClickListener {
            SPUtils.getInstance().put("capsule_sound_open", binding.soundSwitch.isChecked)
        }//钱包
        binding.clMoney.onSingleClick {
            ActivityUtils.startActivity(UserWallerActivity::class.java)
        }//记录
        binding.ivCapsuleRecord.onSingleClick {
            viewModel.getRecordList(20)
        }//规则
        binding.ivCapsuleRule.onSingleClick {
            // Before the rules have loaded, the popup gets an empty string.
            CapsuleRulePop.showPop(this, viewModel.choujiangRuleDtos.value?.tree ?: "")
        }

        //抽奖1次
        binding.ivFindOne.onSingleClick {
            openNum = 1
            viewModel.getLuckyDrawList(openNum, if (intent.getBooleanExtra("isVoice", false)) 1 else 2)
        }
        //抽奖10次
        binding.ivFindTen.onSingleClick {
            openNum = 10
            viewModel.getLuckyDrawList(openNum, if (intent.getBooleanExtra("isVoice", false)) 1 else 2)
        }
        //抽奖百次
        binding.ivFindHundred.onSingleClick {
            openNum = 100
            viewModel.getLuckyDrawList(
                openNum,
                if (intent.getBooleanExtra("isVoice", false)) 1 else 2
            )
        }
        binding.btnOpen.onSingleClick {
        }
        binding.ivWaterPrize.onSingleClick {
            // Does nothing while the prize pool list has not loaded yet.
            WaterPrizeListPreviewPop.show(this, viewModel.jiangchiGiftList.value ?: return@onSingleClick)
        }
        //排行榜
        binding.ivWaterList.onSingleClick {
            isTop = true
            viewModel.getBangdan("20")
        }
    }

    override fun finish() {
        super.finish()
        // Each call to finish resets the shared draw-loading flag in PrizeWheelManager to false.
        PrizeWheelManager.isLoadingCapsuleDraw.value = false
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onStart() {
        super.onStart()
        // Background is reloaded and gameStatus reset on every start, so the status fetched next
        // applies its images again after the screen returns from the background.
        playBgVideo()
        gameStatus = -1
        viewModel.getJiluStatus()
    }


    override fun onStop() {
        super.onStop()
    }

    private fun playBgVideo() {
        try {
            Glide.with(this@CapsuleActivity).load(R.mipmap.jiechunnormal).into(binding.playerView)
        } catch (e: Exception) {
            // A failing load inside the try shows a short toast instead of crashing.
            ToastUtils.showShort("背景视频播放失败")
        }
    }

    // ========================================================
    // 辅助方法，将 assets 中的文件复制到 cache 目录并返回文件对象
    // ========================================================
    private fun copyAssetToFile(context: Context, assetFileName: String, outputFileName: String): File? {
        try {
            val outFile = File(context.cacheDir, outputFileName)
            // A non-empty cached copy is reused; a missing or empty file is copied again from
            // assets.
            if (outFile.exists() && outFile.length() > 0) {
                return outFile
            }
            context.assets.open(assetFileName).use { inputStream ->
                FileOutputStream(outFile).use { outputStream ->
                    inputStream.copyTo(outputStream)
                }
            }
            return outFile
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure while opening or copying returns null after printing the stack trace.
            return null
        }
    }
}
