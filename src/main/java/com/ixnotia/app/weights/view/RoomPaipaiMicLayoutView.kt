/*
 * Shows the mic seats of a room, and fans room events out to every seat. setMicListData splits the
 * incoming seat list by mic_id into guest, host, owner and remaining user entries. It draws the
 * first user entry on mic1 and the host entry on the host seat. Clicks on those seats are resolved
 * by clickMic against the state from the last setMicListData call, so callers must push data
 * before clicks can report anything. Speaking, follow-enter and face events are passed to every
 * seat held in micList.
 */
package com.ixnotia.app.weights.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import cc.taylorzhang.singleclick.onSingleClick
import com.ixnotia.app.R
import com.ixnotia.app.dtos.MaiweiDto
import com.ixnotia.app.eventbus.GensuiEnterRoom
import com.ixnotia.app.eventbus.SendDongtaiFace
import com.ixnotia.app.eventbus.SpeakerList
import com.ixnotia.app.weights.MicViewPaipai

/**
 * 拍拍房间麦位布局：网友麦与主持麦
 */
class RoomPaipaiMicLayoutView : RelativeLayout {
    /**
     * Kept from the constructor; initView receives the same context as a parameter, and the shown
     * code never reads this field.
     */
    private lateinit var mContext: Context
    private var mic1: MicViewPaipai? = null
    // 网友麦（不含加宾麦 22、主持麦 66、房主麦 88）
    var userMaiweiList = ArrayList<MaiweiDto>()
    /**
     * Set only when an incoming entry has mic_id 22, and never reset, so a later list without
     * mic_id 22 keeps the previous guest entry.
     */
    private var jiabinUserInfo: MaiweiDto? = null
    /**
     * Reset to null at the start of every setMicListData call, so the host seat is cleared when
     * the new list has no mic_id 66.
     */
    private var zhuchiUserInfo: MaiweiDto? = null
    private var fangzhuUserInfo: MaiweiDto? = null
    private var listener: OnClickListener? = null
    private var zhuchiMic: MicViewPaipai? = null
    /**
     * Read only when a seat is clicked, so it can be set before or after initView has wired the
     * seats.
     */
    private var contributionValueListener: MicViewPaipai.ContributionValueListener? = null

    /** 房间内全部麦位 */
    private val micList = ArrayList<MicViewPaipai?>()

    /**
     * Returns the live backing list, so callers that add or remove items change which seats
     * receive the fan-out events.
     */
    fun getMicList(): ArrayList<MicViewPaipai?> = micList

    companion object {
        /** mic_id：22=加宾麦、66=主持麦、88=房主麦 */
        const val MIC_ID_GUEST = 22
        const val MIC_ID_HOST = 66
        const val MIC_ID_OWNER = 88
    }

    interface OnClickListener {
        fun onItemClick(item: MaiweiDto)
    }

    constructor(context: Context) : super(context) {
        mContext = context
        initView(context)
    }


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mContext = context
        initView(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        mContext = context
        initView(context)
    }

    /**
     * Seats that findViewById cannot find stay null and are left out of micList, so the click and
     * event code skips them.
     */
    private fun initView(mContext: Context) {
        inflate(mContext, R.layout.layout_room_paipai_mic_layout, this)
        mic1 = findViewById(R.id.mic_1)
        zhuchiMic = findViewById(R.id.zhuchi_mic)
        mic1?.let { micList.add(it) }
        zhuchiMic?.let { micList.add(it) }
        mic1?.onSingleClick {
            clickMic(0)
        }
        zhuchiMic?.onSingleClick {
            clickMic(MIC_ID_HOST)
        }
        for (mic in micList) {
            // Each seat forwards to whatever outer listener is set at click time, through the
            // field rather than a captured value.
            mic?.setContributionValueListener(object : MicViewPaipai.ContributionValueListener {
                override fun onClick(userid:String) {
                    contributionValueListener?.onClick(userid)
                }
            })
        }
    }

    /**
     * position is either an index into userMaiweiList (mic1 passes 0) or a mic_id constant (the
     * host seat passes 66). An index outside the list, or a missing guest or host entry, reports
     * nothing.
     */
    private fun clickMic(position: Int) {
        try {
            if (position  == MIC_ID_GUEST) { // 加宾
                jiabinUserInfo?.let { listener?.onItemClick(it) }
            } else if (position  == MIC_ID_HOST) { //  主持
                zhuchiUserInfo?.let { listener?.onItemClick(it) }
            } else if (position  >= 0 && position  < userMaiweiList.size) {
                listener?.onItemClick(userMaiweiList[position ])
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Example: mic_ids [66, 1, 22, 3] give host = 66, guest = 22, userMaiweiList = [1, 3]. mic1
     * then shows the mic_id 1 entry, and the mic_id 3 entry is kept but not drawn.
     */
    fun setMicListData(userMaiweiListTemp : List<MaiweiDto>) {
        try {
            val remaining = ArrayList<MaiweiDto>()
            zhuchiUserInfo = null
            for (maiwei in userMaiweiListTemp) {
                when (maiwei.mic_id) {
                    MIC_ID_GUEST -> jiabinUserInfo = maiwei
                    MIC_ID_HOST -> zhuchiUserInfo = maiwei
                    MIC_ID_OWNER -> fangzhuUserInfo = maiwei
                    else -> remaining.add(maiwei)
                }
            }
            // The list is replaced in place rather than reassigned, because the public field may
            // be held by callers.
            userMaiweiList.clear()
            userMaiweiList.addAll(remaining)
            // Only mic1 is iterated, so index 0 is the only user entry rendered. An empty
            // remaining list clears the seat.
            for ((index, mic) in listOf(mic1).withIndex()) {
                val maiwei = userMaiweiList.getOrNull(index)
                if (maiwei != null) {
                    mic?.setMicInfo(maiwei)
                } else {
                    mic?.clearMicInfo()
                }
            }
            // 主持人使用独立的主持麦位渲染
            val zhuchi = zhuchiUserInfo
            if (zhuchi != null && zhuchiMic != null) {
                zhuchiMic?.setMicInfo(zhuchi)
            } else {
                zhuchiMic?.clearMicInfo()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    /**
     * Inline, so the lambda adds no object per call. Null slots in micList are skipped.
     */
    private inline fun forEachMicViewPaipai(action: (MicViewPaipai) -> Unit) {
        for (mic in micList) {
            if (mic != null) {
                action(mic)
            }
        }
    }

    fun listenerSpeak(speakerList: SpeakerList) {
        forEachMicViewPaipai { it.listenerSpeak(speakerList) }
    }

    /** 遍历全部麦位分发跟随进房事件 */
    fun gensuiEnterRoom(gensuiEnterRoom: GensuiEnterRoom) {
        forEachMicViewPaipai { it.gensuiEnterRoom(gensuiEnterRoom) }
    }

    fun sendDongtaiFace(sendDongtaiFace: SendDongtaiFace) {
        forEachMicViewPaipai { it.sendDongtaiFace(sendDongtaiFace) }
    }

    fun setContributionValueListener(listener: MicViewPaipai.ContributionValueListener) {
        this.contributionValueListener = listener
    }

    /**
     * GONE also removes the seat's space from the layout, unlike INVISIBLE.
     */
    fun hideMic1(hideMic1: Boolean) {
        mic1?.apply {
            if (!hideMic1) {
                this.visibility = View.VISIBLE
            } else {
                this.visibility = View.GONE
            }
        }
    }
}
