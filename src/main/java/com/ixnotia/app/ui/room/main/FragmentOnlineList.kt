/*
 * Shows a room's paged online-user list and, from a tapped user's info card, runs the room actions
 * offered for that user. Arguments give the room id and a flag; onResume copies the id into the
 * fragment-scoped VoiceRoomViewModel. Observers in initData fill the list, rebuild the seat list
 * and show the card as the view model emits. RoomHelper holds the shared seat state: whether the
 * current user is seated, their seat, and a preselected user and seat. Each card action sends its
 * view model request and then resets that preselection with clearCurrendChoosedInfo.
 */
package com.ixnotia.app.ui.room.main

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
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.bean.UserOperaType
import com.ixnotia.app.databinding.FragmentOnlineListLayoutBinding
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

class FragmentOnlineList : BaseFragment<FragmentOnlineListLayoutBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(id: String, isPaipai: Boolean? = false) = FragmentOnlineList().apply {
            // A null isPaipai is stored as null, and getBoolean returns false for it, so initView
            // reads it as false.
            arguments = bundleOf("room_id" to id, "isPaipai" to isPaipai)
        }
    }

    /**
     * Built once in initView by initPersonalInfoDialog; the card is filled and shown by the
     * userCardInformation observer.
     */
    var personalInfoCardDialog: PersonalInfoPop1? = null

    private var baoShangMaiDialog: BaoShangMaiDialog? = null//包上麦弹窗
    private var userInfo: UserCardInfoDto? = null//当前操控用户信息

    /**
     * If the arguments or the room_id key are absent, toString turns the null into the text
     * "null", so this is never null.
     */
    private var roomId = ""

    private val viewModel: VoiceRoomViewModel by viewModels()

    /**
     * Seat list from the last allMaiweiListData emission, replaced wholesale each time and handed
     * to the gift popup.
     */
    private val maiweiDto = ArrayList<MaiweiDto>()
    private val micUserIds = HashMap<String, String>()//当前麦上用户id集合

    /**
     * Passed to the gift popup as isShowGuanxi.
     */
    private var isPaipai = false

    override fun getLayoutId(): Int = R.layout.fragment_online_list_layout

    override fun initView(view: View, savedInstanceState: Bundle?) {
        roomId = arguments?.getString("room_id").toString()
        isPaipai = arguments?.getBoolean("isPaipai") == true
        initPersonalInfoDialog()
        binding.rvOnlineList.adapter = mRoomOlineListAdapter

        // Paging only moves onlineUserPageNum; the onLineUser observer reads the same value to
        // choose between appending and replacing rows.
        binding.refresh.setOnLoadMoreListener {
            viewModel.onlineUserPageNum += 1
        }

        binding.refresh.setOnRefreshListener {
            viewModel.onlineUserPageNum = 1
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume so the view model's roomId matches the argument; several card
        // actions read viewModel.roomId rather than the local field.
        viewModel.roomId = roomId
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        viewModel.onLineUser.observe(this) {
            binding.tvOnlineNum.text = "在线人数(" + it.count + ")"
            // Load-more stays enabled only while the server reports next == 1.
            binding.refresh.setEnableLoadMore(it.next == 1)
            binding.refresh.finishLoadMore()
            binding.refresh.finishRefresh()
            // Example: after a pull-to-refresh resets the page to 1, the rows replace the list; on
            // page 2, ten returned rows are appended after the first page.
            if (viewModel.onlineUserPageNum == 1) {
                mRoomOlineListAdapter.setList(it.list)
            } else {
                mRoomOlineListAdapter.addData(it.list)
            }

            // The empty-state view is chosen from the adapter's whole data, not just this page, so
            // an empty later page keeps the existing rows visible.
            if (mRoomOlineListAdapter.data.isEmpty()) {
                binding.tvNodate.visibility = View.VISIBLE
                binding.refresh.visibility = View.GONE
            } else {
                binding.tvNodate.visibility = View.GONE
                binding.refresh.visibility = View.VISIBLE
            }
        }

        viewModel.allMaiweiListData.observe(this) {
            filterWheatLevelData(it)
            micUserIds.clear()
            maiweiDto.clear()
            maiweiDto.addAll(it)
        }


        viewModel.userCardInformation.observe(this) {
            personalInfoCardDialog?.setUserData(it)
            personalInfoCardDialog?.show()
        }
    }

    /**
     * 同步麦位列表和当前用户的麦位状态
     * @param data List<MaiweiDto>
     */
    private fun filterWheatLevelData(data: List<MaiweiDto>) {
        // userMaiweiList is rebuilt from scratch so it mirrors the latest emission exactly; later
        // card actions search it for free or occupied seats.
        viewModel.userMaiweiList.clear()
        RoomHelper.onMaiwei = false
        // currentMicId is the current user's seat id, or -1 when they hold no seat.
        val ownerOnMic = data.firstOrNull { UserManager.userDto.user_id == it.user_id }
        if (ownerOnMic == null) {
            RoomHelper.onMaiwei = false
            RoomHelper.currentMicId = -1
        } else {
            RoomHelper.onMaiwei = true
            RoomHelper.currentMicId = ownerOnMic.mic_id
        }

        data.forEach {
            if (it.user_id.isNotEmpty()) {
                micUserIds[it.user_id] = it.user_id
            }

            viewModel.userMaiweiList.add(it)
            // Seat id 66 decides isOnZhuchiMaiwei; if no seat with id 66 is in the data, the
            // previous value is kept.
            if (it.mic_id == 66) {
                RoomHelper.isOnZhuchiMaiwei = UserManager.userDto.user_id == it.user_id
            }
        }
        // When the current user holds no seat, local audio is switched off.
        if (!RoomHelper.onMaiwei) {
            AgoraManager.setAudioEnable(false)
        }
    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {
        mRoomOlineListAdapter.setOnItemClickListener { adapter, view, position ->
            val userId = mRoomOlineListAdapter.data[position].user_id.toString()
            // The seat list is requested first and the card is refreshed 300 ms later; the card
            // itself appears from the userCardInformation observer.
            lifecycleScope.launch {
                viewModel.getMaiweiList()
                delay(300)
                personalInfoCardDialog?.refreshData(userId)
            }

        }
    }

    /**
     * 初始化房间内点击用户信息资料卡dialog
     */
    private fun initPersonalInfoDialog() {
        context?.run {

            // The callback receives the chosen operation and the card's user data; each branch
            // below matches one operation id.
            personalInfoCardDialog = PersonalInfoPop1.initPop(this, "", viewModel) { opear, userCardInfo ->

                when (opear.operaId) {
                    UserOperaType.GIFT.operaId -> {
                        this@FragmentOnlineList.userInfo = userCardInfo
                        context?.let {
                            VoiceGiftPopu.showPop(
                                it, maiweiList = maiweiDto, user = userInfo, viewModel = viewModel, isShowGuanxi = isPaipai
                            )

                        }

                    }

                    // A card whose is_ban_mic is 0 gets banned with duration "999999999"; any
                    // other value, including a null card, lifts the ban with "0".
                    UserOperaType.MIC_STOP.operaId -> { //禁麦、解禁麦
                        val isbanMic: String
                        //未禁麦
                        if (userCardInfo?.is_ban_mic == 0) {
                            isbanMic = "1"
                            viewModel.banMic(viewModel.roomId, isbanMic, userCardInfo.user_info?.user_id, "999999999")
                            clearCurrendChoosedInfo()
                        } else {//已禁麦
                            isbanMic = "0"
                            viewModel.banMic(viewModel.roomId, isbanMic, userCardInfo?.user_info?.user_id ?: "", "0")
                            clearCurrendChoosedInfo()
                        }

                    }

                    UserOperaType.KICKOUT.operaId -> {
                        context?.let {
                            // The value chosen in the time selector is passed as the last argument
                            // of the blacklist request.
                            TimeSelectorPop.showPopup(it, 0) {
                                viewModel.roomAddBlackUser(roomId, userCardInfo?.user_info?.user_id ?: "", "拉黑", it)
                                clearCurrendChoosedInfo()
                            }
                        }
                    }

                    UserOperaType.MANAGER.operaId -> { //设置管理员 取消管理员

                        @Suppress("NAME_SHADOWING") val userID = userCardInfo?.user_info?.user_id ?: ""

                        // An empty id returns before any request, so the preselection is not
                        // cleared in this case.
                        if (userID.isEmpty()) return@initPop

                        // state true means the user is currently an admin, so the switch cancels;
                        // on success room_auth becomes 6, while setting admin uses level 5.
                        if (opear.state) {
                            viewModel.cancelRoomAdmin(roomId, userID) {
                                //如果调接口前是已设置管理员，则调接口后是取消管理员
                                userCardInfo?.room_auth = 6
                                //更新UI
                                personalInfoCardDialog?.updateSwitch(UserOperaType.MANAGER.operaId, false)
                            }
                        } else {
                            viewModel.setRoomAdmin(roomId, "5", userID) {
                                //如果调接口受，是已设置管理员，则调接口前是未设置管理员
                                userCardInfo?.room_auth = 5
                                //更新UI
                                personalInfoCardDialog?.updateSwitch(UserOperaType.MANAGER.operaId, true)
                            }
                        }

                        // This runs right after the request is sent, before either success
                        // callback.
                        clearCurrendChoosedInfo()
                    }


                    // is_possess_mic 0 means the user holds no seat, so this branch places them;
                    // otherwise it looks for their seat to take them down.
                    UserOperaType.MIC_HOLD.operaId -> { //抱上麦(上麦、自己下麦)
                        //先判断用户是否在麦上，再判断当前抱上麦是包上麦还是抱下麦
                        if (userCardInfo?.is_possess_mic == 0) { //当前用户未占麦
                            // The seat dialog opens only when no seat is preselected; otherwise the
                            // user is held onto that seat. Either way, the chosen info is cleared below.
                            if (RoomHelper.currendChoosedMicId == -1) {
                                baoShangMaiDialog = BaoShangMaiDialog.newInstance()
                                baoShangMaiDialog?.setMaiweiList(viewModel.userMaiweiList, userCardInfo.user_info?.avatar.toString())
                                //先上包上麦弹窗，点击响应监听者模式再调接口
                                baoShangMaiDialog?.setConfirmListener {
                                    // By the time confirm fires, clearCurrendChoosedInfo below has
                                    // already reset the preselected seat, so when no seat was
                                    // picked in the dialog the fallback sends "-1".
                                    viewModel.holdUserUpMic(
                                        viewModel.roomId, userCardInfo.user_info?.user_id ?: "", if (baoShangMaiDialog?.selectedMicID == -1) RoomHelper.currendChoosedMicId.toString() else "${baoShangMaiDialog?.selectedMicID}"
                                    )
                                }
                                baoShangMaiDialog?.show(childFragmentManager, "BaoShangMaiDialog")
                            } else {
                                viewModel.holdUserUpMic(
                                    viewModel.roomId, userCardInfo.user_info?.user_id ?: "", RoomHelper.currendChoosedMicId.toString()
                                )
                            }

                            clearCurrendChoosedInfo()
                        } else { //当前占麦

                            // Only seat 66 can be emptied from the card; any other occupied seat
                            // just shows a toast pointing to seat management.
                            viewModel.userMaiweiList.forEach { maiwei ->

                                //定位到当前占麦位
                                if (userCardInfo?.user_info?.user_id!! == maiwei.user_id) {

                                    // This seat id is reset again by clearCurrendChoosedInfo at
                                    // the end of the same iteration.
                                    RoomHelper.currendChoosedMicId = maiwei.mic_id //抱下麦时从此处拿到麦位id

                                    if (maiwei.mic_id == 66) { //麦位id是66，调抱下麦接口

                                        viewModel.holdUserLeaveMic(viewModel.roomId, userCardInfo.user_info?.user_id ?: "")

                                    } else { //其他麦位id，弹提示去麦位管理操作
                                        CustomToastUtil.show("请在麦位管理操作麦位")
                                    }

                                    clearCurrendChoosedInfo()
                                }
                            }
                        }

                    }

                    UserOperaType.MIC.operaId -> { //自己上、下麦
                        // Leaving updates the shared mic flag and switches the audio role to
                        // audience before the leave request is sent.
                        if (opear.state) {  // true:自己下麦
                            RoomHelper.micStatusState.value = false
                            AgoraManager.setRole(AgoraManager.ROLE_AUDIENCE)
                            viewModel.leaveMic(viewModel.roomId)
                            clearCurrendChoosedInfo()
                        } else { //自己申请上麦

                            //先找空麦位，再申请上麦
                            var wantToUpMai: MaiweiDto? = null

                            // The loop has no break, so the last free, unlocked seat wins: with
                            // seats 1 and 3 free, 3 is requested.
                            viewModel.userMaiweiList.forEach { maiweiBean ->
                                //该麦位没有被锁定 && 麦位上用户id为空
                                if (maiweiBean.is_lock != 1 && maiweiBean.user_id.isEmpty()) {
                                    wantToUpMai = maiweiBean
                                }
                            }

                            if (wantToUpMai != null) {
                                viewModel.applyUpMic(viewModel.roomId, wantToUpMai!!.mic_id.toString())
                                clearCurrendChoosedInfo()
                            } else {
                                // When no seat is free, the preselection is left as it was.
                                CustomToastUtil.show("暂无无空余坐席")
                            }

                        }
                    }

                    UserOperaType.REMIND.operaId -> {
                        // Opens the comment box prefilled with "@" plus the nickname; a null card
                        // gives "@null".
                        showInputLayout("@" + userCardInfo?.user_info?.nickname, showGifRes = true)
                    }


                }
            }
        }
    }

    /**
     * -1 in both fields means nothing is preselected, which the seat-hold branch checks before
     * opening the seat dialog.
     */
    private fun clearCurrendChoosedInfo() {
        RoomHelper.currendChoosedUserId = -1 //清空用户id
        RoomHelper.currendChoosedMicId = -1 //清空麦位id
    }


    /**
     * The comment box uses the view model's current face list.
     */
    private fun showInputLayout(msgContent: String = "", showGifRes: Boolean = false) {
        context?.let {
            val popView = RoomCommentDialog(it,
                msgContent = msgContent,
                faceData = viewModel.faceListData.value as ArrayList
            )

            // With showGifRes true the keyboard is not opened and the edit field is not focused on
            // show; with the default false, both happen.
            XPopup.Builder(it).autoOpenSoftInput(!showGifRes).autoFocusEditText(!showGifRes).isRequestFocus(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView?) {

                    }

                    override fun onDismiss(popupView: BasePopupView?) {

                    }
                }).asCustom(popView).show()
        }
    }

    //在线列表adapter
    var mRoomOlineListAdapter: RoomOnlineListAdapter =
        RoomOnlineListAdapter()
}
