/*
 * A bottom popup that shows one room user's profile card and offers actions on that user. It is
 * meant to be reused: initPop turns off destroy-on-dismiss, so onCreate binds views, registers
 * observers and wires click handlers only once. Each later show runs beforeShow, which renders
 * whatever card setUserData last stored. Item clicks in the tool row, the mention button and the
 * gift button hand the chosen UserOperaType and the card to the caller's listener. Follow, report,
 * chat and remark editing are handled here or through the view model, whose LiveData results flip
 * the matching tool items through updateSwitch.
 */
package com.ixnotia.app.weights.popu

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cc.taylorzhang.singleclick.onSingleClick

import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.adapter.PersonalInfoRelationshipAdapter
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.app.RemarkManager
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.bean.UserOperaType
import com.ixnotia.app.databinding.PopupPersonalInfoBinding
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.UserCardInfoDto
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.ui.home.liveRoom.helper.RoomHelper
import com.ixnotia.app.ui.msg.chat.SendRedPackageActivity
import com.ixnotia.app.ui.room.VoiceRoomViewModel
import com.ixnotia.app.ui.room.main.RoomReportReasonHalfFragment
import com.ixnotia.app.view.GlideApp
import com.ixnotia.app.view.loadUrlCenterCrop
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

import java.net.URL

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * userId is mutable: refreshData sets it, and initBaseUserInfo overwrites it from the card on
 * every show, so click handlers read its value at click time.
 */
class PersonalInfoPop1(
    context: Context,
    var userId: String,
    var vm: VoiceRoomViewModel,
    private val listener: (UserOperaType, UserCardInfoDto?) -> Unit
) : BottomPopupView(context) {
    companion object {
        /**
         * Keeping the view after dismiss means onCreate runs once and only beforeShow reruns on
         * later shows; the cast narrows the popup returned by asCustom back to this class.
         */
        fun initPop(context: Context, userId: String, vm: VoiceRoomViewModel, listener: (UserOperaType, UserCardInfoDto?) -> Unit): PersonalInfoPop1 {
            return XPopup
                .Builder(context)
                .isDestroyOnDismiss(false)
                .hasShadowBg(true)
                .asCustom(
                    PersonalInfoPop1(context, userId, vm, listener)
                ) as PersonalInfoPop1
        }
    }

    /**
     * Bound in onCreate from popupImplView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mVBinding: PopupPersonalInfoBinding
    private val mUserOperaAdapter by lazy { UserAuthAdapter() }
    private val mUserGiftAdapter by lazy { UserGiftAdapter() }

    override fun getImplLayoutId(): Int = R.layout.popup_personal_info
    /**
     * Stays null until setUserData; every read uses safe calls, so a missing card renders blank
     * text and zero counts.
     */
    private var userCardInfo: UserCardInfoDto? = null
    private val personalInfoRelationshipAdapter by lazy {
        PersonalInfoRelationshipAdapter()
    }

    override fun onCreate() {
        super.onCreate()
        // Binding must come first because all three init steps use mVBinding; initData's observers
        // are registered before initListener wires the clicks.
        mVBinding = PopupPersonalInfoBinding.bind(popupImplView)
        initView()
        initData()
        initListener()
    }

    /**
     * Runs once from onCreate; the relationship list and follower counts are refreshed on every
     * show by initBaseUserInfo.
     */
    private fun initView() {
        Log.i("sxx","我是用户ID==》${userId}")
        mVBinding.rvRelationships.adapter = personalInfoRelationshipAdapter
        mVBinding.rvTools.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mVBinding.rvTools.adapter = mUserOperaAdapter
        mVBinding.rvGifts.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mVBinding.rvGifts.adapter = mUserGiftAdapter

        // 设置关系显示
        mVBinding.llRelationships.visibility = if (userCardInfo?.user_special?.isNullOrEmpty() == false) View.VISIBLE else View.GONE
        if (userCardInfo?.user_special?.isNullOrEmpty() == false) {
            personalInfoRelationshipAdapter.setNewInstance(userCardInfo?.user_special!!.filterNotNull().toMutableList())
        }

        // 格式化粉丝和关注数量
        mVBinding.tvFollowersCount.text = formatCount(userCardInfo?.fans_number ?: 0)
        mVBinding.tvFollowingCount.text = formatCount(userCardInfo?.attention_num ?: 0)
    }


    private fun initListener() {
        mVBinding.ivAvatar.onSingleClick(2) {
            ARouter.getInstance()  // 启动页面
                .build("/me/homepage")
                .withInt("scene", 1)
                .withString("userId",userId)
                .navigation()
            dismiss()
        }
        mVBinding.ivFollow.onSingleClick(1) {
            // An is_follow of 0 sends 0 to the view model; any other value, null included, sends
            // 1.
            if (userCardInfo?.is_follow == 0) {
                vm.attentionUserOrNo(userId, 0)
            } else {
                vm.attentionUserOrNo(userId, 1)

            }
            dismiss()
        }
        mVBinding.ivReport.setOnClickListener {
            // Opening the report sheet needs a FragmentActivity context, since the cast fails for
            // any other context.
            if (isSelf()) { CustomToastUtil.show("不能举报自己");return@setOnClickListener }
            val fragment = RoomReportReasonHalfFragment.newInstance(2, userId)
            fragment.show((context as FragmentActivity).supportFragmentManager, "RoomReportReasonHalfFragment")
        }

        mVBinding.ivMoreGiftWall.setOnClickListener {
            ARouter.getInstance()
                .build("/home/giftwall")
                .withString("userId", userId)
                .navigation()
        }

        mVBinding.tvChat.onSingleClick(2) {
            // On the viewer's own card the chat tap does nothing and the popup stays open.
            if (isSelf()) return@onSingleClick
            ARouter.getInstance()
                .build("/chat/chat_peer")
                .withString("conversationId", userId)
                .withBoolean("isHalfSize", true)
                .withTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
                .navigation()
            dismiss()
        }

        mVBinding.llAT.onSingleClick(2){
            listener.invoke(UserOperaType.REMIND,userCardInfo)
            dismiss()
        }

        mVBinding.tvSendPack.onSingleClick(2) {
            // Navigate to SendRedPackageActivity
            val intent = Intent(context, SendRedPackageActivity::class.java)
            // The "c2c_" prefix is stripped from userId before it is passed as the red-packet
            // recipient.
            intent.putExtra("userId", userId.replace("c2c_", ""))
            ActivityUtils.startActivity(intent)
            dismiss()

        }

        mVBinding.tvGiveGift.onSingleClick(2) {
            listener.invoke(UserOperaType.GIFT, userCardInfo)
            dismiss()
        }

        mVBinding.modifyRemarkName.onSingleClick(2) {
            showModifyRemarkDialog()
        }

        // The tapped item is the UserOperaType itself, so the caller decides what each tool does.
        mUserOperaAdapter.setOnItemClickListener { _, _, position ->
            val data = mUserOperaAdapter.data[position]
            listener.invoke(data, userCardInfo)
            dismiss()
        }
    }

    private fun initData() {
        // Each observer maps a view-model boolean onto the tool item whose operaId matches. The
        // ban-message and blacklist observers use string resource ids as keys, so they only affect
        // items whose operaId equals those ids.
        vm.setManager.observe(this) {
            updateSwitch(UserOperaType.MANAGER.operaId, it)
        }
        vm.holdMic.observe(this) {
            updateSwitch(UserOperaType.MIC_HOLD.operaId, it)
        }
        vm.isBanSendMsg.observe(this) {
            updateSwitch(R.string.personal_info_card_6, it)
        }
        vm.isBanMic.observe(this) {
            updateSwitch(UserOperaType.MIC_STOP.operaId, it)
        }

        // A true result switches the label to the unfollow text.
        vm.attentionUserOrNoData.observe(this) { isSuccess ->
            updateSwitch(UserOperaType.FOLLOW.operaId, isSuccess)
            mVBinding.tvFollowText.text = if (isSuccess) "取关" else "关注"
        }
        vm.isInBlack.observe(this) {
            updateSwitch(R.string.personal_info_card_4, it)
        }

        // 监听备注名变化（包括本地和云端回显）
        RemarkManager.remarkMap.observe(this) { map ->
            val remark = map[userId]
            val nickName = userCardInfo?.user_info?.nickname
            if (remark != null && !isSelf()) {
                // 有备注名，显示备注名大字 + 昵称灰色小字
                mVBinding.tvName.text = remark
                mVBinding.tvRemarkName.text = "昵称：$nickName"
                mVBinding.tvRemarkName.visibility = View.VISIBLE
            } else {
                // 无备注名，隐藏下方昵称
                mVBinding.tvRemarkName.visibility = View.GONE
                mVBinding.tvRemarkName.text = ""
            }
        }

        // This runs once, against userId as it stood at onCreate; initBaseUserInfo applies
        // visibility again on each show.
        if(userId == UserManager.userDto.user_id){
            mVBinding.tvGiveGift.visibility = View.GONE
        }
    }


    /**
     * Only the first item with a matching operaId is changed. If the current list has no such
     * item, nothing happens. The items are shared UserOperaType values, so the state set here
     * stays on them after the popup closes.
     */
    fun updateSwitch(operaId: Int, result: Boolean) {
        val type = mUserOperaAdapter.data.find { it.operaId == operaId }
        type?.let {
            val index: Int = mUserOperaAdapter.data.indexOf(it)
            mUserOperaAdapter.data[index] = it.apply {
                this.state = result
            }
            // Rebinds just that row so its icon and name reflect the new state.
            mUserOperaAdapter.notifyItemChanged(index)
        }
    }

    private inner class UserAuthAdapter :
        BaseQuickAdapter<UserOperaType, BaseViewHolder>(R.layout.item_personal_info_tool) {
        /**
         * Each tool row shows the item's own icon and name resources.
         */
        override fun convert(holder: BaseViewHolder, item: UserOperaType) {
            holder.setImageResource(R.id.iv_icon, with(item) { item.showIcon })
                .setText(R.id.tv_name, with(item) { item.showName })
        }
    }

    private inner class UserGiftAdapter :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_personal_info_gift) {
        override fun convert(holder: BaseViewHolder, item: String) {
            // Items are gift image URLs collected in initBaseUserInfo; a failed load shows the
            // placeholder.
            Glide.with(context)
                .load(item)
                .error(R.drawable.placeholder)
                .into(holder.getView(R.id.iv_icon))
        }
    }


    private fun initBaseUserInfo() {
        // A card without a user_id leaves userId empty, and then isSelf and isOnMic compare
        // against an empty string.
        userId = userCardInfo?.user_info?.user_id.orEmpty()
        // The tool list is rebuilt on every show because the viewer's identity and the target's
        // mic seat can change between shows.
        mUserOperaAdapter.setNewInstance(generateOperaData())
        mVBinding.llRelationships.visibility = if (userCardInfo?.user_special?.isNullOrEmpty() == false) View.VISIBLE else View.GONE
        if (userCardInfo?.user_special?.isNullOrEmpty() == false) {
            personalInfoRelationshipAdapter.setNewInstance(userCardInfo?.user_special!!.filterNotNull().toMutableList())
        }
        mVBinding.tvFollowersCount.text = formatCount(userCardInfo?.fans_number ?: 0)
        mVBinding.tvFollowingCount.text = formatCount(userCardInfo?.attention_num ?: 0)
        val userInfo = userCardInfo?.user_info
        mVBinding.tvName.text = userInfo?.nickname
        val  relationList = userCardInfo?.relation_list ?: emptyList()
        // For example, three relations give "3人" and a visible list. With none the label reads
        // "0人" and the list is INVISIBLE, so it keeps its space in the layout.
        if (relationList.size > 0) {
            mVBinding.relationCount.text = "${relationList.size}人"
            mVBinding.relationList.visibility=View.VISIBLE
            mVBinding.relationList.apply {
                layoutManager = LinearLayoutManager(
                    this@PersonalInfoPop1.context,
                    RecyclerView.HORIZONTAL,
                    false
                )
                adapter = UserInfoRelationAdapter(
                    relationList,
                    userCardInfo?.user_info?.user_id.toString()
                )
            }
        }else{
            mVBinding.relationCount.text = "0人"
            mVBinding.relationList.visibility=View.INVISIBLE
        }
         // These listeners are reassigned on every show and read userId when tapped.
         mVBinding.guanxiList.setOnClickListener {
                ARouter.getInstance()
                    .build("/home/paipai_list")
                    .withString("userId", userId)
                    .navigation()
            }
        mVBinding.relationList.setOnClickListener {
            ARouter.getInstance()
                .build("/home/paipai_list")
                .withString("userId", userId)
                .navigation()
           }

        mVBinding.ivAvatar.loadUrlCenterCrop(userInfo?.avatar)
        
        // 加载头像框
        if (userCardInfo?.head_portrait_box != null && userCardInfo?.head_portrait_box!!.isNotEmpty()) {
            Glide.with(context)
                .load(userCardInfo?.head_portrait_box)
                .into(mVBinding.ivAvatarSvga)
        } else {
            mVBinding.ivAvatarSvga.setImageBitmap(null)
        }
        
        // 加载宠物图标
        val battlePet = userCardInfo?.battle_pet
        if (battlePet != null && battlePet.avatar.isNotEmpty()) {
            mVBinding.ivAnimal.visibility = View.VISIBLE
            // A scaleX of -1 mirrors the pet icon horizontally.
            mVBinding.ivAnimal.scaleX = -1f
            Glide.with(context)
                .load(battlePet.avatar)
                .into(mVBinding.ivAnimal)
            
            // 点击宠物头像显示插画
            mVBinding.ivAnimal.setOnClickListener {
                // The tap opens the illustration only when this show's pet has a non-empty
                // illustration URL.
                if (battlePet.illustration.isNotEmpty()) {
                    showPetIllustration(battlePet.illustration)
                }
            }
        } else {
            mVBinding.ivAnimal.visibility = View.GONE
        }
        
        Glide.with(context)
            .load(userInfo?.level_icon)
            .error(R.drawable.placeholder)
            .into(mVBinding.ivLevel)
        GlideApp.with(this)
            .load(userInfo?.charm_level_icon)
            .error(R.drawable.placeholder)
            .into(mVBinding.ivMlLevel)
        mVBinding.tvSignature.text = userInfo?.signature

        // 设置性别图标
        mVBinding.ivSex.setImageResource(
            if (userInfo?.sex == 1) R.drawable.male_big
            else R.drawable.female_big
        )

        // 是自己的时候 仅显示麦位操作，其余隐藏
        if(userId == UserManager.userDto.user_id) {
            mVBinding.tvChat.visibility = View.GONE
            mVBinding.tvSendPack.visibility = View.GONE
            mVBinding.tvGiveGift.visibility = View.GONE
            mVBinding.ivFollow.visibility = View.GONE
            mVBinding.ivReport.visibility = View.GONE
            mVBinding.modifyRemarkName.visibility = View.GONE
            // 隐藏备注名字段
            mVBinding.tvRemarkName.visibility = View.GONE
            mVBinding.tvRemarkName.text = ""
        }else{
            mVBinding.tvChat.visibility = View.VISIBLE
            mVBinding.tvSendPack.visibility = View.GONE
            mVBinding.tvGiveGift.visibility = View.VISIBLE
            mVBinding.ivFollow.visibility = View.VISIBLE
            mVBinding.ivReport.visibility = View.VISIBLE
            mVBinding.modifyRemarkName.visibility = View.VISIBLE
            // 同步备注名
            RemarkManager.syncAndRefresh(userId)
            mVBinding.tvFollowText.text = if (userCardInfo?.is_follow == 1) "取关" else "关注"
        }

        mVBinding.tvId.text = userInfo?.user_number.toString()
        mVBinding.tvGiftCount.text = userCardInfo?.gift_num?.toString()

        // Seeds the follow item from the card, if the rebuilt list contains one.
        updateSwitch(UserOperaType.FOLLOW.operaId, userCardInfo?.is_follow == 1)
        // 从 top_price_gift 中获取礼物图标
        val giftIcons = mutableListOf<String>()
        // Gifts without a small_img are skipped, so the gift row can be shorter than
        // top_price_gift.
        userCardInfo?.top_price_gift?.forEach { gift ->
            gift.small_img?.let { giftIcons.add(it) }
        }
        mUserGiftAdapter.setNewInstance(giftIcons)
               
        val  userInfoNew = userCardInfo?.user_info
        // 加载 svga 卡片框
        val cardBox = userInfoNew?.card_box ?: ""
        // The previous animation is stopped and cleared before decoding, so a reused popup does
        // not keep the last user's card frame.
        mVBinding.heardK.stopAnimation(true)
        if (cardBox.isNotEmpty()) {
            // Decode errors are ignored, leaving heardK cleared.
            SVGAParser(context).decodeFromURL(URL(cardBox),object : SVGAParser.ParseCompletion {
                override fun onError() {}
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    mVBinding.heardK.setVideoItem(videoItem)
                    mVBinding.heardK.startAnimation()
                }
            } )
        }
    }


    /**
     * When the target is the viewer, the list is only MIC, with state set to whether they hold a
     * seat. Otherwise a viewer whose identity is not 6 gets MIC_STOP (only if the target is
     * seated, with state from is_ban_mic), then MIC_HOLD and KICKOUT. Identity 2 also adds
     * MANAGER. For example, an identity-2 viewer opening a seated user's card gets MIC_STOP,
     * MIC_HOLD, KICKOUT and MANAGER, while identity 6 gets an empty list.
     */
    private fun generateOperaData(): MutableList<UserOperaType> {
        val result = mutableListOf<UserOperaType>()
        val isOnMic = isOnMic()
        if (isSelf()) {
            UserOperaType.MIC.state = isOnMic
            result.add(UserOperaType.MIC)
            return result
        }
        if (isAdmin()) {
            if (isOnMic) {
                UserOperaType.MIC_STOP.state = userCardInfo?.is_ban_mic == 1
                result.add(UserOperaType.MIC_STOP)
            }
            UserOperaType.MIC_HOLD.state = isOnMic
            result.add(UserOperaType.MIC_HOLD)
            // Identity 2 also passes isAdmin, so both branches add KICKOUT exactly once.
            when {
                isSuperAdmin() -> {
                    result.add(UserOperaType.KICKOUT)
                }
                isAdmin() -> {
                    result.add(UserOperaType.KICKOUT)
                }
            }
        }
        if (isSuperAdmin()) {
            // MANAGER's state is whether the target's room_auth differs from 6.
            UserOperaType.MANAGER.state = isAdmin(false)
            result.add(UserOperaType.MANAGER)
        }
        return result
    }

    override fun beforeShow() {
        // Rendering happens before the superclass show logic, so the card is filled in before it
        // appears.
        initBaseUserInfo()
        super.beforeShow()
    }

    /**
     * By default this tests the viewer's room identity. With false it tests the target's
     * room_auth, and a missing card or room_auth counts as 6.
     */
    private fun isAdmin(isOwn: Boolean = true): Boolean {
        return if (isOwn) {
            RoomHelper.currentIdentity != 6
        } else {
            (userCardInfo?.room_auth ?: 6) != 6
        }
    }

    private fun isSuperAdmin(): Boolean = RoomHelper.currentIdentity == 2

    private fun isOnMic(): Boolean {
        // The target counts as on mic when any seat in userMaiweiList has their user_id.
        val seat = vm.userMaiweiList.find { it.user_id == userId }
        Log.d("是否在麦上", "${seat == null}/${RoomHelper.currentMicId}")
        return  seat != null
    }

    private fun isFollow(): Boolean {
        return userCardInfo?.is_follow == 1
    }


    /**
     * The fetched data is not applied here; the card shows it only after setUserData and a later
     * show that runs beforeShow.
     */
    fun refreshData(userId: String) {
        this.userId = userId
        vm.getUserInfo(userId)
    }

    fun setUserData(user :UserCardInfoDto){
        userCardInfo = user
    }

    /**
     * For example, 12345 gives 1.2345, shown as "1.2w"; 1500 gives "1.5k"; 999 stays "999".
     * String.format uses the default locale, so the decimal mark can be a comma, and negative
     * counts fall through to plain digits.
     */
    private fun formatCount(count: Int): String {
        return when {
            count >= 10000 -> String.format("%.1fw", count / 10000.0)
            count >= 1000 -> String.format("%.1fk", count / 1000.0)
            else -> count.toString()
        }
    }

    private fun isSelf(): Boolean {
        return userId == UserManager.userDto.user_id
    }

    private fun showModifyRemarkDialog() {
        val nickName = userCardInfo?.user_info?.nickname ?: ""
        val dialog = Dialog(context)
        val inflater = LayoutInflater.from(context)
        val layout = inflater.inflate(R.layout.dialog_modify_remark, null)
        dialog.setContentView(layout)
        layout.findViewById<TextView>(R.id.tv_nickname).text = "昵称：$nickName"
        val etRemark = layout.findViewById<EditText>(R.id.et_remark)
        // 回填当前备注名
        val currentRemark = RemarkManager.remarkMap.value?.get(userId)
        // The edit box is prefilled with the existing remark, with the cursor at its end.
        if (!currentRemark.isNullOrEmpty()) {
            etRemark.setText(currentRemark)
            etRemark.setSelection(currentRemark.length)
        }

        layout.findViewById<View>(R.id.tv_cancel).setOnClickListener {
            dialog.dismiss()
        }

        layout.findViewById<View>(R.id.tv_confirm).setOnClickListener {
            // The input is trimmed, and an empty result is still sent. The dialog closes before
            // the request starts, so the user gets no feedback on the outcome.
            val newRemark = etRemark.text.toString().trim()
            dialog.dismiss()

            // 保存到云端
            val targetId = userId
            PandaNetWork.saveRemark(targetId, newRemark).enqueue(object : Callback<BaseModel<Any>> {
                override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                    val body = response.body()
                    // Only a body code of 200 writes the remark locally and refreshes it; other
                    // codes and network failures are dropped without notice.
                    if (body?.code == 200) {
                        // 云端保存成功后保存到本地并刷新
                        RemarkManager.saveRemarkLocal(targetId, newRemark)
                        RemarkManager.syncAndRefresh(targetId)
                    }
                }

                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                }
            })
        }

        // A transparent window background lets the dialog layout's own shape show.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    private fun showPetIllustration(imageUrl: String) {
        // A full-screen themed dialog whose half-transparent black backdrop is dimmed by the
        // container, not by the window.
        val dialog = Dialog(context, android.R.style.Theme_DeviceDefault_Light_NoActionBar)
        
        val imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        imageView.setOnClickListener { dialog.dismiss() }
        
        Glide.with(context)
            .load(imageUrl)
            .into(imageView)
        
        // 按 302:389 比例设置图片尺寸
        val width = (context.resources.displayMetrics.widthPixels * 0.8f).toInt()
        val height = (width * 389f / 302f).toInt()
        
        val params = LinearLayout.LayoutParams(width, height)
        
        val container = LinearLayout(context)
        container.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        container.orientation = LinearLayout.VERTICAL
        container.gravity = Gravity.CENTER
        container.setBackgroundColor(Color.parseColor("#80000000"))
        container.addView(imageView, params)
        // Tapping either the image or the backdrop dismisses the dialog.
        container.setOnClickListener { dialog.dismiss() }
        
        dialog.setContentView(container)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The window is stretched to full screen so the backdrop covers everything behind it.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.show()
    }
}
