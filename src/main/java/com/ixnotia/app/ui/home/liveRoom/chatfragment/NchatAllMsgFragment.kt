/*
 * Shows a live room's public chat messages in a list with a chosen type filter, keeping at most
 * 100 of them. Messages arrive from the shared view model and go into an unfiltered master list.
 * Each one is also added to the adapter's list, but only if it passes the current type filter and
 * the gift/level switch. Clear-screen EventBus events and broadcasts empty the master list and
 * rebuild the adapter list from it. Auto-scroll to the newest item is held off while the user
 * scrolls and for 5 seconds after scrolling stops.
 */
package com.ixnotia.app.ui.home.liveRoom.chatfragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixnotia.app.R
import com.ixnotia.app.adapter.LiveChatMsgListAdapter
import com.ixnotia.app.app.Constants
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.databinding.FragmentNchatAllMsgBinding
import com.ixnotia.app.dtos.PublicScreenMsgDto
import com.ixnotia.app.ui.home.liveRoom.LiveRoomShareViewModel
import com.ixnotia.app.ui.home.liveRoom.PublicMsgType
import com.ixnotia.app.ui.home.liveRoom.helper.RoomHelper
import com.ixnotia.app.utils.SpUtils
import java.util.concurrent.CopyOnWriteArrayList
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NchatAllMsgFragment : BaseFragment<FragmentNchatAllMsgBinding>() {
    companion object {
        const val PAGE_TYPE = "isAll"

        /**
         * Values for setCurrentMsgTypeFilter, read by typeMatchesFilter. Any other value makes
         * every message fail the filter.
         */
        object PublicMsgTypeFilter {
            const val FILTER_ALL = 0
            const val FILTER_TEXT = 1
            const val FILTER_GIFT = 2
            const val FILTER_LUCKY_DRAW = 3
        }

        /**
         * Stores the flag in the arguments under PAGE_TYPE.
         */
        fun newsIntanse(isAll: Boolean = false): NchatAllMsgFragment {
            val fragment = NchatAllMsgFragment()
            fragment.arguments = bundleOf(PAGE_TYPE to isAll)
            return fragment
        }
    }

    private val viewModel by activityViewModels<LiveRoomShareViewModel>()
    /**
     * Compared in initView with the room saved in SpUtils, so it must be set before the view is
     * created for the room-change reset to apply.
     */
    var roomId = ""
    private lateinit var liveChatMsgListAdapter: LiveChatMsgListAdapter
    /**
     * Unfiltered master list with oldest messages first, capped at MAX_MESSAGE_COUNT by dropping
     * from the head. The same object is handed to RoomHelper.publicScreenMessageList, so history
     * outlives this view.
     */
    private val allMsgList = CopyOnWriteArrayList<PublicScreenMsgDto>()
    private lateinit var receiver: BroadcastReceiver
    private var currentMsgTypeFilter = PublicMsgTypeFilter.FILTER_ALL
    /**
     * Applies to both the master list and the adapter's list.
     */
    private val MAX_MESSAGE_COUNT = 100

    // 滚动状态管理
    private var isScrolling = false
    /**
     * Zero means the user has not scrolled yet, which isAutoScrollAllowed treats as allowed.
     */
    private var lastScrollTime = 0L
    private val SCROLL_FORBID_DURATION = 5000L // 5秒禁止自动滚动
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Posted 5 seconds after scrolling goes idle; a new drag removes it before it runs.
     */
    private val resetAutoScrollRunnable = Runnable {
        isScrolling = false
    }

    // 检查是否允许自动滚动
    private fun isAutoScrollAllowed(): Boolean {
        // Both checks must pass. With lastScrollTime 10000, auto-scroll resumes only after 15000
        // and only once the reset runnable has cleared isScrolling.
        val currentTime = System.currentTimeMillis()
        return !isScrolling &&
                (currentTime - lastScrollTime > SCROLL_FORBID_DURATION || lastScrollTime == 0L)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun startBusinessCard(startBusinessCardMsg: StartBusinessCardMsg) {

    }

    /**
     * Rebuilds the adapter list from the now empty master list with a full refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun roomSetingClearScreenMsg(roomSetingClearScreenMsg: RoomSetingClearScreenMsg) {
        allMsgList.clear()
        updateListByFilter(true)
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered guard stops a second registration when onStart runs again. Events
        // posted while the fragment is stopped are not received.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Removes the pending reset runnable so it cannot run after the view is gone.
     */
    override fun onDestroyView() {
        // 清理Handler回调
        handler.removeCallbacksAndMessages(null)
        try {
            // Throws IllegalArgumentException if registration in initView failed, which is caught
            // here.
            requireActivity().unregisterReceiver(receiver)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }

        binding.chatList.release()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // 确保Handler回调被清理
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * liveChatMsgListAdapter is lateinit and set in initView, so this must run after it. A user
     * click is forwarded as a StartBusinessCardMsg event.
     */
    override fun initClick(view: View, savedInstanceState: Bundle?) {
        liveChatMsgListAdapter.setOnClickListener(object : LiveChatMsgListAdapter.OnClickListener {
            override fun sendWelcomeMsg(nickname: String) {
            }

            override fun onUserClick(userId: String) {
                EventBus.getDefault().post(StartBusinessCardMsg(userId))
            }
        })
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // When the saved room differs, the shared history belongs to another room and is dropped.
        if (roomId != SpUtils.getCurrentRoom()) {
            RoomHelper.publicScreenMessageList.clear()
            allMsgList.clear()
        }
        SpUtils.setCurrentRoom(roomId)
        // Copies first because allMsgList may be the same object as
        // RoomHelper.publicScreenMessageList. Clearing it at the next line would otherwise empty
        // the source before addAll.
        val history = RoomHelper.publicScreenMessageList.toList()
        allMsgList.clear()
        allMsgList.addAll(history)
        liveChatMsgListAdapter = LiveChatMsgListAdapter(getFilteredListByType(currentMsgTypeFilter))
        binding.chatList.setAdapter(liveChatMsgListAdapter)
        binding.chatList.setBufferTime(500)
        binding.chatList.setUp()

        initChatLayoutManager(binding.chatList)
        disableItemAnimations(binding.chatList)

        // Waits for the first layout before jumping to the newest message.
        binding.chatList.postDelayed({
            scrollToLastItemIfAllowed()
        }, 100)

        receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // Both actions clear the screen the same way.
                when (intent?.action) {
                    "CLEAR_PUBLIC_SCREEN", "CLEAR_PUBLIC_ALL_SCREEN" -> {
                        allMsgList.clear()
                        updateListByFilter(true)
                    }
                }
            }
        }
        val intentFilter = IntentFilter().apply {
            addAction("CLEAR_PUBLIC_SCREEN")
            addAction("CLEAR_PUBLIC_ALL_SCREEN")
        }
        // A failed registration is only logged, so the fragment still shows messages.
        try {
            // 注册接收者
            requireActivity().registerReceiver(receiver, intentFilter)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // 添加滚动监听器
        binding.chatList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // IDLE starts the 5-second countdown. DRAGGING and SETTLING block auto-scroll and
            // cancel any pending countdown, so each new touch restarts the wait.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        // 用户停止滚动时，启动5秒倒计时
                        handler.removeCallbacks(resetAutoScrollRunnable)
                        handler.postDelayed(resetAutoScrollRunnable, SCROLL_FORBID_DURATION)
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING,
                    RecyclerView.SCROLL_STATE_SETTLING -> {
                        // 用户触摸或滑动时，立即取消自动滚动
                        isScrolling = true
                        lastScrollTime = System.currentTimeMillis()
                        handler.removeCallbacks(resetAutoScrollRunnable)
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Callbacks with no movement do not count as user scrolling.
                if (dx != 0 || dy != 0) {
                    lastScrollTime = System.currentTimeMillis()
                }
            }
        })
    }

    private fun initChatLayoutManager(recyclerView: RecyclerView) {
        val layoutManager = LinearLayoutManager(recyclerView.context).apply {
            orientation = LinearLayoutManager.VERTICAL
            // Keeps a short list anchored to the bottom, like a chat.
            stackFromEnd = true
            reverseLayout = false
            initialPrefetchItemCount = 0
        }

        recyclerView.apply {
            this.layoutManager = layoutManager
            isNestedScrollingEnabled = false
            setHasFixedSize(true)
        }
    }

    private fun disableItemAnimations(recyclerView: RecyclerView) {
        // Without item animations, the frequent head removals and tail inserts do not animate.
        recyclerView.itemAnimator = null
    }

    private fun scrollToLastItemIfAllowed() {
        // Posted runnables can fire before initView has built the adapter.
        if (!::liveChatMsgListAdapter.isInitialized) {
            return
        }
        if (liveChatMsgListAdapter.itemCount == 0 || !isAutoScrollAllowed()) {
            return
        }

        (binding.chatList.layoutManager as? LinearLayoutManager)?.let { lm ->
            val targetPosition = liveChatMsgListAdapter.itemCount - 1
            // The scroll is repeated after the next layout pass in case the first call ran before
            // inserted items were laid out. With 37 items, both calls target position 36.
            lm.scrollToPositionWithOffset(targetPosition, 0)
            binding.chatList.post {
                lm.scrollToPositionWithOffset(targetPosition, 0)
            }
        }
    }

    private fun getFilteredListByType(type: Int): MutableList<PublicScreenMsgDto> {
        return allMsgList.filter {
            // A message must match the type filter and the switch/level check.
            typeMatchesFilter(it, type) && passesGiftAndLevelFilter(it)
        }.toMutableList()
    }

    private fun typeMatchesFilter(msg: PublicScreenMsgDto, type: Int = currentMsgTypeFilter): Boolean {
        return when (type) {
            PublicMsgTypeFilter.FILTER_ALL -> {
                // 仅在这里排除掉不显示的类型
                when (msg.msgType) {
                    PublicMsgType.FRUIT_HOUSE_MSE -> false
                    else -> true
                }
            }
            PublicMsgTypeFilter.FILTER_TEXT ->
                msg.msgType in setOf(
                    PublicMsgType.TYPE_TEXT, PublicMsgType.TYPE_CHAT,
                    PublicMsgType.TYPE_REDPACK_ROOM, PublicMsgType.TYPE_REDPACK_PLAT,
                    PublicMsgType.TYPE_REDPACK_GAME, PublicMsgType.TYPE_REDPACK_WEDDING,
                    PublicMsgType.TYPE_GET_GAME_REDPACK, PublicMsgType.TYPE_CHAT_FACE,
                    PublicMsgType.TYPE_GONGGAO, PublicMsgType.TYPE_WELCOME,
                    PublicMsgType.GAME_FIRE_JIECHUN, PublicMsgType.GAME_FIRE_LUCKY_STAR,
                    PublicMsgType.TYPE_PUSH_NOTICE_MSG, PublicMsgType.PLAT_FORM_MSG,
                    PublicMsgType.PLAT_FORM_MSG2
                )
            PublicMsgTypeFilter.FILTER_GIFT -> msg.msgType == PublicMsgType.TYPE_SONGLIWU
            PublicMsgTypeFilter.FILTER_LUCKY_DRAW -> msg.msgType == PublicMsgType.LUCKY_DRAW_MSG
            else -> false
        }
    }

    private fun passesGiftAndLevelFilter(msg: PublicScreenMsgDto): Boolean {
        return when (msg.msgType) {
            // These types need the public-screen switch on and a user level of at least
            // Constants.leve. Gifts need only the switch.
            PublicMsgType.LUCKY_DRAW_MSG, PublicMsgType.TYPE_MANGHE520_MSG, PublicMsgType.FRUIT_HOUSE_MSE->
                SpUtils.getPublicScreenMsgSwitch() && UserManager.getUserDto().level >= Constants.leve
            PublicMsgType.TYPE_SONGLIWU -> SpUtils.getPublicScreenMsgSwitch()
            else -> true
        }
    }

    fun setCurrentMsgTypeFilter(type: Int) {
        this.currentMsgTypeFilter = type
        // Rebuilds the visible list under the new filter.
        updateListByFilter(true)
    }

    /**
     * With isClearScreen true, the adapter list is replaced by the filtered master list. That list
     * has at most 100 items because the master list is capped.
     */
    private fun updateListByFilter(isClearScreen: Boolean) {
        val filteredList = getFilteredListByType(currentMsgTypeFilter)
        val currentItemCount = liveChatMsgListAdapter.msgList.size

        liveChatMsgListAdapter.msgList.let {
            isClearScreen.let { clear ->
                if (clear) it.clear() else it.removeAll(filteredList)
            }
            it.addAll(filteredList)
            maintainAdapterMessageSize()
            val newItemCount = it.size

            // A full refresh is used when the list was empty or was replaced; otherwise only the
            // appended tail is reported.
            if (currentItemCount == 0 || isClearScreen) {
                liveChatMsgListAdapter.notifyDataSetChanged()
            } else {
                liveChatMsgListAdapter.notifyItemRangeInserted(
                    currentItemCount,
                    newItemCount - currentItemCount
                )
            }
        }

        scrollToLastItemIfAllowed()
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        // Bound to the view lifecycle, so no messages are delivered after the view is destroyed.
        viewModel.publicScreenMsgDto.observe(viewLifecycleOwner) { msg ->
            allMsgList.add(msg)
            maintainMessageListSize()

            // A message that fails the filter stays in the master list and appears later if a
            // rebuild lets it through.
            if (shouldShowMessage(msg)) {

                // At the 100-item cap, the insertion is notified first and the head removal after it.
                val oldSize = liveChatMsgListAdapter.msgList.size
                liveChatMsgListAdapter.msgList.add(msg)
                liveChatMsgListAdapter.notifyItemInserted(oldSize)
                maintainAdapterMessageSize()

                binding.chatList.postDelayed({
                    scrollToLastItemIfAllowed()
                }, 50)
            }
            // Publishes the master list so the next initView can restore it as history.
            RoomHelper.publicScreenMessageList = allMsgList
        }

        // The emitted value is not used. passesGiftAndLevelFilter reads the switch from SpUtils,
        // so any change triggers a full rebuild.
        viewModel.showGiftSwitch.observe(viewLifecycleOwner) {
            updateListByFilter(true)
        }
    }

    private fun shouldShowMessage(msg: PublicScreenMsgDto): Boolean {
        return typeMatchesFilter(msg) && passesGiftAndLevelFilter(msg)
    }

    private fun maintainMessageListSize() {
        // For example, at 101 messages one removal drops the oldest, leaving 100.
        if (allMsgList.size > MAX_MESSAGE_COUNT) {
            val removeCount = allMsgList.size - MAX_MESSAGE_COUNT
            repeat(removeCount) {
                if (allMsgList.isNotEmpty()) {
                    allMsgList.removeAt(0)
                }
            }
        }
    }

    /**
     * Drops from the head and reports the removal. For example, an adapter list of 101 loses index
     * 0 and notifies the range (0, 1).
     */
    private fun maintainAdapterMessageSize() {
        if (liveChatMsgListAdapter.msgList.size > MAX_MESSAGE_COUNT) {
            val removeCount = liveChatMsgListAdapter.msgList.size - MAX_MESSAGE_COUNT
            val safeRemoveCount = removeCount.coerceAtMost(liveChatMsgListAdapter.msgList.size)

            if (safeRemoveCount > 0) {
                repeat(safeRemoveCount) {
                    if (liveChatMsgListAdapter.msgList.isNotEmpty()) {
                        liveChatMsgListAdapter.msgList.removeAt(0)
                    }
                }
                liveChatMsgListAdapter.notifyItemRangeRemoved(0, safeRemoveCount)
            }
        }
    }

    /**
     * Layout inflated into FragmentNchatAllMsgBinding.
     */
    override fun getLayoutId(): Int = R.layout.fragment_nchat_all_msg
}
