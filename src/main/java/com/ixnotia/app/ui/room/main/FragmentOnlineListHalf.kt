/*
 * Shows a voice room's online users in a half-height panel with pull-to-refresh and paged loading.
 * Tapping a user opens a personal info card whose action buttons call VoiceRoomViewModel for room
 * management: gifts, mic bans, blacklisting, admin changes, holding a user onto or off a seat,
 * joining or leaving a seat, and mentioning the user. LiveData observers pass server results back
 * into the adapter and the card. The seat-list observer rebuilds the local seat snapshots and the
 * shared RoomHelper flags that these actions read. Most actions reset RoomHelper's chosen user and
 * seat once they have been dispatched.
 */
package com.ixnotia.app.ui.room.main

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ixnotia.app.R
import com.ixnotia.app.adapter.RoomOnlineListAdapter
import com.ixnotia.app.agora.AgoraManager
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.base.BaseHalfFragment
import com.ixnotia.app.bean.UserOperaType
import com.ixnotia.app.databinding.FragmentOnlineListHalfLayoutBinding
import com.ixnotia.app.dtos.MaiweiDto
import com.ixnotia.app.dtos.UserCardInfoDto
import com.ixnotia.app.ui.home.liveRoom.helper.RoomHelper
import com.ixnotia.app.ui.room.VoiceRoomViewModel
import com.ixnotia.app.ui.room.gift.VoiceGiftPopu
import com.ixnotia.app.weights.dialogs.RoomCommentDialog
import com.ixnotia.app.weights.popu.PersonalInfoPop1
import com.ixnotia.app.weights.popu.TimeSelectorPop
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FragmentOnlineListHalf : BaseHalfFragment<FragmentOnlineListHalfLayoutBinding>() {

    /**
     * Stays empty until initView reads it from the arguments. onResume then copies it into
     * viewModel.roomId before each list request.
     */
    private var roomId: String=""
    /**
     * viewModels() scopes this instance to the fragment, so its LiveData is separate from any
     * activity-scoped room view model.
     */
    val viewModel: VoiceRoomViewModel by viewModels()

    /**
     * Holds the latest full seat list, replaced on every seat update and handed to the gift popup.
     */
    private val maiweiDto = arrayListOf<MaiweiDto>()

    // 麦上用户id
    private val micUserIds = HashMap<String, String>()

    val mRoomOlineListAdapter = RoomOnlineListAdapter()
    /**
     * Built in initPersonalInfoDialog and stays null if no context was available then, so every
     * use goes through a safe call.
     */
    internal var personalInfoCardDialog: PersonalInfoPop1? = null
    /**
     * Written only by the GIFT action. The callback's own userInfo parameter shadows this field,
     * which is why that assignment uses this.userInfo.
     */
    private var userInfo: UserCardInfoDto? = null
    /**
     * Read from the arguments and passed to the gift popup as isShowGuanxi.
     */
    private var isPaipai: Boolean = false
    /**
     * Kept as a field so the confirm listener can read the seat picked in the dialog.
     */
    private var baoShangMaiDialog: BaoShangMaiDialog? = null


    companion object {
        @JvmStatic
        fun newInstance(id: String,isPaipai:Boolean?=false): FragmentOnlineListHalf {
            return FragmentOnlineListHalf().apply {
                arguments = bundleOf("room_id" to id,"isPaipai" to isPaipai)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_online_list_half_layout
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Calling toString() on a null argument produces the text "null", not an empty string.
        roomId = arguments?.getString("room_id").toString()
        isPaipai = arguments?.getBoolean("isPaipai") == true
        // Creates the card before any click or observer can reach personalInfoCardDialog.
        initPersonalInfoDialog()
        binding.rvOnlineList.adapter = mRoomOlineListAdapter
        binding.refresh.setOnLoadMoreListener {
            // Raises the page number before the request, so the onLineUser observer sees a page
            // above 1 and appends instead of replacing.
            viewModel.onlineUserPageNum++
            viewModel.getRoomUserList()
        }
        binding.refresh.setOnRefreshListener {
            // Resetting to page 1 makes the observer replace the adapter's list with the fresh
            // result.
            viewModel.onlineUserPageNum = 1
            viewModel.getRoomUserList()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume and reuses whatever page number is current, so the list reloads
        // each time the panel returns to the foreground.
        viewModel.roomId=roomId
        viewModel.getRoomUserList()
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        // The observer is bound to the fragment's lifecycle and handles both refresh results and
        // load-more results.
        viewModel.onLineUser.observe(this) {
            binding.tvOnlineNum.text="在线人数("+it.count+")"
            // Load-more stays enabled only while the server reports next == 1; any other value
            // ends paging.
            binding.refresh.setEnableLoadMore(it.next==1)
            binding.refresh.finishLoadMore()
            binding.refresh.finishRefresh()
            // For example, right after a refresh (page 1) setList replaces the rows; after two
            // load-mores (page 3) addData appends them.
            if (viewModel.onlineUserPageNum==1){
                mRoomOlineListAdapter.setList(it.list)
            } else {
                mRoomOlineListAdapter.addData(it.list)
            }
            // The empty check runs after merging, so it reflects the whole list rather than just
            // the newest page.
            if (mRoomOlineListAdapter.data.isEmpty()){
                binding.tvNodate.visibility=View.VISIBLE
                binding.refresh.visibility=View.GONE
            } else {
                binding.tvNodate.visibility=View.GONE
                binding.refresh.visibility=View.VISIBLE
            }

        }
        viewModel.allMaiweiListData.observe(this){list->
            filterWheatLevelData(list!!)
            micUserIds.clear()
            maiweiDto.clear()
            // Refreshes the snapshot used by the gift popup with the same list that was just
            // processed.
            maiweiDto.addAll(list)
        }

        viewModel.userCardInformation.observe(this) {
            // Card data comes back asynchronously; each result fills the card and shows it again.
            personalInfoCardDialog?.setUserData(it!!)
            personalInfoCardDialog?.show()
        }
    }

    /**
     * 整理麦位数据
     * 1.记录自己是否在麦上及所在麦位
     * 2.记录麦上用户，判断自己是否在主持麦位
     */
    private fun filterWheatLevelData(data: List<MaiweiDto>) {

        // The list is cleared and then refilled in server order, so MIC_HOLD and MIC lookups
        // always see the latest seats.
        viewModel.userMaiweiList.clear()
        RoomHelper.onMaiwei = false
        // If your own user is on seat 3, onMaiwei becomes true and currentMicId becomes 3; if you
        // are not seated, currentMicId is set to -1.
        val myStatus = data.firstOrNull { UserManager.userDto.user_id == it.user_id }
        if (myStatus == null) {
            RoomHelper.onMaiwei = false
            RoomHelper.currentMicId = -1
        } else {
            RoomHelper.onMaiwei = true
            RoomHelper.currentMicId = myStatus.mic_id
        }
        data.forEach {
            // Seats with an empty user_id are unoccupied and are not recorded as mic users.
            if (it.user_id.isNotEmpty()) {
                micUserIds[it.user_id] = it.user_id
            }
            viewModel.userMaiweiList.add(it)
            when (it.mic_id) {
                // isOnZhuchiMaiwei is updated only when seat 66 appears in the data; if it is
                // missing, the previous value stays.
                66 -> {
                    // 如果麦上的麦主是自己
                    RoomHelper.isOnZhuchiMaiwei = UserManager.userDto.user_id == it.user_id
                }

            }
        }
        // Audio is switched off only here. Being seated does not switch it back on in this method.
        if (!RoomHelper.onMaiwei) {
            // 不在麦上时关闭音频
            AgoraManager.audioEnable = false
        }
    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {
        mRoomOlineListAdapter.setOnItemClickListener { _, _, pos ->
            val userId = mRoomOlineListAdapter.data[pos].user_id.toString()
            lifecycleScope.launch {
                // Requests the seat list, then waits a fixed 300 ms before refreshing the card;
                // nothing waits for the request itself to finish.
                viewModel.getMaiweiList()
                delay(300)
                personalInfoCardDialog?.refreshData(userId)
            }
        }
    }

    private fun initPersonalInfoDialog() {
        // init 个人信息卡片dialog
        context?.let {
            personalInfoCardDialog = PersonalInfoPop1.initPop(it, "", viewModel) { userOperaDto,userInfo ->
                val userId = userInfo?.user_info?.user_id ?: ""
                when (userOperaDto.operaId) {
                    UserOperaType.GIFT.operaId -> {
                        // 礼物
                        this.userInfo = userInfo
                        context?.let {
                            VoiceGiftPopu.showPop(
                                it, maiweiDto, userInfo, viewModel,
                                isShowGuanxi = isPaipai
                            )
                        }
                    }

                    UserOperaType.MIC_STOP.operaId -> {
                        // A user with is_ban_mic 0 is banned with flag "1" and duration
                        // "999999999". Anyone else is unbanned with "0" and "0".
                        if (userInfo?.is_ban_mic == 0) {
                            viewModel.banMic(viewModel.roomId, "1", userInfo?.user_info?.user_id, "999999999")
                            clearCurrendChoosedInfo()
                        } else {
                            viewModel.banMic(viewModel.roomId, "0", userInfo?.user_info?.user_id ?: "", "0")
                            clearCurrendChoosedInfo()
                        }
                    }

                    UserOperaType.KICKOUT.operaId -> {
                        // 拉黑

                        context?.let {
                            // The blacklist call and the reset of the chosen user and seat happen
                            // only after a day value is picked; closing the picker skips both.
                            TimeSelectorPop.showPopup(it, 0) { day ->
                                viewModel.roomAddBlackUser(
                                    roomId,
                                    userInfo?.user_info?.user_id ?: "",
                                    "拉黑", day
                                )
                                clearCurrendChoosedInfo()
                            }
                        }
                    }

                    UserOperaType.MANAGER.operaId -> {
                        // 设置为管理
                        if (userId.isEmpty()) return@initPop
                        // A true state means the user is currently an admin, so the action cancels
                        // the role; room_auth becomes 6 and the switch turns off.
                        if (userOperaDto.state) {
                            viewModel.cancelRoomAdmin(roomId, userId) {
                                userInfo?.room_auth = 6
                                personalInfoCardDialog?.updateSwitch(UserOperaType.MANAGER.operaId, false)
                            }

                        } else {
                            // Grants admin with role "5"; on success room_auth becomes 5 and the
                            // switch turns on.
                            viewModel.setRoomAdmin(roomId, "5", userId) {
                                userInfo?.room_auth = 5
                                personalInfoCardDialog?.updateSwitch(UserOperaType.MANAGER.operaId, true)
                            }
                        }
                        // Runs right away, without waiting for either admin callback.
                        clearCurrendChoosedInfo()
                    }

                    UserOperaType.MIC_HOLD.operaId -> {
                        // 抱
                        if (userInfo?.is_possess_mic == 0) {
                            // The seat picker opens only when no seat has been preselected (-1);
                            // otherwise the user is held onto the preselected seat.
                            if (RoomHelper.currendChoosedMicId == -1) {
                                // 如果用户未选择麦位，弹出麦位选择框
                                baoShangMaiDialog = BaoShangMaiDialog.newInstance().apply {
                                    setMaiweiList(
                                        viewModel.userMaiweiList,
                                        userInfo?.user_info?.avatar.toString()
                                    )
                                }
                                baoShangMaiDialog?.setConfirmListener {
                                    // On confirm, uses the seat picked in the dialog; if none was
                                    // picked (-1), it uses RoomHelper.currendChoosedMicId instead.
                                    viewModel.holdUserUpMic(
                                        viewModel.roomId,
                                        userInfo?.user_info?.user_id ?: "",
                                        if (baoShangMaiDialog?.selectedMicID == -1) RoomHelper.currendChoosedMicId.toString() else baoShangMaiDialog?.selectedMicID.toString()
                                    )
                                }
                                baoShangMaiDialog?.show(childFragmentManager, "BaoShangMaiDialog")
                            } else {
                                viewModel.holdUserUpMic(
                                    viewModel.roomId,
                                    userInfo?.user_info?.user_id ?: "",
                                    RoomHelper.currendChoosedMicId.toString()
                                )
                            }
                            // Runs as soon as the picker is shown, before the user confirms a
                            // seat.
                            clearCurrendChoosedInfo()
                        } else {
                            // 查找用户所在的麦位
                            viewModel.userMaiweiList.forEach {
                                // This branch handles a user who already has a seat; their entry
                                // is located by matching user_id in the seat snapshot.
                                if (userInfo?.user_info?.user_id!! == it.user_id) {
                                    RoomHelper.currendChoosedMicId = it.mic_id
                                    // Only seat 66 can be vacated from this card; other seats show
                                    // a toast pointing to seat management.
                                    if (it.mic_id == 66) {
                                        // 如果是主持位，直接抱下麦
                                        viewModel.holdUserLeaveMic(viewModel.roomId,
                                            userInfo?.user_info?.user_id ?: "")
                                    } else {
                                        // 不是主持位，提示到麦位管理操作
                                        CustomToastUtil.show("请在麦位管理操作麦位")
                                    }
                                    clearCurrendChoosedInfo()
                                }
                            }
                        }
                    }

                    UserOperaType.MIC.operaId -> {
                        // 上下麦
                        if (userOperaDto.state) {
                            // 下麦，切换为观众角色
                            RoomHelper.micStatusState.value=false
                            // Switches the local client to the audience role before asking the
                            // server to take this user off the seat.
                            AgoraManager.role = AgoraManager.ROLE_AUDIENCE
                            viewModel.leaveMic(viewModel.roomId)
                            clearCurrendChoosedInfo()
                        } else {
                            // 上麦
                            // 如果这个麦没有人，则能上麦

                            var mic = viewModel.userMaiweiList.findLast {
                                it.is_lock != 1 && it.user_id.isEmpty()
                            }
                            if (mic != null) {
                                // 申请上麦
                                viewModel.applyUpMic(viewModel.roomId, mic.mic_id.toString())
                                clearCurrendChoosedInfo()
                            } else{
                                CustomToastUtil.show("暂无无空余坐席")
                            }
                        }
                    }

                    UserOperaType.REMIND.operaId -> {
                        // Passing true for showGifRes opens the comment box prefilled with the
                        // mention, without raising the keyboard or focusing the text field.
                        showInputLayout("@${userInfo?.user_info?.nickname}", true)
                    }
                }
            }
        }
    }

    /**
     * 清除选择和当前操作的用户和麦位
     */
    private fun clearCurrendChoosedInfo(){
        // -1 is the "nothing chosen" value that the MIC_HOLD branch tests for before showing the
        // seat picker.
        RoomHelper.currendChoosedUserId = -1
        RoomHelper.currendChoosedMicId = -1
    }


    /**
     * 显示输入法layout
     */
    private fun showInputLayout(msgContent: String = "", showGifRes: Boolean = false) {
        context?.let {
            // Passes the face list's current value at open time; later updates to faceListData do
            // not reach this dialog.
            val roomCommentDialog = RoomCommentDialog(it, msgContent,viewModel.faceListData.value)
            // Keyboard and focus open automatically only when showGifRes is false.
            XPopup.Builder(it)
                .autoOpenSoftInput(!showGifRes)
                .autoFocusEditText(!showGifRes)
                .isRequestFocus(true).apply {
                    // Both callbacks are empty, so showing or dismissing the popup triggers
                    // nothing here.
                    setPopupCallback(object : SimpleCallback() {
                        override fun onShow(popupView: BasePopupView) {}
                        override fun onDismiss(popupView: BasePopupView) {}
                    })
                }
                .asCustom(roomCommentDialog)
                .show()
        }
    }
}
