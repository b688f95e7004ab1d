package com.ixnotia.app.ui.room.main

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.fragment.app.viewModels

import cc.taylorzhang.singleclick.onSingleClick
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.adapter.viewHolders.GotoRedpack
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.databinding.FragmentVoiceRoomLayoutBinding
import com.ixnotia.app.dtos.PublicScreenMsgDto
import com.ixnotia.app.im.NotifyEvent
import com.ixnotia.app.ui.game.GameListModel
import com.ixnotia.app.ui.game.QuickStartGameViewModel
import com.ixnotia.app.ui.home.liveRoom.PublicMsgType
import com.ixnotia.app.ui.home.liveRoom.helper.RoomHelper
import com.ixnotia.app.ui.miaowu.MiaowuHomeActivity
import com.ixnotia.app.ui.room.event.VoiceRoomOnListenerView
import com.ixnotia.app.ui.room.event.VoiceRoomOperationView
import com.ixnotia.app.ui.room.event.VoiceRoomView
import com.ixnotia.app.weights.dialogs.CustomDialog
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import tech.sud.gip.SudGIPWrapper.model.GameViewInfoModel

class FragmentVoiceRoom : BaseFragment<FragmentVoiceRoomLayoutBinding>(),
    VoiceRoomOnListenerView,
    VoiceRoomOperationView,
    VoiceRoomView{

    private val gameViewModel: QuickStartGameViewModel by viewModels()
    private var roomId: String? = null
    private var playingGame: GameListModel? = null

    /** 根据抽奖类型获取对应的名称 */
    private fun getChoujiangName(type: String?): String {
        return when (type) {
            "1" -> "普通场"
            "2" -> "魔幻盲盒"
            "4" -> "趣味2"
            "5" -> "喵星转盘"
            "6" -> "幸运占卜"
            "9" -> "神殿祈愿"
            "10" -> "许愿池"
            "18" -> "水果奇妙屋"
            "20" -> "皆春"
            "34", "36" -> "初级魔牌"
            "35", "37" -> "高级魔牌"
            "38", "39" -> "至尊魔牌"
            "40" -> "浮光星球"
            "41" -> "流萤星球"
            "42" -> "誓约星球"
            "45" -> "幸运回响"
            "46" -> "流星的轨迹"
            "48" -> "心动摩天轮"
            "50" -> "转转"
            "100000" -> "魔法合成"
            "200000" -> "初级游历"
            "200001" -> "高级游历"
            "200002" -> "天命之路"
            else -> "活动中"
        }
    }

    @Subscribe
    fun onEvent(event: NotifyEvent) {
        // Notify codes not listed here are ignored.
        when {
            event.notify == 4 -> {
                refreshGameList(2)
            }
            event.notify == 3 -> {
                stopGame()
            }
            event.notify == 24 -> {
                viewModel.getCurrentHeadline()
            }
            event.notify == 32 ->{
                startActivity(Intent(requireContext(), MiaowuHomeActivity::class.java))
            }
            event.notify == 33 ->{
                ARouter.getInstance().build("/miaowu/bank").navigation()
            }
            event.notify == 21 ->{
                // Event 21 must carry a String in objects, or this cast throws.
                val keyword = event.objects as String
                // 只有在游戏已经开启且房间内游戏窗口确实显示时，才处理关键词打中事件
                if (playingGame != null &&
                    playingGame!!.game_id.isNotEmpty() &&
                    binding.gameView.visibility == View.VISIBLE &&
                    (playingGame!!.game_id.toLong() == 1468091457989509190L || playingGame!!.game_id.toLong() == 1461228410184400899L || playingGame!!.game_id.toLong() == 1468434504892882946L)
                ) {
                    // For these two games a hit counts only when the keyword equals the pending
                    // hint keyword. An empty hint is ignored. After a match the hint is cleared to
                    // null, so a repeated keyword is not reported again.
                    if(playingGame!!.game_id.toLong() == 1461228410184400899L || playingGame!!.game_id.toLong() == 1468434504892882946L){
                        val hintkey = gameViewModel.gameKeywordLiveData.value
                        if (hintkey != null) {
                            if (hintkey.isEmpty()){return}
                            if(keyword == hintkey){
                                gameViewModel.sudFSTAPPDecorator.notifyAPPCommonSelfTextHitState(true, hintkey, keyword)
                                gameViewModel.gameKeywordLiveData.value = null
                            }
                        }
                        return
                    }
                    // 仅允许有效数字格式的关键词
                    if (!isInteger(keyword)) return

                    ToastUtils.showShort("13333")
                    gameViewModel.sudFSTAPPDecorator.notifyAPPCommonSelfTextHitState(false, null, keyword)
                }
            }
        }
    }

    /**
     * Uses toIntOrNull, so null, decimals and values outside the Int range all give false.
     */
    fun isInteger(str: String?): Boolean {
        return str?.toIntOrNull() != null
    }

    /**
     * 红包跳转
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRedPacketEvent(redPacketEvent: GotoRedpack){
        // A redpack opens directly when it is flagged in-room or its room id matches this room.
        if(redPacketEvent.isInRoom || redPacketEvent.roomId == roomId ){
            startActivity(
                Intent(requireContext(), CoinRedpackActivity::class.java).apply {
                    putExtra("order",redPacketEvent.redpackOrder)
                    putExtra("roomId",redPacketEvent.roomId)
                })
        }//不在本房间，跳转到跨房跳转逻辑
        else {
            viewModel.getRoomType(redPacketEvent.roomId,redPacketEvent.redpackOrder)
        }
    }

    /**
     * These views and timers are tied to the fragment's view, so they are released together with
     * it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        stopOnlineTaskTimer()
        TransparentWebViewManager.hide()
        cancelWeddingFloat()
    }

    /**红包队列刷新*/
    fun refreshRedpackLayout(publicScreenMsgDto: PublicScreenMsgDto){
        if(
            publicScreenMsgDto.msgType == PublicMsgType.TYPE_REDPACK_ROOM ||
            publicScreenMsgDto.msgType == PublicMsgType.TYPE_REDPACK_PLAT ||
            publicScreenMsgDto.msgType == PublicMsgType.TYPE_REDPACK_GAME ||
            publicScreenMsgDto.msgType == PublicMsgType.TYPE_REDPACK_WEDDING
            ){
            viewModel.getRedpackList(roomId)
            // Wedding redpacks show a float, and platform and game redpacks show the redpack
            // layout, flagged true for game. Room redpacks only refresh the list.
            when(publicScreenMsgDto.msgType){
                PublicMsgType.TYPE_REDPACK_WEDDING -> {
                    showWeddingFloat(publicScreenMsgDto)
                }
                PublicMsgType.TYPE_REDPACK_PLAT, PublicMsgType.TYPE_REDPACK_GAME -> {
                    showRedpackLayout(publicScreenMsgDto, publicScreenMsgDto.msgType == PublicMsgType.TYPE_REDPACK_GAME)
                }
            }
        }
    }

    /**刷新可玩游戏列表*/
    private fun refreshGameList(type: Int, initialDelayMs: Long = 0L) {
        // The type argument is only logged; it does not change the request.
        LogUtils.d(type.toString())
        viewModel.getGameList(roomId, initialDelayMs)
    }

    /**开启或切换游戏*/
    private fun openGameView(gameinfo: GameListModel?=null) {
        // With no game running, only identities 2 and 5 may start one through setGame. Everyone
        // else gets a reminder toast.
        if(playingGame==null){
            if(gameinfo==null){
                CustomToastUtil.show("快提醒房主或房管开启游戏吧~")
            }else{
                if(RoomHelper.currentIdentity == 2 || RoomHelper.currentIdentity == 5){
                    viewModel.setGame(roomId, gameinfo,"1")
                }else{
                    CustomToastUtil.show("快提醒房主或房管开启游戏吧~")
                }
            }
        }else{
            if(gameinfo != null){
                // Reopening the running game only refreshes the model and reloads it locally; no
                // setGame request is sent.
                if(playingGame!!.game_id == gameinfo.game_id){
                    playingGame = gameinfo
                    openGame(gameinfo.game_id)
                }else{
                    // Replacing a running game needs identity 2 or 5 plus a confirmation, because
                    // starting the new game closes the current one.
                    if(RoomHelper.currentIdentity == 2 || RoomHelper.currentIdentity == 5){
                        CustomDialog.Builder(
                            ActivityUtils.getTopActivity(),
                            null,
                            "正在游戏中，开启新游戏将关闭当前游戏！",
                            "确定",
                            { dialog, _ ->
                                viewModel.setGame(roomId,gameinfo,"1")
                                dialog.dismiss()
                            },
                            "取消",
                            { dialog: DialogInterface?, _ ->
                                dialog?.dismiss()
                            }) .create().show()
                    }else{
                        CustomToastUtil.show("当前游戏结束后才可开启新游戏~")
                    }
                }
            }else{
                CustomToastUtil.show("开启游戏失败,请重试~")
            }
        }
    }

    /*打开游戏*/
    private fun openGame(gameID: String){
        when(gameID){
            "1599672757949743105", "1468434504892882946","1472142747708284929","1559736844916183041" -> {
                if(!RoomHelper.onMaiwei){
                    ToastUtils.showShort("当前游戏需要上麦才可以加入哦")
                }
            }
        }
        showGameView(true)
        // The room id and current game are copied into locals here, so the close dialog acts on
        // the values from when this game was opened.
        val roomId = this@FragmentVoiceRoom.roomId
        val gameIdLong = gameID.toLong()
        val isHouseholder = RoomHelper.currentIdentity == 2 || RoomHelper.currentIdentity == 5
        val disPlayedGame = playingGame
        var width = ScreenUtils.getScreenWidth()
        // Falls back to 1080 when the reported width is 0, so the computed game height is never 0.
        if(width ==0){width =1080}

        when (gameIdLong) {
            1472142559912517633L ->{
                gameViewModel.gameViewSizeModel = GameViewInfoModel.GameViewSizeModel().apply {
                    this.width = width
                    // This height equals the width, giving a square view. For example, a width of
                    // 720 gives 720x720.
                    this.height = (1080.0 * (width / 1080.0)).toInt()
                }
            }
            1739914495960793090L ->{
                gameViewModel.gameViewSizeModel = GameViewInfoModel.GameViewSizeModel().apply {
                    this.width = width
                    // Keeps a 1080:1566 aspect ratio. For example, a width of 1080 gives a height
                    // of 1566, and a width of 720 gives 1044.
                    this.height = (1566 *  (width / 1080.0)).toInt()
                }
            }
            else -> {
                gameViewModel.gameViewSizeModel = GameViewInfoModel.GameViewSizeModel().apply {
                    this.width = width
                    this.height = (1566 *  (width / 1080.0)).toInt()
                }
            }
        }

        if(roomId.isNullOrEmpty() || disPlayedGame==null){
            CustomToastUtil.show("游戏信息有误,请重新选择游戏!")
            finish()
        }

        if(isHouseholder){
            binding.closeGame.visibility = View.VISIBLE
            binding.closeGame.onSingleClick {
                CustomDialog.Builder(
                    ActivityUtils.getTopActivity(),
                    null,
                    "是否强制关闭当前游戏？",
                    "确定",
                    { dialog, _ ->
                        viewModel.setGame(roomId, disPlayedGame!!,"0")
                        dialog.dismiss()
                    },
                    "取消",
                    { dialog: DialogInterface?, _ ->
                        dialog?.dismiss()
                    }) .create().show()
            }
        }else{
            binding.closeGame.visibility = View.GONE
        }

        // Hiding only tears down the local game view. Unlike closeGame, it sends no setGame
        // request.
        binding.hideGame.onSingleClick{
            stopGame()
        }

        try {
            gameViewModel.switchGame(
                activity, roomId, gameIdLong
            )
            showGameView(true)
        }catch (e:Exception){
            showGameView(false)
            gameViewModel.destroyMG()
        }
    }

    /**停止游戏*/
    private fun stopGame() {
        gameViewModel.destroyMG()
        showGameView(false)
    }

}
