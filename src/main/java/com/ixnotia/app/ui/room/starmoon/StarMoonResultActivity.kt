/*
 * Shows the result of a draw passed in the intent as a ChoujiangGiftDto. initData picks a price
 * limit from the game type, plays a one-off sound when any gift reaches it, and shows either one
 * gift card or a list with the top qualifying gift in its own card. While resultCons is visible,
 * close, cancel and back first hide it and only finish on the next press. finish clears
 * PrizeWheelManager.monkeyDrawData on every exit path, including the again button.
 */
package com.ixnotia.app.ui.room.starmoon

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.view.isVisible
import cc.taylorzhang.singleclick.onSingleClick
import com.ixnotia.app.R
import com.ixnotia.app.app.PrizeWheelManager
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.base.onEachLifecycleFlow
import com.ixnotia.app.databinding.ActivityStarMoonResultBinding
import com.ixnotia.app.databinding.ViewStarMoonSingleGiftBinding
import com.ixnotia.app.dtos.ChoujiangGiftDto
import com.ixnotia.app.dtos.GiftBean
import com.ixnotia.app.eventbus.StarMoonAgainRewardEvent
import com.ixnotia.app.utils.SpUtils
import com.ixnotia.app.view.GlideApp
import com.opensource.svgaplayer.SVGAParser
import org.greenrobot.eventbus.EventBus
import java.io.IOException

class StarMoonResultActivity : BaseActivity<ActivityStarMoonResultBinding>() {

    private val winGiftAdapter: WinGiftAdapter by lazy {
        WinGiftAdapter(this)
    }
    private var svgParser: SVGAParser? = null
    /**
     * Price limit compared with GiftBean.price; a gameType other than 40, 41 or 42 leaves it at 0,
     * so any gift priced 0 or more counts as reaching it.
     */
    private var limitPrice = 0
    override fun getLayoutId(): Int {
        return R.layout.activity_star_moon_result
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTransparentBlackMode()
        binding.rvGift.adapter = winGiftAdapter

    }

    override fun initData(savedInstanceState: Bundle?) {
        // A stored limit of 0 is swapped for a fixed default: type 41 with limit_price_41 = 0
        // gives 300000, while a stored 250000 is used as is. If getBaseData() is null, the else
        // branch throws at !! and the catch sets 500000.
        try {

            if (intent.getIntExtra("gameType", 0) == 40) {
                limitPrice = if (SpUtils.getBaseData() != null && SpUtils.getBaseData()?.limit_price_40 == 0) {
                    100000
                } else {
                    SpUtils.getBaseData()?.limit_price_40!!
                }
            } else if (intent.getIntExtra("gameType", 0) == 41) {
                limitPrice = if (SpUtils.getBaseData() != null && SpUtils.getBaseData()?.limit_price_41 == 0) {
                    300000
                } else {
                    SpUtils.getBaseData()?.limit_price_41!!
                }
            } else if (intent.getIntExtra("gameType", 0) == 42) {
                limitPrice = if (SpUtils.getBaseData() != null && SpUtils.getBaseData()?.limit_price_42 == 0) {
                    500000
                } else {
                    SpUtils.getBaseData()?.limit_price_42!!
                }
            }

        } catch (e: Exception) {
            limitPrice = 500000
        }
        // The intent must carry a ChoujiangGiftDto under "data"; if it is missing or of another
        // type, the cast throws.
        val data = intent.getSerializableExtra("data") as ChoujiangGiftDto
        // The sound plays once if any gift is at or above the limit.
        if (data.jackpotlist.any { it.price >= limitPrice }) {
            playAudioFromAssetsOnce(binding.btnCancel.context, "big_card.mp3")
        }


        // Most valuable gift at or above the limit; it is shown on its own
        val indexWithHighestPrice = data.jackpotlist
            .withIndex()
            .filter { (_, gift) -> gift.price >= limitPrice }
            .maxByOrNull { (_, gift) -> gift.price }
            ?.index

        // The pulled-out gift is removed by index so it is not listed twice: prices [50, 900, 700]
        // with limit 500 give index 1 and a list of [50, 700]. With no gift at the limit, the
        // whole list is kept.
        val giftsList:List<GiftBean> = indexWithHighestPrice

            ?.let { idx -> data.jackpotlist.filterIndexed { i, _ -> i != idx } }

            ?: data.jackpotlist


        // With one gift only the single card is shown and the total is hidden; bigGift is not used
        // here even when that gift reaches the limit.
        if (data.jackpotlist.size == 1) {

            binding.scrollGift.visibility = View.GONE
            binding.singleGift.root.visibility = View.VISIBLE
            bindSingleGift(binding.singleGift, data.jackpotlist[0])

            binding.tvTotalPrice.visibility = View.GONE
        } else {
            binding.singleGift.root.visibility = View.GONE
            binding.scrollGift.visibility = View.VISIBLE
            binding.tvTotalPrice.visibility = View.VISIBLE
            binding.tvTotalPrice.text = "总价值：${data.reward_value}"


            if (indexWithHighestPrice != null) {
                binding.bigGift.root.visibility = View.VISIBLE

                bindSingleGift(binding.bigGift, data.jackpotlist[indexWithHighestPrice])
            } else {
                binding.bigGift.root.visibility = View.GONE
            }
            // Only the first gift's is_mystery decides: when it is 1, resultCons replaces the
            // award list and the adapter is not filled.
            if (data.jackpotlist[0].is_mystery == 1) {
                binding.awardCons.visibility = View.GONE
                binding.resultCons.visibility = View.VISIBLE


            } else {
                binding.awardCons.visibility = View.VISIBLE
                binding.resultCons.visibility = View.GONE
                winGiftAdapter.setList(giftsList)
            }


        }
        // The same num, default 0, is sent again in StarMoonAgainRewardEvent when ivNum is tapped.
        binding.ivNum.text = "再来" + intent.getIntExtra("num", 0) + "次"
        onEachLifecycleFlow(this, PrizeWheelManager.mysteriousGiftEvent) {

        }

    }

    /**
     * Fills one gift card and serves both singleGift and bigGift; Glide shows
     * R.drawable.placeholder if the image fails to load.
     */
    private fun bindSingleGift(
        itemView: ViewStarMoonSingleGiftBinding,
        item: GiftBean
    ) {

        itemView.let {
            GlideApp.with(this).load(item.img).error(R.drawable.placeholder).into(it.giftImg)
            it.tvTitle.text = item.title
            it.tvPrice.text = "价值：" + item.price
            it.tvNum.text = item.gift_num.toString()


        }
    }

    override fun initClick(savedInstanceState: Bundle?) {

        binding.btnClose.setOnClickListener {
            operationFinish()
        }
        binding.btnCancel.setOnClickListener {
            operationFinish()
        }
        binding.awardCons.setOnClickListener {

        }
        // Posts the count shown on ivNum, then closes through finish, so monkeyDrawData is cleared
        // here too.
        binding.ivNum.onSingleClick {
            EventBus.getDefault()
                .post(StarMoonAgainRewardEvent(intent.getIntExtra("num", 0)))
            finish()
        }


    }

    /**
     * Two-step close: a visible resultCons is hidden first, and only a later call with it hidden
     * ends the activity.
     */
    private fun operationFinish() {
        if (binding.resultCons.isVisible) {
            binding.resultCons.visibility = View.GONE

        } else {
            finish()
        }
    }

    /**
     * Back follows the same two-step rule as the close and cancel buttons.
     */
    override fun onBackPressed() {
        if (binding.resultCons.isVisible) operationFinish() else super.onBackPressed()
    }

    /**
     * Clears the shared draw data after the activity finishes, so its observers see null once the
     * result screen is left.
     */
    override fun finish() {
        super.finish()
        System.gc()
        PrizeWheelManager.monkeyDrawData.value = null
    }

    /**
     * Plays an asset once with its own MediaPlayer, which is released on completion or right away
     * on an IOException. The descriptor is closed in finally once setDataSource has taken it.
     * Other exception types, such as IllegalStateException, are not caught here.
     */
    fun playAudioFromAssetsOnce(context: Context, fileName: String) {
        var mediaPlayer: MediaPlayer? = null
        var afd: AssetFileDescriptor? = null
        try {
            afd = context.assets.openFd(fileName)

            mediaPlayer = MediaPlayer()
            mediaPlayer.apply {

                setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)

                prepare()

                setOnCompletionListener { mp ->

                    mp.release()

                    Log.d("AudioPlayer", "$fileName 播放完成并释放资源。")
                }

                start()

                Log.d("AudioPlayer", "开始播放 $fileName")
            }

        } catch (e: IOException) {

            Log.e("AudioPlayer", "无法播放 assets 文件: $fileName", e)

            mediaPlayer?.release()

        } finally {

            afd?.close()

        }
    }
}
