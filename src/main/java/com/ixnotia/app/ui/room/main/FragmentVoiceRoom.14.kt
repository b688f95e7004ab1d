package com.ixnotia.app.ui.room.main

import android.content.Context
import androidx.core.os.bundleOf
import com.ixnotia.app.R
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.bean.RoomMsgClearMicValue
import com.ixnotia.app.databinding.FragmentVoiceRoomLayoutBinding
import com.ixnotia.app.dtos.JinmaiDto
import com.ixnotia.app.dtos.MaiweiDto
import com.ixnotia.app.dtos.MaiweiListDto
import com.ixnotia.app.dtos.MsgSendGiftDto
import com.ixnotia.app.dtos.PlatformMaintenanceDto
import com.ixnotia.app.dtos.PublicMsgTextDto
import com.ixnotia.app.dtos.PublicScreenMsgDto
import com.ixnotia.app.dtos.RoomMsgWelcomeDto
import com.ixnotia.app.dtos.WarringUserDto
import com.ixnotia.app.ui.room.VoiceRoomViewModel
import com.ixnotia.app.ui.room.event.VoiceRoomOnListenerView
import com.ixnotia.app.ui.room.event.VoiceRoomOnListenerViewImpl
import com.ixnotia.app.ui.room.event.VoiceRoomOperationView
import com.ixnotia.app.ui.room.event.VoiceRoomOperationViewImpl
import com.ixnotia.app.ui.room.event.VoiceRoomView
import com.ixnotia.app.ui.room.event.VoiceRoomViewImpl

/**
 * 功    能: 语音房。
 */
class FragmentVoiceRoom(
    private val voiceRoomListenerView: VoiceRoomOnListenerView = VoiceRoomOnListenerViewImpl(),
    private val voiceRoomOperationView: VoiceRoomOperationView = VoiceRoomOperationViewImpl(),
    private val voiceRoomView: VoiceRoomViewImpl = VoiceRoomViewImpl()
) : BaseFragment<FragmentVoiceRoomLayoutBinding>(),
    VoiceRoomOnListenerView,VoiceRoomOperationView,VoiceRoomView {

    /**
     * The fragment implements three interfaces only by forwarding. Ban and mic-ban state, the
     * invite countdown and the float view go to voiceRoomView. Incoming room messages go to
     * voiceRoomListenerView. Room setting actions go to voiceRoomOperationView.
     */
    private var gensuiUserId:String?=null
    private var maiweiDto:ArrayList<MaiweiDto>?=null
    override fun getLayoutId(): Int {
        return R.layout.fragment_voice_room_layout
    }

    companion object{
        @JvmStatic
        fun newInstance(rooId:String,gensuiUserId:String): FragmentVoiceRoom {
            // The default constructor arguments are what let Kotlin emit a no-argument
            // constructor, which Android needs to recreate this fragment after process death. The
            // room IDs are not passed in here, because the constructor would not survive that
            // recreation.
            val fragment = FragmentVoiceRoom()
            // The arguments bundle survives recreation, so the two IDs travel here under the keys
            // "room_id" and "gensui_user_id". Renaming a key means renaming it wherever it is read
            // back.
            fragment.arguments = bundleOf("room_id" to rooId, "gensui_user_id" to gensuiUserId)
            return fragment
        }
    }


    /**
     * The fragment stores no flag of its own. Reads and writes go straight to voiceRoomView, so
     * this flag and that view's banned state stay a single value.
     */
    override var canSendPublicMsg: Boolean
        get() = voiceRoomView.canSendPublicMsg
        set(value) {
            voiceRoomView.canSendPublicMsg = value
        }

    override fun cancelBanned() {
        voiceRoomView.cancelBanned()
    }

    override fun startBanned(
        viewModel: VoiceRoomViewModel,
        binding: FragmentVoiceRoomLayoutBinding
    ) {
        voiceRoomView.startBanned(viewModel,binding)
    }

    override fun cancelMicBanned() {
        voiceRoomView.cancelMicBanned()
    }

    /**
     * The listener gets addPublicMsg as a callback, so it can add lines to the public screen
     * without holding the fragment.
     */
    override fun receiveChatMsg(
        chatMsgDto: RoomMsgWelcomeDto,
        binding: FragmentVoiceRoomLayoutBinding,
        addPublicMsg: (PublicScreenMsgDto) -> Unit
    ) {
        voiceRoomListenerView.receiveChatMsg(chatMsgDto, binding, addPublicMsg)
    }

    override fun createFloatView(context: Context, viewModel: VoiceRoomViewModel) {
        voiceRoomView.createFloatView(context, viewModel)
    }

    override fun applyForMic(
        fromJson: RoomMsgWelcomeDto,
        addPublicMsg: (PublicScreenMsgDto) -> Unit
    ) {
        voiceRoomListenerView.applyForMic(fromJson, addPublicMsg)
    }

    override fun enterRoom(
        viewModel: VoiceRoomViewModel,
        chatMsgDto: RoomMsgWelcomeDto,
        binding: FragmentVoiceRoomLayoutBinding,
        addPublicMsg: (PublicScreenMsgDto) -> Unit
    ) {
        voiceRoomListenerView.enterRoom(viewModel, chatMsgDto, binding, addPublicMsg)
    }

    override fun swipeGiftMessage(
        fromJson: MsgSendGiftDto,
        binding: FragmentVoiceRoomLayoutBinding,
        addPublicMsg: (PublicScreenMsgDto) -> Unit
    ) {
        voiceRoomListenerView.swipeGiftMessage(fromJson, binding, addPublicMsg)
    }

    override fun upDateMaiweiList(
        maiweiListData: MaiweiListDto?,
        viewModel: VoiceRoomViewModel,
        binding: FragmentVoiceRoomLayoutBinding
    ) {
        voiceRoomListenerView.upDateMaiweiList(maiweiListData, viewModel, binding)
    }

    override fun clearMicValue(
        fromJson: RoomMsgClearMicValue,
        addPublicMsg: (PublicScreenMsgDto) -> Unit
    ) {
        voiceRoomListenerView.clearMicValue(fromJson, addPublicMsg)
    }

    override fun closeRoom(viewModel: VoiceRoomViewModel) {
        voiceRoomListenerView.closeRoom(viewModel)
    }

    override fun startInviteMaiCountDown(
        viewModel: VoiceRoomViewModel,
        binding: FragmentVoiceRoomLayoutBinding,
        onFinish: () -> Unit
    ) {
        // onFinish is handed to voiceRoomView, and endInviteMaiCountDown goes to the same object,
        // so the ending call reaches the countdown that was started.
        voiceRoomView.startInviteMaiCountDown(viewModel, binding, onFinish)
    }

    override fun endInviteMaiCountDown() {
        voiceRoomView.endInviteMaiCountDown()
    }

    /**
     * The listener only builds the message and returns it. Putting it on the public screen is left
     * to the caller.
     */
    override fun receivePlatformNotice(noticeDto: PlatformMaintenanceDto): PublicScreenMsgDto {
        return voiceRoomListenerView.receivePlatformNotice(noticeDto)
    }

    override fun resolveWarringMsg(context: Context, fromJson: WarringUserDto) {
        voiceRoomListenerView.resolveWarringMsg(context, fromJson)
    }

    override fun resolvePublicMsgText(fromJson: PublicMsgTextDto): PublicScreenMsgDto {
        return voiceRoomListenerView.resolvePublicMsgText(fromJson)
    }

    override fun jinMai(
        viewModel: VoiceRoomViewModel,
        fromJson: JinmaiDto
    ): PublicScreenMsgDto {
        return voiceRoomListenerView.jinMai(viewModel, fromJson)
    }

    override fun roomGiftEffects(viewModel: VoiceRoomViewModel) {
        voiceRoomOperationView.roomGiftEffects(viewModel)
    }

    override fun roomVoice(viewModel: VoiceRoomViewModel) {
        voiceRoomOperationView.roomVoice(viewModel)
    }

    override fun roomLock(viewModel: VoiceRoomViewModel, context: Context) {
        voiceRoomOperationView.roomLock(viewModel, context)
    }

    override fun roomClearCharm(
        context: Context,
        viewModel: VoiceRoomViewModel,
        maiweiDto: ArrayList<MaiweiDto>
    ) {
        // The caller's list is passed on, not the maiweiDto field, which the parameter shadows
        // here.
        voiceRoomOperationView.roomClearCharm(context, viewModel, maiweiDto)
    }

    override fun soundCardStatus(viewModel: VoiceRoomViewModel) {
        voiceRoomOperationView.soundCardStatus(viewModel)
    }

    override fun roomOperaMic(
        viewModel: VoiceRoomViewModel,
        binding: FragmentVoiceRoomLayoutBinding
    ) {
        voiceRoomOperationView.roomOperaMic(viewModel, binding)
    }

    override fun roomOnLineStatus(context: Context, viewModel: VoiceRoomViewModel) {
        voiceRoomOperationView.roomOnLineStatus(context, viewModel)
    }

    override fun roomPartyConfig(viewModel: VoiceRoomViewModel, context: Context) {
        voiceRoomOperationView.roomPartyConfig(viewModel, context)
    }

    override fun roomClearMyScreen(viewModel: VoiceRoomViewModel, context: Context) {
        voiceRoomOperationView.roomClearMyScreen(viewModel, context)
    }

    override fun roomScreen(viewModel: VoiceRoomViewModel) {
        voiceRoomOperationView.roomScreen(viewModel)
    }
}
