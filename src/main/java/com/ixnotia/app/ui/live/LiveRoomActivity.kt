/*
 * Runs one live video room screen, either as the broadcaster pushing camera and microphone to
 * pushUrl or as a viewer playing pullUrl, chosen by whether pushUrl is empty. Socket events arrive
 * in the wsListener object registered with VideoLiveRoomHelper. They become PublicScreenMsgDto
 * items posted through liveRoomShareViewModel, or PK, ban, red-packet and floating-banner changes
 * on the binding. Server replies come back as LiveData on LiveRoomActivityVM, and the join reply
 * replays a running red packet or PK by calling the same wsListener handlers the socket uses. Room
 * state is shared through VideoRoomHelper.roomId, VideoRoomHelper.room_auth and
 * WebSocketManagement, and onDestroy releases the joins, timers, registrations and streams
 * together.
 */
package com.ixnotia.app.ui.live

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import cc.taylorzhang.singleclick.onSingleClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.agora.AgoraManager
import com.ixnotia.app.app.AppInfoService
import com.ixnotia.app.app.AppManager
import com.ixnotia.app.app.Constants
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.bean.UserOperaType
import com.ixnotia.app.databinding.ActivityLiveRoomLayoutBinding
import com.ixnotia.app.dtos.AuthUpDateDto
import com.ixnotia.app.dtos.BannedUserMsgDto
import com.ixnotia.app.dtos.DualUserOperationDto
import com.ixnotia.app.dtos.JinyanDto
import com.ixnotia.app.dtos.JoinBlackListDto
import com.ixnotia.app.dtos.KickedOutOfTheRoomDto
import com.ixnotia.app.dtos.MangheScreenMsgDto
import com.ixnotia.app.dtos.MedalUserDto
import com.ixnotia.app.dtos.MsgFloatingScreenDto
import com.ixnotia.app.dtos.MsgMangHe52Dto
import com.ixnotia.app.dtos.MsgSendGiftDto
import com.ixnotia.app.dtos.OnCloseRoomDto
import com.ixnotia.app.dtos.OpenPenaltyTimeDto
import com.ixnotia.app.dtos.PkApplyDto
import com.ixnotia.app.dtos.PkEndDto
import com.ixnotia.app.dtos.PkScoreChangeDto
import com.ixnotia.app.dtos.PkStartDto
import com.ixnotia.app.dtos.PlatformMaintenanceDto
import com.ixnotia.app.dtos.PublicScreenMsgDto
import com.ixnotia.app.dtos.PushNoticeDto
import com.ixnotia.app.dtos.RoomMsgWelcomeDto
import com.ixnotia.app.dtos.RoomRedPacketDto
import com.ixnotia.app.dtos.SvgaItem
import com.ixnotia.app.dtos.UserDto
import com.ixnotia.app.eventbus.ChangeBeautyEvent
import com.ixnotia.app.eventbus.CloseVideoFloatEventBus
import com.ixnotia.app.eventbus.SendRoomGiftSuccess
import com.ixnotia.app.eventbus.vioce.GiftPlayEvent
import com.ixnotia.app.net.websocket.LiveRoomListener
import com.ixnotia.app.net.websocket.WebSocketManagement
import com.ixnotia.app.net.websocket.helper.VideoLiveRoomHelper
import com.ixnotia.app.service.VideoFloatViewService
import com.ixnotia.app.ui.home.liveRoom.LiveRoomShareViewModel
import com.ixnotia.app.ui.home.liveRoom.PublicMsgType
import com.ixnotia.app.ui.home.liveRoom.chatfragment.StartBusinessCardMsg
import com.ixnotia.app.ui.home.liveRoom.helper.VideoRoomHelper
import com.ixnotia.app.ui.live.dialog.LiveGameDialog
import com.ixnotia.app.ui.live.dialog.LiveOnlineAndRankDialog
import com.ixnotia.app.ui.live.dialog.LiveOpenRedpackDialog
import com.ixnotia.app.ui.live.dialog.LivePkRankDialog
import com.ixnotia.app.ui.live.dialog.LiveSettingDialog
import com.ixnotia.app.ui.live.dialog.LiveWishListDialog
import com.ixnotia.app.ui.live.dialog.PkInviteDialog
import com.ixnotia.app.ui.room.gift.VideoGiftPopu
import com.ixnotia.app.ui.room.popu.AddBlackListTipsPop
import com.ixnotia.app.utils.SpUtils
import com.ixnotia.app.vm.LiveRoomActivityVM
import com.ixnotia.app.weights.dialogs.Custom2Dialog
import com.ixnotia.app.weights.dialogs.CustomDialog
import com.ixnotia.app.weights.dialogs.LiveRoomCommentDialog
import com.ixnotia.app.weights.popu.TimeSelectorPop
import com.ixnotia.app.weights.popu.VideoPersonalInfoPop
import com.ixnotia.app.weights.popu.VideoRoomExitPop
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.tencent.live2.V2TXLiveDef
import com.tencent.live2.impl.V2TXLivePlayerImpl
import com.tencent.live2.impl.V2TXLivePusherImpl
import com.tencent.rtmp.ui.TXCloudVideoView
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/live/live_room_page")
class LiveRoomActivity : BaseActivity<ActivityLiveRoomLayoutBinding>() {
    override fun getLayoutId() = R.layout.activity_live_room_layout

    /**
     * Room id used for room requests, the socket room and every PK side check. openPenaltyTime
     * also converts it with toInt, so there it must hold a decimal integer or a
     * NumberFormatException is thrown.
     */
    @JvmField
    var liveId = ""

    @JvmField
    var groupId = ""

    /**
     * A non-empty value makes this the broadcasting side. initView then pushes instead of plays,
     * onBackPressed ignores the key, the exit popup receives true, and onDestroy stops the pusher
     * rather than the player.
     */
    @JvmField
    var pushUrl = ""

    /**
     * Stream played in viewer mode by initPull; it is also handed to the float-window service when
     * the room is shrunk.
     */
    @JvmField
    var pullUrl = ""

    /**
     * Passed unchanged to WebSocketManagement.enterVideoRoom in initData.
     */
    @JvmField
    var isReconnect = 0

    /**
     * Latest packet stored by receiveRedPacket. The red-packet tap does nothing while this is
     * null; otherwise it sends the packet's order to checkRedpack.
     */
    var currentRedPacketDto: RoomRedPacketDto? = null
    /**
     * Created once in initPersonalInfoDialog and reused. startBusinessCard asks it to refresh for
     * a user, and the userCardInformation observer fills it and shows it.
     */
    private var personalInfoCardDialog: VideoPersonalInfoPop? = null

    /**
     * Only one of these two is created in initView, depending on pushUrl; onDestroy repeats the
     * same test to decide which one to stop.
     */
    private var mLivePusher: V2TXLivePusherImpl? = null
    private var mLivePlayer: V2TXLivePlayerImpl? = null
    /**
     * Player for the PK opponent's stream. It is lazy, so a room that never enters PK does not
     * create it; onDestroy touches it only when mIsPk is set.
     */
    private val mAnotherLivePlayer by lazy { V2TXLivePlayerImpl(this) }
    private val mViewModel by viewModels<LiveRoomActivityVM>()
    /**
     * Activity-scoped view model; addPublicMsg routes every public-screen message through its
     * publicScreenMsgDto LiveData.
     */
    val liveRoomShareViewModel by viewModels<LiveRoomShareViewModel>()

    /**
     * Wires the room. It registers with EventBus, records the room id, attaches the socket
     * listener and starts either pushing or playing into the shared videoView. Then it joins the
     * room, loads the online list and installs the chat pager, the info card and the click
     * handlers.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        EventBus.getDefault().post(CloseVideoFloatEventBus())

        setTransparentBlackMode()

        // Read later by the red-packet navigation and by the info-card actions, so it is set
        // before any of those can run.
        VideoRoomHelper.roomId = liveId
        // From here on every socket callback for the room lands in wsListener. That object already
        // exists, because property initializers run when the activity is constructed.
        VideoLiveRoomHelper.setListener(wsListener)
        binding.ivAnchorGuanzhu.setOnClickListener {
            mViewModel.collect(liveId, 1)
        }
        initObserver()

        // The single videoView starts in the normal container; switchMode later moves it into the
        // PK left slot and back.
        binding.rlNormal.addView(videoView)
        // An empty pushUrl means viewer mode. Setting room_auth to 2 here marks the broadcasting
        // side until the join reply replaces it with the server's value.
        if (!TextUtils.isEmpty(pushUrl)) {
            initPush()
            VideoRoomHelper.room_auth = 2
        } else {
            initPull()
        }

        // The reply arrives in the mJoinLiveRoomLiveData observer, which sets the anchor header,
        // the ban state, any running red packet and any running PK.
        mViewModel.joinRoom(liveId)

        binding.ivGift.setOnClickListener {
            VideoGiftPopu.showPop(this@LiveRoomActivity, mViewModel)
        }


        // The result feeds the three online avatars through mUserListLiveData; refreshMedal
        // repeats this call whenever the ranking changes.
        mViewModel.getUserList(liveId, 1)

        binding.chatVp.adapter = LiveChatPagerAdapter(this@LiveRoomActivity)
        initPersonalInfoDialog()

        // The exit popup receives whether this side is pushing and reports a boolean choice back
        // to the lambda below.
        binding.ivClose.setOnClickListener {
            VideoRoomExitPop(
                this@LiveRoomActivity, !TextUtils.isEmpty(
                    pushUrl
                )
            ) {
                // True leads to leaving. For room_auth 2 that means a confirmation and then
                // closeRoom; otherwise the activity finishes at once. False shrinks the room into
                // a float window when the saved switch is on, and finishes otherwise.
                if (it) {
                    if (VideoRoomHelper.room_auth == 2) {
                        // Confirming only sends closeRoom to the server; this screen does not
                        // finish in this branch.
                        AlertDialog.Builder(this@LiveRoomActivity).setTitle("提示")
                            .setMessage("确定要关闭房间吗？").setPositiveButton("确定") { _, _ ->
                                mViewModel.closeRoom(liveId)
                            }.setNegativeButton("取消") { dialog, _ ->
                                dialog.dismiss()
                            }.create().show()
                    } else {
                        directFinish()
                    }
                } else {
                    if (SpUtils.getLiveSmallWindowSwitcherStatus()) {
                        zoomRoomAndCreateFloat()
                    } else {
                        directFinish()
                    }
                }
            }.showAsDropDown(
                binding.ivClose, 0, (ScreenUtils.getScreenWidth() / 360.0 * 16).toInt()
            )
        }

        binding.llRedpack.setOnClickListener {
            currentRedPacketDto ?: return@setOnClickListener
            // The order is read again from the field after the null check; the observer of
            // checkRedpackDto then picks between the detail page and the open dialog.
            mViewModel.checkRedpack(liveId, currentRedPacketDto!!.order)
        }

        // Requires pkStartDto, which only switchMode sets, or the !! throws. The rank shown is the
        // other side's: with liveId "12", apply.live_id "12" and handle.live_id "34", pkLiveId
        // becomes "34".
        binding.ivPkLeft.setOnClickListener {
            val pkLiveId = if (liveId == pkStartDto!!.apply.live_id) {
                pkStartDto!!.handle.live_id
            } else {
                pkStartDto!!.apply.live_id
            }

            // The left button passes true and the right button passes false, with the same
            // opponent id; pk_id falls back to 0 if pkStartDto became null.
            LivePkRankDialog.newInstance(pkLiveId, pkStartDto?.pk_id ?: 0, true)
                .show(supportFragmentManager, "LivePkRankDialog")


        }
        binding.ivPkRight.setOnClickListener {
            val pkLiveId = if (liveId == pkStartDto!!.apply.live_id) {
                pkStartDto!!.handle.live_id
            } else {
                pkStartDto!!.apply.live_id
            }
            LivePkRankDialog.newInstance(pkLiveId, pkStartDto?.pk_id ?: 0, false)
                .show(supportFragmentManager, "LivePkRankDialog")
        }

    }

    /**
     * mIsPk and mPkId are read by the settings dialog when it opens and by onDestroy. pkTimeJob
     * holds the one running PK or penalty countdown, so it can be cancelled on PK end, at penalty
     * start and on destroy.
     */
    private var mIsPk = false
    private var mPkId = 0
    private var pkStartDto: PkStartDto? = null
    private var pkTimeJob: Job? = null
    /**
     * Enters or leaves PK layout. On entry it records the PK, moves the local video into the left
     * slot and starts the opponent stream on the right. It also draws both scores and proportional
     * bars with this room always on the left, and launches the PK countdown. On leaving it
     * reverses the view move and stops the opponent stream and the countdown.
     */
    private fun switchMode(isPk: Boolean, fromJson: PkStartDto?) {
        mIsPk = isPk
        if (isPk) {
            mPkId = fromJson?.pk_id ?: 0
            pkStartDto = fromJson
            binding.tvChengfa.visibility = View.GONE
            binding.ivPk.visibility = View.VISIBLE
            binding.llPk.visibility = View.VISIBLE
            // A View can have only one parent, and addView throws if it still has one, so
            // videoView is detached from rlNormal before it is added to rlPkLeft.
            binding.rlNormal.removeAllViews()
            binding.rlPkLeft.addView(videoView)

            // The render view must be set before startLivePlay below, so the opponent stream has a
            // surface to draw on.
            mAnotherLivePlayer.setRenderView(binding.anotherVideoView)
            // When this room made the PK request, its apply score goes on the left; otherwise the
            // handle score is this room's and goes on the left.
            if (liveId == fromJson!!.apply.live_id) {
                binding.tvLeftScore.text = fromJson.apply.score.toString()
                binding.tvRightScore.text = fromJson.handle.score.toString()
                // Equal scores split the width in half. This also covers a 0 to 0 start, which
                // would otherwise divide by a zero sum.
                if (fromJson.apply.score == fromJson.handle.score) {
                    binding.vLeftProgress.layoutParams =
                        binding.vLeftProgress.layoutParams.apply {
                            width = ScreenUtils.getScreenWidth() / 2
                        }
                    binding.vRightProgress.layoutParams =
                        binding.vRightProgress.layoutParams.apply {
                            width = ScreenUtils.getScreenWidth() / 2
                        }
                } else {
                    // Each bar gets its share of the total. With scores 30 and 10 on a 1080-pixel
                    // screen, the left bar becomes 30/40 * 1080 = 810 and the right bar 270.
                    binding.vLeftProgress.layoutParams =
                        binding.vLeftProgress.layoutParams.apply {
                            width =
                                ((fromJson.apply.score.toFloat() / (fromJson.apply.score + fromJson.handle.score)) * ScreenUtils.getScreenWidth()).toInt()
                        }
                    binding.vRightProgress.layoutParams =
                        binding.vRightProgress.layoutParams.apply {
                            width =
                                ((fromJson.handle.score.toFloat() / (fromJson.apply.score + fromJson.handle.score)) * ScreenUtils.getScreenWidth()).toInt()
                        }
                }
            } else {
                binding.tvLeftScore.text = fromJson.handle.score.toString()
                binding.tvRightScore.text = fromJson.apply.score.toString()
                if (fromJson.apply.score == fromJson.handle.score) {
                    binding.vLeftProgress.layoutParams =
                        binding.vLeftProgress.layoutParams.apply {
                            width = ScreenUtils.getScreenWidth() / 2
                        }
                    binding.vRightProgress.layoutParams =
                        binding.vRightProgress.layoutParams.apply {
                            width = ScreenUtils.getScreenWidth() / 2
                        }
                } else {
                    binding.vLeftProgress.layoutParams =
                        binding.vLeftProgress.layoutParams.apply {
                            width =
                                ((fromJson.handle.score.toFloat() / (fromJson.apply.score + fromJson.handle.score)) * ScreenUtils.getScreenWidth()).toInt()
                        }
                    binding.vRightProgress.layoutParams =
                        binding.vRightProgress.layoutParams.apply {
                            width =
                                ((fromJson.apply.score.toFloat() / (fromJson.apply.score + fromJson.handle.score)) * ScreenUtils.getScreenWidth()).toInt()
                        }
                }
            }

            // The opponent is whichever side is not this room; its stream, avatar, name and ID
            // fill the right-hand panel.
            if (fromJson.apply.live_id == liveId) {
                mAnotherLivePlayer.startLivePlay(fromJson.handle.pull_url)
                Glide.with(this).load(fromJson.handle.avatar).error(R.drawable.placeholder)
                    .into(binding.ivAnotherAvatar)
                binding.tvAnotherName.text = fromJson.handle.nickname
                binding.tvAnotherId.text = "ID:${fromJson.handle.user_number}"
                binding.tvLeftScore.text = fromJson.apply.score.toString()
                binding.tvRightScore.text = fromJson.handle.score.toString()
            } else {
                mAnotherLivePlayer.startLivePlay(fromJson.apply.pull_url)
                Glide.with(this).load(fromJson.apply.avatar).error(R.drawable.placeholder)
                    .into(binding.ivAnotherAvatar)
                binding.tvAnotherName.text = fromJson.apply.nickname
                binding.tvAnotherId.text = "ID:${fromJson.apply.user_number}"
                binding.tvLeftScore.text = fromJson.handle.score.toString()
                binding.tvRightScore.text = fromJson.apply.score.toString()
            }

            // The countdown runs in the view model's scope, which does not end with this activity,
            // so it is cancelled explicitly at penalty start, PK end and onDestroy.
            pkTimeJob = mViewModel.viewModelScope.launch(block = {
                countDownPkTime(this@LiveRoomActivity, fromJson)
            })
        } else {
            // Once llPk is INVISIBLE, further non-PK calls do nothing, so videoView is not moved
            // twice and the opponent player is not stopped again.
            if (binding.llPk.visibility != View.INVISIBLE) {
                binding.llPk.visibility = View.INVISIBLE
                binding.rlPkLeft.removeAllViews()
                binding.rlNormal.addView(videoView)
                mAnotherLivePlayer.stopPlay()
                if (pkTimeJob != null) pkTimeJob?.cancel()
            }
        }
    }

    /**
     * Plain finish; onDestroy then leaves the room and stops the stream.
     */
    fun directFinish() {
        finish()
    }

    /**
     * Hands the room id, group id and pull URL to VideoFloatViewService. If starting the service
     * throws, a toast is shown and the room closes anyway.
     */
    fun createFloatView() {
        try {
            val serviceIntent = Intent(this, VideoFloatViewService::class.java)
            serviceIntent.putExtra("liveId", liveId)
            serviceIntent.putExtra("groupId", groupId)
            serviceIntent.putExtra("pullUrl", pullUrl)
            startService(serviceIntent)
        } catch (e: Exception) {
            e.printStackTrace()
            CustomToastUtil.show("创建失败")
            directFinish()
        }
    }

    /**
     * The float window needs SYSTEM_ALERT_WINDOW. While XXPermissions reports it as denied, a
     * dialog offers to request it and the room stays open; once it is granted, the service starts
     * and this activity finishes.
     */
    private fun zoomRoomAndCreateFloat() {
        if (XXPermissions.getDenied(
                this, "android.permission.SYSTEM_ALERT_WINDOW"
            ).contains("android.permission.SYSTEM_ALERT_WINDOW")
        ) {
            CustomDialog.Builder(
                this,
                "需要悬浮窗权限\n用于聊天室小窗、活动等操作",
                null,
                "取消",
                { d, _ ->
                    d.dismiss()
                }, "去开启", { d, _ ->
                    d.dismiss()
                    // The request runs only after the explanation dialog is dismissed;
                    // FloatWindowPermissionCallback receives the result.
                    XXPermissions.with(this).permission("android.permission.SYSTEM_ALERT_WINDOW")
                        .request(FloatWindowPermissionCallback(this@LiveRoomActivity))
                }).create().show()
        } else {
            // The service is started before finish. The onDestroy that follows still stops this
            // activity's own player and leaves the room.
            createFloatView()
            finish()
        }
    }

    /**
     * super is never called, so on the broadcasting side (non-empty pushUrl) the back key does
     * nothing. Viewers follow the same shrink-or-finish rule as the exit popup.
     */
    override fun onBackPressed() {
        if (TextUtils.isEmpty(pushUrl)) {
            if (SpUtils.getLiveSmallWindowSwitcherStatus()) {
                zoomRoomAndCreateFloat()
            } else {
                directFinish()
            }

        }
    }

    private fun initObserver() {
        // Status 2 opens the red-packet detail page for the current room and order; any other
        // status shows the open dialog with the returned data.
        mViewModel.checkRedpackDto.observe(this) {
            if (it.status == 2) {
                ARouter.getInstance().build("/live/live_redpack_detail_page")
                    .withString("liveId", VideoRoomHelper.roomId)
                    .withString("redOrder", it.redOrder).navigation()
            } else {
                LiveOpenRedpackDialog(this, it).show()
            }
        }
        mViewModel.userCardInformation.observe(this) {
            // The data must be non-null because of the !!, and it is set before show so the card
            // opens already filled.
            personalInfoCardDialog?.setUserData(it!!)
            personalInfoCardDialog?.show()
        }
        mViewModel.isBanSendMsg.observe(this) {
            // The old timer is always cancelled first, so at most one ban countdown runs at a
            // time.
            cancelBanned()
            if (it) {
                startBanned(mViewModel, binding)
            } else {
                // Zeroing the remaining time keeps clickChatLayout from reporting a stale ban
                // length later.
                mViewModel.jinyanCountDownTime = 0
                binding.tvInput.text = "一起聊聊"
            }
        }
        mViewModel.isCollectLiveLiveData.observe(this) {
            binding.ivAnchorGuanzhu.visibility = if (it) View.GONE else View.VISIBLE
        }
        // Fills the anchor header from the join reply and sets room_auth. It then decides the ban
        // state from forbidden_ttl, and replays any running red packet or PK through wsListener.
        mViewModel.mJoinLiveRoomLiveData.observe(this) {
            with(binding.ivAnchorAvatar) {
                Glide.with(this@LiveRoomActivity).load(it!!.live_info.image)
                    .error(R.drawable.placeholder)
                    .into(this)
            }
            binding.tvAnchorName.text = it.live_info.name
            binding.tvAnchorId.text = "ID:${it.live_info.user_number}"
            // is_collect must be present in the reply, or the !! throws.
            binding.ivAnchorGuanzhu.visibility = if (it.is_collect!!) View.GONE else View.VISIBLE
            binding.tvOnlineNum.text = it.user_num
            VideoRoomHelper.room_auth = it.room_auth
            // Not banned: the platform notice is posted as a public message and the input shows
            // its normal hint.
            if (it.forbidden_ttl != null && it.forbidden_ttl == 0) {
                val liveRedateTipsDto = PublicScreenMsgDto().apply {
                    msgType = PublicMsgType.TYPE_GONGGAO
                    msg = "严禁未成年人直播或打赏，平台对直播内容24小时巡查，如有任何违法违规、色情低俗、诱导欺诈等行为，请及时举报。请勿轻信各类代充值、刷礼物、第三方联系等广告信息，以免上当受骗。"
                }
                addPublicMsg(liveRedateTipsDto)
                binding.tvInput.text = "一起聊聊"

            } else {
                //forbidden_ttl==null或者forbidden_ttl!=0都代表被禁言
                binding.tvInput.text = "禁言中..."
                // A null ttl leaves the previous countdown value in place; either way the posted
                // true reaches the isBanSendMsg observer, which starts the timer.
                it.forbidden_ttl?.let { ttl -> mViewModel.jinyanCountDownTime = ttl }
                mViewModel.isBanSendMsg.postValue(true)
            }

            if (it.red != null) {
                // A packet already running at join time enters the same countdown path a socket
                // packet would.
                wsListener.receiveRedPacket(it.red!!)
            }

            if (it.pk != null) {
                // Status 2 rebuilds a PkStartDto from the flat join fields and replays a PK start.
                // Status 3 does the same and then replays the penalty phase. Any other status
                // leaves the normal layout. The toInt calls require numeric strings.
                when (it.pk!!.status.toInt()) {
                    2 -> {
                        wsListener.resolvePkStart(
                            PkStartDto(
                                PkStartDto.Apply(
                                    it.pk!!.apply_avatar,
                                    it.pk!!.apply_live_id,
                                    "",
                                    it.pk!!.apply_nickname,
                                    it.pk!!.apply_pull_url,
                                    it.pk!!.apply_score.toInt(),
                                    it.pk!!.apply_uid.toInt(),
                                    it.pk!!.apply_user_number
                                ),
                                it.pk!!.expire_time.toInt(),
                                PkStartDto.Handle(
                                    it.pk!!.handle_avatar,
                                    it.pk!!.handle_live_id,
                                    "",
                                    it.pk!!.handle_nickname,
                                    it.pk!!.handle_pull_url,
                                    it.pk!!.handle_score.toInt(),
                                    it.pk!!.handle_uid.toInt(),
                                    it.pk!!.handle_user_number
                                ),
                                it.pk!!.pk_id.toInt()
                            )
                        )
                    }

                    3 -> {
                        wsListener.resolvePkStart(
                            PkStartDto(
                                PkStartDto.Apply(
                                    it.pk!!.apply_avatar,
                                    it.pk!!.apply_live_id,
                                    "",
                                    it.pk!!.apply_nickname,
                                    it.pk!!.apply_pull_url,
                                    it.pk!!.apply_score.toInt(),
                                    it.pk!!.apply_uid.toInt(),
                                    it.pk!!.apply_user_number
                                ),
                                it.pk!!.expire_time.toInt(),
                                PkStartDto.Handle(
                                    it.pk!!.handle_avatar,
                                    it.pk!!.handle_live_id,
                                    "",
                                    it.pk!!.handle_nickname,
                                    it.pk!!.handle_pull_url,
                                    it.pk!!.handle_score.toInt(),
                                    it.pk!!.handle_uid.toInt(),
                                    it.pk!!.handle_user_number
                                ),
                                it.pk!!.pk_id.toInt()
                            )
                        )
                        // Called after the start replay, so switchMode has already built the PK
                        // layout; openPenaltyTime then relabels the scores and replaces the
                        // countdown job.
                        wsListener.openPenaltyTime(
                            OpenPenaltyTimeDto(
                                it.pk!!.apply_live_id,
                                it.pk!!.apply_score.toInt(),
                                it.pk!!.duration,
                                it.pk!!.handle_live_id,
                                it.pk!!.handle_score.toInt(),
                                it.pk!!.expire_time.toInt(),
                                0,
                                it.pk!!.win_id
                            )
                        )
                    }
                }
            }
        }

        // Up to three avatars are shown in list order, and each slot is hidden when the list is
        // too short. A list of two shows ivOnline1 and ivOnline2 and hides ivOnline3.
        mViewModel.mUserListLiveData.observe(this) {
            if (it!!.list.isNotEmpty()) {
                binding.ivOnline1.visibility = View.VISIBLE
                Glide.with(this).load(it.list[0].avatar).error(R.drawable.placeholder)
                    .into(binding.ivOnline1)
            } else {
                binding.ivOnline1.visibility = View.GONE
            }
            if (it.list.size > 1) {
                binding.ivOnline2.visibility = View.VISIBLE
                Glide.with(this).load(it.list[1].avatar).error(R.drawable.placeholder)
                    .into(binding.ivOnline2)
            } else {
                binding.ivOnline2.visibility = View.GONE
            }
            if (it.list.size > 2) {
                binding.ivOnline3.visibility = View.VISIBLE
                Glide.with(this).load(it.list[2].avatar).error(R.drawable.placeholder)
                    .into(binding.ivOnline3)
            } else {
                binding.ivOnline3.visibility = View.GONE
            }
        }

    }

    /**
     * message_type 3 becomes a text chat entry and 5 an expression entry that carries
     * expression_url as its msg. Any other type posts the dto with only its default fields.
     */
    fun receiveChatMsgListener(chatMsgDto: RoomMsgWelcomeDto) {
        val publicScreenMsgDto = PublicScreenMsgDto()

        if (chatMsgDto.message_type == 3) {
            publicScreenMsgDto.msgType = PublicMsgType.TYPE_CHAT
            publicScreenMsgDto.fromUser = chatMsgDto.user
            publicScreenMsgDto.msg = chatMsgDto.msg
        } else if (chatMsgDto.message_type == 5) {
            publicScreenMsgDto.msgType = PublicMsgType.TYPE_CHAT_FACE
            publicScreenMsgDto.fromUser = chatMsgDto.user
            publicScreenMsgDto.msg = chatMsgDto.expression_url.toString()
        }
        addPublicMsg(publicScreenMsgDto)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun playGift(event: GiftPlayEvent) {
        val data = SvgaItem(event.playOnce, event.svgaUrl, event.id)
    }

    /**
     * LiveData.postValue delivers on the main thread. If it is called several times before that
     * delivery runs, observers receive only the last value.
     */
    fun addPublicMsg(publicScreenMsgDto: PublicScreenMsgDto) {
        Log.i("sxx", "公屏添加成功")
        LogUtils.d(publicScreenMsgDto.msg)
        liveRoomShareViewModel.publicScreenMsgDto.postValue(publicScreenMsgDto)
    }


    /**
     * Does nothing when no ban timer has been created yet.
     */
    private fun cancelBanned() {
        bannedCountDown?.cancel()
    }

    /**
     * Viewer mode: a new player draws into videoView and plays pullUrl at once.
     */
    private fun initPull() {
        mLivePlayer = V2TXLivePlayerImpl(this)
        mLivePlayer?.setRenderView(videoView)
        mLivePlayer?.startLivePlay(pullUrl)
    }

    /**
     * Only the viewer's player is paused and resumed with the activity; a pusher keeps streaming
     * while the screen is in the background.
     */
    override fun onResume() {
        super.onResume()
        if (mLivePlayer != null) mLivePlayer?.resumeVideo()
    }

    override fun onPause() {
        super.onPause()
        if (mLivePlayer != null) mLivePlayer?.pauseVideo()
    }

    /**
     * One full-size render surface shared by the pusher or the player. It is created on first
     * access and moved between containers by switchMode.
     */
    private val videoView by lazy {
        TXCloudVideoView(this).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    /**
     * Broadcasting mode in RTMP. PusherErrorLogger is set as observer, the camera and microphone
     * start, and then pushing to pushUrl begins.
     */
    private fun initPush() {
        mLivePusher =
            V2TXLivePusherImpl(this, V2TXLiveDef.V2TXLiveMode.TXLiveMode_RTMP)
        mLivePusher?.setObserver(PusherErrorLogger())
        mLivePusher?.setRenderView(videoView)
        // In the V2TXLivePusher API, true selects the front camera.
        mLivePusher?.startCamera(true)
        mLivePusher?.startMicrophone()

        val res = mLivePusher?.startPush(pushUrl)
        // A result of -5 is only logged; pushing is not retried.
        if (res == -5) {
            LogUtils.d("startRTMPPush: license 校验失败")
        }

        // LIVE_BEAUTY defaults to true, which gives beauty level 9; when the setting is off the
        // level is 0. onChangeBeauty applies the same rule when the setting changes.
        if (SPUtils.getInstance().getBoolean("LIVE_BEAUTY", true)) {
            mLivePusher?.beautyManager?.setBeautyLevel(9f)
        } else {
            mLivePusher?.beautyManager?.setBeautyLevel(0F)
        }

    }

    /**
     * mLivePusher is set only by initPush, so the !! holds only on the broadcasting side.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeBeauty(event: ChangeBeautyEvent) {
        if (SPUtils.getInstance().getBoolean("LIVE_BEAUTY", true)) {
            mLivePusher!!.beautyManager.setBeautyLevel(9f)
        } else {
            mLivePusher!!.beautyManager.setBeautyLevel(0F)
        }
    }

    /**
     * currentRoomId is stored before enterVideoRoom, so the socket layer knows the room when the
     * join is sent. The face list loaded here is what showInputLayout later passes to the comment
     * dialog.
     */
    override fun initData(savedInstanceState: Bundle?) {
        mViewModel.getFaceData()
        WebSocketManagement.currentRoomId = liveId
        WebSocketManagement.enterVideoRoom(liveId, groupId, isReconnect)
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.ivXinyuan.setOnClickListener {
            LiveWishListDialog(this, liveId).show()
        }

        binding.llOnlineList.setOnClickListener {
            LiveOnlineAndRankDialog.newInstance(0, liveId)
                .show(supportFragmentManager, "LiveOnlineAndRankDialog")
        }
        binding.ivRank.setOnClickListener {
            LiveOnlineAndRankDialog.newInstance(1, liveId)
                .show(supportFragmentManager, "LiveOnlineAndRankDialog")
        }
        binding.ivGame.setOnClickListener {
            LiveGameDialog(this).show()
        }
        // The settings dialog receives mIsPk and mPkId as they stand at tap time, not live values.
        binding.ivMore.setOnClickListener {
            LiveSettingDialog(mIsPk, mPkId).show(
                supportFragmentManager, "LiveSettingDialog"
            )
        }

        // onSingleClick filters rapid repeated taps, so only one input popup opens.
        binding.lChat.onSingleClick {
            clickChatLayout()
        }
    }


    /**
     * While banned, a toast reports the remaining time and the input does not open. For 3725
     * seconds it shows 1 hour and 2 minutes; any remaining time of 60 seconds or less is reported
     * as 1 minute.
     */
    private fun clickChatLayout(showGifRes: Boolean = false) {
        LogUtils.d(mViewModel.isBanSendMsg.value)
        if (mViewModel.isBanSendMsg.value == true) {
            val jinyan = mViewModel.jinyanCountDownTime
            val sb = StringBuilder()
            sb.append("您已被禁言,剩余")
            if (jinyan > 3600) sb.append((jinyan / 3600).toString()).append("小时")
            if (jinyan > 60) {
                sb.append((jinyan % 3600 / 60).toString()).append("分钟")
            } else {
                sb.append("1分钟")
            }
            CustomToastUtil.show(sb.toString())
            return
        }
        showInputLayout(showGifRes = showGifRes)
    }

    /**
     * msgContent pre-fills the dialog, and the face list passed is whatever faceListData holds at
     * that moment, which may still be null. With showGifRes true the keyboard does not open and
     * the edit text is not focused automatically.
     */
    private fun showInputLayout(
        msgContent: String = "",
        showGifRes: Boolean = false,
    ) {

        Log.i("sxx", "是否展示Gif=》$showGifRes")
        val ld = LiveRoomCommentDialog(
            this, msgContent, mViewModel.faceListData.value
        )
        XPopup.Builder(this).autoOpenSoftInput(!showGifRes).autoFocusEditText(!showGifRes)
            .isRequestFocus(true).setPopupCallback(NoOpPopupCallback()).asCustom(ld)
            .show()
    }

    /**
     * The one ban timer, started by startBanned and cancelled by cancelBanned, including from the
     * isBanSendMsg observer and onDestroy.
     */
    private var bannedCountDown: CountDownTimer? = null
    /**
     * jinyanCountDownTime is in seconds and the timer takes milliseconds, so 90 becomes 90000.
     * BanCountDownTimer receives the view model and the binding it updates.
     */
    private fun startBanned(viewModel: LiveRoomActivityVM, binding: ActivityLiveRoomLayoutBinding) {
        val time = viewModel.jinyanCountDownTime
        val stopTime = time * 1000L
        bannedCountDown = BanCountDownTimer(viewModel, binding, stopTime).start()
    }

    /**
     * Stores the type as a string on the dto and shows the banner only for users at level 3 or
     * above. Type 1 goes to llFloatScreen and any other type to llFloatScreen1; every call in this
     * class passes a type other than 1.
     */
    fun floatScreen(type: Int, fromJson: MsgFloatingScreenDto) {
        fromJson.type = type.toString()
        if (UserManager.userDto.level >= 3) {
            if (type == 1) {
                binding.llFloatScreen.initFloatingScreenEffect(fromJson)
            } else {
                binding.llFloatScreen1.initFloatingScreenEffect(fromJson)
            }
        }
    }

    /**
     * Receiver for all socket room events. It is built when the activity is constructed and
     * registered in initView.
     */
    private val wsListener = object : LiveRoomListener() {

        // The invite dialog opens only on the account whose user_id equals handle_live_uid.
        override fun resolvePkApply(fromJson: PkApplyDto) {
            if (fromJson.handle_live_uid == UserManager.userDto.user_id) {
                PkInviteDialog(this@LiveRoomActivity, fromJson).show()
            }
        }

        override fun resolvePkStart(fromJson: PkStartDto) {
            switchMode(true, fromJson)
        }

        override fun resolvePkEnd(fromJson: PkEndDto) {
            switchMode(false, null)
        }

        // Redraws labels and bars with the same rules as switchMode: this room on the left, half
        // widths for a tie, proportional widths otherwise. Streams are not touched.
        override fun resolvePkScoreChange(fromJson: PkScoreChangeDto) {
            if (liveId == fromJson.apply.live_id) {
                binding.tvLeftScore.text = fromJson.apply.score.toString()
                binding.tvRightScore.text = fromJson.handle.score.toString()
                if (fromJson.apply.score == fromJson.handle.score) {
                    binding.vLeftProgress.layoutParams =
                        binding.vLeftProgress.layoutParams.apply {
                            width = ScreenUtils.getScreenWidth() / 2
                        }
                    binding.vRightProgress.layoutParams =
                        binding.vRightProgress.layoutParams.apply {
                            width = ScreenUtils.getScreenWidth() / 2
                        }
                } else {
                    binding.vLeftProgress.layoutParams =
                        binding.vLeftProgress.layoutParams.apply {
                            width =
                                ((fromJson.apply.score.toFloat() / (fromJson.apply.score + fromJson.handle.score)) * ScreenUtils.getScreenWidth()).toInt()
                        }
                    binding.vRightProgress.layoutParams =
                        binding.vRightProgress.layoutParams.apply {
                            width =
                                ((fromJson.handle.score.toFloat() / (fromJson.apply.score + fromJson.handle.score)) * ScreenUtils.getScreenWidth()).toInt()
                        }
                }

            } else {
                binding.tvLeftScore.text = fromJson.handle.score.toString()
                binding.tvRightScore.text = fromJson.apply.score.toString()
                if (fromJson.apply.score == fromJson.handle.score) {
                    binding.vLeftProgress.layoutParams =
                        binding.vLeftProgress.layoutParams.apply {
                            width = ScreenUtils.getScreenWidth() / 2
                        }
                    binding.vRightProgress.layoutParams =
                        binding.vRightProgress.layoutParams.apply {
                            width = ScreenUtils.getScreenWidth() / 2
                        }
                } else {
                    binding.vLeftProgress.layoutParams =
                        binding.vLeftProgress.layoutParams.apply {
                            width =
                                ((fromJson.handle.score.toFloat() / (fromJson.apply.score + fromJson.handle.score)) * ScreenUtils.getScreenWidth()).toInt()
                        }
                    binding.vRightProgress.layoutParams =
                        binding.vRightProgress.layoutParams.apply {
                            width =
                                ((fromJson.apply.score.toFloat() / (fromJson.apply.score + fromJson.handle.score)) * ScreenUtils.getScreenWidth()).toInt()
                        }
                }
            }
        }

        // Switches the PK badge to the penalty label and suffixes each score with a draw, win or
        // loss mark. win_id 0 means a draw, a win_id equal to liveId.toInt() means this room won,
        // and anything else means it lost.
        override fun openPenaltyTime(fromJson: OpenPenaltyTimeDto) {
            binding.ivPk.visibility = View.GONE
            binding.tvChengfa.visibility = View.VISIBLE
            if (liveId == fromJson.apply_live_id) {
                when (fromJson.win_id) {
                    0 -> {
                        binding.tvLeftScore.text = "${fromJson.apply_score} 平"
                        binding.tvRightScore.text = "平 ${fromJson.handle_score}"
                    }

                    liveId.toInt() -> {
                        binding.tvLeftScore.text = "${fromJson.apply_score} 胜"
                        binding.tvRightScore.text = "负 ${fromJson.handle_score}"
                    }

                    else -> {
                        binding.tvLeftScore.text = "${fromJson.apply_score} 负"
                        binding.tvRightScore.text = "胜 ${fromJson.handle_score}"
                    }
                }
            } else {
                when (fromJson.win_id) {
                    0 -> {
                        binding.tvLeftScore.text = "${fromJson.handle_score} 平"
                        binding.tvRightScore.text = "平 ${fromJson.apply_score}"
                    }

                    liveId.toInt() -> {
                        binding.tvLeftScore.text = "${fromJson.handle_score} 胜"
                        binding.tvRightScore.text = "负 ${fromJson.apply_score}"
                    }

                    else -> {
                        binding.tvLeftScore.text = "${fromJson.handle_score} 负"
                        binding.tvRightScore.text = "胜 ${fromJson.apply_score}"
                    }
                }
            }

            // The PK countdown is replaced by the penalty countdown, so only one job drives the
            // timer text.
            if (pkTimeJob != null) pkTimeJob?.cancel()
            pkTimeJob = mViewModel.viewModelScope.launch(block = {
                countDownPenaltyTime(this@LiveRoomActivity, fromJson)
            })
        }

        override fun receiveRedPacket(fromJson: RoomRedPacketDto) {
            // Pending ticks from an earlier packet are dropped, so a new packet restarts a single
            // countdown instead of running two.
            redpackHandler.removeMessages(0)
            currentRedPacketDto = fromJson
            // The first tick reads the expiry of the packet stored on the line above.
            redpackHandler.sendEmptyMessage(0)
        }

        // The notice title is used both as title and as msg; image, url and jump type are carried
        // along for the chat item.
        override fun receivePushNotice(pushNoticeDto: PushNoticeDto) {
            val publicScreenMsgDto = PublicScreenMsgDto().apply {
                msgType = PublicMsgType.TYPE_PUSH_NOTICE_MSG
                title = pushNoticeDto.title
                msg = pushNoticeDto.title
                image = pushNoticeDto.image
                url = pushNoticeDto.url
                jumpType = pushNoticeDto.type
            }
            addPublicMsg(publicScreenMsgDto)
        }

        // A user with car_box gets an entry animation, a car message and then a welcome message;
        // others get only the welcome. The join animation additionally needs into_welcome and the
        // VIDEO_JOIN_ANI setting, which defaults to true.
        override fun enterRoom(chatMsgDto: RoomMsgWelcomeDto) {
            try {
                Log.i("sxx", "判断有无座驾==》" + chatMsgDto.user.car_box)
                if (chatMsgDto.user.car_box.isNotEmpty()) {
                    EventBus.getDefault().post(
                        GiftPlayEvent(
                            chatMsgDto.user.car_box, 1, "-1", playOnce = false, isZuojia = true
                        )
                    )
                    val publicScreenMsgDto = PublicScreenMsgDto().apply {
                        msgType = PublicMsgType.TYPE_CAR_MSG
                        fromUser = chatMsgDto.user
                        gift = chatMsgDto.gift
                    }
                    addPublicMsg(publicScreenMsgDto)

                    val publicScreenMsgDto1 = PublicScreenMsgDto().apply {
                        msgType = PublicMsgType.TYPE_WELCOME
                        fromUser = chatMsgDto.user
                        follow_user = chatMsgDto.follow_user
                        gift = chatMsgDto.gift
                    }
                    addPublicMsg(publicScreenMsgDto1)
                } else {
                    val publicScreenMsgDto = PublicScreenMsgDto().apply {
                        msgType = PublicMsgType.TYPE_WELCOME
                        fromUser = chatMsgDto.user
                        follow_user = chatMsgDto.follow_user
                        gift = chatMsgDto.gift
                    }

                    addPublicMsg(publicScreenMsgDto)
                }
                if (chatMsgDto.user.into_welcome.isNotEmpty()
                    && SPUtils.getInstance().getBoolean("VIDEO_JOIN_ANI", true)
                ) {
                    binding.welcomeToTheSite.addSvgaInfo(
                        chatMsgDto.user.into_welcome, true, chatMsgDto.user
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun receiveChatMsg(chatMsgDto: RoomMsgWelcomeDto) {
            Log.i("sxx", "春消息==》$chatMsgDto")
            receiveChatMsgListener(chatMsgDto)
        }

        override fun exitRoom() {
            finish()
        }

        // The dialog's button finishes the activity, which runs the normal onDestroy cleanup.
        override fun closeRoom(onCloseRoomDto: OnCloseRoomDto?) {
            Custom2Dialog.Builder(
                this@LiveRoomActivity, null, "该房间已关闭", "我知道了", { dialog, which ->
                    dialog?.dismiss()
                    this@LiveRoomActivity.finish()
                }, null, null
            ).create().show()
        }

        // Posts one gift message per recipient in other_user, each with a fresh copy of the
        // sender, and plays one gift animation when VIDEO_GIFT_ANI allows it. Three recipients
        // give three chat lines and one animation.
        override fun swipeGiftMessage(fromJson: MsgSendGiftDto) {
            Log.i("sxx", "礼物消息=>" + fromJson)
            Log.e("clm", "swipeGiftMessage 刷新礼物")
            try {
                for (user in fromJson.other_user) {
                    val userDto = UserDto().apply {
                        nickname = fromJson.user.nickname
                        user_id = fromJson.user.user_id
                        nobility_id = fromJson.user.nobility_id
                        avatar = fromJson.user.avatar
                        level_icon = fromJson.user.level_icon
                        room_auth = fromJson.user.room_auth
                    }

                    val toUserDto = UserDto().apply {
                        nickname = user.nickname
                        user_id = user.user_id
                        nobility_id = user.nobility_id
                    }
                    val publicScreenMsgDto = PublicScreenMsgDto().apply {
                        msgType = PublicMsgType.TYPE_SONGLIWU
                        fromUser = userDto
                        toUser = toUserDto
                        giftNum = user.num
                        giftUrl = user.screen_img
                        gifTitle = user.title
                    }
                    addPublicMsg(publicScreenMsgDto)
                }
                if (SPUtils.getInstance().getBoolean("VIDEO_GIFT_ANI", true)) {
                    EventBus.getDefault().post(
                        GiftPlayEvent(
                            fromJson.gift_svga, 0, "-1", playOnce = false
                        )
                    )
                }
                showPermanentGiftView(fromJson)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // These four banner kinds differ only in the type written into the dto before floatScreen
        // applies its level check.
        override fun floatingScreen(fromJson: MsgFloatingScreenDto) {
            floatScreen(2, fromJson)
        }

        override fun floatingScreenMoreUser(fromJson: MsgFloatingScreenDto) {
            floatScreen(3, fromJson)
        }

        override fun islandRuinsFloatingScreen(fromJson: MsgFloatingScreenDto) {
            floatScreen(8, fromJson)
        }

        override fun magicBoxFloatMsg(fromJson: MsgFloatingScreenDto) {
            floatScreen(9, fromJson)
        }

        // ban_type 1 bans with the given ttl in seconds; any other value lifts the ban. In both
        // cases the server's message is posted as plain text.
        override fun jinyan(fromJson: JinyanDto) {
            if (fromJson.ban_type == 1) {
                binding.tvInput.text = "禁言中..."
                mViewModel.jinyanCountDownTime = fromJson.ttl
                mViewModel.isBanSendMsg.postValue(true)
            } else {
                mViewModel.isBanSendMsg.postValue(false)
                binding.tvInput.text = "一起聊聊"
            }
            val publicScreenMsgDto = PublicScreenMsgDto().apply {
                msgType = PublicMsgType.TYPE_TEXT
                msg = fromJson.msg
            }
            addPublicMsg(publicScreenMsgDto)
        }

        override fun kickedOutOfTheRoom(fromJson: KickedOutOfTheRoomDto) {
            finish()
        }

        override fun dualUserOperation(fromJson: DualUserOperationDto) {
            dualUserOperationListener(fromJson)
        }

        override fun receivePlatformNotice(noticeDto: PlatformMaintenanceDto) {
            val publicScreenMsgDto = PublicScreenMsgDto().apply {
                msgType = PublicMsgType.TYPE_GONGGAO
                msg = noticeDto.msg
            }
            addPublicMsg(publicScreenMsgDto)
        }

        // The new level is written into the shared user and saved, so level checks such as the one
        // in floatScreen use it from the next event on.
        override fun userLevelUpdate(level: Int) {
            super.userLevelUpdate(level)
            val userDto = UserManager.userDto
            userDto.level = level
            AppInfoService.updateUserInfo(userDto)
        }

        // Only the blacklisted user sees the popup, and closing it finishes the room.
        override fun resolveBlackmailMessage(fromJson: JoinBlackListDto) {
            if (fromJson.user_id == UserManager.userDto.user_id) {
                Log.i("sxx", "当前页面")
                AddBlackListTipsPop.showPop(
                    this@LiveRoomActivity, fromJson.msg
                ) {
                    finish()
                }
            }
        }

        // scene 1 closes the room for everyone except the user named in the event. scene 2 handles
        // a room ban and scene 3 a login elsewhere; scene 6 only posts SendRoomGiftSuccess. Other
        // scenes are ignored.
        override fun beBannedMsg(fromJson: BannedUserMsgDto) {
            if (fromJson.scene == 1) {
                if (UserManager.userDto.user_id != fromJson.user_id) {
                    Custom2Dialog.Builder(
                        this@LiveRoomActivity, null, "该房间已关闭", "我知道了", { dialog, which ->
                            dialog?.dismiss()
                            this@LiveRoomActivity.finish()
                        }, null, null
                    ).create().show()
                }
            } else if (fromJson.scene == 2) {
                // An empty or null reason falls back to a fixed community-rules text.
                val dialogMessage =
                    if (fromJson.reason.isNullOrEmpty()) "违反社区规定" else fromJson.reason
                // With room_auth 2, the room owner must acknowledge a dialog, after which the
                // account is logged out and the room closes. Every other user simply leaves.
                if (VideoRoomHelper.room_auth == 2) {
                    if (UserManager.userDto.user_id == fromJson.room_user_id) {
                        Custom2Dialog.Builder(
                            this@LiveRoomActivity,
                            dialogMessage,
                            "您的房间已被封禁，请联系客服\n进行解封，封禁原因如下",
                            "我知道了",
                            { dialog, _ ->
                                dialog?.dismiss()
                                HashMap<String, String>().put(
                                    "data", "退出登录:${UserManager.userDto.user_id}"
                                )
                                AppManager.loginOut()
                                finish()
                            },
                            null,
                            null
                        ).create().show()
                    } else {
                        finish()
                    }
                } else {
                    finish()
                }
            } else if (fromJson.scene == 3) {
                // The room owner just leaves; any other user is told about the other login and
                // logged out after confirming.
                if (UserManager.userDto.user_id == fromJson.room_user_id) {
                    finish()
                } else {
                    Custom2Dialog.Builder(
                        this@LiveRoomActivity,
                        null,
                        "你的账号已在别处登陆",
                        "我知道了",
                        { dialog, which ->
                            dialog?.dismiss()
                            HashMap<String, String>().put(
                                "data", "退出登录:${UserManager.userDto.user_id}"
                            )
                            AppManager.loginOut()
                            finish()
                        },
                        null,
                        null
                    ).create().show()
                }
            } else if (fromJson.scene == 6) {
                EventBus.getDefault().post(SendRoomGiftSuccess("1"))
            }
        }

        // For the current user, the message is posted and both VideoRoomHelper.room_auth and
        // WebSocketManagement.currentIdentity take the new role. If the info card shows the
        // affected user, setManager becomes true exactly when room_auth is 5.
        override fun authUpdate(fromJson: AuthUpDateDto) {
            if (fromJson.user_id == UserManager.userDto.user_id) {
                val publicScreenMsgDto = PublicScreenMsgDto().apply {
                    msgType = PublicMsgType.TYPE_TEXT
                    msg = fromJson.msg
                }
                addPublicMsg(publicScreenMsgDto)
                VideoRoomHelper.room_auth = fromJson.room_auth
                WebSocketManagement.currentIdentity = fromJson.room_auth

            }
            if (fromJson.user_id == personalInfoCardDialog?.userId) {
                mViewModel.setManager.postValue(fromJson.room_auth == 5)
            }
        }

        // Reloads the online avatars and shows the total sent with the event; the medal list and
        // count arguments are not read here.
        override fun refreshMedal(
            medalDataList: List<MedalUserDto>, totalNum: String, count: Int
        ) {
            Log.d("refreshMedal", "更新榜单")
            mViewModel.getUserList(liveId, 1)
            binding.tvOnlineNum.text = totalNum
        }

        // Only users at or above Constants.leve react. Level "1" posts a public message only,
        // while levels "2" and "3" post it and also show the banner on llFloatScreen. Any other
        // level does nothing, and errors are printed and swallowed.
        override fun lotteryFloatingScreen(fromJson: MsgFloatingScreenDto) {
            if (UserManager.userDto.level >= Constants.leve) {
                try {
                    fromJson.type = "1"
                    val user = UserDto().apply {
                        user_id = fromJson.user.user_id
                        nickname = fromJson.user.nickname
                        level_icon = fromJson.user.level_icon
                    }
                    when (fromJson.level) {
                        "1" -> {
                            val publicScreenMsgDto = PublicScreenMsgDto().apply {
                                // This call runs while the dto is being built, before the message
                                // is posted.
                                SpUtils.publicLocalMsgSwitch(true)
                                msgType = PublicMsgType.LUCKY_DRAW_MSG
                                fromUser = user
                                giftNum = fromJson.gift.num.toString()
                                giftUrl = fromJson.gift.small_img
                                giftPrice = fromJson.gift.price
                                game_type = fromJson.game_type
                                gifTitle = fromJson.gift.title
                                gift = fromJson.gift
                            }
                            addPublicMsg(publicScreenMsgDto)
                        }

                        "2" -> {
                            val publicScreenMsgDto = PublicScreenMsgDto().apply {
                                msgType = PublicMsgType.LUCKY_DRAW_MSG
                                fromUser = user
                                giftNum = fromJson.gift.num.toString()
                                giftUrl = fromJson.gift.small_img
                                giftPrice = fromJson.gift.price
                                game_type = fromJson.game_type
                                gifTitle = fromJson.gift.title
                                gift = fromJson.gift
                            }
                            addPublicMsg(publicScreenMsgDto)
                            binding.llFloatScreen.initFloatingScreenEffect(fromJson)
                        }

                        "3" -> {
                            val publicScreenMsgDto = PublicScreenMsgDto().apply {
                                SpUtils.publicLocalMsgSwitch(true)
                                msgType = PublicMsgType.LUCKY_DRAW_MSG
                                fromUser = user
                                giftNum = fromJson.gift.num.toString()
                                giftUrl = fromJson.gift.small_img
                                giftPrice = fromJson.gift.price
                                game_type = fromJson.game_type
                                gifTitle = fromJson.gift.title
                                gift = fromJson.gift
                            }
                            addPublicMsg(publicScreenMsgDto)
                            if (fromJson.game_type.equals("50")) {
                                binding.llFloatScreen.initFloatingScreenEffect(fromJson)
                            } else {
                                binding.llFloatScreen.initFloatingScreenEffect(fromJson)
                            }
                        }
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }

        // The incoming type is kept in fruitType before the dto's type is overwritten with "18",
        // so the public message still carries the original value as game_type. Level "1" posts a
        // message only, "2" shows only the llFloatScreen1 banner, and "3" does both.
        override fun fruitHousePublicMsg(fromJson: MsgFloatingScreenDto) {
            if (UserManager.userDto.level >= Constants.leve) {
                Log.i("sxxz", "水果消息=》$fromJson")
                val fruitType = fromJson.type
                fromJson.type = "18"
                val user = UserDto().apply {
                    user_id = fromJson.user.user_id
                    nickname = fromJson.user.nickname
                    level_icon = fromJson.user.level_icon
                }
                try {
                    when (fromJson.level) {
                        "1" -> {
                            SpUtils.publicLocalMsgSwitch(true)
                            val publicScreenMsgDto = PublicScreenMsgDto().apply {
                                msgType = PublicMsgType.FRUIT_HOUSE_MSE
                                fromUser = user
                                giftNum = fromJson.gift.num.toString()
                                giftUrl = fromJson.gift.img
                                giftPrice = fromJson.gift.price
                                game_type = fruitType
                                gifTitle = fromJson.gift.title
                                gift = fromJson.gift
                            }
                            addPublicMsg(publicScreenMsgDto)
                        }

                        "2" -> {
                            binding.llFloatScreen1.initFloatingScreenEffect(fromJson)
                        }

                        "3" -> {
                            SpUtils.publicLocalMsgSwitch(true)
                            val publicScreenMsgDto = PublicScreenMsgDto().apply {
                                msgType = PublicMsgType.FRUIT_HOUSE_MSE
                                fromUser = user
                                giftNum = fromJson.gift.num.toString()
                                giftUrl = fromJson.gift.img
                                giftPrice = fromJson.gift.price
                                gifTitle = fromJson.gift.title
                                game_type = fruitType
                                gift = fromJson.gift
                            }
                            addPublicMsg(publicScreenMsgDto)
                            binding.llFloatScreen1.initFloatingScreenEffect(fromJson)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // Banner only, for users at or above Constants.leve; floatScreen then applies its own
        // level-3 check as well.
        override fun blindBoxFloatingScreenData(fromJson: MsgFloatingScreenDto) {
            if (UserManager.userDto.level >= Constants.leve) {
                floatScreen(4, fromJson)
            }
        }

        // Builds one public message that names the sender, the recipient and the random gift, then
        // plays the gift animation when VIDEO_GIFT_ANI allows it. The sender's room_auth comes
        // from the local VideoRoomHelper value, not from the event.
        override fun blindBoxPublicScreen(fromJson: MangheScreenMsgDto) {
            if (UserManager.userDto.level >= Constants.leve) {
                Log.e("clm", "blindBoxPublicScreen")
                try {
                    val userDto = UserDto().apply {
                        nickname = fromJson.user.nickname
                        user_id = fromJson.user.user_id
                        nobility_id = fromJson.user.nobility_id
                        avatar = fromJson.user.avatar
                        level_icon = fromJson.user.level_icon
                        room_auth = VideoRoomHelper.room_auth
                    }
                    val otherUserDto = UserDto().apply {
                        nickname = fromJson.other_user.nickname
                        user_id = fromJson.other_user.user_id
                        nobility_id = fromJson.other_user.nobility_id
                    }
                    val publicScreenMsgDto = PublicScreenMsgDto().apply {
                        msgType = PublicMsgType.TYPE_MANGHE_MSG
                        fromUser = userDto
                        toUser = otherUserDto
                        giftNum = fromJson.other_user.num
                        giftUrl = fromJson.other_user.screen_img
                        gifTitle = fromJson.other_user.gift_name
                        random_gift_name = fromJson.other_user.random_gift_name
                    }
                    addPublicMsg(publicScreenMsgDto)
                    if (SPUtils.getInstance().getBoolean("VIDEO_GIFT_ANI", true)) {
                        EventBus.getDefault().post(
                            GiftPlayEvent(
                                fromJson.gift_svga, 0, "-1", playOnce = false
                            )
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    HashMap<String, String?>().put("data", e.message)
                }
            }
        }

        override fun flutteringScreen(fromJson: MsgFloatingScreenDto) {
            if (UserManager.userDto.level >= Constants.leve) {
                floatScreen(5, fromJson)
            }
        }

        // Same routing as lotteryFloatingScreen: level "1" posts a message, and "2" and "3" post
        // one and show the llFloatScreen banner.
        override fun zaDanLotteryFloatingScreen(fromJson: MsgFloatingScreenDto) {
            if (UserManager.userDto.level >= Constants.leve) {
                Log.e("clm", "zaDanLotteryFloatingScreen")
                Log.i("sxx", "leve==>" + fromJson.level)
                try {
                    fromJson.type = "1"
                    val user = UserDto().apply {
                        user_id = fromJson.user.user_id
                        nickname = fromJson.user.nickname
                        level_icon = fromJson.user.level_icon
                    }
                    when (fromJson.level) {
                        "1" -> {
                            val publicScreenMsgDto = PublicScreenMsgDto().apply {
                                SpUtils.publicLocalMsgSwitch(true)
                                msgType = PublicMsgType.LUCKY_DRAW_MSG
                                fromUser = user
                                giftNum = fromJson.gift.num.toString()
                                giftUrl = fromJson.gift.small_img
                                giftPrice = fromJson.gift.price
                                game_type = fromJson.game_type
                                gifTitle = fromJson.gift.title
                                gift = fromJson.gift
                            }
                            addPublicMsg(publicScreenMsgDto)
                            Log.i("sxx", "收到礼物信息+1")
                        }

                        "2" -> {
                            val publicScreenMsgDto = PublicScreenMsgDto().apply {
                                msgType = PublicMsgType.LUCKY_DRAW_MSG
                                fromUser = user
                                giftNum = fromJson.gift.num.toString()
                                giftUrl = fromJson.gift.small_img
                                giftPrice = fromJson.gift.price
                                game_type = fromJson.game_type
                                gifTitle = fromJson.gift.title
                                gift = fromJson.gift
                            }
                            addPublicMsg(publicScreenMsgDto)
                            binding.llFloatScreen.initFloatingScreenEffect(fromJson)
                        }

                        "3" -> {
                            val publicScreenMsgDto = PublicScreenMsgDto().apply {
                                SpUtils.publicLocalMsgSwitch(true)
                                msgType = PublicMsgType.LUCKY_DRAW_MSG
                                fromUser = user
                                giftNum = fromJson.gift.num.toString()
                                giftUrl = fromJson.gift.small_img
                                giftPrice = fromJson.gift.price
                                game_type = fromJson.game_type
                                gifTitle = fromJson.gift.title
                                gift = fromJson.gift
                            }
                            addPublicMsg(publicScreenMsgDto)
                            Log.i("sxx", "收到礼物信息+3")
                            if (fromJson.game_type.equals("50")) {
                                binding.llFloatScreen.initFloatingScreenEffect(fromJson)
                            } else {
                                binding.llFloatScreen.initFloatingScreenEffect(fromJson)
                            }
                        }
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // Unlike the other game messages, this one has no level check; every user gets it on the
        // public screen.
        override fun mangheGift520Msg(fromJson: MsgMangHe52Dto) {
            super.mangheGift520Msg(fromJson)
            SpUtils.publicLocalMsgSwitch(true)
            val publicScreenMsgDto = PublicScreenMsgDto().apply {
                msgType = PublicMsgType.TYPE_MANGHE520_MSG
                fromUser = fromJson.user
                toUser = fromJson.other_user
                giftNum = fromJson.gift.num.toString()
                gifTitle = fromJson.type_name
                gift = fromJson.gift

            }
            addPublicMsg(publicScreenMsgDto)

        }
    }


    /**
     * Bound to the main looper, so each countdown tick runs on the UI thread. receiveRedPacket
     * restarts it, and onDestroy drops its pending messages.
     */
    private val redpackHandler by lazy { RedpackCountdownHandler(this@LiveRoomActivity, mainLooper) }

    /**
     * Maps handle_type to the action text shown in a penalty-style public message. Types 4 and
     * unknown types post an empty text, and type 5 posts nothing. fromUser holds the affected
     * user, replaced by the second-person form when that is the current user, and toUser holds the
     * user who acted.
     */
    fun dualUserOperationListener(fromJson: DualUserOperationDto) {
        val tips = when (fromJson.handle_type) {
            1 -> "踢出了派对"
            2 -> "禁言"
            3 -> "禁麦"
            4 -> ""
            5 -> return
            else -> ""
        }
        val publicScreenMsgDto = PublicScreenMsgDto().apply {
            val affectedUser = UserDto().apply {
                user_id = fromJson.other_user.user_id
                nickname =
                    if (fromJson.other_user.user_id == UserManager.userDto.user_id) "您" else fromJson.other_user.nickname
            }
            fromUser = affectedUser
            val actingUser = UserDto().apply {
                nickname = fromJson.user.nickname
                user_id = fromJson.user.user_id.toString()
            }
            toUser = actingUser
            msgType = PublicMsgType.TYPE_CHENGFA
            msg = tips
        }
        addPublicMsg(publicScreenMsgDto)
    }

    private fun initPersonalInfoDialog() {
        personalInfoCardDialog =
            VideoPersonalInfoPop.Companion.initPop(this, "", mViewModel) { opera, dto ->
                when (opera.operaId) {
                    UserOperaType.CHAT_STOP.operaId -> {
                        // Toggles the ban. A user with is_ban_talk 0 is banned with type "1" and a
                        // time of 999999999; otherwise, including a null dto, the ban is lifted
                        // with type "0" and time "0".
                        if (dto != null && dto.is_ban_talk == 0) {
                            mViewModel.banChat(
                                VideoRoomHelper.roomId,
                                operaType = "1",
                                userId = dto.user_info?.user_id,
                                time = "999999999"
                            )
                        } else {
                            mViewModel.banChat(
                                VideoRoomHelper.roomId,
                                operaType = "0",
                                dto?.user_info?.user_id ?: "",
                                time = "0"
                            )
                        }
                    }

                    UserOperaType.KICKOUT.operaId -> {
                        // The value picked in the time selector is passed as the last argument of
                        // the blacklist request.
                        TimeSelectorPop.showPopup(this@LiveRoomActivity, 0) {
                            mViewModel.roomAddBlackUser(
                                VideoRoomHelper.roomId,
                                dto?.user_info?.user_id ?: "",
                                "拉黑",
                                it
                            )
                        }
                    }

                    UserOperaType.REMIND.operaId -> {
                        // showGifRes true keeps the keyboard closed and the edit text unfocused
                        // when the mention opens.
                        showInputLayout("@${dto?.user_info?.nickname}", true)
                    }
                }
            }
    }

    /**
     * Only asks the card to reload for the given user; the card is shown by the
     * userCardInformation observer once the data arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun startBusinessCard(startBusinessCardMsg: StartBusinessCardMsg) {
        Log.i("sxxz", "我是资料的UserId=》${startBusinessCardMsg.user_id}")
        personalInfoCardDialog?.refreshData(startBusinessCardMsg.user_id)
    }


    /**
     * Releases everything the room started: the countdown job, the ban timer, the opponent stream,
     * red-packet ticks, the welcome view and the EventBus registration. It then leaves the room
     * for non-broadcasters, tears down the socket and helpers, clears the ban flag and stops the
     * stream chosen in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (pkTimeJob != null) pkTimeJob?.cancel()
        cancelBanned()
        if (mIsPk) mAnotherLivePlayer.stopPlay()
        redpackHandler.removeMessages(0)
        binding.welcomeToTheSite.destoryView()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // Only sides whose room_auth is not 2 send leaveRoom; the broadcasting side instead closes
        // the room through the exit popup.
        if (VideoRoomHelper.room_auth != 2) {
            mViewModel.leaveRoom(liveId)
        }


        AgoraManager.leaveChannel()
        VideoLiveRoomHelper.onDestory()
        WebSocketManagement.exitRoom()
        mViewModel.isBanSendMsg.postValue(false)
        // Uses the same pushUrl test as initView, so the !! matches whichever of the pusher or the
        // player was created there.
        if (!TextUtils.isEmpty(pushUrl)) {
            mLivePusher!!.stopPush()
        } else {
            mLivePlayer!!.stopPlay()
        }
    }

    private fun showPermanentGiftView(
        giftBean: Any,
        isFirst: Boolean = false,
    ) {
    }

}
