/*
 * Runs the live-room public chat list on top of BaseChatAdapter, drawing each PublicScreenMsgDto
 * with a view holder chosen by its msgType. getItemViewType returns msgType, and
 * onCreateViewHolder maps that value to a layout and holder class, with MsgViewHolder as the
 * fallback. The adapter owns no copy of the data: it reads and changes msgList directly and sends
 * the matching RecyclerView insert or remove notification after each change. Every holder receives
 * this adapter when it is built.
 */
package com.ixnotia.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixnotia.app.R
import com.ixnotia.app.adapter.viewHolders.CarMsgViewHolder
import com.ixnotia.app.adapter.viewHolders.ChatViewHolder
import com.ixnotia.app.adapter.viewHolders.ClearMicValueMsgViewHolder
import com.ixnotia.app.adapter.viewHolders.FruitHouseViewHolder
import com.ixnotia.app.adapter.viewHolders.GameFireMsgViewHolder
import com.ixnotia.app.adapter.viewHolders.GetGameRedpackMsgViewHolder
import com.ixnotia.app.adapter.viewHolders.Manghe520ViewHolder
import com.ixnotia.app.adapter.viewHolders.MangheViewHolder
import com.ixnotia.app.adapter.viewHolders.MsgFaceChatViewHolder
import com.ixnotia.app.adapter.viewHolders.MsgSongliwuViewHolder
import com.ixnotia.app.adapter.viewHolders.MsgViewHolder
import com.ixnotia.app.adapter.viewHolders.PlatformMsgViewHolder
import com.ixnotia.app.adapter.viewHolders.PushNoticeMsgViewHolder
import com.ixnotia.app.adapter.viewHolders.RoomRPViewHolder
import com.ixnotia.app.adapter.viewHolders.WeddingRPViewHolder
import com.ixnotia.app.adapter.viewHolders.WelcomeViewHolder
import com.ixnotia.app.adapter.viewHolders.ZadanViewHolder
import com.ixnotia.app.dtos.PublicScreenMsgDto
import com.ixnotia.app.ui.home.liveRoom.PublicMsgType
import com.ryan.chatlib.BaseChatAdapter
import com.ryan.chatlib.BaseChatViewHolder

/**
 * msgList is the caller's list itself, so any change made to it outside this adapter must also be
 * reported through a notify call, or positions will not match the RecyclerView.
 */
class LiveChatMsgListAdapter(val msgList: MutableList<PublicScreenMsgDto>) :
    BaseChatAdapter<PublicScreenMsgDto>() {
    /**
     * Lateinit: it must be assigned, for example through setOnClickListener, before anything reads
     * it, or the read throws UninitializedPropertyAccessException.
     */
    lateinit var listener: OnClickListener

    interface OnClickListener {
        fun sendWelcomeMsg(nickname: String)
        fun onUserClick(userId: String)
    }

    /**
     * The viewType received here is a msgType value from getItemViewType; values that match no
     * branch, such as an unknown server type, fall through to the plain item_live_room_msg layout
     * with MsgViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseChatViewHolder {
        return if (viewType == PublicMsgType.TYPE_SONGLIWU) {
            val songliwuMsgView = LayoutInflater.from(parent.context).inflate(R.layout.item_live_room_msg_songliwu, parent, false)
            MsgSongliwuViewHolder(songliwuMsgView!!, this)
        } else if (viewType == PublicMsgType.TYPE_CHAT_FACE) {
            val msgFaceView = LayoutInflater.from(parent.context).inflate(R.layout.item_live_room_msg_dynamic_expression, parent, false)
            MsgFaceChatViewHolder(msgFaceView!!, this)
        } else if (viewType == PublicMsgType.PLAT_FORM_MSG || viewType == PublicMsgType.PLAT_FORM_MSG2) {
            val msgView = LayoutInflater.from(parent.context).inflate(R.layout.item_live_room_msg, parent, false)
            PlatformMsgViewHolder(msgView!!, this)
        } else if (viewType == PublicMsgType.TYPE_WELCOME) {
            val welcomeView = LayoutInflater.from(parent.context).inflate(R.layout.item_live_room_msg_welcome, parent, false)
            WelcomeViewHolder(welcomeView!!, this)
        } else if (viewType == PublicMsgType.TYPE_CAR_MSG) {
            // Car messages reuse the welcome layout but are bound by a different holder class.
            val welcomeView = LayoutInflater.from(parent.context).inflate(R.layout.item_live_room_msg_welcome, parent, false)
            CarMsgViewHolder(welcomeView!!, this)
        } else if (viewType == PublicMsgType.TYPE_CLEAR_MIC_VALUE) {
            val msgView = LayoutInflater.from(parent.context).inflate(R.layout.item_live_room_msg, parent, false)
            ClearMicValueMsgViewHolder(msgView!!,this)
        } else if (viewType == PublicMsgType.TYPE_CHAT || viewType == PublicMsgType.DALABA_MSG) {
            val chatView = LayoutInflater.from(parent.context).inflate(R.layout.item_live_room_msg_chat, parent, false)
            ChatViewHolder(chatView!!, this)
        } else if (viewType == PublicMsgType.TYPE_MANGHE_MSG) {
            val msgView = LayoutInflater.from(parent.context).inflate(R.layout.item_live_room_msg_songliwu, parent, false)
            MangheViewHolder(msgView!!, this)
        } else if (viewType == PublicMsgType.LUCKY_DRAW_MSG) {
            val msgView = LayoutInflater.from(parent.context).inflate(R.layout.item_live_room_msg_zadan, parent, false)
            ZadanViewHolder(msgView!!, this)
        } else if (viewType == PublicMsgType.TYPE_REDPACK_ROOM) {
            // The three red-pack kinds share RoomRPViewHolder with different layouts; only the
            // room type passes true as the third argument, while plat and game pass false.
            val msgView = LayoutInflater.from(parent.context).inflate(R.layout.item_live_room_msg_room_rp, parent, false)
            RoomRPViewHolder(msgView!!, this, true)
        } else if (viewType == PublicMsgType.TYPE_REDPACK_PLAT) {
            val msgView = LayoutInflater.from(parent.context).inflate(R.layout.item_live_room_msg_plat_rp, parent, false)
            RoomRPViewHolder(msgView!!, this, false)
        } else if (viewType == PublicMsgType.TYPE_REDPACK_GAME) {
            val msgView = LayoutInflater.from(parent.context).inflate(R.layout.item_live_room_msg_game_rp, parent, false)
            RoomRPViewHolder(msgView!!, this, false)
        } else if (viewType == PublicMsgType.TYPE_REDPACK_WEDDING) {
            val msgView = LayoutInflater.from(parent.context).inflate(R.layout.item_live_room_msg_wedding_redpack, parent, false)
            WeddingRPViewHolder(msgView!!, this)
        } else if (viewType == PublicMsgType.TYPE_GET_GAME_REDPACK) {
            val msgView = LayoutInflater.from(parent.context).inflate(R.layout.item_live_room_msg, parent, false)
            GetGameRedpackMsgViewHolder(msgView!!, this)
        } else if (viewType == PublicMsgType.TYPE_MANGHE520_MSG) {
            val msgView = LayoutInflater.from(parent.context).inflate(R.layout.item_live_room_lucky_msg, parent, false)
            Manghe520ViewHolder(msgView!!, this)
        } else if (viewType == PublicMsgType.FRUIT_HOUSE_MSE) {
            // Fruit-house messages reuse the zadan layout from LUCKY_DRAW_MSG and differ only in
            // their holder class.
            val msgView = LayoutInflater.from(parent.context).inflate(R.layout.item_live_room_msg_zadan, parent, false)
            FruitHouseViewHolder(msgView!!, this)
        } else if (viewType == PublicMsgType.GAME_FIRE_JIECHUN) {
            // Both game-fire kinds share a layout and holder class; the holder gets the type
            // constant so one class can draw either kind.
            val msgView = LayoutInflater.from(parent.context).inflate(R.layout.item_live_room_msg_game_fire, parent, false)
            GameFireMsgViewHolder(msgView!!, this, PublicMsgType.GAME_FIRE_JIECHUN)
        } else if (viewType == PublicMsgType.GAME_FIRE_LUCKY_STAR) {
            val msgView = LayoutInflater.from(parent.context).inflate(R.layout.item_live_room_msg_game_fire, parent, false)
            GameFireMsgViewHolder(msgView!!, this, PublicMsgType.GAME_FIRE_LUCKY_STAR)
        } else if (viewType == PublicMsgType.TYPE_PUSH_NOTICE_MSG) {
            val msgView = LayoutInflater.from(parent.context).inflate(R.layout.item_live_room_msg_push_notice, parent, false)
            PushNoticeMsgViewHolder(msgView!!, this)
        } else {
            val msgView = LayoutInflater.from(parent.context).inflate(R.layout.item_live_room_msg, parent, false)
            MsgViewHolder(msgView!!, this)
        }
    }

    override fun onBindViewHolder(holder: BaseChatViewHolder, position: Int) {
        // Binding goes through the holder's own bindData with the raw position, so each holder
        // type fills its layout itself.
        holder.bindData(msgList[position], position)
    }

    override fun getItemCount(): Int {
        return msgList.size
    }

    override fun getItemViewType(position: Int): Int {
        return msgList[position].msgType
    }

    /**
     * add item to MsgList
     */
    override fun addItem(chatMsg: PublicScreenMsgDto?) {
        // A null message is ignored. Otherwise it is appended and announced at the last index:
        // with 4 messages already present, the new one is inserted at index 4.
        chatMsg?.let {
            msgList.add(it)
            notifyItemInserted(msgList.size - 1)
        }
    }

    override fun addItemList(list: List<PublicScreenMsgDto>?) {
        // The start index is taken before addAll, so the announced range begins at the first new
        // item: 5 existing messages plus 3 new ones gives an insert of 3 items starting at 5.
        val currentPos: Int = this.itemCount
        // A null list adds nothing and sends no notification.
        list?.let {
            val newItemCount = it.size
            msgList.addAll(it)
            notifyItemRangeInserted(currentPos, newItemCount)
        }
    }

    override fun removeItems(startPos: Int, endPos: Int) {
        // endPos is exclusive: removeItems(0, 3) removes indices 0, 1 and 2 and reports 3 removed
        // items. Bounds outside the list make subList throw IndexOutOfBoundsException before any
        // notification is sent.
        val itemCount = endPos - startPos
        // Clearing the subList view removes that range from msgList itself.
        msgList.subList(startPos, endPos).clear()
        notifyItemRangeRemoved(startPos, itemCount)
    }

    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }
}
