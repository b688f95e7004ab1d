/*
 * Renders one chat conversation from instant-messaging SDK messages as a RecyclerView list, with
 * separate own and peer rows for text, images, voice, GIF stickers, gifts, red packets,
 * apprenticeship requests and relation-renewal invitations. setChatLogData or addMsg fill
 * chatLogList, the single source of positions, and keep chatImgs in step with the image messages
 * so a tapped image can open a gallery at the right index. getItemViewType picks a row type from
 * isSelf, the element type and, for custom elements, the type field parsed from the UTF-8 JSON
 * payload. onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it from the
 * message, selfUserInfo, targetUserInfo, UserManager and the read-receipt map. Call
 * setTargetUserInfo before any peer row is bound and setOnItemClickListener before image taps or
 * request buttons are used, because both back lateinit fields.
 */
package com.ixnotia.app.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.ixnotia.app.R
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.dtos.UserDto
import com.ixnotia.app.im.CustomMessage
import com.ixnotia.app.im.PAIPAI_XUQI_YAOQING
import com.ixnotia.app.im.ZGCustomBaishiApplyDto
import com.ixnotia.app.im.ZGCustomGIFDto
import com.ixnotia.app.im.ZGCustomGiftDto
import com.ixnotia.app.im.ZGCustomRedPacketDto
import com.ixnotia.app.im.ZGCustomUsage
import com.ixnotia.app.im.ZGIMManager
import com.ixnotia.app.ui.home.guanxi.GuanxiGuanliActivity
import com.ixnotia.app.utils.DateUtils
import com.ixnotia.app.utils.LoadDian9TuUtil
import com.ixnotia.app.voice.VoiceAnimView
import com.ixnotia.app.voice.VoicePlayer
import com.ixnotia.app.weights.CircleImageView
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.hjq.shape.view.ShapeTextView
import com.luck.picture.lib.entity.LocalMedia
import com.makeramen.roundedimageview.RoundedImageView
import com.opensource.svgaplayer.SVGAImageView
import com.tencent.imsdk.v2.V2TIMMessage
import io.github.rockerhieu.emojicon.EmojiconTextView

/**
 * Adapter for the message list of a single conversation. selfUserInfo supplies the avatar, chat
 * bubble and user_id for the user's own rows. onRedPacketClick is called only when a red packet
 * received from the peer is tapped, and it gets both the parsed payload and the raw message. Own
 * red packets open a detail page instead. Every other interaction goes through the OnItemClick
 * listener or an ARouter route built at bind time.
 */
class ChatLogAdapter2(
    val selfUserInfo: UserDto,
    private val onRedPacketClick: (ZGCustomRedPacketDto, V2TIMMessage) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * lateinit: setTargetUserInfo must run before any peer row is bound, or reading this throws.
     * Own baishi-apply rows do not read it.
     */
    private lateinit var targetUserInfo: UserDto
    /**
     * Gallery source for image previews. Each LocalMedia holds the URL of the first type-0 image
     * of one image message, in the order those messages reached addMsg or setChatLogData. Image
     * rows search this list by URL to find the index they pass to onImgClick, so it has to be
     * rebuilt whenever chatLogList is replaced.
     */
    private var chatImgs: ArrayList<LocalMedia> = ArrayList()
    /**
     * View-type ids returned by getItemViewType and matched in onCreateViewHolder. They only need
     * to be distinct. Own and peer variants of the same content get different ids, so RecyclerView
     * never recycles an own-side layout into a peer row.
     */
    private val MY_TEXT_MSG: Int = 1
    private val OTHER_TEXT_MSG: Int = 2
    private val MY_IMG_MSG: Int = 3
    private val OTHER_IMG_MSG: Int = 4
    private val PROMPT_MSG: Int = 5//提示信息
    private val MY_GIFT_MSG: Int = 6
    private val OTHER_GIFT_MSG: Int = 7
    private val MY_GIF_MSG: Int = 8
    private val OTHER_GIF_MSG: Int = 9
    private val STSTEM_MSG: Int = 10
    private val MY_RED_PACKAGE_MSG: Int = 11
    private val OTHER_RED_PACKAGE_MSG: Int = 12
    private val MY_VOICE_MSG: Int = 13
    private val OTHER_VOICE_MSG: Int = 14
    private val MY_BIANSHI_APPLY_MSG: Int = 15
    private val OTHER_BIANSHI_APPLY_MSG: Int = 16
    private val PAIPAIXUQI_ME: Int = 17
    private val PAIPAIXUQI_OTHER: Int = 18
    /**
     * Messages in display order. An adapter position is an index into this list, and
     * onBindViewHolder reads index position - 1 to decide whether to show a time header.
     */
    private var chatLogList: ArrayList<V2TIMMessage> = ArrayList()
    /**
     * Taken from the parent in every onCreateViewHolder call and used later by onBindViewHolder
     * for Glide, resources and startActivity. It is therefore set before the first bind can run.
     */
    lateinit var mContext: Context
    /**
     * Read receipts keyed by msgID. A true value shows the read label and a false value shows the
     * unread label. A msgID with no entry falls back to the message's own isPeerRead flag. The
     * whole map is replaced by refreshChatStatus.
     */
    private var messageReceipt: HashMap<String, Boolean> = HashMap()
    /**
     * Callbacks for image taps and for accepting or rejecting a peer's apprenticeship request. It
     * is lateinit, so setOnItemClickListener must run before any of those clicks happen, or
     * reading it throws.
     */
    private lateinit var listener: OnItemClick
    /**
     * 切换会话
     */
    fun setTargetUserInfo(targetUserInfo: UserDto) {
        // Peer rows read avatar, head_portrait_box, bubble_box and user_id from this field when
        // they are bound, not when they are created. Switching the peer therefore needs a full
        // rebind.
        this.targetUserInfo = targetUserInfo
        // Rebinds every visible row so rows already on screen pick up the new peer's avatar, frame
        // and bubble.
        notifyDataSetChanged()
    }

    /**
     * 添加聊天数据
     */
    fun addMsg(chatMsg: V2TIMMessage) {
        // Drops a message whose msgID is already listed, so a message delivered twice, for example
        // once by a send callback and once by a listener, shows only once. The check is a linear
        // scan of the whole list.
        if (chatLogList.any { it.msgID == chatMsg.msgID }){
            return
        }
        // Only image messages add to chatImgs. That keeps the gallery list limited to pictures
        // while chatLogList holds every kind of message.
        if (chatMsg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
            val imageList = chatMsg.imageElem.imageList
            // Takes the URL of the first image whose type is 0. The !! throws if the message
            // carries no such image, so addMsg fails before anything is added to either list.
            val url = imageList.firstOrNull { it.type==0}!!.url
            val media = LocalMedia()
            media.path = url
            chatImgs.add(media)
        }
        // The size taken before the add equals the index of the new last item. For example, with 3
        // messages listed the new one lands at index 3, and that index is what notifyItemInserted
        // receives.
        val size = chatLogList.size
        chatLogList.add(chatMsg)
        notifyItemInserted(size)

    }

    /**
     * Read-only view of chatLogList itself, not a copy. Changes made later by addMsg,
     * setChatLogData or setData show through it.
     */
    val data: List<V2TIMMessage>
        get() = chatLogList

    /**
     * 初始化聊天数据
     */
    fun setChatLogData(msgList: List<V2TIMMessage>) {
        // Both lists are cleared together so chatImgs only describes images of the new message
        // list. Indexes from an earlier conversation are not left behind.
        chatLogList.clear()
        chatImgs.clear()
        // Walks msgList in order, so gallery indexes follow the display order of the image
        // messages. As in addMsg, an image message without a type-0 image throws at the !!.
        msgList.forEach {
            if (it.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
                val media = LocalMedia()
                val imageList = it.imageElem.imageList
                media.path = imageList.firstOrNull { image -> image.type==0 }!!.url
                chatImgs.add(media)
            }
        }
        // The list was just cleared, so inserting at index 0 leaves it in exactly msgList's order.
        chatLogList.addAll(0, msgList)
        // The whole list changed, so no finer-grained notification would describe it.
        notifyDataSetChanged()

    }

    //更新已读未读
    fun refreshChatStatus(messageReceipt: HashMap<String, Boolean>) {
        // Keeps the caller's map object itself. Entries the caller adds to that map later are seen
        // at the next bind even without another call here.
        this.messageReceipt = messageReceipt
        // Read labels are drawn on own text, voice, image, gift and GIF rows. A full rebind is how
        // they all pick up the new receipt values.
        notifyDataSetChanged()
    }

    /**
     * Maps each view-type id to one layout and one holder class. Unknown ids fall through to the
     * own text layout at the end.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Refreshed on every call. Since all rows come from the same RecyclerView, the value stays
        // the parent's context.
        mContext = parent.context
        if (viewType == MY_TEXT_MSG) {
            val view: View =
                LayoutInflater.from(mContext).inflate(R.layout.my_text_chat_msg, parent, false)
            return MyTextMsgViewHolder(view)
        } else if (viewType == MY_IMG_MSG) {
            val view: View =
                LayoutInflater.from(mContext).inflate(R.layout.my_img_chat_msg, parent, false)
            return MyIMGMsgViewHolder(view)
        } else if (viewType == OTHER_TEXT_MSG) {
            val view: View =
                LayoutInflater.from(mContext).inflate(R.layout.other_text_chat_msg, parent, false)
            return OtherTextMsgViewHolder(view)
        } else if (viewType == OTHER_IMG_MSG) {
            val view: View =
                LayoutInflater.from(mContext).inflate(R.layout.other_img_chat_msg, parent, false)
            return OtherImgMsgViewHolder(view)
        } else if (viewType == MY_RED_PACKAGE_MSG) {
            //自定义红包
            val view: View =
                LayoutInflater.from(mContext)
                    .inflate(R.layout.my_red_package_chat_msg, parent, false)
            return MyRedPackageMsgViewHolder(view)
        } else if (viewType == OTHER_RED_PACKAGE_MSG) {
            //自定义红包
            val view: View =
                LayoutInflater.from(mContext)
                    .inflate(R.layout.red_package_chat_msg_2, parent, false)
            return OtherRedPackageMsgViewHolder(view)
        } else if (viewType == MY_VOICE_MSG) {
            //语音
            val view: View =
                LayoutInflater.from(mContext)
                    .inflate(R.layout.my_voice_chat_msg, parent, false)
            return MyVoiceMsgViewHolder(view)
        } else if (viewType == OTHER_VOICE_MSG) {
            //语音
            val view: View =
                LayoutInflater.from(mContext)
                    .inflate(R.layout.other_voice_chat_msg, parent, false)
            return OtherVoiceMsgViewHolder(view)
        } else if (viewType == MY_BIANSHI_APPLY_MSG) {
            //拜师申请
            val view: View =
                LayoutInflater.from(mContext)
                    .inflate(R.layout.my_baishi_apply_chat_msg, parent, false)
            // Both renewal-invitation types share the paipai_chat_msg layout and
            // PiapaiMsgViewHolder. Own versus peer is decided later in onBindViewHolder from
            // message.isSelf.
            return MyBaishiApplyMsgViewHolder(view)
        }else if (viewType == PAIPAIXUQI_OTHER) {
            //关系续期邀请
            val view: View =
                LayoutInflater.from(mContext)
                    .inflate(R.layout.paipai_chat_msg, parent, false)
            return PiapaiMsgViewHolder(view)
        }else if (viewType == PAIPAIXUQI_ME) {
            //关系续期邀请
            val view: View =
                LayoutInflater.from(mContext)
                    .inflate(R.layout.paipai_chat_msg, parent, false)
            return PiapaiMsgViewHolder(view)
        } else if (viewType == OTHER_BIANSHI_APPLY_MSG) {
            //拜师申请
            val view: View =
                LayoutInflater.from(mContext)
                    .inflate(R.layout.other_baishi_apply_chat_msg, parent, false)
            return OtherBaishiApplyMsgViewHolder(view)
        } else if (viewType == MY_GIF_MSG) {
            //自定义表情
            val view: View =
                LayoutInflater.from(mContext)
                    .inflate(R.layout.my_gif_chat_msg, parent, false)
            return MyGifMsgViewHolder(view)
        } else if (viewType == OTHER_GIF_MSG) {
            //自定义表情
            val view: View =
                LayoutInflater.from(mContext)
                    .inflate(R.layout.other_gif_chat_msg, parent, false)
            return OtherGifMsgViewHolder(view)
        } else if (viewType == OTHER_GIFT_MSG) {
            //自定义礼物
            val view: View =
                LayoutInflater.from(mContext)
                    .inflate(R.layout.other_gift_chat_msg, parent, false)
            return OtherGIFTMsgViewHolder(view)
        } else if (viewType == MY_GIFT_MSG) {
            //自定义礼物
            val view: View =
                LayoutInflater.from(mContext)
                    .inflate(R.layout.my_gift_chat_msg, parent, false)
            return MyGiftMsgViewHolder(view)
        } else if (viewType == PROMPT_MSG) {
            //提示信息
            val view: View =
                LayoutInflater.from(mContext)
                    .inflate(R.layout.system_text_chat_msg, parent, false)
            // PROMPT_MSG and STSTEM_MSG both use SystemTextMsgViewHolder but inflate different
            // layouts. onBindViewHolder has no branch for that holder, so such rows show only what
            // the layout itself contains.
            return SystemTextMsgViewHolder(view)
        } else if (viewType == STSTEM_MSG) {
            //系统通知
            val view: View =
                LayoutInflater.from(mContext)
                    .inflate(R.layout.system_text_chat_msg_2, parent, false)
            return SystemTextMsgViewHolder(view)
        } else {
            // Fallback for any id not matched above, which inflates the own text layout and
            // holder.
            val view: View =
                LayoutInflater.from(mContext).inflate(R.layout.my_text_chat_msg, parent, false)
            return MyTextMsgViewHolder(view)
        }
    }

    /**
     * Every message in chatLogList is one row. There are no headers or footers, so positions match
     * list indexes one to one.
     */
    override fun getItemCount(): Int {
        return chatLogList.size
    }

    //展示发送和接收的内容
    override fun getItemViewType(position: Int): Int {
        // The choice runs in three steps: who sent the message (isSelf), then its element type,
        // then, for custom elements, the type field of the JSON payload. Anything not recognised
        // at either of the last two steps becomes a text row for that side.
        var message = chatLogList[position]
        return if (message.isSelf) {
            //自己发出的消息
            when (message.elemType) {
                V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> MY_TEXT_MSG
                V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> MY_IMG_MSG
                V2TIMMessage.V2TIM_ELEM_TYPE_SOUND ->{
                    MY_VOICE_MSG
                }

                // The custom payload is decoded as UTF-8 and parsed with fastjson on every call,
                // and onBindViewHolder parses it once more. Bytes that are not valid JSON make the
                // parse throw here, before any row is built.
                V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM ->
                    when (JSON.parseObject(
                        String(
                            message.customElem.data,
                            Charsets.UTF_8
                        ),
                        CustomMessage::class.java
                    ).type) {
                        ZGCustomUsage.SEND_GIF -> MY_GIF_MSG
                        ZGCustomUsage.SEND_RED_BAG -> MY_RED_PACKAGE_MSG
                        ZGCustomUsage.SEND_GIFT -> MY_GIFT_MSG
                        ZGCustomUsage.SEND_BAISHI_APPLY -> MY_BIANSHI_APPLY_MSG
                        // A custom type with no row of its own falls to MY_TEXT_MSG. The text
                        // branch of onBindViewHolder also checks that elemType is TEXT, so such a
                        // row is inflated but none of its views are filled in.
                        ZGCustomUsage.SEND_PAIPAI_XUQI -> {
                            PAIPAIXUQI_ME
                        }
                        else -> MY_TEXT_MSG
                    }





                else -> MY_TEXT_MSG
            }

        } else {
            // Mirror of the own-side mapping for messages from the peer. It has the same custom
            // types and the same fallback to the peer text row.
            when (message.elemType) {
                V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> OTHER_TEXT_MSG
                V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> OTHER_IMG_MSG

                V2TIMMessage.V2TIM_ELEM_TYPE_SOUND ->  OTHER_VOICE_MSG

                V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM ->
                    when (JSON.parseObject(
                        String(
                            message.customElem.data,
                            Charsets.UTF_8
                        ),
                        CustomMessage::class.java
                    ).type) {
                        ZGCustomUsage.SEND_GIF -> OTHER_GIF_MSG
                        ZGCustomUsage.SEND_RED_BAG -> OTHER_RED_PACKAGE_MSG
                        ZGCustomUsage.SEND_GIFT -> OTHER_GIFT_MSG
                        ZGCustomUsage.SEND_BAISHI_APPLY -> OTHER_BIANSHI_APPLY_MSG
                        ZGCustomUsage.SEND_PAIPAI_XUQI -> {
                            PAIPAIXUQI_OTHER
                        }
                        else -> OTHER_TEXT_MSG
                    }


                else -> OTHER_TEXT_MSG
            }

        }
    }

    /**
     * Branches on the holder class, and inside each branch checks the element type again before
     * filling anything in. Own rows draw the avatar from selfUserInfo, the head frame from
     * UserManager and, for most of them, read and send status. Peer rows draw avatar and frame
     * from targetUserInfo. Every avatar opens the "/me/homepage" route for the user it shows.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val message = chatLogList[position]
        // There is no earlier message for the first row. getOrNull also returns null for an index
        // past the end instead of throwing.
        val previousMessage = if (position == 0) null else chatLogList.getOrNull(position - 1)
        // The first row always shows a time header. Later rows show one only when
        // ZGIMManager.isInsert accepts this message's and the previous message's timestamps, each
        // scaled by 1000 first, so times of 5 and 65 are passed as 5000 and 65000.
        val insert =
            if (position == 0) true else if (previousMessage == null) false else ZGIMManager.isInsert(
                message.timestamp * 1000,
                previousMessage.timestamp * 1000
            )
        if (holder is MyTextMsgViewHolder) {
            if (message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {

                // GONE removes the header's space when it is not shown. The text is only set when
                // the header is visible, which keeps formatting work off rows that will not
                // display it.
                holder.time.visibility = if (insert) View.VISIBLE else View.GONE
                if (insert) {
                    holder.time.text = DateUtils.dateTurnBefore3(message.timestamp * 1000)
                }

                holder.textContent.text = message.textElem.text
                // The own bubble comes from selfUserInfo.bubble_box and is applied to the text
                // view through LoadDian9TuUtil. When the field is empty the call is skipped, and
                // the view keeps whatever background it already had.
                if (selfUserInfo.bubble_box.isNotEmpty()) {
                    LoadDian9TuUtil.loadDian9Tu(
                        mContext,
                        holder.textContent,
                        selfUserInfo.bubble_box
                    )
                }
                Glide.with(mContext)
                    .load(selfUserInfo?.avatar)
                    .error(R.drawable.placeholder)
                    .into(holder.profit)
                // A new listener is set on each bind. It captures selfUserInfo.user_id, so the
                // homepage opened is always the current user's own.
                holder.profit.setOnClickListener {
                    ARouter.getInstance().build("/me/homepage")
                        .withString("userId", selfUserInfo.user_id)
                        .navigation()
                }
                // The own head frame is read from UserManager.getUserDto(), not from selfUserInfo,
                // so it follows whichever user UserManager holds when the row is bound.
                if (UserManager.getUserDto().head_portrait_box.isNotEmpty()) {
                    LogUtils.d("sxx", "气泡框==》" + UserManager.getUserDto().bubble_box)
                    Glide.with(mContext)
                        .load(UserManager.getUserDto().head_portrait_box)
                        .into(holder.svga_head)
                }
                Log.i("sxx", "已读未读消息==》" + message.isPeerRead)
                // An entry in messageReceipt wins over the SDK flag. For example, if the map holds
                // false for this msgID the unread label shows even when isPeerRead is true, and if
                // it holds true the read label shows.
                if (messageReceipt[message.msgID] != null) {
                    //    显示已读  未读
                    if (messageReceipt[message.msgID] == true) {
                        holder.tvStatus.text = "已读"
                        holder.tvStatus.setTextColor(
                            mContext.resources.getColorStateList(
                                R.color.message_status_color_yes
                            )
                        )
                    } else {
                        holder.tvStatus.text = "未读"
                        holder.tvStatus.setTextColor(
                            mContext.resources.getColorStateList(
                                R.color.message_status_color_no
                            )
                        )
                    }
                } else {

                    // With no receipt entry for this msgID, the label follows the message's own
                    // isPeerRead flag.
                    if (message.isPeerRead) {
                        holder.tvStatus.text = "已读"
                        holder.tvStatus.setTextColor(
                            mContext.resources.getColorStateList(
                                R.color.message_status_color_yes
                            )
                        )
                    } else {
                        holder.tvStatus.text = "未读"
                        holder.tvStatus.setTextColor(
                            mContext.resources.getColorStateList(
                                R.color.message_status_color_no
                            )
                        )
                    }
                }
                // Any status other than sent-successfully, such as still sending or failed, shows
                // the msgStatus icon. INVISIBLE hides it while keeping its space, so the bubble
                // does not shift when sending finishes.
                if (message.status == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC) {
                    holder.msgStatus.visibility = View.INVISIBLE
                } else {
                    holder.msgStatus.visibility = View.VISIBLE
                }

            }
        } else if (holder is MyVoiceMsgViewHolder) {
            // Own voice rows fill in the time header, voice view, avatar, frame and read and send
            // status, using the same receipt precedence as own text rows.
            if (message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_SOUND) {
                holder.time.visibility = if (insert) View.VISIBLE else View.GONE
                if (insert) {
                    holder.time.text = DateUtils.dateTurnBefore3(message.timestamp * 1000)
                }
                // fillData is passed true here and false on peer voice rows. That flag is the only
                // difference in how the two sides fill the voice view.
                holder.VoiceView.fillData(message, true)
                holder.VoiceView.setOnClickListener {
                    // Playback goes through the VoicePlayer singleton, which receives the tapped
                    // VoiceAnimView itself.
                    VoicePlayer.instance().playVoice(holder.VoiceView)
                }
                Glide.with(mContext)
                    .load(selfUserInfo?.avatar)
                    .error(R.drawable.placeholder)
                    .into(holder.profit)
                if (UserManager.getUserDto().head_portrait_box.isNotEmpty()) {
                    Glide.with(mContext)
                        .load(UserManager.getUserDto().head_portrait_box)
                        .into(holder.svga_head)
                }
                holder.profit.setOnClickListener {
                    ARouter.getInstance().build("/me/homepage")
                        .withString("userId", selfUserInfo.user_id)
                        .navigation()
                }

                Log.i("sxx", "已读未读消息==》" + message.isPeerRead)
                if (messageReceipt[message.msgID] != null) {
                    //    显示已读  未读
                    if (messageReceipt[message.msgID] == true) {
                        holder.tvStatus.text = "已读"
                        holder.tvStatus.setTextColor(
                            mContext.resources.getColorStateList(
                                R.color.message_status_color_yes
                            )
                        )
                    } else {
                        holder.tvStatus.text = "未读"
                        holder.tvStatus.setTextColor(
                            mContext.resources.getColorStateList(
                                R.color.message_status_color_no
                            )
                        )
                    }
                } else {
                    if (message.isPeerRead) {
                        holder.tvStatus.text = "已读"
                        holder.tvStatus.setTextColor(
                            mContext.resources.getColorStateList(
                                R.color.message_status_color_yes
                            )
                        )
                    } else {
                        holder.tvStatus.text = "未读"
                        holder.tvStatus.setTextColor(
                            mContext.resources.getColorStateList(
                                R.color.message_status_color_no
                            )
                        )
                    }
                }
                if (message.status == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC) {
                    holder.msgStatus.visibility = View.INVISIBLE
                } else {
                    holder.msgStatus.visibility = View.VISIBLE
                }

            }
        } else if (holder is OtherVoiceMsgViewHolder) {
            // Peer voice rows show no read label or send status. Their holder has no views for
            // them.
            if (message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_SOUND) {
                holder.time.visibility = if (insert) View.VISIBLE else View.GONE
                if (insert) {
                    holder.time.text = DateUtils.dateTurnBefore3(message.timestamp * 1000)
                }
                holder.VoiceView.fillData(message, false)
                holder.VoiceView.setOnClickListener {
                    VoicePlayer.instance().playVoice(holder.VoiceView)
                }
                Glide.with(mContext)
                    .load(targetUserInfo.avatar)
                    .error(R.drawable.placeholder)
                    .into(holder.profit)
                // The peer frame is loaded only when targetUserInfo has one. With an empty value,
                // a recycled svga_head keeps the image it had before.
                if (targetUserInfo.head_portrait_box.isNotEmpty()) {
                    Glide.with(mContext)
                        .load(targetUserInfo.head_portrait_box)
                        .into(holder.svga_head)
                }
                holder.profit.setOnClickListener {
                    ARouter.getInstance().build("/me/homepage")
                        .withString("userId", targetUserInfo.user_id)
                        .navigation()
                }

            }
        } else if (holder is OtherTextMsgViewHolder) {

            // Peer text rows take the bubble, avatar and frame from targetUserInfo, so
            // setTargetUserInfo must have run before this branch executes.
            if (message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                holder.time.visibility = if (insert) View.VISIBLE else View.GONE
                if (insert) {
                    holder.time.text = DateUtils.dateTurnBefore3(message.timestamp * 1000)
                }
                holder.textContent.text = message.textElem.text
                if (targetUserInfo.bubble_box.isNotEmpty()) {
                    // Logs the peer bubble value before it is applied.
                    LogUtils.d("sxx", "气泡框==》" + targetUserInfo.bubble_box)
                    LoadDian9TuUtil.loadDian9Tu(
                        mContext,
                        holder.textContent,
                        targetUserInfo.bubble_box
                    )
                }
                Glide.with(mContext)
                    .load(targetUserInfo.avatar)
                    .error(R.drawable.placeholder)
                    .into(holder.profit)
                if (targetUserInfo.head_portrait_box.isNotEmpty()) {
                    Glide.with(mContext)
                        .load(targetUserInfo.head_portrait_box)
                        .into(holder.svga_head)
                }
                holder.profit.setOnClickListener {
                    ARouter.getInstance().build("/me/homepage")
                        .withString("userId", targetUserInfo.user_id)
                        .navigation()
                }

            }
        } else if (holder is MyIMGMsgViewHolder) {
            // Own image rows show the first type-0 image of the message. Like addMsg, they throw
            // at the !! if the message has no such image.
            if (message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
                holder.time.visibility = if (insert) View.VISIBLE else View.GONE
                if (insert) {
                    holder.time.text = DateUtils.dateTurnBefore3(message.timestamp * 1000)
                }
                Glide.with(mContext)
                    .load(selfUserInfo?.avatar)
                    .error(R.drawable.placeholder)
                    .into(holder.profit)
                if (UserManager.getUserDto().head_portrait_box.isNotEmpty()) {
                    Glide.with(mContext)
                        .load(UserManager.getUserDto().head_portrait_box)
                        .into(holder.svga_head)
                }
                val imageList = message.imageElem.imageList
                val image = imageList.firstOrNull { it.type==0 }!!
                Glide.with(mContext)
                    .load(image.url)
                    .error(R.drawable.placeholder)
                    .into(holder.imgContent)
                // Finds this image's gallery index when tapped, not at bind time, so it reflects
                // chatImgs as it is at that moment. The last matching entry wins. For example,
                // with paths [a, b, a] and this URL a, the index is 2. With no match the index
                // stays 1.
                holder.imgContent.setOnClickListener {
                    var currentPosition = 1

                    chatImgs.forEachIndexed { index, localMedia ->
                        if (localMedia.path == message.imageElem.imageList.firstOrNull { it.type==0 }!!.url) {
                            currentPosition = index
                        }
                    }
                    // Hands the whole gallery list and the computed index to the OnItemClick
                    // listener. That listener must already have been set through
                    // setOnItemClickListener.
                    listener.onImgClick(chatImgs, currentPosition)
                }
                holder.profit.setOnClickListener {
                    ARouter.getInstance().build("/me/homepage")
                        .withString("userId", selfUserInfo.user_id)
                        .navigation()
                }

                // Same receipt precedence as own text rows: a messageReceipt entry first, then
                // isPeerRead.
                if (messageReceipt[message.msgID] != null) {
                    //    显示已读  未读
                    if (messageReceipt[message.msgID] == true) {
                        holder.tvStatus.text = "已读"
                        holder.tvStatus.setTextColor(
                            mContext.resources.getColorStateList(
                                R.color.message_status_color_yes
                            )
                        )
                    } else {
                        holder.tvStatus.text = "未读"
                        holder.tvStatus.setTextColor(
                            mContext.resources.getColorStateList(
                                R.color.message_status_color_no
                            )
                        )
                    }
                } else {
                    if (message.isPeerRead) {
                        holder.tvStatus.text = "已读"
                        holder.tvStatus.setTextColor(
                            mContext.resources.getColorStateList(
                                R.color.message_status_color_yes
                            )
                        )
                    } else {
                        holder.tvStatus.text = "未读"
                        holder.tvStatus.setTextColor(
                            mContext.resources.getColorStateList(
                                R.color.message_status_color_no
                            )
                        )
                    }
                }
                if (message.status == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC) {
                    holder.msgStatus.visibility = View.INVISIBLE
                } else {
                    holder.msgStatus.visibility = View.VISIBLE
                }
            }
        } else if (holder is OtherImgMsgViewHolder) {
            // Peer image rows use the same first-type-0 lookup and the same gallery index search
            // as own image rows. They have no read or send status.
            if (message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
                holder.time.visibility = if (insert) View.VISIBLE else View.GONE
                if (insert) {
                    holder.time.text = DateUtils.dateTurnBefore3(message.timestamp * 1000)
                }
                Glide.with(mContext)
                    .load(targetUserInfo.avatar)
                    .error(R.drawable.placeholder)
                    .into(holder.profit)
                if (targetUserInfo.head_portrait_box.isNotEmpty()) {
                    Glide.with(mContext)
                        .load(targetUserInfo.head_portrait_box)
                        .into(holder.svga_head)
                }
                val imageList = message.imageElem.imageList
                val image = imageList.firstOrNull { it.type==0 }!!
                Glide.with(mContext)
                    .load(image.url)
                    .error(R.drawable.placeholder)
                    .into(holder.imgContent)
                holder.imgContent.setOnClickListener {
                    var currentPosition = 1
                    chatImgs.forEachIndexed { index, localMedia ->
                        if (localMedia.path == message.imageElem.imageList.firstOrNull { it.type==0 }!!.url) {
                            currentPosition = index
                        }
                    }
                    listener.onImgClick(chatImgs, currentPosition)
                }
                holder.profit.setOnClickListener {
                    ARouter.getInstance().build("/me/homepage")
                        .withString("userId", targetUserInfo.user_id)
                        .navigation()
                }

            }
        } else if (holder is MyGiftMsgViewHolder) {
            // Own gift rows have no time header because their holder has no time view. They do
            // show the read label and send status.
            if (message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                Glide.with(mContext)
                    .load(selfUserInfo?.avatar)
                    .error(R.drawable.placeholder)
                    .into(holder.profit)
                if (UserManager.getUserDto().head_portrait_box.isNotEmpty()) {
                    Glide.with(mContext)
                        .load(UserManager.getUserDto().head_portrait_box)
                        .into(holder.svga_head)
                }
                holder.profit.setOnClickListener {
                    ARouter.getInstance().build("/me/homepage")
                        .withString("userId", selfUserInfo.user_id)
                        .navigation()
                }

                // Parses the payload again at bind time. The type field already chose this row in
                // getItemViewType, while the content is resolved here.
                val customMessage = JSON.parseObject(
                    String(
                        message.customElem.data,
                        Charsets.UTF_8
                    ),
                    CustomMessage::class.java
                )
                // resolveMsg turns the content string into a DTO picked by type. The result is
                // still type-checked, so a payload that does not resolve to a gift takes the else
                // branch instead of failing.
                val data = ZGCustomUsage.resolveMsg(customMessage.content, customMessage.type)
                if (data is ZGCustomGiftDto) {
                    Glide.with(mContext)
                        .load(data.gift.img)
                        .error(R.drawable.placeholder)
                        .into(holder.imgContent)
                    // The quantity is prefixed with x, so a num of 3 reads x3.
                    holder.gift_num.text = "x${data.num}"
                } else {
                    // When the payload is not a gift, the count is cleared and the image is
                    // reloaded through a request whose error image is R.drawable.placeholder. That
                    // also replaces the picture left over from a recycled row.
                    Glide.with(mContext)
                        .load("")
                        .error(R.drawable.placeholder)
                        .into(holder.imgContent)
                    holder.gift_num.text = ""
                }
                if (messageReceipt[message.msgID] != null) {
                    //    显示已读  未读
                    if (messageReceipt[message.msgID] == true) {
                        holder.tvStatus.text = "已读"
                        holder.tvStatus.setTextColor(
                            mContext.resources.getColorStateList(
                                R.color.message_status_color_yes
                            )
                        )
                    } else {
                        holder.tvStatus.text = "未读"
                        holder.tvStatus.setTextColor(
                            mContext.resources.getColorStateList(
                                R.color.message_status_color_no
                            )
                        )
                    }
                } else {
                    if (message.isPeerRead) {
                        holder.tvStatus.text = "已读"
                        holder.tvStatus.setTextColor(
                            mContext.resources.getColorStateList(
                                R.color.message_status_color_yes
                            )
                        )
                    } else {
                        holder.tvStatus.text = "未读"
                        holder.tvStatus.setTextColor(
                            mContext.resources.getColorStateList(
                                R.color.message_status_color_no
                            )
                        )
                    }
                }
                if (message.status == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC) {
                    holder.msgStatus.visibility = View.INVISIBLE
                } else {
                    holder.msgStatus.visibility = View.VISIBLE
                }
            }
        } else if (holder is OtherGIFTMsgViewHolder) {
            // Peer gift rows show the send status but no read label. Their holder has no tvStatus
            // view.
            if (message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                Glide.with(mContext)
                    .load(targetUserInfo.avatar)
                    .error(R.drawable.placeholder)
                    .into(holder.profit)
                if (targetUserInfo.head_portrait_box.isNotEmpty()) {
                    Glide.with(mContext)
                        .load(targetUserInfo.head_portrait_box)
                        .into(holder.svga_head)
                }
                holder.profit.setOnClickListener {
                    ARouter.getInstance().build("/me/homepage")
                        .withString("userId", targetUserInfo.user_id)
                        .navigation()
                }
                val customMessage = JSON.parseObject(
                    String(
                        message.customElem.data,
                        Charsets.UTF_8
                    ),
                    CustomMessage::class.java
                )
                val data = ZGCustomUsage.resolveMsg(customMessage.content, customMessage.type)
                if (data is ZGCustomGiftDto) {
                    Glide.with(mContext)
                        .load(data.gift.img)
                        .error(R.drawable.placeholder)
                        .into(holder.imgContent)
                    holder.gift_num.text = "x${data.num}"
                } else {
                    Glide.with(mContext)
                        .load("")
                        .error(R.drawable.placeholder)
                        .into(holder.imgContent)
                    holder.gift_num.text = ""
                }

                if (message.status == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC) {
                    holder.msgStatus.visibility = View.INVISIBLE
                } else {
                    holder.msgStatus.visibility = View.VISIBLE
                }
            }
        } else if (holder is MyGifMsgViewHolder) {
            // Own GIF stickers draw data.url from a ZGCustomGIFDto into imgContent. Anything else
            // resolves to the placeholder request, as on gift rows.
            if (message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                holder.time.visibility = if (insert) View.VISIBLE else View.GONE
                if (insert) {
                    holder.time.text = DateUtils.dateTurnBefore3(message.timestamp * 1000)
                }
                Glide.with(mContext)
                    .load(selfUserInfo?.avatar)
                    .error(R.drawable.placeholder)
                    .into(holder.profit)
                if (UserManager.getUserDto().head_portrait_box.isNotEmpty()) {
                    Glide.with(mContext)
                        .load(UserManager.getUserDto().head_portrait_box)
                        .into(holder.svga_head)
                }

                holder.profit.setOnClickListener {
                    ARouter.getInstance().build("/me/homepage")
                        .withString("userId", selfUserInfo.user_id)
                        .navigation()
                }
                val customMessage = JSON.parseObject(
                    String(
                        message.customElem.data,
                        Charsets.UTF_8
                    ),
                    CustomMessage::class.java
                )
                val data = ZGCustomUsage.resolveMsg(customMessage.content, customMessage.type)
                if (data is ZGCustomGIFDto) {
                    Glide.with(mContext)
                        .load(data.url)
                        .error(R.drawable.placeholder)
                        .into(holder.imgContent)
                } else {
                    Glide.with(mContext)
                        .load("")
                        .error(R.drawable.placeholder)
                        .into(holder.imgContent)
                }
                if (messageReceipt[message.msgID] != null) {
                    //    显示已读  未读
                    if (messageReceipt[message.msgID] == true) {
                        holder.tvStatus.text = "已读"
                        holder.tvStatus.setTextColor(
                            mContext.resources.getColorStateList(
                                R.color.message_status_color_yes
                            )
                        )
                    } else {
                        holder.tvStatus.text = "未读"
                        holder.tvStatus.setTextColor(
                            mContext.resources.getColorStateList(
                                R.color.message_status_color_no
                            )
                        )
                    }
                } else {
                    if (message.isPeerRead) {
                        holder.tvStatus.text = "已读"
                        holder.tvStatus.setTextColor(
                            mContext.resources.getColorStateList(
                                R.color.message_status_color_yes
                            )
                        )
                    } else {
                        holder.tvStatus.text = "未读"
                        holder.tvStatus.setTextColor(
                            mContext.resources.getColorStateList(
                                R.color.message_status_color_no
                            )
                        )
                    }
                }
                if (message.status == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC) {
                    holder.msgStatus.visibility = View.INVISIBLE
                } else {
                    holder.msgStatus.visibility = View.VISIBLE
                }

            }
        } else if (holder is OtherGifMsgViewHolder) {
            // Peer GIF rows share the sticker logic of own rows but set no read or send status.
            if (message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                holder.time.visibility = if (insert) View.VISIBLE else View.GONE
                if (insert) {
                    holder.time.text = DateUtils.dateTurnBefore3(message.timestamp * 1000)
                }
                Glide.with(mContext)
                    .load(targetUserInfo.avatar)
                    .error(R.drawable.placeholder)
                    .into(holder.profit)
                if (targetUserInfo.head_portrait_box.isNotEmpty()) {
                    Glide.with(mContext)
                        .load(targetUserInfo.head_portrait_box)
                        .into(holder.svga_head)
                }
                holder.profit.setOnClickListener {
                    ARouter.getInstance().build("/me/homepage")
                        .withString("userId", targetUserInfo.user_id)
                        .navigation()
                }
                val customMessage = JSON.parseObject(
                    String(
                        message.customElem.data,
                        Charsets.UTF_8
                    ),
                    CustomMessage::class.java
                )
                val data = ZGCustomUsage.resolveMsg(customMessage.content, customMessage.type)
                if (data is ZGCustomGIFDto) {
                    Glide.with(mContext)
                        .load(data.url)
                        .error(R.drawable.placeholder)
                        .into(holder.imgContent)
                } else {
                    Glide.with(mContext)
                        .load("")
                        .error(R.drawable.placeholder)
                        .into(holder.imgContent)
                }

            }
        } else if (holder is MyBaishiApplyMsgViewHolder) {
            // Own apprenticeship-request rows. The text and avatars depend on data.status, where 0
            // is pending and, as the inline comments note, 1 means accepted and 2 rejected. The
            // action buttons stay hidden in every case.
            if (message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                holder.time.visibility = if (insert) View.VISIBLE else View.GONE
                if (insert) {
                    holder.time.text = DateUtils.dateTurnBefore3(message.timestamp * 1000)
                }

                Glide.with(mContext)
                    .load(selfUserInfo.avatar)
                    .error(R.drawable.placeholder)
                    .into(holder.profit)
                if (UserManager.getUserDto().head_portrait_box.isNotEmpty()) {
                    Glide.with(mContext)
                        .load(UserManager.getUserDto().head_portrait_box)
                        .into(holder.svga_head)
                }
                holder.profit.setOnClickListener {
                    ARouter.getInstance().build("/me/homepage")
                        .withString("userId", selfUserInfo.user_id)
                        .navigation()
                }
                val customMessage = JSON.parseObject(
                    String(
                        message.customElem.data,
                        Charsets.UTF_8
                    ),
                    CustomMessage::class.java
                )
                val data = ZGCustomUsage.resolveMsg(customMessage.content, customMessage.type)
                if (data is ZGCustomBaishiApplyDto) {
                    // A status outside 0, 1 and 2 changes nothing, so the titles, avatars and
                    // buttons keep whatever a recycled row last showed.
                    when (data.status) {
                        // For a pending request the receiver's avatar is loaded into iv_head2 and
                        // the view is then hidden. Only iv_head1, as left by the layout or an
                        // earlier bind, stays visible.
                        0 -> {
                            holder.tv_title.text = "拜师申请"
                            holder.tv_content.text = "你向${data.receiveNickName}发起了拜师申请"
                            Glide.with(mContext).load(data.receiveAvatar)
                                .error(R.drawable.placeholder)
                                .into(holder.iv_head2)
                            holder.iv_head2.visibility=View.GONE
                            holder.ll_btn.visibility = View.GONE
                        }
                        // Accepted and rejected requests show both sides: the sender's avatar in
                        // iv_head1 and the receiver's in iv_head2. iv_head2 is made visible again
                        // because the pending case hides it.
                        1 -> {
                            //同意
                            holder.tv_title.text = "拜师成功"
                            holder.tv_content.text = "对方同意了你的拜师申请"
                            holder.iv_head2.visibility = View.VISIBLE
                            Glide.with(mContext).load(data.sendAvatar)
                                .error(R.drawable.placeholder)
                                .into(holder.iv_head1)
                            Glide.with(mContext).load(data.receiveAvatar)
                                .error(R.drawable.placeholder)
                                .into(holder.iv_head2)
                            holder.ll_btn.visibility = View.GONE
                        }
                        2 -> {
                            //拒绝
                            holder.tv_title.text = "拜师失败"
                            holder.tv_content.text = "对方拒绝了你的拜师申请"
                            holder.iv_head2.visibility = View.VISIBLE
                            Glide.with(mContext).load(data.sendAvatar)
                                .error(R.drawable.placeholder)
                                .into(holder.iv_head1)
                            Glide.with(mContext).load(data.receiveAvatar)
                                .error(R.drawable.placeholder)
                                .into(holder.iv_head2)
                            holder.ll_btn.visibility = View.GONE
                        }
                    }
                }

            }
        } else if (holder is PiapaiMsgViewHolder) {
            // Renewal invitations have no avatar, time header or status views. The text depends on
            // message.isSelf and on the status string in the payload.
            if (message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {

                val customMessage = JSON.parseObject(
                    String(
                        message.customElem.data,
                        Charsets.UTF_8
                    ),
                    CustomMessage::class.java
                )

                val data = ZGCustomUsage.resolveMsg(customMessage.content, customMessage.type)
                if (data is PAIPAI_XUQI_YAOQING) {
                    if (message.isSelf) {
                        //本人发起的邀请
                        if (data.status == "0") {
                            // On the sender's side, status "0" gets the "hope the other side
                            // extends" wording.
                            holder.msg.text = "希望对方延长【${data.relation_name}】关系"
                        } else {
                            // Any own-side status other than "0" maps to two texts: "1" gets the
                            // invitation wording and every other value gets the already-agreed
                            // wording.
                            holder.msg.text =
                                if (data.status == "1") "你邀请对方延长【${data.relation_name}】关系" else "对方已同意延长【${data.relation_name}】关系"
                        }
                    } else {
                        //对方发起的邀请
                        if (data.status == "0") {
                            // On the peer's side, statuses "0" and "1" end with a call to action
                            // that is partly coloured. Any other status gets plain already-agreed
                            // text.
                            val text = "对方希望延长【${data.relation_name}】关系，点此进行关系续期设置"
                            val value = SpannableString(text)
                            // The phrase is always part of text, so indexOf finds a real start.
                            // When the relation name is R, it is the position right after the
                            // Chinese comma that follows the closing bracket.
                            val start = text.indexOf("点此进行关系续期设置")
                            val colorSpan =
                                ForegroundColorSpan(Color.parseColor("#FFC1FF3C"))
                            // The span runs from start to start + 4 with exclusive bounds, so it
                            // colours exactly the first four characters of the phrase, 点此进行, and
                            // leaves the rest in the default colour.
                            value.setSpan(
                                colorSpan,
                                start,
                                start + 4,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            holder.msg.text = value

                        } else {
                            if (data.status == "1") {
                                val text = "对方邀请你延长【${data.relation_name}】关系，点此进行关系续期设置"
                                val value = SpannableString(text)
                                val start = text.indexOf("点此进行关系续期设置")
                                val colorSpan =
                                    ForegroundColorSpan(Color.parseColor("#FFC1FF3C"))
                                value.setSpan(
                                    colorSpan,
                                    start,
                                    start + 4,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                holder.msg.text = value

                            } else {
                                // Statuses other than "0" and "1" on the peer's side only say that
                                // the relation was extended, without a coloured span.
                                holder.msg.text = "对方已同意延长【${data.relation_name}】关系"
                            }
                        }

                    }
                    // Every resolved renewal invitation opens GuanxiGuanliActivity when tapped,
                    // whatever its side or status. The activity is started from mContext.
                    holder.msg.setOnClickListener {
                        val intent = Intent(mContext, GuanxiGuanliActivity::class.java)
                        mContext.startActivity(intent)
                    }
                }

            }
        } else if (holder is OtherBaishiApplyMsgViewHolder) {
            // Peer apprenticeship-request rows. Only a pending request, status 0, gets active
            // buttons. Accepted and rejected requests show greyed buttons whose click handlers do
            // nothing.
            if (message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                holder.time.visibility = if (insert) View.VISIBLE else View.GONE
                if (insert) {
                    holder.time.text = DateUtils.dateTurnBefore3(message.timestamp * 1000)
                }
                Glide.with(mContext)
                    .load(targetUserInfo.avatar)
                    .error(R.drawable.placeholder)
                    .into(holder.profit)
                if (targetUserInfo.head_portrait_box.isNotEmpty()) {
                    Glide.with(mContext)
                        .load(targetUserInfo.head_portrait_box)
                        .into(holder.svga_head)
                }
                holder.profit.setOnClickListener {
                    ARouter.getInstance().build("/me/homepage")
                        .withString("userId", targetUserInfo.user_id)
                        .navigation()
                }
                val customMessage = JSON.parseObject(
                    String(
                        message.customElem.data,
                        Charsets.UTF_8
                    ),
                    CustomMessage::class.java
                )
                val data = ZGCustomUsage.resolveMsg(customMessage.content, customMessage.type)
                if (data is ZGCustomBaishiApplyDto) {
                    when (data.status) {
                        // A pending request hides iv_head2 after loading the sender's avatar into
                        // it and shows the button row so the user can answer.
                        0 -> {
                            holder.tv_title.text = "拜师申请"
                            holder.tv_content.text = "${data.sendNickName}向你发起了拜师申请"
                            Glide.with(mContext).load(data.sendAvatar)
                                .error(R.drawable.placeholder)
                                .into(holder.iv_head2)
                            holder.iv_head2.visibility = View.GONE
                            holder.ll_btn.visibility = View.VISIBLE
                            // The buttons are restyled on every bind because statuses 1 and 2 grey
                            // them out. A recycled row would otherwise keep the grey look after
                            // switching back to a pending request.
                            holder
                                .tv_reject
                                .getShapeDrawableBuilder()
                                .setStrokeColor(Color.parseColor("#C1FF3C"))
                                .setSolidColor(Color.parseColor("#ffffff"))
                                .intoBackground()
                            holder
                                .tv_reject
                                .getTextColorBuilder()
                                .setTextColor(Color.parseColor("#C1FF3C"))
                                .intoTextColor()
                            holder.tv_reject.text = "拒绝"
                            // Rejecting reports type 2 and agreeing reports type 1, matching the
                            // status values the payload uses for rejected and accepted. The order
                            // id comes from the payload.
                            holder.tv_reject.setOnClickListener {
                                listener.dealBaishiApply(data.order,2,position)
                            }

                            holder
                                .tv_agree
                                .shapeDrawableBuilder
                                .setSolidGradientColors(Color.parseColor("#20EBAD"), Color.parseColor("#88FC9F"))
                                .intoBackground()
                            holder.tv_agree.textColorBuilder.setTextColor(Color.parseColor("#333333"))
                                .intoTextColor()
                            holder.tv_agree.text = "同意"
                            // position is captured when the row is bound, so the listener gets the
                            // index the row had at that moment, together with the order id.
                            holder.tv_agree.setOnClickListener {
                                listener.dealBaishiApply(data.order,1,position)
                            }

                        }
                        // Once accepted, both avatars are shown and the agree button reads 已同意.
                        // Both buttons are greyed with the same colours.
                        1 -> {
                            //同意
                            holder.tv_title.text = "拜师申请"
                            holder.iv_head2.visibility = View.VISIBLE
                            holder.tv_content.text = "${data.sendNickName}向你发起了拜师申请"
                            Glide.with(mContext).load(data.sendAvatar)
                                .error(R.drawable.placeholder)
                                .into(holder.iv_head1)
                            Glide.with(mContext).load(data.receiveAvatar)
                                .error(R.drawable.placeholder)
                                .into(holder.iv_head2)
                            holder.ll_btn.visibility = View.VISIBLE
                            holder
                                .tv_reject
                                .getShapeDrawableBuilder()
                                .setStrokeColor(Color.TRANSPARENT)
                                .setSolidColor(Color.parseColor("#eeeeee"))
                                .intoBackground()
                            holder
                                .tv_reject
                                .getTextColorBuilder()
                                .setTextColor(Color.parseColor("#333333"))
                                .intoTextColor()
                            holder.tv_reject.text = "拒绝"
                            // Empty listeners replace the ones a pending bind may have set on this
                            // recycled view. Tapping an answered request therefore never calls
                            // dealBaishiApply.
                            holder.tv_reject.setOnClickListener {

                            }

                            holder
                                .tv_agree
                                .shapeDrawableBuilder
                                .setSolidColor(Color.parseColor("#eeeeee"))
                                .intoBackground()
                            holder.tv_agree.textColorBuilder.setTextColor(Color.parseColor("#333333"))
                                .intoTextColor()
                            holder.tv_agree.text = "已同意"
                            holder.tv_agree.setOnClickListener {

                            }
                        }
                        // Once rejected, the reject button reads 已拒绝 and the agree button keeps
                        // its plain label. Both are greyed and inert, as in the accepted case.
                        2 -> {
                            //拒绝
                            holder.tv_title.text = "拜师申请"
                            holder.iv_head2.visibility = View.VISIBLE
                            holder.tv_content.text = "${data.sendNickName}向你发起了拜师申请"
                            Glide.with(mContext).load(data.sendAvatar)
                                .error(R.drawable.placeholder)
                                .into(holder.iv_head1)
                            Glide.with(mContext).load(data.receiveAvatar)
                                .error(R.drawable.placeholder)
                                .into(holder.iv_head2)
                            holder.ll_btn.visibility = View.VISIBLE
                            holder
                                .tv_reject
                                .getShapeDrawableBuilder()
                                .setStrokeColor(Color.TRANSPARENT)
                                .setSolidColor(Color.parseColor("#eeeeee"))
                                .intoBackground()
                            holder
                                .tv_reject
                                .getTextColorBuilder()
                                .setTextColor(Color.parseColor("#333333"))
                                .intoTextColor()
                            holder.tv_reject.text = "已拒绝"
                            holder.tv_reject.setOnClickListener {

                            }

                            holder
                                .tv_agree
                                .shapeDrawableBuilder
                                .setSolidColor(Color.parseColor("#eeeeee"))
                                .intoBackground()
                            holder.tv_agree.textColorBuilder.setTextColor(Color.parseColor("#333333"))
                                .intoTextColor()
                            holder.tv_agree.text = "同意"
                            holder.tv_agree.setOnClickListener {

                            }
                        }
                    }
                }

            }
        } else if (holder is MyRedPackageMsgViewHolder) {
            // Own red packets open the detail route when tapped. They always show the 已被领取 status
            // and the me-side closed background once the payload resolves.
            if (message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                holder.time.visibility = if (insert) View.VISIBLE else View.GONE
                if (insert) {
                    holder.time.text = DateUtils.dateTurnBefore3(message.timestamp * 1000)
                }
                Glide.with(mContext)
                    .load(selfUserInfo?.avatar)
                    .error(R.drawable.placeholder)
                    .into(holder.profit)
                if (UserManager.getUserDto().head_portrait_box.isNotEmpty()) {
                    Glide.with(mContext)
                        .load(UserManager.getUserDto().head_portrait_box)
                        .into(holder.svga_head)
                }
                holder.profit.setOnClickListener {
                    ARouter.getInstance().build("/me/homepage")
                        .withString("userId", selfUserInfo.user_id)
                        .navigation()
                }
                val customMessage = JSON.parseObject(
                    String(
                        message.customElem.data,
                        Charsets.UTF_8
                    ),
                    CustomMessage::class.java
                )
                val data = ZGCustomUsage.resolveMsg(customMessage.content, customMessage.type)
                if (data is ZGCustomRedPacketDto) {
                    // The detail page receives the packet's order id under the redOrder key. The
                    // listener is set only when the payload resolves to a ZGCustomRedPacketDto.
                    holder.container.setOnClickListener {
                        //查看详情 红包详情页面
                        ARouter.getInstance().build("/msg/chat_redpack_detail_page")
                            .withString("redOrder", data.order)
                            .navigation()
                    }
                    holder.tv_content.text = data.remark
                    holder.tv_status.text = "已被领取"
                    holder.container.setBackgroundResource(R.mipmap.bg_redpack_me_off)
                } else {
                    // An unresolved payload shows 未知消息 and clears the status text. The container's
                    // click listener and background are not reset in this branch.
                    holder.tv_content.text = "未知消息"
                    holder.tv_status.text = ""
                }

                if (message.status == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC) {
                    holder.msgStatus.visibility = View.INVISIBLE
                } else {
                    holder.msgStatus.visibility = View.VISIBLE
                }
            }
        } else if (holder is OtherRedPackageMsgViewHolder) {
            // Peer red packets differ from own ones in three ways: a tap goes to onRedPacketClick
            // instead of a route, the status reads 已领取, and the target-side background is used.
            if (message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                holder.time.visibility = if (insert) View.VISIBLE else View.GONE
                if (insert) {
                    holder.time.text = DateUtils.dateTurnBefore3(message.timestamp * 1000)
                }
                Glide.with(mContext)
                    .load(targetUserInfo.avatar)
                    .error(R.drawable.placeholder)
                    .into(holder.profit)
                if (targetUserInfo.head_portrait_box.isNotEmpty()) {
                    Glide.with(mContext)
                        .load(targetUserInfo.head_portrait_box)
                        .into(holder.svga_head)
                }
                holder.profit.setOnClickListener {
                    ARouter.getInstance().build("/me/homepage")
                        .withString("userId", targetUserInfo.user_id)
                        .navigation()
                }
                val customMessage = JSON.parseObject(
                    String(
                        message.customElem.data,
                        Charsets.UTF_8
                    ),
                    CustomMessage::class.java
                )
                val data = ZGCustomUsage.resolveMsg(customMessage.content, customMessage.type)
                if (data is ZGCustomRedPacketDto) {
                    holder.container.setOnClickListener {
                        // Passes both the parsed packet and the original message to the
                        // constructor callback, so the caller has the SDK message as well as the
                        // payload.
                        onRedPacketClick(data, message)

                    }
                    holder.tv_content.text = data.remark
                    holder.tv_status.text = "已领取"
                    holder.container.setBackgroundResource(R.mipmap.bg_redpack_target_off)
                } else {
                    holder.tv_content.text = "未知消息"
                    holder.tv_status.text = ""
                }
                // The send-status icon follows the same rule on both sides: hidden only when the
                // message was sent successfully.
                if (message.status == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC) {
                    holder.msgStatus.visibility = View.INVISIBLE
                } else {
                    holder.msgStatus.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Each holder looks up its views once, when it is created. Every id listed must exist in the
     * layout inflated for this type, because a null from findViewById fails the non-null property
     * type when the holder is constructed.
     */
    class MyTextMsgViewHolder(view: View) : RecyclerView.ViewHolder(view) {//我的消息
        val textContent: EmojiconTextView = view.findViewById(R.id.text_content)
        val profit: CircleImageView = view.findViewById(R.id.profit)
        val svga_head: SVGAImageView = view.findViewById(R.id.svga_head)
        val msgStatus: ImageView = view.findViewById(R.id.msg_status)
        val time: TextView = view.findViewById(R.id.tv_time)
        val tvStatus: TextView = view.findViewById(R.id.tvStatus)

    }

    /**
     * Holds the views for own voice rows, including tvStatus for the read label, which the peer
     * voice holder does not have.
     */
    class MyVoiceMsgViewHolder(view: View) : RecyclerView.ViewHolder(view) {//我的消息
        val VoiceView: VoiceAnimView = view.findViewById(R.id.voice_view)
        val profit: CircleImageView = view.findViewById(R.id.profit)
        val msgStatus: ImageView = view.findViewById(R.id.msg_status)
        val svga_head: SVGAImageView = view.findViewById(R.id.svga_head)
        val time: TextView = view.findViewById(R.id.tv_time)
        val tvStatus: TextView = view.findViewById(R.id.tvStatus)

    }

    /**
     * Peer voice holder with no msgStatus or tvStatus, which is why the peer voice branch sets
     * neither.
     */
    class OtherVoiceMsgViewHolder(view: View) : RecyclerView.ViewHolder(view) {//对方消息
        val VoiceView: VoiceAnimView = view.findViewById(R.id.voice_view)
        val profit: CircleImageView = view.findViewById(R.id.profit)
        val time: TextView = view.findViewById(R.id.tv_time)
        val svga_head: SVGAImageView = view.findViewById(R.id.svga_head)

    }

    /**
     * Peer text holder. msgStatus is looked up here but never written by onBindViewHolder.
     */
    class OtherTextMsgViewHolder(view: View) : RecyclerView.ViewHolder(view) {//对方消息
        val textContent: EmojiconTextView = view.findViewById(R.id.text_content)
        val profit: CircleImageView = view.findViewById(R.id.profit)
        val svga_head: SVGAImageView = view.findViewById(R.id.svga_head)
        val msgStatus: ImageView = view.findViewById(R.id.msg_status)
        val time: TextView = view.findViewById(R.id.tv_time)

    }

    /**
     * Own image holder. imgContent is both the picture and the tap target that opens the gallery.
     */
    class MyIMGMsgViewHolder(view: View) : RecyclerView.ViewHolder(view) {//我的图片
        val svga_head: SVGAImageView = view.findViewById(R.id.svga_head)
        val imgContent: ImageView = view.findViewById(R.id.img_content)
        val profit: CircleImageView = view.findViewById(R.id.profit)
        val msgStatus: ImageView = view.findViewById(R.id.msg_status)
        val time: TextView = view.findViewById(R.id.tv_time)
        val tvStatus: TextView = view.findViewById(R.id.tvStatus)
    }

    /**
     * Used by own apprenticeship-request rows. It declares button views, but the own-side bind
     * only keeps ll_btn hidden and never wires tv_reject or tv_agree.
     */
    class MyBaishiApplyMsgViewHolder(view: View) : RecyclerView.ViewHolder(view) {//我的拜师申请消息
        val tv_title: TextView = view.findViewById(R.id.tv_title)
        val tv_content: TextView = view.findViewById(R.id.tv_content)
        val iv_head1: RoundedImageView = view.findViewById(R.id.iv_head1)
        val iv_head2: RoundedImageView = view.findViewById(R.id.iv_head2)
        val ll_btn: LinearLayout = view.findViewById(R.id.ll_btn)
        val tv_reject: ShapeTextView = view.findViewById(R.id.tv_reject)
        val tv_agree: ShapeTextView = view.findViewById(R.id.tv_agree)
        val svga_head: SVGAImageView = view.findViewById(R.id.svga_head)
        val profit: CircleImageView = view.findViewById(R.id.profit)
        val msgStatus: ImageView = view.findViewById(R.id.msg_status)
        val time: TextView = view.findViewById(R.id.tv_time)
        val tvStatus: TextView = view.findViewById(R.id.tvStatus)
    }

    /**
     * Same view set as the own holder. On this side the ShapeTextView buttons are styled and given
     * click handlers according to the request status.
     */
    class OtherBaishiApplyMsgViewHolder(view: View) : RecyclerView.ViewHolder(view) {//对方拜师申请的通知
        val tv_title: TextView = view.findViewById(R.id.tv_title)
        val tv_content: TextView = view.findViewById(R.id.tv_content)
        val iv_head1: RoundedImageView = view.findViewById(R.id.iv_head1)
        val iv_head2: RoundedImageView = view.findViewById(R.id.iv_head2)
        val ll_btn: LinearLayout = view.findViewById(R.id.ll_btn)
        val tv_reject: ShapeTextView = view.findViewById(R.id.tv_reject)
        val tv_agree: ShapeTextView = view.findViewById(R.id.tv_agree)
        val svga_head: SVGAImageView = view.findViewById(R.id.svga_head)
        val profit: CircleImageView = view.findViewById(R.id.profit)
        val msgStatus: ImageView = view.findViewById(R.id.msg_status)
        val time: TextView = view.findViewById(R.id.tv_time)
        val tvStatus: TextView = view.findViewById(R.id.tvStatus)
    }


    /**
     * Peer image holder. It has no tvStatus, matching the peer image branch, which sets no read
     * label.
     */
    class OtherImgMsgViewHolder(view: View) : RecyclerView.ViewHolder(view) {//对方图片
        val imgContent: ImageView = view.findViewById(R.id.img_content)
        val profit: CircleImageView = view.findViewById(R.id.profit)
        val msgStatus: ImageView = view.findViewById(R.id.msg_status)
        val time: TextView = view.findViewById(R.id.tv_time)
        val svga_head: SVGAImageView = view.findViewById(R.id.svga_head)

    }

    /**
     * Own gift holder with no time view, so gift rows never show a time header.
     */
    class MyGiftMsgViewHolder(view: View) : RecyclerView.ViewHolder(view) {//我发出的礼物
        val svga_head: SVGAImageView = view.findViewById(R.id.svga_head)
        val imgContent: ImageView = view.findViewById(R.id.img_content)
        val profit: CircleImageView = view.findViewById(R.id.profit)
        val msgStatus: ImageView = view.findViewById(R.id.msg_status)
        val tvStatus: TextView = view.findViewById(R.id.tvStatus)
        val gift_num: TextView = view.findViewById(R.id.gift_num)
    }

    /**
     * Peer gift holder with no time or tvStatus view. Only the avatar, frame, gift image, count
     * and send status are bound.
     */
    class OtherGIFTMsgViewHolder(view: View) : RecyclerView.ViewHolder(view) {//对方发送的礼物
        val imgContent: ImageView = view.findViewById(R.id.img_content)
        val profit: CircleImageView = view.findViewById(R.id.profit)
        val msgStatus: ImageView = view.findViewById(R.id.msg_status)
        val gift_num: TextView = view.findViewById(R.id.gift_num)
        val svga_head: SVGAImageView = view.findViewById(R.id.svga_head)
    }

    /**
     * Peer GIF holder. Its layout must provide nick_name, tvStatus and msg_status even though the
     * bind only fills the time, avatar, frame and image.
     */
    class OtherGifMsgViewHolder(view: View) : RecyclerView.ViewHolder(view) {//对方表情
        val nickName: TextView = view.findViewById(R.id.nick_name)
        val imgContent: ImageView = view.findViewById(R.id.img_content)
        val profit: CircleImageView = view.findViewById(R.id.profit)
        val msgStatus: ImageView = view.findViewById(R.id.msg_status)
        val time: TextView = view.findViewById(R.id.tv_time)
        val tvStatus: TextView = view.findViewById(R.id.tvStatus)
        val svga_head: SVGAImageView = view.findViewById(R.id.svga_head)
    }

    /**
     * Own GIF holder. Its bind fills every view listed here.
     */
    class MyGifMsgViewHolder(view: View) : RecyclerView.ViewHolder(view) {//我的表情
        val imgContent: ImageView = view.findViewById(R.id.img_content)
        val profit: CircleImageView = view.findViewById(R.id.profit)
        val msgStatus: ImageView = view.findViewById(R.id.msg_status)
        val time: TextView = view.findViewById(R.id.tv_time)
        val tvStatus: TextView = view.findViewById(R.id.tvStatus)
        val svga_head: SVGAImageView = view.findViewById(R.id.svga_head)
    }

    /**
     * No view lookups at all. Rows of the prompt and system types show only the static content of
     * their layouts.
     */
    class SystemTextMsgViewHolder(view: View) : RecyclerView.ViewHolder(view)
    /**
     * Own red packet holder. container carries both the click handler and the closed-packet
     * background.
     */
    class MyRedPackageMsgViewHolder(view: View) : RecyclerView.ViewHolder(view) {//我的红包
        val container: ConstraintLayout = view.findViewById(R.id.container)
        val tv_content: TextView = view.findViewById(R.id.tv_content)
        val tv_status: TextView = view.findViewById(R.id.tv_status)
        val profit: CircleImageView = view.findViewById(R.id.profit)
        val msgStatus: ImageView = view.findViewById(R.id.msg_status)
        val time: TextView = view.findViewById(R.id.tv_time)
        val svga_head: SVGAImageView = view.findViewById(R.id.svga_head)
    }

    /**
     * Peer red packet holder, with the same views as the own one, so the same ids are required in
     * red_package_chat_msg_2.
     */
    class OtherRedPackageMsgViewHolder(view: View) : RecyclerView.ViewHolder(view) {//对方发送的红包
        val container: ConstraintLayout = view.findViewById(R.id.container)
        val tv_content: TextView = view.findViewById(R.id.tv_content)
        val tv_status: TextView = view.findViewById(R.id.tv_status)
        val profit: CircleImageView = view.findViewById(R.id.profit)
        val msgStatus: ImageView = view.findViewById(R.id.msg_status)
        val time: TextView = view.findViewById(R.id.tv_time)
        val svga_head: SVGAImageView = view.findViewById(R.id.svga_head)
    }

    /**
     * Shared by own and peer renewal invitations. The single TextView holds the message text and
     * the tap that opens relation management.
     */
    class PiapaiMsgViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val msg: TextView = view.findViewById(R.id.msg)
    }

    /**
     * Callbacks the host screen implements. The adapter calls them only from image taps and from
     * the buttons of pending peer apprenticeship requests.
     */
    interface OnItemClick {
        /**
         * Receives the adapter's own chatImgs list, not a copy, and the index found for the tapped
         * image, which is 1 when no entry matched.
         */
        fun onImgClick(chatImgs: ArrayList<LocalMedia>, position: Int)
        /**
         * type is 1 for agree and 2 for reject. position is the adapter position the row had when
         * it was bound.
         */
        fun dealBaishiApply(order: String,type:Int,position: Int)
    }

    /**
     * Must be called before any image or request button is tapped, because listener is lateinit.
     */
    fun setOnItemClickListener(listener: OnItemClick) {
        this.listener = listener
    }

    /**
     * 修改一个消息
     */
    fun setData(index: Int, message: V2TIMMessage) {
        // Replaces the message at index in chatLogList only. No notify call is made and chatImgs
        // is left as it is, so the caller decides how the row is refreshed. An index outside the
        // list throws.
        chatLogList[index] = message
    }
}
