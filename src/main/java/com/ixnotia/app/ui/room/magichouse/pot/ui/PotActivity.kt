/*
 * Hosts four game panels in a vertical pager, with a tab strip, one shared submit button and
 * sound, and ties that button to whichever panel is showing. The panels report readiness through
 * EventBus NotifyEvent messages. onEvent then enables the button and binds a click handler that
 * calls PotViewModel's startHecheng, or calls startMofa after one or two confirmation dialogs.
 * initData observes the view model's LiveData results and plays sounds and a delayed success
 * image. It also posts refresh events back and shows a result dialog, either at once or after a
 * delay. The "pot_sound" and "pot_anim" preference flags, when true, turn off sound and the
 * success image.
 */
package com.ixnotia.app.ui.room.magichouse.pot.ui

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cc.taylorzhang.singleclick.onSingleClick
import com.ixnotia.app.R
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.databinding.ActivityPotBinding
import com.ixnotia.app.dtos.RoomGiftDto
import com.ixnotia.app.im.NotifyEvent
import com.ixnotia.app.im.NotifyEventMessage
import com.ixnotia.app.net.net.ApiInterface
import com.ixnotia.app.ui.room.magichouse.pot.dot.MagicConfig
import com.ixnotia.app.ui.room.magichouse.pot.dot.SynthesisConfig
import com.ixnotia.app.ui.room.magichouse.pot.net.PotViewModel
import com.ixnotia.app.utils.SoundPlayer
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Registers with EventBus in onCreate and unregisters in onDestroy, so onEvent only receives
 * events while the activity is alive.
 */
class PotActivity : BaseActivity<ActivityPotBinding>() {

    private val viewModel: PotViewModel by viewModels()

    /**
     * Holds the id of the last MagicConfig received while page 1 was showing, starting at 1. It
     * selects the warning text, the ConfirmDialog argument and the success drawable that
     * playSucImage loads.
     */
    private var mofaType = 1

    /**
     * Lazy, so binding is first read when the tabs are used. The list order matches the pager page
     * order, which initClick and updateTabStatus rely on when they treat a tab index as a page
     * index.
     */
    private val tabs by lazy {
        listOf(
            binding.hechengTab,
            binding.mofaTab,
            binding.xingyunTab,
            binding.jiluTab
        )
    }

    /**
     * Result-dialog runnables posted with a delay on sucImage, kept so that onDestroy can cancel
     * any that have not yet run.
     */
    private val pendingRunnables = ArrayList<Runnable>()

    /**
     * The most recent start and stop image runnables, kept so that a new success cancels the
     * previous pair before posting its own.
     */
    private var sucStartRunnable: Runnable? = null
    private var sucStopRunnable: Runnable? = null

    override fun getLayoutId(): Int = R.layout.activity_pot

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ImmersionBar.with(this)
            .navigationBarColor(R.color.white)
            .init()

        // The guard avoids EventBus throwing when the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

    }

    @Subscribe
    fun onEvent(event: NotifyEvent) {
        when (event.notify) {
            NotifyEventMessage.ENABLE_POT_SUBMIT -> {
                binding.submit.isEnabled = true
                // The button is enabled on any page, but a new handler is bound only when page 0
                // is showing.
                if (binding.gameContentVp.currentItem == 0) {
                    if (event.objects is SynthesisConfig) {
                        binding.submit.onSingleClick {
                            // Sends the literal "1" together with the config carried by the event.
                            viewModel.startHecheng("1", event.objects)
                        }
                    } else {
                        // A config of the wrong type still leaves the button enabled, but clicking
                        // it only shows a retry toast.
                        binding.submit.onSingleClick {
                            ToastUtils.showShort("配置获取失败，请重试！")
                        }

                    }
                }
            }
            NotifyEventMessage.ENABLE_MOFA_SUBMIT -> {
                binding.submit.isEnabled = true
                if (binding.gameContentVp.currentItem == 1) {
                    // objects2 carries the MagicConfig, while objects carries the gift list that
                    // is read later, at click time.
                    if (event.objects2 is MagicConfig) {
                        val config : MagicConfig = event.objects2
                        mofaType = config.id
                        binding.submit.onSingleClick {
                            // A config whose status is not 1 only shows a toast, and no request is
                            // made.
                            if (config.status != 1) {
                                ToastUtils.showShort("敬请期待")
                                return@onSingleClick
                            }
                            // Only gifts with a positive selectedCount are consumed or counted
                            // toward the total.
                            val selectedGifts = (event.objects as List<RoomGiftDto>)
                                .filter { it.selectedCount > 0 }

                            // Sums price times count. For example, gifts priced 10 with count 2
                            // and 5 with count 1 give 25, and each selected gift becomes one
                            // consumeGift request with its count and price as strings.
                            val total = selectedGifts.sumOf { it.price * it.selectedCount }
                            val requests = selectedGifts.map {
                                ApiInterface.MofaRequest.consumeGift(it.gift_id, it.selectedCount.toString(), it.price.toString())
                            }
                            // Shows the final dialog. Its confirm calls startMofa with the
                            // config's id and price, the total as a string and the request list,
                            // and its cancel only dismisses the dialog.
                            val confirm : (tips: String) -> Unit = {
                                val dialog = ConfirmDialog.newInstance(it, mofaType)
                                dialog.onConfirm = {
                                    viewModel.startMofa(ApiInterface.MofaRequest.mofaConfig(config.id, config.price), total.toString(), requests)
                                }

                                dialog.onCancel = {
                                    dialog.dismiss()
                                }
                                dialog.show(supportFragmentManager, "confirm_dialog")
                            }
                            // If the total exceeds synthesis_gift_max_price (for example 25
                            // against 20), a warning dialog comes first, and its confirm chains
                            // into confirm, so the user passes two dialogs. A total equal to the
                            // maximum takes the single-dialog path below.
                            if (total.toFloat() > config.synthesis_gift_max_price) {

                                val dialog = ConfirmDialog.newInstance("当前已添加礼物价值总和＞合成礼物价值，合成后所添加的礼物无法返回！", mofaType)
                                dialog.onConfirm = {
                                    dialog.dismiss()

                                    val tips = when (mofaType) {
                                        // The text depends on mofaType 1 to 3 and on own_num. An
                                        // owned item is named as consumed once, otherwise
                                        // config.price is stated as its purchase cost, and any
                                        // other type gets a generic text.
                                        1 -> {
                                            if (config.own_num > 0) {
                                                "合成将消耗道具【木灵石】*1，合成后所添加的礼物无法返回！"
                                            } else {
                                                "合成将消耗 ${config.price}饼干 购买道具【木灵石】，合成后所添加的礼物无法返回！"
                                            }
                                        }
                                        2 -> {
                                            if (config.own_num > 0) {
                                                "合成将消耗道具【幽冥石】*1，合成后所添加的礼物无法返回！"
                                            } else {
                                                "合成将消耗 ${config.price}饼干 购买道具【幽冥石】，合成后所添加的礼物无法返回！"
                                            }
                                        }
                                        3 -> {
                                            if (config.own_num > 0) {
                                                "合成将消耗道具【赤霄石】*1，合成后所添加的礼物无法返回！"
                                            } else {
                                                "合成将消耗 ${config.price}饼干 购买道具【赤霄石】，合成后所添加的礼物无法返回！"
                                            }
                                        }
                                        else -> {
                                            "合成将消耗道具，合成后所添加的礼物无法返回！"
                                        }
                                    }

                                    confirm.invoke(tips)
                                }
                                dialog.onCancel = {
                                    dialog.dismiss()
                                }
                                dialog.show(supportFragmentManager, "confirm_dialog")
                                // Stops the click here so the single-dialog path below does not
                                // also run.
                                return@onSingleClick
                            }

                            // Makes the same text choice as inside the warning dialog, for totals
                            // within the maximum.
                            val tips = when (mofaType) {
                                1 -> {
                                    if (config.own_num > 0) {
                                        "合成将消耗道具【木灵石】*1，合成后所添加的礼物无法返回！"
                                    } else {
                                        "合成将消耗 ${config.price}饼干 购买道具【木灵石】，合成后所添加的礼物无法返回！"
                                    }
                                }
                                2 -> {
                                    if (config.own_num > 0) {
                                        "合成将消耗道具【幽冥石】*1，合成后所添加的礼物无法返回！"
                                    } else {
                                        "合成将消耗 ${config.price}饼干 购买道具【幽冥石】，合成后所添加的礼物无法返回！"
                                    }
                                }
                                3 -> {
                                    if (config.own_num > 0) {
                                        "合成将消耗道具【赤霄石】*1，合成后所添加的礼物无法返回！"
                                    } else {
                                        "合成将消耗 ${config.price}饼干 购买道具【赤霄石】，合成后所添加的礼物无法返回！"
                                    }
                                }
                                else -> {
                                    "合成将消耗道具，合成后所添加的礼物无法返回！"
                                }
                            }

                            confirm.invoke(tips)
                        }
                    } else {
                        binding.submit.onSingleClick {
                            ToastUtils.showShort("配置获取失败，请重试！")
                        }
                    }
                }
            }
            // Both disable events only grey out the button, and the handler that was last bound
            // stays attached.
            NotifyEventMessage.UNENABLE_POT_SUBMIT, NotifyEventMessage.UNENABLE_MOFA_SUBMIT -> {
                binding.submit.isEnabled = false
            }

            // A true pot_sound flag releases all sounds. A false one restarts the background
            // music, but only when page 1 is showing.
            NotifyEventMessage.REFRESH_POT_MUSIC -> {
                val is_pot_sound = SPUtils.getInstance().getBoolean("pot_sound", false)
                if (!is_pot_sound) {
                    // 魔法屋tag=1
                    if (binding.gameContentVp.currentItem == 1) {
                        SoundPlayer.playBackground(this, "pot_bgm.mp3", volume = 1.0f)
                    }
                } else {
                    SoundPlayer.releaseAll()
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.gameContentVp.apply {
            orientation = ViewPager2.ORIENTATION_VERTICAL
            // With swiping off, pages change only through the tabs calling setCurrentItem.
            isUserInputEnabled = false

            adapter = PotPagerAdapter(this@PotActivity)
            offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
            // Each page change updates the tab highlight and submit visibility, plays the
            // background music only on page 1 (unless muted), and releases it on every other page.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    updateTabStatus(position)
                    if (position == 1) {
                        val is_pot_sound = SPUtils.getInstance().getBoolean("pot_sound", false)
                        if (!is_pot_sound) {
                            SoundPlayer.playBackground(this@PotActivity, "pot_bgm.mp3", volume = 1.0f)
                        }
                    } else {
                        SoundPlayer.releaseBackground()
                    }
                }
            })
            // Opens on page 1 without animation, which selects page 1 through the callback above
            // and sets the initial tab state and music.
            setCurrentItem(1, false)
        }
    }

    override fun initClick(savedInstanceState: Bundle?) {
        tabs.forEachIndexed { index, tab ->
            tab.onSingleClick {
                binding.gameContentVp.setCurrentItem(index, false)
            }
        }

        binding.closeBg.setOnClickListener {
            finish()
        }

        binding.potGuize.onSingleClick {
            // The rules arrive through the choujiangRuleDtos observer in initData, which shows
            // them in a dialog.
            viewModel.getRule()
        }
    }

    private fun updateTabStatus(position: Int) {
        tabs.forEachIndexed { i, tabView ->

            if (position == 0 || position == 1) {
                binding.submit.visibility = View.VISIBLE
            } else {
                binding.submit.visibility = View.GONE
            }

            if (i == position) {
                tabView.setBackgroundResource(R.mipmap.pot_tab_select)
            } else {
                tabView.setBackgroundResource(R.mipmap.pot_tab_unselect)
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.choujiangRuleDtos.observe(this) {
            PotGuizeDialog.newInstance(it.magic_room_rule).show(supportFragmentManager, "pot_guize")
        }

        viewModel.potStatus.observe(this) {
            // The result dialog appears only when success_fail is 1 and is built with successFail
            // 2. REFRESH_HECHENG is posted in both cases.
            if (it.result.success_fail == 1) {
                val result = MagicResultDialog.MagicResult(
                    successFail = 2,
                    giftId = it.result.gift_id,
                    giftNum = it.result.gift_num,
                    giftTitle = it.result.gift_title,
                    giftPrice = it.result.gift_price,
                    giftImage = it.result.gift_image,
                    giftType = it.result.gift_type
                )
                MagicResultDialog.newInstance(result).show(supportFragmentManager, "magic_result")
            }
            EventBus.getDefault().post(NotifyEvent(NotifyEventMessage.REFRESH_HECHENG))
        }

        viewModel.mofaStatus.observe(this) {
            // On success, the effect sound plays unless muted, SHOW_MOFA_SUC is posted, the
            // success image is scheduled and the dialog delay is 5300 ms. On failure, the fail
            // sound and SHOW_MOFA_FAIL are used with a 4700 ms delay.
            val duration: Int = if(it.result.success_fail == 1) {
                if(!SPUtils.getInstance().getBoolean("pot_sound", false)) {
                    SoundPlayer.playEffect(this, "pot_suc.mp3")
                }
                EventBus.getDefault().post(NotifyEvent(NotifyEventMessage.SHOW_MOFA_SUC))
                playSucImage(mofaType)
                5300
            } else {
                if(!SPUtils.getInstance().getBoolean("pot_sound", false)) {
                    SoundPlayer.playEffect(this, "pot_fail.mp3")
                }
                EventBus.getDefault().post(NotifyEvent(NotifyEventMessage.SHOW_MOFA_FAIL))
                4700
            }

            val showDialogTask = Runnable {
                // The task may run after the activity has finished, so it returns without showing
                // the dialog if the activity is finishing or destroyed.
                if(isFinishing || isDestroyed) return@Runnable
                val result = MagicResultDialog.MagicResult(
                    successFail = it.result.success_fail,
                    giftId = it.result.gift_id,
                    giftNum = it.result.gift_num,
                    giftTitle = it.result.gift_title,
                    giftPrice = it.result.gift_price,
                    giftImage = it.result.gift_image,
                    giftType = it.result.gift_type
                )
                MagicResultDialog.newInstance(result).show(supportFragmentManager, "magic_result")
            }

            // When pot_anim is true the delay is 0 and the dialog shows at once. Otherwise it uses
            // duration: after a success the image shows from 4400 to 5500 ms and the dialog
            // appears at 5300 ms.
            val is_pot_anim = SPUtils.getInstance().getBoolean("pot_anim", false)

            // With the animation enabled, the result dialog waits until it has played
            val delayMillis = if(is_pot_anim) 0 else duration

            if (delayMillis == 0) {
                if (!isFinishing && !isDestroyed) {
                    showDialogTask.run()
                }
            } else {
                // Posted on sucImage so that onDestroy can remove the task through the same view.
                binding.sucImage.postDelayed(showDialogTask, delayMillis.toLong())
                pendingRunnables.add(showDialogTask)
            }

            // Posted right away, before any delayed dialog appears.
            EventBus.getDefault().post(NotifyEvent(NotifyEventMessage.REFRESH_MOFA))
        }
    }

    /**
     * Cancels the previous start and stop pair first, so back-to-back successes do not overlap. It
     * does nothing further when pot_anim is true, and a type outside 1 to 3 makes the view visible
     * without loading an image.
     */
    private fun playSucImage(type: Int) {
        sucStartRunnable?.let { binding.sucImage.removeCallbacks(it) }
        sucStopRunnable?.let { binding.sucImage.removeCallbacks(it) }

        val is_pot_anim = SPUtils.getInstance().getBoolean(
            "pot_anim", false)
        if (!is_pot_anim) {
            val startGifRunnable = Runnable {
                if(isFinishing || isDestroyed) return@Runnable
                binding.sucImage.visibility = View.VISIBLE

                when(type) {
                    1 -> Glide.with(this).load(R.drawable.pot_suc_1).into(binding.sucImage)
                    2 -> Glide.with(this).load(R.drawable.pot_suc_2).into(binding.sucImage)
                    3 -> Glide.with(this).load(R.drawable.pot_suc_3).into(binding.sucImage)
                }
            }

            val stopGifRunnable = Runnable {
                if (isFinishing || isDestroyed) return@Runnable
                // Loads 0 into sucImage before hiding it.
                Glide.with(this).load(0).into(binding.sucImage)
                binding.sucImage.visibility = View.GONE
            }

            sucStartRunnable = startGifRunnable
            sucStopRunnable = stopGifRunnable
            // The image appears 4400 ms after a success and is hidden 1100 ms later, at 5500 ms.
            binding.sucImage.postDelayed(startGifRunnable, 4400L)
            binding.sucImage.postDelayed(stopGifRunnable, 5500L)
        }
    }


    override fun onDestroy() {
        // Removes pending result dialogs from sucImage before the views go away, then releases all
        // sounds.
        pendingRunnables.forEach { binding.sucImage.removeCallbacks(it) }
        pendingRunnables.clear()
        SoundPlayer.releaseAll()
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    private inner class PotPagerAdapter(activity: FragmentActivity) :
        FragmentStateAdapter(activity) {

        /**
         * Each fragment is created once per adapter, and its list position is its page index,
         * which matches the tabs list.
         */
        private val fragments: List<BaseFragment<out ViewDataBinding>> = listOf(
            PotHeChengFragment(),
            PotMofaFragment(),
            PotXingyunFragment(),
            PotJiluFragment()
        )

        override fun getItemCount(): Int = fragments.size
        override fun createFragment(position: Int): Fragment = fragments[position]
    }

}
