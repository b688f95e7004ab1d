/*
 * Shows a room's voice seats in one of three inflated seat layouts: up to nine numbered MicView
 * seats plus a host seat, filled from a list of MaiweiDto. Entries whose mic_id is one of the
 * three special ids are kept in their own fields, and every other entry fills the numbered seats
 * in list order. Changing the layout clears the children and inflates the new layout. A posted
 * task then finds the seats again, rewires their clicks and replays the stored data. Seat clicks
 * are mapped back to their data entry for the outer listener, and speaker, follow-enter and face
 * events are passed to every bound seat.
 */
package com.ixnotia.app.weights.view

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import cc.taylorzhang.singleclick.onSingleClick
import com.ixnotia.app.R
import com.ixnotia.app.dtos.MaiweiDto
import com.ixnotia.app.eventbus.GensuiEnterRoom
import com.ixnotia.app.eventbus.SendDongtaiFace
import com.ixnotia.app.eventbus.SpeakerList
import com.ixnotia.app.weights.MicView

class RoomMicLayoutView : RelativeLayout {

    /**
     * An entry with one of these mic_id values is stored in its own field instead of taking a
     * numbered seat.
     */
    companion object {
        const val MIC_ID_GUEST = 22
        const val MIC_ID_OWNER = 88
        const val MIC_ID_HOST = 66
    }

    /**
     * Secondary constructor bodies run after all property initializers, so currentLayoutId and
     * micList already hold their defaults when the first layout is inflated.
     */
    constructor(context: Context) : super(context, null) {
        initLayoutAndViews(currentLayoutId)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initLayoutAndViews(currentLayoutId)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initLayoutAndViews(currentLayoutId)
    }

    private var mic1: MicView? = null
    private var mic2: MicView? = null
    private var mic3: MicView? = null
    private var mic4: MicView? = null
    private var mic5: MicView? = null
    private var mic6: MicView? = null
    private var mic7: MicView? = null
    private var mic8: MicView? = null
    private var mic9: MicView? = null
    private var zhuchiMic: MicView? = null
    /**
     * Starts at the template-1 layout, and only switchLayout changes it.
     */
    var currentLayoutId = R.layout.layout_room_mic_layout
        private set
    /**
     * This is empty until the first posted bindViews runs, so the broadcast methods below reach no
     * seat before then.
     */
    var micList: MutableList<MicView> = arrayListOf()

    private var listener: OnClickListener? = null
    private var contributionValueListener: MicView.ContributionValueListener? = null

    /**
     * This holds only entries with ordinary mic ids, in the order received, and index i is shown
     * in numbered seat i+1.
     */
    var userMaiweiList: ArrayList<MaiweiDto> = arrayListOf()
    private var jiabinUserInfo: MaiweiDto? = null
    private var fangzhuUserInfo: MaiweiDto? = null
    private var zhuchiUserInfo: MaiweiDto? = null

    fun isCurrentLayout(layoutId: Int): Boolean = currentLayoutId == layoutId

    /**
     * 同步房间麦位模板 id（1/2/3），并切换到对应的麦位布局。
     */
    fun postNewLayoutId(id: Int) {
        // Ids other than 1, 2 and 3 are ignored, and the current layout stays.
        when (id) {
            3 -> switchLayout(R.layout.layout_room_mic_layout_3)
            2 -> switchLayout(R.layout.layout_room_mic_layout_2)
            1 -> switchLayout(R.layout.layout_room_mic_layout)
        }
    }

    fun switchLayout(newLayoutId: Int) {
        val oldLayoutId = currentLayoutId
        // A repeat id returns here, so the seats are not inflated again and keep what they show.
        if (newLayoutId == oldLayoutId) return
        currentLayoutId = newLayoutId
        initLayoutAndViews(newLayoutId)
    }

    private fun initLayoutAndViews(layoutId: Int) {
        removeAllViews()
        inflate(context, layoutId, this)
        // Until this posted bind runs, the mic fields still point at the removed views. Data set
        // in that gap is stored in the fields and shown once restoreDataAfterLayoutSwitch runs.
        post { bindViews() }
    }

    private fun bindViews() {
        // findViewById returns null for seat ids the new layout lacks, and those seats are then
        // left out of micList and get no click handler.
        micList.clear()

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

        mic1?.let { micList.add(it) }
        mic2?.let { micList.add(it) }
        mic3?.let { micList.add(it) }
        mic4?.let { micList.add(it) }
        mic5?.let { micList.add(it) }
        mic6?.let { micList.add(it) }
        mic7?.let { micList.add(it) }
        mic8?.let { micList.add(it) }
        mic9?.let { micList.add(it) }
        zhuchiMic?.let { micList.add(it) }

        // Numbered seats pass their zero-based index, while the host seat passes MIC_ID_HOST so
        // clickMic reads zhuchiUserInfo.
        mic1?.onSingleClick { clickMic(0) }
        mic2?.onSingleClick { clickMic(1) }
        mic3?.onSingleClick { clickMic(2) }
        mic4?.onSingleClick { clickMic(3) }
        mic5?.onSingleClick { clickMic(4) }
        mic6?.onSingleClick { clickMic(5) }
        mic7?.onSingleClick { clickMic(6) }
        mic8?.onSingleClick { clickMic(7) }
        mic9?.onSingleClick { clickMic(8) }
        zhuchiMic?.onSingleClick { clickMic(MIC_ID_HOST) }

        // The wrapper reads contributionValueListener at click time, so a listener set after
        // binding still receives the clicks.
        micList.forEach { micView ->
            micView.setContributionValueListener(object : MicView.ContributionValueListener {
                override fun onClick(userid: String) {
                    contributionValueListener?.onClick(userid)
                }
            })
        }

        restoreDataAfterLayoutSwitch()
    }

    private fun restoreDataAfterLayoutSwitch() {
        // The special entries are appended so that setMicListData sorts them back into their
        // fields. For example, three ordinary entries plus a host give a list of four, and the
        // host again goes to the host seat.
        val restoreList = ArrayList<MaiweiDto>()
        restoreList.addAll(userMaiweiList)
        zhuchiUserInfo?.let { restoreList.add(it) }
        jiabinUserInfo?.let { restoreList.add(it) }
        fangzhuUserInfo?.let { restoreList.add(it) }
        // With nothing stored, the seats keep their freshly inflated state.
        if (restoreList.isNotEmpty()) {
            setMicListData(restoreList)
        }
    }

    private fun clickMic(position: Int) {
        try {
            when {
                position == MIC_ID_GUEST -> {
                    jiabinUserInfo?.let { listener?.onItemClick(it) }
                }
                position == MIC_ID_HOST -> {
                    zhuchiUserInfo?.let { listener?.onItemClick(it) }
                }
                // For example, clickMic(4) with only three ordinary entries is outside the range
                // and does nothing.
                position in 0 until userMaiweiList.size -> {
                    listener?.onItemClick(userMaiweiList[position])
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setMicListData(userMaiweiListTemp: List<MaiweiDto>) {
        try {
            val tempNormalList = ArrayList<MaiweiDto>()
            // The special fields are only ever overwritten, so a list without a host entry keeps
            // the host stored from an earlier call.
            userMaiweiListTemp.forEach { item ->
                when (item.mic_id) {
                    MIC_ID_GUEST -> jiabinUserInfo = item
                    MIC_ID_OWNER -> fangzhuUserInfo = item
                    MIC_ID_HOST -> zhuchiUserInfo = item
                    else -> tempNormalList.add(item)
                }
            }

            userMaiweiList.clear()
            userMaiweiList.addAll(tempNormalList)

            val micViews = listOf(mic1, mic2, mic3, mic4, mic5, mic6, mic7, mic8, mic9)
            micViews.forEachIndexed { index, micView ->
                if (micView == null) return@forEachIndexed
                // For example, two ordinary entries fill mic1 and mic2, and mic3 through mic9 are
                // cleared.
                if (index < userMaiweiList.size) {
                    micView.setMicInfo(userMaiweiList[index])
                } else {
                    micView.clearMicInfo()
                }
            }

            // The host seat shows the stored host entry if there is one, and is otherwise cleared.
            zhuchiUserInfo?.let { zhuchiMic?.setMicInfo(it) } ?: zhuchiMic?.clearMicInfo()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    interface OnClickListener {
        fun onItemClick(item: MaiweiDto)
    }

    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    fun setContributionValueListener(listener: MicView.ContributionValueListener) {
        this.contributionValueListener = listener
    }

    /**
     * This walks micList, so it reaches only the seats found by the most recent bind.
     */
    private fun forEachMicView(action: (MicView) -> Unit) {
        micList.forEach { it -> action(it) }
    }

    fun listenerSpeak(speakerList: SpeakerList) {
        forEachMicView { it.listenerSpeak(speakerList) }
    }

    fun gensuiEnterRoom(gensuiEnterRoom: GensuiEnterRoom) {
        forEachMicView { it.gensuiEnterRoom(gensuiEnterRoom) }
    }

    fun sendDongtaiFace(sendDongtaiFace: SendDongtaiFace) {
        forEachMicView { it.sendDongtaiFace(sendDongtaiFace) }
    }

}
