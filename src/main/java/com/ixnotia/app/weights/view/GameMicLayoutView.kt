/*
 * Shows a room's nine ordinary seats plus a host seat, inflated from one layout, and turns a list
 * of MaiweiDto into what those seats display. setMicListData sorts entries by mic_id: host, guest
 * and owner entries go to their own fields, and all others fill the ordinary seats in list order.
 * A tap on a seat goes through clickMic, which looks up the matching entry and passes it to the
 * registered OnClickListener. Speaker, follow-enter and face events are passed on to every seat,
 * and contribution taps from any seat go to one shared listener.
 */
package com.ixnotia.app.weights.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.RelativeLayout
import cc.taylorzhang.singleclick.onSingleClick
import com.ixnotia.app.R
import com.ixnotia.app.dtos.MaiweiDto
import com.ixnotia.app.eventbus.GensuiEnterRoom
import com.ixnotia.app.eventbus.SendDongtaiFace
import com.ixnotia.app.eventbus.SpeakerList
import com.ixnotia.app.weights.GameMicView
import com.blankj.utilcode.util.ToastUtils

class GameMicLayoutView : RelativeLayout {
    private var mContext : Context? = null
    private var mic1: GameMicView? = null
    private var mic2: GameMicView? = null
    private var mic3: GameMicView? = null
    private var mic4: GameMicView? = null
    private var mic5: GameMicView? = null
    private var mic6: GameMicView? = null
    private var mic7: GameMicView? = null
    private var mic8: GameMicView? = null
    private var mic9: GameMicView? = null
    private var zhuchiMic: GameMicView? = null

    private var hideGameMic: ImageView? = null
    private var listener: OnClickListener? = null
    /**
     * Holds only the ordinary-seat entries, in the order received, so index i both fills seat view
     * i and answers a tap at position i.
     */
    var userMaiweiList: ArrayList<MaiweiDto> = ArrayList()
    private var fangzhuUserInfo: MaiweiDto? = null
    private var jiabinUserInfo: MaiweiDto? = null
    private var zhuchiUserInfo: MaiweiDto? = null

    constructor(context: Context) : super(context, null) {
        mContext = context
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mContext = context
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    /**
     * micList is declared further down, but its initializer runs before any secondary constructor
     * body, so it already exists when this method fills it.
     */
    private fun initView(context: Context) {
        inflate(context, R.layout.game_mic_view, this)
        mic1 = findViewById(R.id.mic_1)
        mic2 = findViewById(R.id.mic_2)
        mic3 = findViewById(R.id.mic_3)
        mic4 = findViewById(R.id.mic_4)
        mic5 = findViewById(R.id.mic_5)
        mic6 = findViewById(R.id.mic_6)
        mic7 = findViewById(R.id.mic_7)
        mic8 = findViewById(R.id.mic_8)
        mic9 = findViewById(R.id.mic_9)
        zhuchiMic = findViewById(R.id.zhuchi_mic)
        hideGameMic = findViewById(R.id.hide_game_mic)

        // Order matters: the nine ordinary seats come first and the host seat last. The `!!`
        // throws if the layout has no view with one of these ids.
        micList.add(mic1!!)
        micList.add(mic2!!)
        micList.add(mic3!!)
        micList.add(mic4!!)
        micList.add(mic5!!)
        micList.add(mic6!!)
        micList.add(mic7!!)
        micList.add(mic8!!)
        micList.add(mic9!!)
        micList.add(zhuchiMic!!)

        // 设置点击监听
        mic1?.onSingleClick {
            // Ordinary seats pass their zero-based index, not a mic id, so clickMic treats the
            // value as an index into userMaiweiList.
            clickMic(0)
        }
        mic2?.onSingleClick {
            clickMic(1)
        }
        mic3?.onSingleClick {
            clickMic(2)
        }
        mic4?.onSingleClick {
            clickMic(3)
        }
        mic5?.onSingleClick {
            clickMic(4)
        }
        mic6?.onSingleClick {
            clickMic(5)
        }
        mic7?.onSingleClick {
            clickMic(6)
        }
        mic9?.onSingleClick {
            clickMic(8)
        }

        mic8?.onSingleClick {
            clickMic(7)
        }

        zhuchiMic?.onSingleClick {
            clickMic(MIC_ID_HOST)
        }

        // Every seat, host included, hands its contribution tap to the outer listener, and nothing
        // happens until setContributionValueListener has been called.
        for (mic in micList) {
            mic.setContributionValueListener(object : GameMicView.ContributionValueListener {
                override fun onClick(userid: String) {
                    contributionValueListener?.onClick(userid)
                }
            })
        }


        // The try covers only registering the toggle. The toggle body runs later on a tap, outside
        // this block.
        try {

            hideGameMic?.onSingleClick {
                // The visibility of the second seat stands in for the toggle state. When it is
                // visible, all seats except the host are hidden and the icon changes to the show
                // image, and the next tap reverses both.
                if (mic2!!.visibility == VISIBLE){
                    hideGameMic?.setBackgroundResource(R.mipmap.show_game_mic_layout)
                    micList.forEach {
                        if (it != zhuchiMic){
                            it.visibility = GONE
                        }
                    }
                }else{
                    hideGameMic?.setBackgroundResource(R.mipmap.hide_game_mic_layout)
                    micList.forEach {
                        if (it != zhuchiMic){
                            it.visibility = VISIBLE
                        }
                    }
                }

            }



        }catch (e : Exception){
            ToastUtils.showShort("报错了")
        }

    }

    /**
     * The value is matched against the special mic ids first and is used as a list index
     * otherwise. For example, position 3 with only two ordinary entries fails the size check, so
     * no callback fires.
     */
    private fun clickMic(position: Int) {
        try {
            when (position) {
                MIC_ID_GUEST -> {
                    if (jiabinUserInfo != null) {
                        listener?.onItemClick(jiabinUserInfo!!)
                    }
                }


                MIC_ID_HOST -> {
                    if (zhuchiUserInfo != null) {
                        listener?.onItemClick(zhuchiUserInfo!!)
                    }
                }


                else -> {
                    if (position < userMaiweiList.size) {
                        listener?.onItemClick(userMaiweiList[position])

                    }
                }

            }
        } catch (e: Exception) {

            e.printStackTrace()
        }
    }

    /**
     * For example, entries with mic_ids 66, 1, 5 and 88 give a host entry, an owner entry and the
     * list [1, 5]. Seat one shows the entry with mic_id 1, seat two shows the entry with mic_id 5,
     * and seats three to nine are cleared, because seats follow list order, not the mic_id value.
     */
    fun setMicListData(userMaiweiListTemp: List<MaiweiDto>) {
        try{
            val  tempList = ArrayList<MaiweiDto>()


            // Only the host field is reset on each call, so the guest and owner fields keep
            // earlier values when a new list has no entry for them.
            zhuchiUserInfo = null
            for (i in userMaiweiListTemp) {
                when(i.mic_id){
                    MIC_ID_HOST ->{
                        zhuchiUserInfo = i
                    }
                    MIC_ID_GUEST ->{
                        jiabinUserInfo = i
                    }
                    MIC_ID_OWNER ->{
                        fangzhuUserInfo = i
                    }
                    else -> tempList.add(i)
                }
            }
            // Clearing and refilling keeps the same list instance that callers of the public
            // property may already hold.
            userMaiweiList.clear()
            userMaiweiList.addAll(tempList)
            // The host seat is left out here because it is filled from zhuchiUserInfo below.
            val  micViewList = listOf(
                mic1,mic2,mic3,mic4,mic5,mic6,mic7,mic8,mic9
            )

            for (index in micViewList.indices){
                if(index < userMaiweiList.size){
                    micViewList[index]?.setMicInfo(userMaiweiList[index])
                }else{
                    micViewList[index]?.clearMicInfo()
                }
            }

            if (zhuchiUserInfo != null){
                zhuchiMic?.setMicInfo(zhuchiUserInfo!!)
            }else{
                zhuchiMic?.clearMicInfo()
            }

        }catch (e:Exception){


            e.printStackTrace()
        }

    }

    interface OnClickListener {
        fun onItemClick(item: MaiweiDto)
    }

    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    var micList: MutableList<GameMicView> = ArrayList<GameMicView>()

    /**
     * The loop skips the host and then calls it on its own, so each seat gets the event once and
     * the host gets it last.
     */
    fun listenerSpeak(speakerList: SpeakerList) {
        micList.forEach {
            if (it != zhuchiMic) it?.listenerSpeak(speakerList)
        }
        zhuchiMic?.listenerSpeak(speakerList)

    }

    /**
     * Same once-per-seat pattern as listenerSpeak, with the host handled last.
     */
    fun gensuiEnterRoom(gensuiEnterRoom: GensuiEnterRoom) {
        micList.forEach {
            if (it != zhuchiMic) it?.gensuiEnterRoom(gensuiEnterRoom)
        }
        zhuchiMic?.gensuiEnterRoom(gensuiEnterRoom)

    }

    fun sendDongtaiFace(sendDongtaiFace: SendDongtaiFace) {
        micList.forEach {
            if (it != zhuchiMic) it?.sendDongtaiFace(sendDongtaiFace)
        }
        zhuchiMic?.sendDongtaiFace(sendDongtaiFace)
    }

    /**
     * Shared by all ten seats through the callbacks set up in initView.
     */
    private var contributionValueListener : GameMicView.ContributionValueListener?= null


    public fun setContributionValueListener(listener: GameMicView.ContributionValueListener){
        this.contributionValueListener = listener;
    }

    companion object {

        /**
         * These ids are compared with MaiweiDto.mic_id in setMicListData and with the tap position
         * in clickMic.
         */
        const val MIC_ID_HOST = 66  //主持麦位

        const val MIC_ID_GUEST = 22    // 嘉宾麦位

        const val MIC_ID_OWNER = 88   //房主麦位


    }

}
