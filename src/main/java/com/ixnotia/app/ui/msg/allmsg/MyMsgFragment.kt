/*
 * Shows the message tab: a swipeable list of IM conversations and entry rows for official,
 * interaction, service and room pages, all backed by MyMsgViewModel. Conversation-list changes
 * from ChatSubscribeManager, EventBus events, unread clearing and pull-to-refresh all ask the view
 * model to reload. The reloaded list reaches itemAdapter through conversationList, and swipe-menu
 * actions and taps go back to the view model to pin, delete or mark read. The system-message row
 * combines the latest official title with the preview of the system IM conversation. EventBus
 * registration lasts from initView until onDestroy.
 */
package com.ixnotia.app.ui.msg.allmsg

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cc.taylorzhang.singleclick.onSingleClick
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.adapter.NchatMsgItemAdapter2
import com.ixnotia.app.app.RemarkManager
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.base.collectLatestLifecycleStartedFlow
import com.ixnotia.app.base.collectLifecycleFlow
import com.ixnotia.app.base.exceptionHandler
import com.ixnotia.app.base.onEachLifecycleFlow
import com.ixnotia.app.databinding.FragmentMyMsgBinding
import com.ixnotia.app.eventbus.RefreshMsgList
import com.ixnotia.app.im.ChatSubscribeManager
import com.ixnotia.app.im.ZGIMManager
import com.ixnotia.app.route.RouteUtils
import com.ixnotia.app.ui.msg.DeleteAllMsgEvent
import com.blankj.utilcode.util.SizeUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.imsdk.v2.V2TIMConversation
import com.yanzhenjie.recyclerview.SwipeMenuItem
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 消息tab
 *
 */
class MyMsgFragment : BaseFragment<FragmentMyMsgBinding>() {

    companion object {

        private const val KEY_HALF_SIZE = "is_half_size"

        /**
         * A null argument is stored as false because of the `== true` check, and the flag goes
         * into arguments so it survives fragment recreation.
         */
        fun newInstance(isHalfSize: Boolean? = false): MyMsgFragment {
            return MyMsgFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(KEY_HALF_SIZE, isHalfSize == true)
                }
            }
        }
    }

    // 标记是否是半屏显示
    private val isHalfSize: Boolean by lazy {
        // Falls back to false when there are no arguments; getBoolean also returns false for a
        // missing key.
        arguments?.getBoolean(KEY_HALF_SIZE) ?: false
    }

    override fun getLayoutId(): Int = R.layout.fragment_my_msg

    private val viewModel: MyMsgViewModel by viewModels()


    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The guard matters because initView can run again when the view is recreated while this
        // instance is still registered until onDestroy, and EventBus throws on a second register
        // of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // The list and its swipe menu are wired before initData starts pushing data into
        // itemAdapter.
        initConversionListView(view)

        // In half-size mode the control tab is hidden, and the same flag is later passed on to the
        // chat page.
        binding.controlTab.visibility = if(isHalfSize) View.GONE else View.VISIBLE

        // onSingleClick drops rapid repeat taps; the page URL is built from the current user's id,
        // nickname and phone, with the nickname passed through Uri.encode so spaces and non-ASCII
        // characters stay valid in the query.
        binding.rlServiceMsg.onSingleClick {
            ARouter.getInstance().build("/web/webPage")
                .withString(
                    "url",
                    "https://kefu.example/service/?sysnum=YOUR_SYSNUM&partnerid=${UserManager.userDto.user_id}&type=2&uname=${Uri.encode(UserManager.userDto.nickname)}&tel=${UserManager.userDto.tel}&locale=zh&photo_flag=1&feedback_flag=1&top_bar_flag=1&guide_flag=0&title_flag=3"
                ).navigation()
        }

        binding.rlRoom.setOnClickListener {
            RouteUtils.jumpPage("/me/my_room")
        }
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {

        // A null room means the user has none, so the create-room page opens; otherwise room_type
        // 12 picks the VoiceRoomPai route and any other type picks VoiceRoom.
        viewModel.myRoon.observe(viewLifecycleOwner, Observer {
            if (it == null) {
                RouteUtils.jumpPage("/live/createRoom")
            } else {
                ARouter.getInstance().build(
                    if (it.room_type == 12) "/live/VoiceRoomPai" else "/live/VoiceRoom"
                )
                    .withString("roomId", it.room_id.toString()).navigation()
            }
        })

        viewModel.systemMsgDtos.observe(viewLifecycleOwner) {
            // Each badge shows only for a positive count, so zero or negative hides it.
            binding.tvSystemMsgNum.visibility = if (it.official.num > 0) View.VISIBLE else View.GONE
            binding.tvInteractionMsgNum.visibility =
                if (it.interaction.num > 0) View.VISIBLE else View.GONE
        }

        // Both collectors below write into these captured locals, so whichever source emits, the
        // description is rebuilt from the latest value of each.
        var officialTitle = ""
        var imPreview = ""

        fun updateSystemMsgDesc(officialTitle: String, imPreview: String) {
            // The official title wins when it is not blank: title "" and preview "hi" gives "hi",
            // and both blank gives the placeholder text.
            val desc = officialTitle.ifBlank { imPreview }
            binding.tvSystemMsgDesc.text = desc.ifBlank { "暂无消息" }
        }

        collectLifecycleFlow(viewLifecycleOwner, viewModel.latestSystemMsg) {
            officialTitle = it
            updateSystemMsgDesc(officialTitle, imPreview)
        }

        collectLifecycleFlow(viewLifecycleOwner, viewModel.systemConversation) {
            imPreview = ZGIMManager.getMsgPreview(it?.lastMessage)
            updateSystemMsgDesc(officialTitle, imPreview)
        }

        // debounce(1000) turns a burst of conversation changes into one reload after a second of
        // quiet, and the latest-collector cancels a still-running handler when a newer change
        // arrives.
        collectLatestLifecycleStartedFlow(
            viewLifecycleOwner,
            ChatSubscribeManager.subscribeConversationListMessage().debounce(1000)
        ) {
            viewModel.getZGAllConversationList()
            viewModel.getSystemMsg()
        }

        // Clearing all unread counts elsewhere reloads the list so badges in the rows reset.
        onEachLifecycleFlow(viewLifecycleOwner, ZGIMManager.clearAllConversationUnreadEvent) {
            viewModel.getZGAllConversationList()
        }

        // The view model signals when a refresh ends so the pull header can stop spinning.
        onEachLifecycleFlow(viewLifecycleOwner, viewModel.finishRefresh) {
            binding.refresh.finishRefresh()
        }

        onEachLifecycleFlow(viewLifecycleOwner, viewModel.finishLoadMore) {
            binding.refresh.finishLoadMore()
        }

        // Deletions update the adapter in place without waiting for a full reload.
        onEachLifecycleFlow(viewLifecycleOwner, viewModel.deleteAllConversationEvent) {
            itemAdapter.setList(emptyList())
        }

        onEachLifecycleFlow(viewLifecycleOwner, viewModel.deleteConversationEvent) {
            itemAdapter.remove(it)
        }

        collectLifecycleFlow(viewLifecycleOwner, viewModel.conversationList) {
            // Peer IDs are the conversation IDs with "c2c_" removed; ["c2c_12", "c2c_"] gives
            // ["12", ""], the blank is filtered out, and "12" is sent to RemarkManager; IDs
            // without the prefix pass through unchanged.
            val uids = it
                .map { c -> c.conversationID.removePrefix("c2c_") }
                .filter { uid -> uid.isNotEmpty() }
                .joinToString(",")
            if (uids.isNotEmpty()) RemarkManager.syncAndRefresh(uids)
            itemAdapter.setList(it.toMutableList())
        }

        // The whole remark map is replaced and every row rebound, since any visible row may show a
        // remark.
        viewModel.remarkMap.observe(viewLifecycleOwner) { map ->
            itemAdapter.remarkMap = map
            itemAdapter.notifyDataSetChanged()
        }

        // First load of the conversation list.
        viewModel.getZGAllConversationList()
    }

    override fun onStart() {
        super.onStart()
        // System-message counts reload on every start, so badges are current when the tab becomes
        // visible again.
        viewModel.getSystemMsg()
    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {
        binding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.onRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.onLoadMore()
            }
        })

        // With load-more off, only pull-to-refresh fires, so onLoadMore is not triggered by a
        // gesture.
        binding.refresh.setEnableLoadMore(false)//设置是否启用上拉加载更多

        //官方消息
        binding.rlSystemMsg.setOnClickListener {
            RouteUtils.jumpPage("/msg/official_news")
        }
        // 互动消息
        binding.rlInteractionMsg.setOnClickListener {
            RouteUtils.jumpPage("/msg/interaction_msg")
        }
        //我的足迹
        binding.rlMyFoot.setOnClickListener {
            RouteUtils.jumpPage("/me/track")
        }
    }

    private val itemAdapter by lazy {
        NchatMsgItemAdapter2()
    }

    private fun initConversionListView(view: View) {

        // The menu is built per row from that row's conversation; a position outside the data
        // yields no items. Pin is added first and delete second, matching menu positions 0 and 1
        // handled below.
        binding.rcvChatlist.setSwipeMenuCreator { _, rightMenu, position ->

            val mMsgBean: V2TIMConversation = itemAdapter.data.getOrNull(position) ?: return@setSwipeMenuCreator
            val mDeleteItem = SwipeMenuItem(context) // 各种文字和图标属性
            // 设置高度
            mDeleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            mDeleteItem.setWidth(SizeUtils.dp2px(70f))
            mDeleteItem.setBackgroundColor(Color.parseColor("#FF262626"))
            mDeleteItem.setText("删除")
            mDeleteItem.setTextColor(Color.parseColor("#C1FF3C"))
            mDeleteItem.setTextSize(13)

            // 置顶项
            val mTopItem = SwipeMenuItem(context) // 各种文字和图标属性
            // 设置高度
            mTopItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            mTopItem.setWidth(SizeUtils.dp2px(70f))
            // The pin item's label and colour follow the current pinned state, so it offers pin or
            // unpin.
            if (!mMsgBean.isPinned) {
                mTopItem.setText("置顶")
                mTopItem.setBackgroundColor(Color.parseColor("#FFC1FF3C"))
            } else {
                mTopItem.setText("取消置顶")
                mTopItem.setBackgroundColor(Color.parseColor("#FFBCBCBC"))
            }
            mTopItem.setTextSize(13)
            mTopItem.setTextColor(Color.parseColor("#262626"))

            // 把各项添加到菜单中
            rightMenu?.addMenuItem(mTopItem)
            rightMenu?.addMenuItem(mDeleteItem)

        }
        // 菜单点击监听。
        binding.rcvChatlist.setOnItemMenuClickListener { menuBridge, position ->
            // 任何操作必须先关闭菜单，否则可能出现Item菜单打开状态错乱。
            val mMsgBean = itemAdapter.data.getOrNull(position) ?: return@setOnItemMenuClickListener
            // Only right-side menu clicks are handled; the menu is closed before each action.
            if (menuBridge != null && menuBridge.direction == SwipeRecyclerView.RIGHT_DIRECTION) {
                when (menuBridge.position) {
                    0 -> { //置顶
                        menuBridge.closeMenu()
                        // The requested state is the inverse of the current one: a pinned
                        // conversation is asked to become unpinned.
                        val isPinned = !mMsgBean.isPinned
                        val conversationID = mMsgBean.conversationID
                        viewModel.topConversation(
                            isPinned, conversationID
                        )
                    }

                    1 -> { //删除
                        menuBridge.closeMenu()
                        viewModel.deleteConversation(mMsgBean)
                    }
                }
            }
        }
        // 条目点击：打开会话并标记已读
        binding.rcvChatlist.setOnItemClickListener { itemView, position ->
            viewModel.viewModelScope.launch(exceptionHandler) {
                // The row is looked up inside the coroutine; if the list changed and the position
                // is gone, nothing opens.
                val conversation = itemAdapter.data.getOrNull(position) ?: return@launch

                ARouter.getInstance()
                    .build("/chat/chat_peer")
                    .withString("conversationId", conversation.conversationID)
                    .withBoolean("isHalfSize", isHalfSize)
                    .withString("targetName", conversation.showName)
                    .withString("targetAvatar", conversation.faceUrl)
                    .withTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
                    .navigation(itemView.context)

                // Marked read only after navigation has been started; exceptionHandler catches a
                // failure here.
                viewModel.conversationRead(conversation.conversationID)
            }
        }

        // Adapter and vertical layout manager are attached last, after the menu and click
        // listeners.
        binding.rcvChatlist.adapter = itemAdapter
        binding.rcvChatlist.layoutManager = LinearLayoutManager(view.context, RecyclerView.VERTICAL, false)
    }


    //    监听清除所有会话
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteAllMsg(deleteAllMsgEvent: DeleteAllMsgEvent) {
        // Delivered on the main thread; the adapter is cleared when the view model emits
        // deleteAllConversationEvent.
        viewModel.deleteAllConversation()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshMsgList(event: RefreshMsgList) {
        // An external request to reload the list, handled the same way as a debounced change.
        viewModel.getZGAllConversationList()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Unregistering in onDestroy, not in view destruction, pairs with the registration guard
        // in initView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

}
