/*
 * Shows a bottom-sheet card for one user in a video live room and lets the viewer act on that
 * user. A caller builds it with initPop and passes the card data through setUserData; onCreate
 * binds the layout, attaches the adapters, subscribes to the view model's LiveData and wires the
 * clicks, and beforeShow fills the views on each show. Room roles are read from two places: the
 * viewer's level in VideoRoomHelper.room_auth and the shown user's level in the card, where 6
 * means no admin right and 2 means super admin. Actions either call the view model, open a routed
 * page or go back through listener.
 */
package com.ixnotia.app.weights.popu

import android.content.Context
import android.util.Log
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cc.taylorzhang.singleclick.onSingleClick
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.adapter.VideoPersonalInfoRelationshipAdapter
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.bean.UserOperaType
import com.ixnotia.app.databinding.PopupVideoPersonalInfoBinding
import com.ixnotia.app.dtos.VideoUserCardInfoDto
import com.ixnotia.app.ui.home.liveRoom.helper.VideoRoomHelper
import com.ixnotia.app.ui.room.main.RoomReportReasonHalfFragment
import com.ixnotia.app.view.loadUrlCenterCrop
import com.ixnotia.app.vm.LiveRoomActivityVM
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.net.URL

/**
 * The userId parameter is a var because initBaseUserInfo and refreshData overwrite it, and every
 * click handler reads the current value.
 */
class VideoPersonalInfoPop(
    context: Context,
    var userId: String,
    var vm: LiveRoomActivityVM,
    private val listener: (opera: UserOperaType, data: VideoUserCardInfoDto?) -> Unit,
) : BottomPopupView(context) {
    /**
     * Assigned in onCreate, so any method that touches a view before onCreate would throw on this
     * lateinit field.
     */
    private lateinit var mVBinding: PopupVideoPersonalInfoBinding
    /**
     * Stays null until setUserData is called, which is why every read below uses safe calls and
     * falls back to defaults.
     */
    private var userCardInfo: VideoUserCardInfoDto? = null

    private val mUserOperaAdapter: UserAuthAdapter by lazy {
        UserAuthAdapter()
    }
    private val mUserGiftAdapter: UserGiftAdapter by lazy {
        UserGiftAdapter()
    }
    private val personalInfoRelationshipAdapter: VideoPersonalInfoRelationshipAdapter by lazy {
        VideoPersonalInfoRelationshipAdapter()
    }

    companion object {
        fun initPop(
            context: Context,
            userId: String,
            vm: LiveRoomActivityVM,
            listener: (opera: UserOperaType, data: VideoUserCardInfoDto?) -> Unit,
        ): VideoPersonalInfoPop {
            // With isDestroyOnDismiss(false) the instance is kept after dismissal, so it can be
            // shown again and beforeShow refills it each time; asCustom returns the base popup
            // type, hence the cast back.
            return XPopup.Builder(context).isDestroyOnDismiss(false).hasShadowBg(true)
                .asCustom(
                    VideoPersonalInfoPop(context, userId, vm, listener)
                ) as VideoPersonalInfoPop
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Binds to popupImplView, the content inflated from getImplLayoutId.
        mVBinding = PopupVideoPersonalInfoBinding.bind(popupImplView)
        initView()
        initData()
        initListener()
    }


    private fun initView() {

        Log.i("sxx", "我是用户ID==》" + userId)
        mVBinding.rvRelationships.adapter = personalInfoRelationshipAdapter
        mVBinding.rvTools.layoutManager = GridLayoutManager(context, 4)
        mVBinding.rvTools.adapter = mUserOperaAdapter

        mVBinding.rvGifts.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mVBinding.rvGifts.adapter = mUserGiftAdapter

        // This runs at creation, possibly before card data exists: with a null card, is_follow ==
        // 0 is false, so tvUnFollow is shown until beforeShow sets the real state.
        if (userCardInfo?.is_follow == 0) {
            mVBinding.tvFollow.visibility = VISIBLE
            mVBinding.tvUnFollow.visibility = GONE
        } else {
            mVBinding.tvFollow.visibility = GONE
            mVBinding.tvUnFollow.visibility = VISIBLE
        }

        mVBinding.llRelationships.visibility =
            if (userCardInfo?.user_special.isNullOrEmpty()) GONE else VISIBLE
        // The row is filled only when the list has items, and that check guarantees the list is
        // non-null for the !! below.
        if (!userCardInfo?.user_special.isNullOrEmpty()) {
            val list = userCardInfo?.user_special
            personalInfoRelationshipAdapter.setNewInstance(list!!.toMutableList())
        }

    }

    private fun initListener() {
        mVBinding.ivAvatar.onSingleClick {
            ARouter.getInstance().build("/me/homepage")
                .withInt("scene", 1)
                .withString("userId", userId).navigation()
            dismiss()
        }
        // Casting context to FragmentActivity requires the popup to be built from an activity
        // context.
        mVBinding.ivReport.setOnClickListener {
            RoomReportReasonHalfFragment.newInstance(2, userId)
                .show(
                    (context as FragmentActivity).supportFragmentManager,
                    "RoomReportReasonHalfFragment"
                )
        }
        mVBinding.layoutGift.setOnClickListener {
            ARouter.getInstance().build("/home/giftwall")
                .withString("userId", userId).navigation()
        }

        // Choosing the branch uses the is_follow value from when the card was loaded, and that
        // value is not changed here. Example: is_follow = 0 swaps the labels and calls
        // attentionUserOrNo(userId, 0); any other value, including a null card, calls it with 1.
        mVBinding.llFollow.onSingleClick {
            if (userCardInfo?.is_follow == 0) {
                mVBinding.tvFollow.visibility = GONE
                mVBinding.tvUnFollow.visibility = VISIBLE
                vm.attentionUserOrNo(userId, 0)
            } else {
                vm.attentionUserOrNo(userId, 1)
                mVBinding.tvFollow.visibility = VISIBLE
                mVBinding.tvUnFollow.visibility = GONE
            }
            dismiss()
        }

        mVBinding.tvChat.onSingleClick {
            //自己不能聊天
            if (isSelf()) return@onSingleClick
            ARouter.getInstance().build("/chat/chat_peer")
                .withString("conversationId", userId).withBoolean("isHalfSize", true)
                .withTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
                .navigation()
            dismiss()
        }

        mVBinding.tvAT.onSingleClick {
            listener(UserOperaType.REMIND, userCardInfo)
            dismiss()
        }

        // Hands the tapped operation and the current card to the caller, which carries out
        // kick-out, mute and similar actions.
        mUserOperaAdapter.setOnItemClickListener { _, _, i ->
            mUserOperaAdapter.data[i].also {
                listener(it, userCardInfo)
                dismiss()
            }
        }
    }


    private fun initData() {
        // Each observer feeds updateSwitch with an operation id and the boolean result, so a view
        // model result updates the matching button while the sheet is open.
        vm.setManager.observe(this) {
            updateSwitch(UserOperaType.MANAGER.operaId, it)
        }
        vm.isBanChatSuccess.observe(this) {
            updateSwitch(UserOperaType.CHAT_STOP.operaId, it)
        }
        vm.isInBlack.observe(this) {// 是否拉黑用户
            // A string resource id serves as the operation id here, so this result changes
            // something only if an adapter item carries that same id.
            updateSwitch(R.string.personal_info_card_4, it)
        }
        vm.attentionUserOrNoData.observe(this) {
            updateSwitch(UserOperaType.FOLLOW.operaId, it)
        }
    }

    /**
     * MANAGER and FOLLOW have their own views instead of list rows, so they are handled first and
     * return early; every other id is looked up in the tool list, and nothing happens when no item
     * matches.
     */
    private fun updateSwitch(operaId: Int, result: Boolean) {
        if (operaId == UserOperaType.MANAGER.operaId) {// 管理员状态单独修改
            // apply changes state on UserOperaType.MANAGER itself, so its showName reflects the
            // new state when it is read for the label.
            UserOperaType.MANAGER.apply { state = result }.also { type ->
                mVBinding.ivAdmin.text = with(UserOperaType.MANAGER) { type.showName }
            }
            return
        }

        if (operaId == UserOperaType.FOLLOW.operaId) {
            UserOperaType.FOLLOW.apply { state = result }.also { type ->
                mVBinding.tvFollow.text = with(UserOperaType.FOLLOW) { type.showName }
            }
            return
        }
        // indexOf returns the position of this same first match, and the item is changed in place
        // before notifyItemChanged redraws only that row.
        val type = mUserOperaAdapter.data.firstOrNull() {
            it.operaId == operaId
        }

        type?.let {
            val index = mUserOperaAdapter.data.indexOf(it)
            mUserOperaAdapter.data[index] = it.apply {
                state = result
            }
            mUserOperaAdapter.notifyItemChanged(index)
        }
    }

    private fun initBaseUserInfo() {
        // Replaces userId with the id from the card, or an empty string when the card has none, so
        // isSelf and every click use the id of the user actually shown.
        userId = userCardInfo?.user_info?.user_id ?: ""
        mUserOperaAdapter.setNewInstance(generateOperaData())
        val user = userCardInfo?.user_info
        mVBinding.tvName.text = user?.nickname
        val headPortraitBox = userCardInfo?.head_portrait_box
        // Clearing the frame when there is none matters because the popup is reused, and otherwise
        // the previous user's frame would stay visible.
        if (!headPortraitBox.isNullOrEmpty() && headPortraitBox.length > 0) {
            Glide.with(context)
                .load(userCardInfo?.head_portrait_box)
                .into(mVBinding.ivAvatarSvga)
        } else {
            mVBinding.ivAvatarSvga.setImageBitmap(null)
        }

        mVBinding.ivAvatar.loadUrlCenterCrop(user?.avatar)
        Glide.with(context).load(user?.level_icon)
            .error(R.drawable.placeholder)
            .into(mVBinding.ivLevel)
        mVBinding.tvSignature.text = user?.signature
        // Any sex value other than 1, null included, picks R.mipmap.nv.
        mVBinding.ivSex.setImageResource(if (user?.sex == 1)  R.mipmap.nan else R.mipmap.nv)
        mVBinding.tvId.text = "ID: " + user?.user_number
        mVBinding.tvGiftCount.text = userCardInfo?.gift_num?.toString()
        updateSwitch(UserOperaType.FOLLOW.operaId, userCardInfo?.is_follow == 1)
        val giftList = mutableListOf<String>()
        // Only gifts with a non-null small_img are kept, in their original order.
        userCardInfo?.top_price_gift?.forEach {
            it.small_img?.also { smallImg -> giftList.add(smallImg) }
        }
        mUserGiftAdapter.setNewInstance(giftList)
        mVBinding.llRelationships.visibility =
            if (userCardInfo?.user_special.isNullOrEmpty()) GONE else VISIBLE
        personalInfoRelationshipAdapter.setNewInstance(userCardInfo?.user_special?.toMutableList())

        if (isSelf()) { // 是自己
            mVBinding.llFollow.visibility = GONE
            mVBinding.tvChat.visibility = GONE
        } else {
            mVBinding.tvChat.visibility = VISIBLE
            mVBinding.llFollow.visibility = VISIBLE
            if (userCardInfo?.is_follow == 0) {
                mVBinding.tvFollow.visibility = VISIBLE
                mVBinding.tvUnFollow.visibility = GONE
            } else {
                mVBinding.tvFollow.visibility = GONE
                mVBinding.tvUnFollow.visibility = VISIBLE
            }
        }
        // Only a super-admin viewer looking at someone else gets the admin toggle. Its label and
        // action depend on the shown user's room_auth: for example, 5 makes isAdmin(false) true,
        // so a tap calls cancelRoomAdmin and the callback sets room_auth to 6.
        if (isSuperAdmin() && !isSelf()) {
            mVBinding.ivAdmin.visibility = VISIBLE
            if (isAdmin(false)) {
                mVBinding.ivAdmin.text = "取消管理"
            } else {
                mVBinding.ivAdmin.text = "设为管理"
            }
            // The handler checks isAdmin(false) again on every tap, so it follows the room_auth
            // values that the callbacks below write into the card.
            mVBinding.ivAdmin.onSingleClick {
                if (isAdmin(false)) {
                    vm.cancelRoomAdmin(VideoRoomHelper.roomId, userId) {
                        userCardInfo?.room_auth = 6
                        updateSwitch(UserOperaType.MANAGER.operaId, false)
                    }
                } else {
                    vm.setRoomAdmin(VideoRoomHelper.roomId, "5", userId ?: "") {
                        userCardInfo?.room_auth = 5
                        updateSwitch(UserOperaType.MANAGER.operaId, true)
                    }
                }
            }
        } else {
            mVBinding.ivAdmin.visibility = GONE
        }

        // Stops and clears any previous animation before a new one is decoded, so a user without a
        // card_box does not show the last user's effect.
        mVBinding.heardK.stopAnimation(true)
        user?.card_box?.let {
            if (it.isNotEmpty()) {
                //在需要播放特效的地方
                val parser = SVGAParser(context)
                parser.decodeFromURL(URL(it), object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        mVBinding.heardK.setVideoItem(videoItem)
                        mVBinding.heardK.startAnimation()
                    }

                    // A failed decode leaves heardK cleared.
                    override fun onError() {}
                })
            }
        }
    }

    /**
     * Every viewer whose room_auth is not 6 gets [CHAT_STOP, KICKOUT], and the super-admin branch
     * only returns earlier with the same list; a viewer with room_auth 6 gets an empty list.
     * CHAT_STOP state is true only when is_ban_talk is 1.
     */
    private fun generateOperaData(): MutableList<UserOperaType> {
        val data = mutableListOf<UserOperaType>()

        if (isAdmin()) {
            UserOperaType.CHAT_STOP.apply {
                state = userCardInfo?.is_ban_talk == 1
            }.also {
                data.add(it)
            }

            if (isSuperAdmin()) {
                data.add(UserOperaType.KICKOUT)
                return data
            }

            if (isAdmin()) {
                data.add(UserOperaType.KICKOUT)
            }

        }

        return data
    }

    /**
     * The views are filled before the base class runs its show logic, so setUserData must be
     * called before show for the new card to appear.
     */
    override fun beforeShow() {
        initBaseUserInfo()
        super.beforeShow()
    }

    /**
     * With isOwn true, the viewer's role is checked; with false, the shown user's role is checked,
     * and a missing card or room_auth counts as not admin.
     */
    private fun isAdmin(isOwn: Boolean = true): Boolean {
        return if (isOwn) {
            VideoRoomHelper.room_auth != 6
        } else {
            userCardInfo?.room_auth?.let {
                it != 6
            } ?: false
        }
    }

    // 是否超管
    private fun isSuperAdmin(): Boolean {
        return VideoRoomHelper.room_auth == 2
    }

    private fun isSelf() = userId == UserManager.userDto.user_id

    override fun getImplLayoutId(): Int {
        return R.layout.popup_video_personal_info
    }

    /**
     * Only sets the id and asks the view model to load the user; the card itself still arrives
     * through setUserData.
     */
    fun refreshData(userId: String) {
        this.userId = userId
        vm.getUserInfo(userId)
    }

    fun setUserData(user: VideoUserCardInfoDto) {
        this.userCardInfo = user
    }


    /**
     * Shows each operation's icon and name as read from the item at bind time, so a state change
     * shows up after notifyItemChanged.
     */
    private inner class UserAuthAdapter :
        BaseQuickAdapter<UserOperaType, BaseViewHolder>(R.layout.item_personal_info_tool) {

        override fun convert(holder: BaseViewHolder, item: UserOperaType) {
            holder.setImageResource(R.id.iv_icon, with(item) { item.showIcon })
                .setText(R.id.tv_name, with(item) { item.showName })
        }
    }

    /**
     * Each item is an image URL, and the placeholder is shown when loading fails.
     */
    private inner class UserGiftAdapter :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_personal_info_gift) {

        override fun convert(holder: BaseViewHolder, item: String) {
            Glide.with(context)
                .load(item).error(R.drawable.placeholder)
                .into(holder.getView<ImageView>(R.id.iv_icon))
        }
    }

}
