/*
 * Shows a filtered live-room message list that holds only messages of type TYPE_MANGHE520_MSG,
 * LUCKY_DRAW_MSG or FRUIT_HOUSE_MSE, and only when the current user's level is at least
 * Constants.leve. When the view is created, it replays matching entries from
 * RoomHelper.publicScreenMessageList if roomId is the current room; otherwise it empties that
 * shared list. After that, new messages arrive through the activity-scoped LiveRoomShareViewModel.
 * Either of two broadcast actions, or a RoomSetingClearScreenMsg EventBus event, wipes the list.
 */
package com.ixnotia.app.ui.home.liveRoom.chatfragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.ixnotia.app.R
import com.ixnotia.app.adapter.LiveChatMsgListAdapter
import com.ixnotia.app.app.Constants
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.databinding.FragmentNgiftMsgBinding
import com.ixnotia.app.dtos.PublicScreenMsgDto
import com.ixnotia.app.ui.home.liveRoom.LiveRoomShareViewModel
import com.ixnotia.app.ui.home.liveRoom.PublicMsgType
import com.ixnotia.app.ui.home.liveRoom.helper.RoomHelper
import com.ixnotia.app.utils.SpUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NgiftMsgFragment : BaseFragment<FragmentNgiftMsgBinding>() {

    private lateinit var liveChatMsgListAdapter: LiveChatMsgListAdapter
    private lateinit var receiver: BroadcastReceiver
    /**
     * Compared with SpUtils.getCurrentRoom() in initView, so it must be set before the view is
     * created to decide whether stored history is replayed.
     */
    var roomId = "";
    /**
     * Backing list handed to the adapter; the broadcast receiver clears it together with the
     * adapter's msgList.
     */
    var publicScreenMessageList = arrayListOf<PublicScreenMsgDto>()

    /**
     * Scoped to the hosting activity, so messages posted there by other room components reach this
     * fragment.
     */
    private val viewModel: LiveRoomShareViewModel by activityViewModels()


    override fun getLayoutId() = R.layout.fragment_ngift_msg

    override fun onStart() {
        super.onStart()
        // EventBus throws if the same subscriber registers twice, and initView may already have
        // registered it, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        // Paired with onStart; while the fragment is stopped, clear-screen events are not
        // received.
        EventBus.getDefault().unregister(this)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

        //初始化EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        binding.apply {

            chatList.apply {
                liveChatMsgListAdapter = LiveChatMsgListAdapter(publicScreenMessageList)
                setAdapter(liveChatMsgListAdapter).setBufferTime(1000).setUp()
                // Targets the last item of whatever the list holds at setup time.
                scrollToPosition(liveChatMsgListAdapter.itemCount - 1)
            }

            // Same room: the view is rebuilt from stored history through the same type and level
            // filter used for live messages. Different room: the stored history belongs to another
            // room and is discarded.
            if (roomId == SpUtils.getCurrentRoom()) {
                liveChatMsgListAdapter.msgList.clear()
                RoomHelper.publicScreenMessageList.forEach {
                    if (it.msgType == PublicMsgType.TYPE_MANGHE520_MSG || it.msgType == PublicMsgType.LUCKY_DRAW_MSG || it.msgType == PublicMsgType.FRUIT_HOUSE_MSE) {
                        if (UserManager.userDto.level >= Constants.leve) {
                            binding.chatList.sendSingleMsg(it)
                        }
                    }
                }
            } else {
                RoomHelper.publicScreenMessageList.clear()
            }

            // Both actions do the same thing: empty the adapter's list and the backing list, then
            // redraw.
            receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    if (intent?.action == "CLEAR_PUBLIC_ALL_SCREEN") {
                        liveChatMsgListAdapter.msgList.clear()
                        publicScreenMessageList.clear()
                        liveChatMsgListAdapter.notifyDataSetChanged()
                    } else if (intent?.action == "CLEAR_PUBLIC_SCREEN") {
                        liveChatMsgListAdapter.msgList.clear()
                        publicScreenMessageList.clear()
                        liveChatMsgListAdapter.notifyDataSetChanged()
                    }
                }
            }

            // 注册广播接收器
            val filter = IntentFilter()
            filter.addAction("CLEAR_PUBLIC_ALL_SCREEN") // 添加自定义的动作
            filter.addAction("CLEAR_PUBLIC_SCREEN") // 添加自定义的动作
            // Registered on the activity rather than the fragment, so it has to be unregistered in
            // onDestroyView or it outlives the view.
            requireActivity().registerReceiver(receiver, filter)
        }

    }

    override fun initData(view: View, savedInstanceState: Bundle?) {

        viewModel.publicScreenMsgDto.observe(viewLifecycleOwner) {
            // Same filter as the replay in initView; a change to which types or levels are shown
            // has to be made in both places.
            if (it.msgType == PublicMsgType.TYPE_MANGHE520_MSG || it.msgType == PublicMsgType.LUCKY_DRAW_MSG || it.msgType == PublicMsgType.FRUIT_HOUSE_MSE) {
                if (UserManager.userDto.level >= Constants.leve) {
                    binding.chatList.sendSingleMsg(it)
                }
            }
        }

    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {
        // Uses the adapter created in initView; the lateinit property throws if this runs first. A
        // user click posts StartBusinessCardMsg on EventBus for another subscriber, and
        // welcome-message clicks do nothing here.
        liveChatMsgListAdapter.setOnClickListener(object : LiveChatMsgListAdapter.OnClickListener {
            override fun onUserClick(userId: String) {
                EventBus.getDefault().post(StartBusinessCardMsg(userId))
            }

            override fun sendWelcomeMsg(nickname: String) {
            }

        })
    }

    /**
     * 清屏
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun roomSetingClearScreenMsg(roomSetingClearScreenMsg: RoomSetingClearScreenMsg) {
        liveChatMsgListAdapter.msgList.clear()
        liveChatMsgListAdapter.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        // The receiver is created in initView; reading an uninitialized lateinit would throw if
        // the view is torn down before that ran.
        if (::receiver.isInitialized) {
            requireActivity().unregisterReceiver(receiver)
        }
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
