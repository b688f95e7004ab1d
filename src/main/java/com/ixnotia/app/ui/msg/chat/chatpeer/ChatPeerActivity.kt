/*
 * Runs a one-to-one chat screen that shows one conversation's history and live messages. It sends
 * text, quick phrases, stickers, voice, photos and red packets through ChatPeerViewModel, and
 * drives the red-packet claim flow. initView builds the message list, sticker grid and quick-text
 * list. initData observes the view model and starts the first history load only after both the
 * block check and the peer profile have arrived. initClick wires the input bar, recorder,
 * pull-to-refresh and dialogs, while EventBus events update single messages and read receipts.
 */
package com.ixnotia.app.ui.msg.chat.chatpeer

import android.app.AlertDialog
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.WindowInsets
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cc.taylorzhang.singleclick.onSingleClick

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.ixnotia.app.R
import com.ixnotia.app.adapter.ChatLogAdapter2
import com.ixnotia.app.adapter.QuickTextAdapter
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.app.RemarkManager
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.audio.IMRecordController
import com.ixnotia.app.audio.RecordListener
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.base.DataBoundAdapter
import com.ixnotia.app.base.collectLatestLifecycleStartedFlow
import com.ixnotia.app.base.collectLifecycleFlow
import com.ixnotia.app.base.exceptionHandler
import com.ixnotia.app.base.onEachLifecycleFlow
import com.ixnotia.app.databinding.ActivityChatPeerBinding
import com.ixnotia.app.databinding.ItemFaceListBinding
import com.ixnotia.app.dtos.FaceItem
import com.ixnotia.app.event.ModifyMsgEvent
import com.ixnotia.app.eventbus.RefreshSingleMsgList
import com.ixnotia.app.im.ChatSubscribeManager
import com.ixnotia.app.im.CustomMessage
import com.ixnotia.app.im.ZGCustomRedPacketDto
import com.ixnotia.app.im.ZGIMManager
import com.ixnotia.app.ui.msg.chat.NavigationBarUtil
import com.ixnotia.app.utils.GalleryPermissionHelper
import com.ixnotia.app.utils.GlideEngine
import com.ixnotia.app.utils.ImageCompressor
import com.ixnotia.app.utils.SpUtils
import com.ixnotia.app.voice.VoicePlayer
import com.ixnotia.app.weights.dialogs.BottomListDialog
import com.blankj.utilcode.util.KeyboardUtils
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.imsdk.v2.V2TIMMessage

import java.io.File

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * initData reads conversationId, and an empty id makes its observer toast and close the screen.
 * initView reads relation_name and status, and when both are non-empty it sends a message
 * automatically 500 ms in.
 */
@Route(path = "/chat/chat_peer")
class ChatPeerActivity : BaseActivity<ActivityChatPeerBinding>() {
    internal val viewModel: ChatPeerViewModel by viewModels()
    private lateinit var chatLogAdapter: ChatLogAdapter2
    private lateinit var faceAdapter: FaceAdapter   // 表情适配器
    /**
     * Maps msgID to isPeerRead and grows with every RefreshSingleMsgList event. Entries are only
     * added or overwritten, so the adapter always gets every receipt seen so far.
     */
    private val messageReceipt = HashMap<String, Boolean>()  // 存储单聊消息已读列表
    private var mRecordController: IMRecordController? = null
    var conversationId = ""
    var isHalfSize = false
    var invite = ""
    var relation_name = ""
    var status = ""
    var targetName = ""
    var targetAvatar = ""
    /**
     * Order number of the last tapped red packet. The detail, claim and navigation steps that
     * follow asynchronously reuse it.
     */
    private var mOrder = ""
    private var peerNickname: String? = null
    /**
     * modifyMessageStatus needs this to be non-null. That holds once a red-packet item has been
     * tapped, because the adapter callback sets it.
     */
    private var mMessage: V2TIMMessage? = null  //修改红包状态需要获取对象
    private var isAutoSended = false
    /**
     * Together with isBlackCheckPassed this gates the single history load. It starts when both
     * userStatus 3 and chatUserInfo have arrived, in either order, and this flag prevents a second
     * call.
     */
    private var isHistoryLoaded = false
    private var isBlackCheckPassed = false
    private lateinit var linearLayoutManager: LinearLayoutManager
    override fun getLayoutId(): Int {
        return R.layout.activity_chat_peer
    }

    override fun onPause() {
        super.onPause()

        // Voice playback stops whenever the screen leaves the foreground.
        VoicePlayer.instance().stop()
    }

    override fun initView(savedInstanceState: Bundle?) {
        KeyboardUtils.fixAndroidBug5497(this)
        // EventBus refuses a second registration of the same subscriber, so registration is
        // checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        } //注册订阅
        binding.back.onSingleClick { finish() }
        mRecordController = IMRecordController(this) // 录音相关控制器
        //实现ToolBar上移,并且状态栏透明
        run {
            val params = binding.statusView.layoutParams
            // The spacer takes the status bar's height, so the toolbar sits under a transparent
            // status bar without being covered.
            params.height = ImmersionBar.getStatusBarHeight(this)
            binding.statusView.layoutParams = params
        }
        setTransparentBlackMode()
        window.setBackgroundDrawable(null)
            // is_test_user equal to 0 hides the red-packet button and its spacer. Any other value
            // shows both.
            if (UserManager.userDto.is_test_user==0) {
            // 非测试账号  红包按钮隐藏
                binding.chatMenuSendRedPackage.visibility = View.GONE
                binding.chatMenuSendRedPackageSpace.visibility = View.GONE
            } else {
                // 是测试账号
                binding.chatMenuSendRedPackage.visibility = View.VISIBLE
                binding.chatMenuSendRedPackageSpace.visibility = View.VISIBLE
            }


        binding.chatLog.run {
            linearLayoutManager = LinearLayoutManager(this@ChatPeerActivity).apply {
                stackFromEnd = true    //가장 밑에부터 보여주게 한다.
            }
            layoutManager = linearLayoutManager

        }
        // Red-packet tap callback. It stores the message and order first. Status 2 opens the
        // detail page at once, and any other status asks the view model for the packet detail,
        // whose result drives the claim flow in initData.
        chatLogAdapter = ChatLogAdapter2(UserManager.userDto) { chatEntity, message ->
            mMessage = message
            mOrder=chatEntity.order
            if (chatEntity.status == 2){
                ARouter.getInstance().build("/msg/chat_redpack_detail_page")
                    .withString("redOrder",chatEntity.order)
                    .navigation()
            }else{
                //红包详情
                viewModel.getRedpackDetail(chatEntity.order)
            }
        }
        binding.chatLog.adapter = chatLogAdapter
        binding.chatLog.scrollToPosition(chatLogAdapter.itemCount - 1)
        // Sticker panel laid out five per row.
        binding.bottomView.layoutManager = GridLayoutManager(this, 5)
        faceAdapter = FaceAdapter()
        faceAdapter.setOnItemClickListener(object : FaceAdapter.OnItemClick {
            override fun onItemClick(item: FaceItem) {
                // A sticker without gif_url is looked up by eid first. One that already has a
                // gif_url is sent straight away.
                if (item.gif_url.isNullOrEmpty()) {
                    viewModel.getGifChatUrl(item.eid)
                } else {
                    viewModel.checkAndSendMessage(gifUrl = item.gif_url, oldImg = "")
                }
            }
        })
        binding.bottomView.adapter = faceAdapter


        // After 500 ms the keyboard opens and, if relation_name and status are both set, a message
        // carrying them is sent. The input field takes focus last.
        lifecycleScope.launch {
            //延迟一下弹出输入框
            delay(500L)
            KeyboardUtils.showSoftInput(this@ChatPeerActivity)
            if (relation_name.isNotEmpty() && status.isNotEmpty()) {
                viewModel.checkAndSendMessage(oldImg = "", relation_name = relation_name, status = status)
            }
            binding.toolboxEtMessage.requestFocus()
        }
        // 获取绑定的视图并设置适配器
        val quickTextAdapter = QuickTextAdapter() //这里只算是发送的话术库
                    // getBaseData is asserted non-null, so cached base data must exist before this
                    // screen opens. Tapping a phrase sends it as text.
                    quickTextAdapter.setList(SpUtils.getBaseData()!!.fast_message)
                    quickTextAdapter.setOnItemClickListener { _, _, position ->
                        quickTextAdapter.getItem(position).let {
                            // 将fast_message存入到发送聊天中
                            viewModel.checkAndSendMessage(content = it, oldImg = "")
                        }
                    }
        binding.rvQuickText.adapter = quickTextAdapter

    }

    /**
     * The custom element bytes hold a CustomMessage JSON whose content field is itself a
     * red-packet JSON. Both layers are parsed, status is replaced, both are serialized again and
     * the message is passed to ZGIMManager.modifyMessage. Callers pass 2 after a successful claim
     * and 3 when the detail status is neither 1 nor 2.
     */
    private fun modifyMessageStatus(type:Int){
        val data = mMessage!!.customElem.data
        // Kotlin's String(ByteArray) and toByteArray() both use UTF-8, so decoding here matches
        // the re-encoding below.
        var customMessage = JSON.parseObject(String((data)),CustomMessage::class.java)

        var bean : ZGCustomRedPacketDto = Gson().fromJson(customMessage.content, ZGCustomRedPacketDto::class.java).apply {
            status = type
        }
        customMessage.content = Gson().toJson(bean)
        mMessage!!.customElem.data = JSON.toJSONString(customMessage).toByteArray()
        ZGIMManager.modifyMessage(mMessage!!)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Runs on every focus change and sizes bottomHolder to the navigation bar height from
        // NavigationBarUtil.
        val params = binding.bottomHolder.layoutParams
        params.height = NavigationBarUtil.getNavigationBarHeight(this)
        binding.bottomHolder.layoutParams = params
    }

    override fun initData(savedInstanceState: Bundle?) {
        //业务范围： 主要应用于单聊界面
        val idWithoutPrefix = conversationId.replace("c2c_", "")
        // Does nothing until peerNickname has come from chatUserInfo. With a remark, the title
        // shows the remark and remarkTitle shows the nickname. Without one, the title shows the
        // nickname and remarkTitle is hidden.
        RemarkManager.remarkMap.observe(this){
            val remark = it[idWithoutPrefix]
            if (peerNickname == null){
                return@observe
            }
            if (remark != null){
                binding.title.text = remark
                binding.remarkTitle.text = peerNickname
                binding.remarkTitle.visibility = View.VISIBLE
            }else{
                binding.title.text = peerNickname
                binding.remarkTitle.visibility = View.GONE

            }

        }

        // IM login runs in the activity's scope, and its exceptions go to exceptionHandler.
        lifecycleScope.launch(exceptionHandler) {
            loginZgIm()
        }

        // The value is set before the observer is attached, so the observer sees this id when the
        // activity starts.
        viewModel.conversationId.value = conversationId

        viewModel.conversationId.observe(this) {
            if(it.isNullOrEmpty()) {
                //防止闪退
                Log.d(TAG, "会话Id为空")
                CustomToastUtil.show("会话Id为空")
                finish()
            }
        }
        // Fires after a claim request succeeds. It rewrites the stored message to status 2, then
        // opens the detail page for mOrder.
        viewModel.receiveRedpackSuccess.observe(this ){
            modifyMessageStatus(2)
            CustomToastUtil.show("领取成功")
            ARouter.getInstance().build("/msg/chat_redpack_detail_page")
                .withString("redOrder",mOrder)
                .navigation()
        }
        viewModel.redpackDetail.observe(this ){
            // Status 1 claims the packet, which leads to receiveRedpackSuccess. Status 2 only
            // opens the detail. Any other value rewrites the message to status 3 before opening
            // the detail.
            when(it.status){
                1->{
                    //可领取
                    viewModel.receiveChatRedpack(mOrder)
                }
                2->{
                    //领取完毕
                    ARouter.getInstance().build("/msg/chat_redpack_detail_page")
                        .withString("redOrder",mOrder)
                        .navigation()
                }
                else->{
                    //作废
                    modifyMessageStatus(3)
                    ARouter.getInstance().build("/msg/chat_redpack_detail_page")
                        .withString("redOrder",mOrder)
                        .navigation()
                }
            }
        }

        // Results come back through the chatUserInfo, userStatus and online-state observers
        // registered below. Observers attached after the request still receive a value already set
        // once the activity is started.
        viewModel.queryUserInfo(conversationId.replace("c2c_", ""))
        viewModel.getUserInfo()
        viewModel.getUserIsOnLine()
        viewModel.getUserBlackStatus()
        

        viewModel.getFaceData()
        viewModel.faceListData.observe(this) {
            // Only the first group's list fills the sticker grid. An empty response throws at
            // it[0], and the exception is caught and printed.
            try {
                it[0].list?.let { list -> faceAdapter.addAll(list, true) }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        // 核心的监控
        viewModel.userStatus.observe(this) {
            // 0 and 2 toast and close. 1 sets isInBlack, which the menu reads, and closes. 3 marks
            // the check passed and may start the history load.
            when (it) {
                0,2->{
                    CustomToastUtil.show("你已被对方拉黑")
                    finish()
                }
                1->{
                    CustomToastUtil.show("已拉黑对方")
                    viewModel.isInBlack = true
                    finish()
                }
                3->{
                    //拉黑验证通过，标记并尝试加载消息
                    isBlackCheckPassed = true
                    // Loads now only if the profile has already arrived. Otherwise the
                    // chatUserInfo observer starts it.
                    if (!isHistoryLoaded && viewModel.chatUserInfo.value != null) {
                        isHistoryLoaded = true
                        viewModel.getChatMsgList()
                    }
                }
            }
        }
        // A profile update feeds the adapter and title, triggers a remark sync for the bare peer
        // id, and starts the history load if the block check already passed.
        viewModel.chatUserInfo.observe(this) {
            chatLogAdapter.setTargetUserInfo(it)
            peerNickname = it.nickname
            binding.title.text = it.nickname
            //检索备注，并且服务器同步以下
            RemarkManager.syncAndRefresh(conversationId.replace("c2c_", ""))
            if (!isHistoryLoaded && isBlackCheckPassed) {
                isHistoryLoaded = true
                viewModel.getChatMsgList()
            }
            // The live badge gets a click handler only when in_live equals 1. Tapping it runs
            // enterVoiceRoom with this profile in viewModelScope.
            if (it.in_live ==1) {
                // 正在直播时设置点击事件
                binding.inLiveStatus.setOnClickListener { _ ->
                    viewModel.viewModelScope.launch {
                        enterVoiceRoom(it)
                    }.invokeOnCompletion {
                        // 可以在这里处理完成后的操作
                    }
                }
            }
        }
        collectLatestLifecycleStartedFlow(
            viewModel.userIsOnLine
        ) {
            onUserOnlineChanged(it)
        }


        // Each emission switches pull-to-refresh off.
        onEachLifecycleFlow(viewModel.isFirstCanLoadMoreEvent) {
            binding.refresh.setEnableRefresh(false)
        }

        onEachLifecycleFlow(viewModel.messageSendSuccessEvent) {
            binding.toolboxEtMessage.setText(null)
        }

        // Stops the refresh spinner. A true flag also turns pull-to-refresh off, so no older page
        // is requested again.
        onEachLifecycleFlow(viewModel.loadMoreEvent) { isNoMoreData ->
            binding.refresh.finishRefresh(true)
            if (isNoMoreData) {
                binding.refresh.setEnableRefresh(false)
            }
        }

        // Sent and received message updates for this conversation share one stream. Each message
        // is appended and the list is scrolled to its end.
        val messageStatusFlow = merge(
            ChatSubscribeManager
                .subscribeSendPeerMessageStatusByConversationId(conversationId),
            ChatSubscribeManager
                .subscribeReceivePeerMessageStatusByConversationId(conversationId)
        )

        // 获取消息
        collectLifecycleFlow(
            flow = messageStatusFlow,
        ) { value: List<V2TIMMessage> ->
            if (value.isNotEmpty()) {
                for (msg in value){
                    chatLogAdapter.addMsg(msg)
                    // Scrolling after every add keeps the newest item visible even within a batch.
                    binding.chatLog.scrollToPosition(chatLogAdapter.itemCount - 1)
                }
            }
        }

        collectLifecycleFlow(viewModel.layoutType, true) {
            // Type 0 hides the keyboard and then the sticker panel. Type 1 swaps the keyboard for
            // the panel, or toggles between them when the keyboard is closed.
            when (it) {
                //接受0以为，点击右方， 滚动或者点击表情
                0 -> {
                    //收键盘切换0显示
                    hideKeyboard {
                        binding.bottomView.visibility = View.GONE
                    }
                }
                1 -> {//点击示左方
                    //打开键盘还是显示其他的布局
                    if (viewModel.isShowKeyBord.value as Boolean) {  // 当前键盘为显示中
                        hideKeyboard {
                            binding.bottomView.visibility = View.VISIBLE
                        }
                    } else {
                        if (binding.bottomView.visibility == View.VISIBLE) { // bottomView为显示中
                            binding.bottomView.visibility = View.GONE
                            showKeyboard()
                        } else {
                            binding.bottomView.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }


        collectLifecycleFlow(viewModel.chatMsgListInfo, true) { list ->
            var position = 0
            var offset = 0
            // Each page holds older messages and is placed before those already shown. For
            // example, if the first visible item is 0 with its top at -12 px and 20 messages
            // arrive, the list scrolls to item 20 at -12 px, so the view does not jump. An empty
            // adapter instead scrolls to the last item.
            val hasData = chatLogAdapter.itemCount > 0
            if (hasData) {
                position =linearLayoutManager.findFirstVisibleItemPosition()
                offset = linearLayoutManager.getChildAt(0)?.top ?: 0
            }
            // A page of older messages goes ahead of those already shown.
            chatLogAdapter.setChatLogData(list + chatLogAdapter.data.filter { old -> list.none { it.msgID == old.msgID } })
            if (hasData) {
                linearLayoutManager.scrollToPositionWithOffset(
                    position + list.size,
                    offset
                )
            } else {
                binding.chatLog.scrollToPosition(chatLogAdapter.itemCount - 1)

            }
        }



        collectLifecycleFlow(viewModel.targetUserinfo,true) {
            // A null target profile toasts and closes the screen.
            if (it == null) {
                //获取失败
                CustomToastUtil.show("即构 获取用户信息失败")
                finish()
            }
        }


    }

    override fun initClick(savedInstanceState: Bundle?) {
        //礼物
        binding.chatMenuGift.setOnClickListener {
            // The gift popup gets the bare peer id and the shared view model.
            ChatGiftPopu.showPop(this,conversationId.replace("c2c_", ""),viewModel )
        }


        mRecordController!!.setRecordListener(object : RecordListener{
            override fun onRecordStart() {
                VoicePlayer.instance().stop()  
                binding.recordBtn.text = "松开 发送"
            }

            // Recordings with timeLen below 1 show a toast and are not sent. Other recordings are
            // sent as voice messages with their path and length.
            override fun onRecordSuccess(filePath: String?, timeLen: Int, fileList: ArrayList<String?>?) {
                binding.recordBtn.text = "按住 说话"
                if (timeLen < 1){
                    Toast.makeText(this@ChatPeerActivity,"录音时间过短",Toast.LENGTH_SHORT).show()
                    return
                }
                viewModel.checkAndSendMessage(oldImg = "", voiceFilePath = filePath, duration = timeLen)
            }

            override fun onRecordCancel() {
                binding.recordBtn.text = "按住 说话"
            }

        })

        // The record controller receives the button's touch events, which drive the start, success
        // and cancel callbacks above.
        binding.recordBtn.setOnTouchListener(mRecordController)
        // Because the list stacks from the end, pulling down at the top asks onLoadMore for older
        // messages. Load-more at the bottom stays off, since new messages arrive through the
        // subscription flows.
        binding.refresh.run {
            setEnableRefresh(true)
            setEnableAutoLoadMore(false)
            setEnableLoadMore(false)
            setEnableNestedScroll(false)
            setOnRefreshListener{
                viewModel.onLoadMore()
            }
        }
        // Tapping the background switches to layout type 0, closing the keyboard and sticker
        // panel.
        binding.rootView.setOnClickListener {
            viewModel.setLayoutType(0)
        }

        // Swaps between voice mode, which shows only the record button, and text mode, which shows
        // the input field and send button.
        binding.chatMenuVoice.setOnClickListener {
            if (binding.recordBtn.visibility == View.VISIBLE) {
                binding.recordBtn.visibility = View.GONE
                binding.toolboxBtnSend.visibility = View.VISIBLE
                binding.toolboxEtMessage.visibility = View.VISIBLE
            } else {
                binding.recordBtn.visibility = View.VISIBLE
                binding.toolboxBtnSend.visibility = View.GONE
                binding.toolboxEtMessage.visibility = View.GONE
            }
        }

        binding.toolboxBtnSend.onSingleClick {
            viewModel.viewModelScope.launch(exceptionHandler) {
                sendToolboxMessage()
            }
        }

        binding.chatMenuImages.onSingleClick {
            GalleryPermissionHelper.requestGalleryAccess(this) {
                pickImageLauncher.launch("image/*")
            }
        }

        binding.chatMenuPhoto.onSingleClick {
            GalleryPermissionHelper.requestCameraAccess(this) {
                // The Uri is stored first because TakePicture reports only a Boolean, and its
                // callback needs to know where the image was written.
                createTempImageUri().also {
                    photoUri = it  // 保存获取到的 Uri
                    takePhotoLauncher.launch(it)
                }
            }
        }

        binding.chatMenuSendRedPackage.onSingleClick {
            //发送红包
            viewModel.sendRedPackage(this)
        }

        binding.chatLog.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Dragging the list switches to layout type 0.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING){//滑动状态
                    viewModel.setLayoutType(0) //隐藏底部布局
                }
            }
        })

        binding.menu.onSingleClick {
            showBottomDialog()
        }

        KeyboardUtils.registerSoftInputChangedListener(this){
            // An open keyboard hides the sticker panel. Both states are recorded in isShowKeyBord
            // for the layout-type handling.
            if (KeyboardUtils.isSoftInputVisible(this)){
                Log.d("keyBord", "软键盘打开了")
                binding.bottomView.visibility = View.GONE //显示键盘后隐藏底部表情布局
                viewModel.isShowKeyBord.value = true
            }else{
                Log.d("keyBord", "软键盘关掉了")
                viewModel.isShowKeyBord.value = false
            }
        }
        //监听布局的变化 解决键盘和最后一个item重叠的问题
        binding.chatLog.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
            if (bottom < oldBottom){
                // A bottom edge that moved up, as when the keyboard opens, smooth-scrolls to the
                // last message so it is not covered.
                if (chatLogAdapter.itemCount > 0){
                    binding.chatLog.smoothScrollToPosition(chatLogAdapter.itemCount -1)
                }
            }
        }
        chatLogAdapter.setOnItemClickListener(object : ChatLogAdapter2.OnItemClick{
            override fun onImgClick(chatImgs: ArrayList<LocalMedia>, position: Int) {
                Log.d("sxxz", "点击的图片信息==》chatImgs==》${chatImgs} posint==>${position}")
                // Opens a full-screen preview of the chat's images, starting at the tapped one,
                // with download turned off.
                PictureSelector.create(this@ChatPeerActivity)
                    .themeStyle(com.ixnotia.app.R.style.picture_default_style)
                    .isNotPreviewDownload(true)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .openExternalPreview(position, chatImgs)
            }

            override fun dealBaishiApply(order: String, type: Int, position: Int) {
                // Type 1 asks for confirmation to agree and any other type asks to refuse. Both
                // confirm by calling baishiApply with the order, the type and the message at that
                // position.
                if(type==1){
                    AlertDialog.Builder(this@ChatPeerActivity)
                        .setTitle("提示")
                        .setMessage("是否同意该申请？")
                        .setPositiveButton("确定") { dialog, id ->
                           viewModel.baishiApply(order,type, chatLogAdapter.data[position])
                        }
                        .setNegativeButton("取消") { dialog, id ->
                            // 不做处理
                        }
                        .show()
                }else{
                    AlertDialog.Builder(this@ChatPeerActivity)
                        .setTitle("提示")
                        .setMessage("是否拒绝该申请？")
                        .setPositiveButton("确定") { dialog, id ->
                            viewModel.baishiApply(order,type, chatLogAdapter.data[position])
                        }
                        .setNegativeButton("取消") { dialog, id ->
                            // 不做处理
                        }
                        .show()
                }
            }

        })



    }

    override fun onDestroy() {
        super.onDestroy()
        // These steps repeat the unregistering in finish. The isRegistered check lets both run
        // without unregistering EventBus twice.
        KeyboardUtils.unregisterSoftInputChangedListener(window)
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }


        mRecordController?.cancel() //for safety

        VoicePlayer.instance().stop()
    }

    /**
     * The hide request is sent first, and the callback runs 100 ms later on viewModelScope, so the
     * panel changes after the keyboard starts closing.
     */
    private fun hideKeyboard(callback:() ->Unit = {}) {
        viewModel.viewModelScope.launch(exceptionHandler) {
            KeyboardUtils.hideSoftInput(this@ChatPeerActivity)
            delay(100)
            callback()
        }
    }

    /**
     * Same ordering as hideKeyboard: the keyboard is requested, and the callback runs 100 ms
     * later.
     */
    private fun showKeyboard(callback:() ->Unit = {}) {
        viewModel.viewModelScope.launch(exceptionHandler) {
            KeyboardUtils.showSoftInput(this@ChatPeerActivity)
            delay(100)
            callback()
        }
    }
    /**
     * The menu always offers report first, then unblock when isInBlack is true or block otherwise.
     * ChatPeerActivityItemClickListener receives the same list to map taps.
     */
    private fun showBottomDialog(){
        val list = arrayListOf<String>("举报")
        if (viewModel.isInBlack){
            list.add("解除拉黑")
        }else{
            list.add("拉黑")
        }
        val dialog = BottomListDialog(this,list)
        dialog.show()
        dialog.adapter.setOnItemClickListener(ChatPeerActivityItemClickListener(dialog,list,this))
    }
    override fun finish() {
        super.finish()
        // Leaving the screen marks the conversation read through the view model.
        viewModel.conversationRead(conversationId)
        KeyboardUtils.unregisterSoftInputChangedListener(window)

        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }
    }

    // 处理修改消息红包的状态
    @Subscribe(threadMode = ThreadMode.MAIN) //ThreadMode.MAIN  在主线程 做ui操作
    fun onModifyMsg(msg: ModifyMsgEvent) {
        // Every message whose msgID matches the event is replaced and redrawn in place.
        chatLogAdapter.data.forEachIndexed { index, v2TIMMessage ->
            if (v2TIMMessage.msgID == msg.message.msgID) {
                //更新数据
                chatLogAdapter.setData(index, msg.message)
                chatLogAdapter.notifyItemChanged(index)
            }
        }
    }

    // 消息已读未读
    @Subscribe(threadMode = ThreadMode.MAIN) //ThreadMode.MAIN  在主线程操作
    fun refreshMsg(refresh: RefreshSingleMsgList) {
        // Only events flagged isRefresh are applied. Their receipts are merged into messageReceipt
        // before the whole map is handed to the adapter.
        if (refresh.isRefresh == true){
            for (i in refresh.userInfo) {
                messageReceipt.put(i.msgID, i.isPeerRead) //记录每条消息的已读状态
            }
            Log.d("sxx", "条目信息==》${messageReceipt.size}")
            chatLogAdapter.refreshChatStatus(messageReceipt)
        }
    }
    // 图片选择后的内容开始处理操作
    private val pickImageLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri ->
        uri?.let { processImageUri(it) }
    }
    // 拍照
    private val takePhotoLauncher = registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { success ->
        if (success) {
            // The camera wrote to the Uri created by createTempImageUri, so that Uri is processed
            // only when the capture reports success.
            photoUri?.let { processImageUri(it) }
        }
    }
    private var photoUri: Uri? = null
    /*用于拍照**/
    private fun createTempImageUri(): Uri {
        // Inserts a MediaStore image row named IMG_ plus the current millis plus .jpg, and returns
        // its Uri for the camera to write into. The !! throws if the insert returns null.
        val resolver = contentResolver
        val values = android.content.ContentValues().apply {
            put(
                MediaStore.MediaColumns.DISPLAY_NAME,
                "IMG_${System.currentTimeMillis()}.jpg"
            )
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
        }
        return resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
    }


    private fun processImageUri(uri: Uri) {
        try {
            // A null result from the compressor sends nothing. Otherwise the bytes go to
            // cacheDir/chat_images/img_ plus millis plus .jpg, and that path is passed to
            // processImageFile. Any exception shows a failure toast.
            ImageCompressor.compressImage(this, uri, 80, 1080)?.let { compressedBuffer ->
                val tempFile = File(cacheDir, "chat_images").apply {
                    if (!exists()) mkdirs()
                }
                val outputFile = File(tempFile, "img_${System.currentTimeMillis()}.jpg").apply {
                    writeBytes(compressedBuffer)
                }

                viewModel.processImageFile(outputFile.absolutePath)
            }


        } catch (e: Exception) {
            e.printStackTrace()
            CustomToastUtil.show("图片选择失败")
        }
    }



    /**
     * 计算底部导航的高度
     * */
    fun getNavigationBarHeight(): Int {
        // On newer releases the height is the bottom inset of the navigation bars, or 0 before the
        // decor view has insets. Otherwise it is the real display height minus the bottom of the
        // visible frame, so 2400 minus 2274 gives 126 px.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // ử dụng phương thức hiện đại hơn cho Android 10 trở lên
            window.decorView.rootWindowInsets?.getInsets(WindowInsets.Type.navigationBars())?.bottom ?: 0
        } else {
            // sử dụng phương thức cũ để tương thích ngược
            val rectImpl = Rect()
            window.decorView.getWindowVisibleDisplayFrame(rectImpl)
            val usableHeight = rectImpl.bottom

            val displayMetricsImpl = DisplayMetrics()
            windowManager.defaultDisplay.getRealMetrics(displayMetricsImpl)

            displayMetricsImpl.heightPixels - usableHeight
        }
    }

    /**
     * 适配器
     * */
    private class FaceAdapter : DataBoundAdapter<FaceItem, ItemFaceListBinding>() {
        /**
         * Must be set before any item is clicked. Reading it earlier throws because it is
         * lateinit, and setOnItemClickListener is called right after construction.
         */
        private lateinit var listener: OnItemClick


        /**
         * Binds the sticker item to the layout and forwards a tap on the whole row to the
         * listener.
         */
        override fun initView(binding: ItemFaceListBinding, item: FaceItem, position: Int) {
            binding.dto = item
            binding.root.setOnClickListener {
                listener.onItemClick(item)
            }
        }

        override fun getLayoutId(): Int {
            return R.layout.item_face_list
        }

        fun setOnItemClickListener(listener: OnItemClick) {
            this.listener = listener
        }

        interface OnItemClick {
            fun onItemClick(item: FaceItem)
        }
    }
}
