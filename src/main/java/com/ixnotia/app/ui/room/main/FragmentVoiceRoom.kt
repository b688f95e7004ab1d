package com.ixnotia.app.ui.room.main

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import cc.taylorzhang.singleclick.onSingleClick
import com.ixnotia.app.R
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.databinding.FragmentVoiceRoomLayoutBinding
import com.ixnotia.app.databinding.ItemBannerRedpackBinding
import com.ixnotia.app.dtos.MaiweiDto
import com.ixnotia.app.dtos.UserCardInfoDto
import com.ixnotia.app.ui.game.GameListModel
import com.ixnotia.app.ui.game.QuickStartGameViewModel
import com.ixnotia.app.ui.home.liveRoom.LiveRoomShareViewModel
import com.ixnotia.app.ui.home.liveRoom.chatfragment.NchatAllMsgFragment
import com.ixnotia.app.ui.room.VoiceRoomViewModel
import com.ixnotia.app.ui.room.event.VoiceRoomOnListenerView
import com.ixnotia.app.ui.room.event.VoiceRoomOnListenerViewImpl
import com.ixnotia.app.ui.room.event.VoiceRoomOperationView
import com.ixnotia.app.ui.room.event.VoiceRoomOperationViewImpl
import com.ixnotia.app.ui.room.event.VoiceRoomView
import com.ixnotia.app.ui.room.event.VoiceRoomViewImpl
import com.ixnotia.app.weights.popu.PersonalInfoPop1
import java.util.ArrayList
import java.util.HashMap
import org.greenrobot.eventbus.EventBus

/**
 * All three constructor parameters have defaults, so Kotlin also generates a no-arg constructor,
 * which the system needs when it recreates the fragment. Each interface's calls are forwarded to
 * its own instance.
 */
class FragmentVoiceRoom(
    private val voiceRoomListenerView: VoiceRoomOnListenerView = VoiceRoomOnListenerViewImpl(),
    private val voiceRoomOperationView: VoiceRoomOperationView = VoiceRoomOperationViewImpl(),
    private val voiceRoomView: VoiceRoomViewImpl = VoiceRoomViewImpl()
) : BaseFragment<FragmentVoiceRoomLayoutBinding>(),
    VoiceRoomOnListenerView by voiceRoomListenerView,
    VoiceRoomOperationView by voiceRoomOperationView,
    VoiceRoomView by voiceRoomView {

    // 游戏清理计时
    private val AUTO_FINISH_DELAY_MS = 10 * 60 * 1000L // 10分钟
    /**
     * The no-arg Handler binds to the Looper of the thread that constructs the fragment.
     */
    private val autoFinishHandler = Handler()
    private val autoFinishRunnable = Runnable {
        CustomToastUtil.show("长时间无操作，已自动退出游戏")
        showGameView(false)
    }

    /**
     * Returns a value from 1000 up to 3999 ms. Math.random() is below 1, so 3000 times it
     * truncates to at most 2999.
     */
    private fun randomDelay(): Long = (1000L + (Math.random() * 3000).toLong()) // 1~4秒

    companion object {
        @JvmStatic
        fun newInstance(rooId: String, gensuiUserId: String): FragmentVoiceRoom {
            val voiceRoom = FragmentVoiceRoom()
            voiceRoom.arguments = bundleOf("room_id" to rooId, "gensui_user_id" to gensuiUserId)
            return voiceRoom
        }
    }

    private var playingGame: GameListModel? = null
    private var roomId = ""
    private var gensuiUserId = ""
    internal val viewModel: VoiceRoomViewModel by viewModels()
    private val liveRoomShareViewModel: LiveRoomShareViewModel by activityViewModels()
    private var personalInfoCardDialog: PersonalInfoPop1? = null

    private var userInfo: UserCardInfoDto? = null

    private var micUserIds: HashMap<String, String> = HashMap()
    private var isFirstEntry = true
    private var maiweiDto: ArrayList<MaiweiDto> = arrayListOf()
    internal val gameViewModel = QuickStartGameViewModel()
    private val fragment = NchatAllMsgFragment()
    private var menuStrList = arrayListOf<String>()
    private var tempMicId = -1
    override fun initView(view: View, savedInstanceState: Bundle?) {


        // EventBus throws if the same subscriber registers twice. initView can run again when the
        // view is recreated.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // If an argument is absent, toString() on the null result stores the text "null", not an
        // empty string.
        roomId = arguments?.getString("room_id").toString()
        gensuiUserId = arguments?.getString("gensui_user_id").toString()
        viewModel.setRoomId(roomId)
        initNchatVP()

        binding.versioncode.text = "1.1.8"

        showGameView(false)

        CocosWebViewManager.init(requireContext())
        TransparentWebViewManager.init(requireContext())

        binding.redpackBanner.createView { context, parent, viewType ->
            LayoutInflater.from(context).inflate(R.layout.item_banner_redpack, null)
        }?.bindView { view1, data: Any?, position ->
            val bottomBinding: ItemBannerRedpackBinding =
                ItemBannerRedpackBinding.bind(view1)
            // Data that is not a RedpackListModel skips the countdown and icon setup. It still
            // gets the click handler below.
            val item = data as? RedpackListModel
            if (item != null) {
                try {
                    val startTime = item.start_time
                    // A start_time of zero or less means no countdown, so the time view is hidden.
                    if (startTime > 0) {
                        RedpackCountdownManager.startOrUpdateCountdown(bottomBinding.time, startTime)
                    } else {
                        bottomBinding.time.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    // 发生任何异常都隐藏时间控件，避免崩溃
                    bottomBinding.time.visibility = View.GONE
                }

                // 根据红包场景设置图片
                bottomBinding.img.scaleType = ImageView.ScaleType.FIT_XY
                // Icon checks run in priority order. A wedding red packet wins over type 1, and
                // type 1 wins over op_type 2.
                if (item.scene == 2 && item.to_user != null) {
                    // 结婚红包图标
                    bottomBinding.img.setBackgroundResource(R.mipmap.wedding_red_icon)
                } else if (item.type == 1) {
                    bottomBinding.img.setBackgroundResource(R.mipmap.room_redpack_icon)
                } else if (item.op_type == 2) {
                    bottomBinding.img.setBackgroundResource(R.drawable.game_redpack_icon)
                } else {
                    bottomBinding.img.setBackgroundResource(R.mipmap.flat_redpack_icon)
                }
            }
            bottomBinding.img.onSingleClick {
                //跳转领取页面
                val intent = Intent(requireContext(), CoinRedpackActivity::class.java)
                // When item is null the extra is put as null.
                intent.putExtra("order", item?.red_order)
                intent.putExtra("roomId", roomId)
                startActivity(intent)
            }
        }
    }


    private var gameModle = false
    private var isFirstTimeShowGame = false
    private var isJoinGame = false
    private var visibleToUser = false
    private var baoShangMaiDialog: BaoShangMaiDialog? = null
    private var headlineCountdownTimer: CountDownTimer? = null
    private var redpackCountdownTimer: CountDownTimer? = null
    private var weddingFloatHideRunnable: Runnable? = null

    private var maixuListDialog: android.app.Dialog? = null
    private var joinBlackDialog: Dialog? = null

    private var onlineTaskHandler: android.os.Handler? = null
    private var onlineTaskRunnable: Runnable? = null


    // 记录上次触摸的坐标
    private var lastX: Float = 0f
    private var lastY: Float = 0f

    // 是否发生了移动
    private var isMoved = false
    private val touchSlop = 10

}
