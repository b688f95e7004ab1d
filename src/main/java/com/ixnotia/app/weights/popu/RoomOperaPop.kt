/*
 * Shows a bottom sheet of live-room actions in up to three lists: manager actions, audience
 * actions and party games. The lists are built from roomAuth, roomType and state read from
 * RoomHelper and SPUtils. onCreate binds the layout, then initRV decides which sections are
 * visible and fills the adapters, and only then does initOnClick wire the item taps. A tap either
 * opens a page through ARouter using roomId or hands the tapped RoomOperaType to clickListener,
 * and every tap path dismisses the sheet. showPop is the entry point that wraps a new instance in
 * XPopup.
 */
package com.ixnotia.app.weights.popu

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.app.AppInfoService
import com.ixnotia.app.bean.RoomOperaType
import com.ixnotia.app.databinding.PopupRoomOperaBinding
import com.ixnotia.app.ui.home.liveRoom.helper.RoomHelper
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.drawable.DrawableCreator

class RoomOperaPop(
    context: Context,
    private val roomAuth: Int,
    private val roomId: String,
    private val roomType: Int,
    private val clickListener: ((RoomOperaType) -> Unit)? = null
) : BottomPopupView(context) {

    private lateinit var mViewBinding: PopupRoomOperaBinding
    private val openDrawable: Drawable = DrawableCreator.Builder()
        .setCornersRadius(SizeUtils.dp2px(22f).toFloat())
        .setSolidColor(Color.parseColor("#1BC8FF"))
        .build()
    private val closeDrawable: Drawable = DrawableCreator.Builder()
        .setCornersRadius(SizeUtils.dp2px(22f).toFloat())
        .setSolidColor(Color.parseColor("#4DFFFFFF"))
        .build()



    override fun onCreate() {
        super.onCreate()

        // Binding must come first, since initRV and initOnClick both read the lateinit
        // mViewBinding and would throw if it were still unset.
        mViewBinding = PopupRoomOperaBinding.bind(popupImplView)
        initRV()
        initOnClick()
    }

    private val mManagerAdapter: OperaAdapter by lazy {
        OperaAdapter()
    }

    private val mAudienceAdapter: OperaAdapter by lazy {
        OperaAdapter()
    }

    private val mGameAdapter: OperaGameAdapter by lazy {
        OperaGameAdapter()
    }

    private fun initRV() {
        // Only roomAuth 6 loses the manager section; any other value, such as 2 or 5, gets it
        // filled from generateManagerData.
        if (roomAuth == 6) {
            //隐藏管理列表
            mViewBinding.layoutManager.visibility = View.GONE
        } else {
            mViewBinding.layoutManager.visibility = View.VISIBLE
            mViewBinding.rvManager.adapter = mManagerAdapter
            mManagerAdapter.setNewInstance(generateManagerData().toMutableList())
        }

        val roomInfo = RoomHelper.liveRoomAllInfo
        // Missing room info falls back to open_type 1, which takes the else branch below and hides
        // the party game section.
        val openType = roomInfo?.room_info?.open_type ?: 1

        // The game section stays only when open_type is 0 and roomAuth is 2 or 5; open_type 0 with
        // roomAuth 3 still hides it.
        if (openType == 0) {
            if (roomAuth == 2 || roomAuth == 5) {
                mViewBinding.rvGame.adapter = mGameAdapter
            } else {
                mViewBinding.partyGame.visibility = View.GONE
            }
        } else {
            mViewBinding.partyGame.visibility = View.GONE
        }

        mViewBinding.rvAudience.adapter = mAudienceAdapter
        mAudienceAdapter.setNewInstance(generateAudienceData().toMutableList())
        // Every audience item is forwarded unchanged, and the sheet closes even when no listener
        // was given.
        mAudienceAdapter.setOnItemClickListener { _, _, position ->
            clickListener?.invoke(mAudienceAdapter.data[position])
            dismiss()
        }

    }

    private fun initOnClick() {

        mManagerAdapter.setOnItemClickListener { adapter, view, position ->
            val operaType = mManagerAdapter.data[position]
            // MANAGER, BILL and BLACKLIST are handled inside the sheet by navigation and never
            // reach clickListener; any other manager item, such as MIC or CLEAR_CHARM, is
            // forwarded.
            if (operaType.operaId == RoomOperaType.MANAGER.operaId) {
                //房间管理列表
                toRoomManagerPage()
            } else if (operaType.operaId == RoomOperaType.BILL.operaId) {
                //收入统计
                toBillPage()
            } else if (operaType.operaId == RoomOperaType.BLACKLIST.operaId) {
                //黑名单列表
                toBlackListPage()
            } else {
                clickListener?.invoke(mManagerAdapter.data[position])
            }
            dismiss()

        }

        mGameAdapter.setOnItemClickListener { _, _, position ->
            clickListener?.invoke(mGameAdapter.data[position])
            dismiss()
        }
    }

    private fun toBlackListPage() {
        ARouter.getInstance().build("/live/room_black_list")
            .withString("roomId", roomId)
            .navigation()

    }

    //房间管理列表
    private fun toRoomManagerPage() {
        ARouter.getInstance().build("/live/roomseting_powerlist")
            .withInt("scene", 1)
            .withString("roomId", roomId)
            .navigation()
    }

    private fun toBillPage() {
        // If base data has not loaded yet nothing opens, though the caller still dismisses the
        // sheet. With roomId "88" the URL is the base link followed by /room/account?room_id=88,
        // opened through the web page route.
        val baseData = AppInfoService.baseDataObservableDto.value
        if (baseData != null) {
            val stringBuilder = StringBuilder()
            stringBuilder.append(
                baseData.link.url
            )
            stringBuilder.append("/room/account?")
            stringBuilder.append("room_id=")
            stringBuilder.append(roomId)
            ARouter.getInstance()
                .build("/web/webPage")
                .withString("title", "收入统计")
                .withString("url", stringBuilder.toString())
                .navigation()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_room_opera
    }

    /**
     * List order is display order. For example, roomAuth 2 with roomType 12 yields MIC, CONFIGURE,
     * PAIPAI_CONFIG, CLEAR_CHARM, BLACKLIST, MANAGER, while roomAuth 5 with another roomType
     * yields only MIC, CONFIGURE, CLEAR_CHARM, BLACKLIST.
     */
    private fun generateManagerData(): List<RoomOperaType> {
        val lst = mutableListOf<RoomOperaType>()
        // MIC's state is copied from RoomHelper.freeMicSwitch each time the list is built, so
        // OperaAdapter picks its on or off label and icon from the current switch.
        val micOpera = RoomOperaType.MIC.also {
            it.state = RoomHelper.freeMicSwitch
        }
        lst.add(micOpera)
        lst.add(RoomOperaType.CONFIGURE)
        if (roomType == 12) {
            lst.add(RoomOperaType.PAIPAI_CONFIG)
        }

        lst.add(RoomOperaType.CLEAR_CHARM) //清空麦上魅力值



        lst.add(RoomOperaType.BLACKLIST)

        if (roomAuth == 2) {

            lst.add(RoomOperaType.MANAGER)
            RoomHelper.liveRoomAllInfo?.room_info?.open_type

        }
        return lst
    }

    private fun generateAudienceData(): List<RoomOperaType> {

        val lst = mutableListOf<RoomOperaType>()
        lst.add(RoomOperaType.GIFT_EFFECTS.apply {
            // A key never saved counts as on, as the toggle reads it.
            state = SPUtils.getInstance().getBoolean("SPECIAL_EFFECT_SWITCH", true)
        })
        lst.add(RoomOperaType.CLEAR_OWN_SCREEN)
        lst.add(RoomOperaType.GUANXI_TUJIAN)

        // Room sound also counts as on when its key was never saved.
        lst.add(RoomOperaType.ROOM_VOICE.apply {
            state = SPUtils.getInstance().getBoolean("ROOM_SOUND_SWITCH", true)
        })

        lst.add(RoomOperaType.REPORT_ROOM)

        return lst

    }

    companion object {
        /**
         * isDestroyOnDismiss makes each call build a fresh popup, so the lists are rebuilt from
         * the current RoomHelper and SPUtils values every time the sheet opens.
         */
        fun showPop(
            context: Context, roomAuth: Int, roomId: String, roomType: Int, clickListener: ((RoomOperaType) -> Unit)? = null,
        ) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .hasShadowBg(true)
                .asCustom(
                    RoomOperaPop(context, roomAuth, roomId, roomType, clickListener)
                ).show()
        }
    }

    /**
     * When state is true, operaName and resId are shown. When it is false, operaOffName and resOffId
     * are shown instead.
     */
    inner class OperaAdapter: BaseQuickAdapter<RoomOperaType, BaseViewHolder>(R.layout.item_room_opera, null) {
        override fun convert(holder: BaseViewHolder, item: RoomOperaType) {
            if (item.state) {
                holder.setText(R.id.tvOpera, item.operaName)
                holder.setImageResource(R.id.ivIcon, item.resId)
            } else {
                holder.setText(R.id.tvOpera, item.operaOffName)
                holder.setImageResource(R.id.ivIcon, item.resOffId)
            }

        }
    }

    /**
     * Name and logo are set whatever the state; state only shows or removes the gameSwitch
     * indicator, and GONE also frees its space in the row.
     */
    inner class OperaGameAdapter: BaseQuickAdapter<RoomOperaType, BaseViewHolder>(R.layout.item_room_game_layout, null) {
        override fun convert(holder: BaseViewHolder, item: RoomOperaType) {

            holder.setText(R.id.tvGameName,item.operaName)
                .setImageResource(R.id.gameLogo,item.resId)
            if (item.state){
                // gameSwitch on
                holder.getView<ImageView>(R.id.gameSwitch).visibility = View.VISIBLE
            }else{
                //gameSwitch off
                holder.getView<ImageView>(R.id.gameSwitch).visibility = View.GONE
            }

        }
    }

}
