/*
 * Hosts a game view inside a room. Intent extras choose the room, the game id and the view size,
 * and the View that QuickStartGameViewModel publishes is added to gameContainer or cleared from
 * it. Lifecycle calls are forwarded to the view model, and destroyMG runs on back press and on
 * destroy. A 60-second idle timer is armed on resume, restarted by each touch-down and cancelled
 * on pause or destroy. The screen also closes when the game status becomes "0" or when an EventBus
 * FINISH_GAME notice arrives.
 */
package com.ixnotia.app.ui.game

import android.os.Bundle
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import cc.taylorzhang.singleclick.onSingleClick
import com.ixnotia.app.R
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.ActivityGameLayoutBinding
import com.ixnotia.app.im.NotifyEvent
import com.ixnotia.app.im.NotifyEventMessage
import com.ixnotia.app.weights.dialogs.CustomDialog
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import tech.sud.gip.SudGIPWrapper.model.GameViewInfoModel

class GameRoomActivity : BaseActivity<ActivityGameLayoutBinding>() {
    private val AUTO_FINISH_DELAY_MS = 60 * 1000L
    private val autoFinishHandler = Handler()
    private val autoFinishRunnable = Runnable {
        ToastUtils.showShort("长时间无操作，已自动退出")
        finish()
    }

    private val gameViewModel = QuickStartGameViewModel()

    /**
     * Removing before posting keeps at most one finish pending, so each call restarts the full
     * 60-second countdown.
     */
    private fun resetAutoFinishTimer() {
        autoFinishHandler.removeCallbacks(autoFinishRunnable)
        autoFinishHandler.postDelayed(autoFinishRunnable, AUTO_FINISH_DELAY_MS)
    }

    private fun stopAutoFinishTimer() {
        autoFinishHandler.removeCallbacks(autoFinishRunnable)
    }

    override fun getLayoutId(): Int= R.layout.activity_game_layout

    override fun initView(savedInstanceState: Bundle?) {
        val params = binding.clHeard.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin =  BarUtils.getStatusBarHeight()+10
        binding.clHeard.layoutParams = params
        // A null View empties the container; otherwise the view fills the container with its
        // background cleared.
        gameViewModel.getGameViewLiveData().observe(this, Observer {
            if (it == null) {
                binding.gameContainer.removeAllViews()
            } else {
                it.background = null
                binding.gameContainer.addView(
                    it,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
        })

        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

        // When the status comes back as "0", as the admin close dialog sends through setGame, the
        // activity finishes and shows a toast.
        gameViewModel.getGameStatus().observe(this, Observer {
            if (it.game_status == "0") {
                finish()
                CustomToastUtil.show("关闭当前游戏成功,稍后可重新开启游戏!")
            }

        })


    }

    override fun initClick(savedInstanceState: Bundle?) {

    }

    override fun initData(savedInstanceState: Bundle?) {
        val roomId = intent.getStringExtra("room_id")
       val gameid = intent.getLongExtra("gameid",0L)
        val isAdmin = intent.getBooleanExtra("isAdmin",false)
        var playingGame = intent?.getParcelableExtra<GameListModel>("playingGame")
        // If ScreenUtils reports 0, a width of 1080 is assumed, so the height scaling below does
        // not collapse to zero.
        var width = ScreenUtils.getScreenWidth()
        if (width == 0){
            width = 1080
        }
        // Height scales a 1080-wide reference layout. This id uses a reference height of 1080 and
        // every other id uses 1566; for example, a width of 720 gives 1566 × 720/1080 = 1044.
        if (gameid == 1472142559912517633L){
            gameViewModel.gameViewSizeModel = GameViewInfoModel.GameViewSizeModel()
            gameViewModel.gameViewSizeModel!!.width = width
            gameViewModel.gameViewSizeModel!!.height = (1080* (width/1080.0) ).toInt()
        }else if(gameid == 1739914495960793090L){
            gameViewModel.gameViewSizeModel = GameViewInfoModel.GameViewSizeModel()
            gameViewModel.gameViewSizeModel!!.width = width
            gameViewModel.gameViewSizeModel!!.height = (1566* (width/1080.0) ).toInt()
        }else{
            gameViewModel.gameViewSizeModel = GameViewInfoModel.GameViewSizeModel()
            gameViewModel.gameViewSizeModel!!.width = width
            gameViewModel.gameViewSizeModel!!.height = (1566* (width/1080.0) ).toInt()
        }


        // This check runs after sizing but before any view-model call, so a missing room id or
        // game finishes the screen without loading anything.
        if (roomId.isNullOrEmpty() || playingGame == null) {
            ToastUtils.showShort("游戏信息有误,请重新选择游戏!")
            finish()
            return
        }

        // Only admins see the close button; confirming its dialog asks the view model to set this
        // game's status to "0".
        if (isAdmin){
            binding.closeGame.setVisibility(View.VISIBLE)
            binding.closeGame.onSingleClick {
                CustomDialog.Builder(ActivityUtils.getTopActivity(), null, "是否强制关闭当前游戏？", "确定", { dialog, which ->

                    gameViewModel.setGame(roomId!!,playingGame!!,"0")
                    dialog.dismiss()
                }, "取消", { dialog, which -> dialog?.dismiss() }).create().show()

            }
        }else{
            binding.closeGame.setVisibility(View.GONE)

        }

        binding.hideGame.onSingleClick {
            finish()
        }

        // Called last, once every check has passed and the view size is set.
        gameViewModel.switchGame(this,roomId, gameid)
    }

    override fun onResume() {
        super.onResume()
        resetAutoFinishTimer()
        gameViewModel.onResume()

    }

    /**
     * The idle timer is stopped first so that it cannot finish a screen that is no longer in the
     * foreground.
     */
    override fun onPause() {
        stopAutoFinishTimer()
        super.onPause()
        gameViewModel.onPause()

    }

    override fun onBackPressed() {
        super.onBackPressed()
        gameViewModel.destroyMG()
    }

    @Subscribe
    fun onEvent(event: NotifyEvent) {
        when (event.notify) {

            NotifyEventMessage.FINISH_GAME -> {
                finish()
            }
            else -> {

            }
        }
    }

    override fun onDestroy() {
        stopAutoFinishTimer()
        gameViewModel.destroyMG()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Each finger-down anywhere in the window restarts the idle timer before normal dispatch;
     * moves and lifts do not.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            resetAutoFinishTimer()
        }
        return super.dispatchTouchEvent(ev)
    }

}
