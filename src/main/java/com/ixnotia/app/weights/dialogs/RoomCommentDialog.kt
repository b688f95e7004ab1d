/*
 * A bottom popup for writing a chat message in a room, with a text box, paged emoji grids, a strip
 * of face classes with a grid of their faces, and a switch between plain text and speaker mode
 * that is kept in SPUtils under "isSpeaker". initPopupContent binds the first views and prefills
 * the text. Each onShow then runs initView, initData and initClick in that order, because initData
 * fills the adapters and dot layout that initView creates, and initClick attaches listeners to
 * them. Sending goes through sendMessage, which picks the speaker or room endpoint from the stored
 * flag and posts PUBLIC_SEND_MSG on EventBus when the reply succeeds. layoutType, mBtnFace and the
 * visibility of mRlFace together decide whether the face panel or the keyboard is shown.
 */
package com.ixnotia.app.weights.dialogs

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.GridView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.ixnotia.app.R
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.base.DataBoundAdapter
import com.ixnotia.app.databinding.ItemFaceClassBinding
import com.ixnotia.app.databinding.ItemFaceListBinding
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.DanmuAndHanhuaNumDto
import com.ixnotia.app.dtos.FaceItem
import com.ixnotia.app.dtos.FaceItemData
import com.ixnotia.app.im.NotifyEvent
import com.ixnotia.app.im.NotifyEventMessage
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.net.websocket.WebSocketManagement
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPUtils
import com.lxj.xpopup.core.BottomPopupView

import org.greenrobot.eventbus.EventBus
import org.kymjs.chat.adapter.EmojiAdapter
import org.kymjs.chat.bean.Emojicon
import org.kymjs.chat.emoji.DisplayRules

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * msgContent prefills the input. faceData holds the face classes for the strip. showGifRes set to
 * true makes initClick click the face button once, so the popup opens with the face panel.
 */
class RoomCommentDialog(mContext: Context, msgContent: String, faceData: java.util.ArrayList<FaceItemData>?, showGifRes: Boolean = false) : BottomPopupView(mContext) {

    private var mContext: Context = mContext

    private var msgContent: String = msgContent

    private lateinit var datas: MutableList<Emojicon>
    private lateinit var mPagerFace: ViewPager
    private lateinit var allPageViews: java.util.ArrayList<GridView>
    private lateinit var pointViews: java.util.ArrayList<RadioButton>
    private lateinit var pagePointLayout: LinearLayout
    /**
     * Each emoji page shows 28 items in the 7-column GridView built in initEmojiData, which makes
     * 4 rows.
     */
    private val ITEM_PAGE_COUNT = 28
    private var hanhuaNum: Int = 0
    private var danmuNum: Int = 0
    private lateinit var inputView: EditText
    private lateinit var sendBtn: TextView
    private lateinit var mBtnFace: CheckBox
    private lateinit var mRlFace: LinearLayout
    private lateinit var faceClass: RecyclerView
    private lateinit var faceListAdapter: FaceListAdapter
    private lateinit var faceClassListAdapter: FaceClassListAdapter
    /**
     * layoutType holds either TYPE_EMOJI or TYPE_HIDE. getFunctionBtnListener reads it to choose
     * between showing the face panel and showing the keyboard.
     */
    private val TYPE_EMOJI = 1
    private var TYPE_HIDE = 0
    private var layoutType = TYPE_HIDE
    private var showGifRes: Boolean? = showGifRes
    private var faceData: ArrayList<FaceItemData>? = faceData

    //tequan
    private lateinit var speakerMessage: ImageView
    private lateinit var speakerMessageNum: TextView
    private lateinit var textMessage: ImageView
    private lateinit var emoj_data: LinearLayout
    private lateinit var face_List: RecyclerView

    /**
     * Runs before onShow. The text is prefilled and the cursor is put after its last character, so
     * typing carries on from the existing content.
     */
    override fun initPopupContent() {
        super.initPopupContent()
        this.mPagerFace = findViewById<ViewPager>(R.id.frag_pager_face)
        this.inputView = findViewById<EditText>(R.id.et_input)
        this.sendBtn = findViewById<TextView>(R.id.common_send)
        this.emoj_data = findViewById(R.id.emoj_data)
        this.face_List = findViewById(R.id.face_List)
        this.inputView.setText(msgContent);
        this.inputView.setSelection(msgContent.length);

        this.speakerMessage = findViewById(R.id.speaker_message)
        this.speakerMessageNum = findViewById(R.id.speaker_message_num)
        this.textMessage = findViewById(R.id.text_message)

    }

    /**
     * onShow can run more than once. Each run rebuilds the adapters and emoji pages and attaches
     * the listeners again.
     */
    override fun onShow() {
        super.onShow()
        initView()
        initData()
        initClick()
    }

    private fun initData() {
        initEmojiData()
        initFaceClassList()
        getTequanInfo()
        getAllTools()
    }

    /**
     * msgType defaults to "3" for typed text, and face taps pass "5" with an emojiId. In speaker
     * mode roomId, msgType and emojiId are ignored and only content is sent. Content longer than
     * 30 characters is refused with a toast before any request is made. Both branches post
     * PUBLIC_SEND_MSG carrying content on success, so a face send posts it with an empty content.
     */
    private fun sendMessage(roomId: String = WebSocketManagement.currentRoomId, msgType: String = "3", content: String = "", emojiId: String = "") {
        val isSpeaker = SPUtils.getInstance().getBoolean("isSpeaker", false)
        if (isSpeaker) {
            if (content.length > 30) {
                CustomToastUtil.show("大喇叭最多发送30个文字！")
                return
            }
            PandaNetWork.sendSpeakerMessage(content).enqueue(object : Callback<BaseModel<Any>> {
                override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                    // Success needs a body with code 200. In every other case the toast shows the
                    // body's msg, which is null when there is no body.
                    if (response.body() != null && response.body()?.code == 200) {
                        val notifyEvent = NotifyEvent(NotifyEventMessage.PUBLIC_SEND_MSG, content)
                        EventBus.getDefault().post(notifyEvent)
                    } else {
                        CustomToastUtil.show(response.body()?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                    CustomToastUtil.show("发送失败，请检查网络")
                }
            })
            return
        }
        PandaNetWork.sendRoomMessage(roomId, msgType, content, emojiId).enqueue(object : Callback<BaseModel<Any>> {
            override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                if (response.body() != null && response.body()?.code == 200) {
                    val notifyEvent = NotifyEvent(NotifyEventMessage.PUBLIC_SEND_MSG, content)
                    EventBus.getDefault().post(notifyEvent)
                } else {
                    CustomToastUtil.show(response.body()?.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                CustomToastUtil.show("发送失败，请检查网络")
            }
        })
    }

    /**
     * On code 200 this copies nobility_id into the shared UserManager.userDto and keeps the shout
     * card and room chat counts. Network failures are ignored without any feedback.
     */
    private fun getTequanInfo() {
        PandaNetWork.getDanmuAndHanhuaNum().enqueue(object : Callback<BaseModel<DanmuAndHanhuaNumDto>> {
            override fun onResponse(call: Call<BaseModel<DanmuAndHanhuaNumDto>>, response: Response<BaseModel<DanmuAndHanhuaNumDto>>) {
                if (response.body() != null && response.body()?.code == 200) {
                    val data = response.body()?.data
                    UserManager.userDto.nobility_id = (data!!.nobility_id)
                    hanhuaNum = data.all_shout_card
                    danmuNum = data.room_chat
                }
            }

            override fun onFailure(call: Call<BaseModel<DanmuAndHanhuaNumDto>>, t: Throwable) {
            }
        })
    }

    private fun initEmojiData() {
        datas = DisplayRules.getAllByType()
        var totalCount = datas.size
        //每页显示28条
        var pages: Int = totalCount / ITEM_PAGE_COUNT + if (totalCount % ITEM_PAGE_COUNT == 0) 0 else 1
        allPageViews = java.util.ArrayList();
        pointViews = java.util.ArrayList();
        for (i in 0 until pages) {
            val start: Int = i * ITEM_PAGE_COUNT
            // The last page is cut at totalCount. In the 60-emoji case, page 2 runs from 56 to 60
            // and holds 4 items.
            var end = start + ITEM_PAGE_COUNT;
            if (end > totalCount) {
                end = totalCount;
            }
            // subList is a view over datas, and the click listener below indexes this same list by
            // grid position.
            val pageDatas = datas.subList(start, end)
            val gv = GridView(rootView.context)
            val adapter = EmojiAdapter(gv, pageDatas);
            gv.numColumns = 7
            gv.horizontalSpacing = 1
            gv.verticalSpacing = 1
            gv.stretchMode = GridView.STRETCH_COLUMN_WIDTH
            gv.cacheColorHint = 0
            gv.setPadding(2, 15, 2, 15)
            gv.setBackgroundResource(android.R.color.transparent)
            gv.setSelector(android.R.color.transparent)
            gv.isVerticalScrollBarEnabled = false
            gv.gravity = Gravity.CENTER
            gv.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            gv.adapter = adapter
            gv.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
                val emojicon = pageDatas[position]
                // An entry that DisplayRules marks as delete removes text like a backspace. Any
                // other entry appends its value at the end of the input.
                val isDelete = DisplayRules.isDeleteEmojicon(emojicon)
                if (isDelete) {
                    DisplayRules.backspace(inputView)
                } else {
                    inputView.append(emojicon.getValue())
                }
            }
            allPageViews.add(gv)
            // Each page gets one indicator dot added to pagePointLayout, and only the first dot
            // starts checked.
            val rb = RadioButton(rootView.context)
            rb.setBackgroundResource(R.drawable.selector_bg_tip)
            // RadioGroup.LayoutParams takes pixel sizes, so the dot is 8×8 px with a 10 px left
            // gap.
            val params = RadioGroup.LayoutParams(8, 8)
            params.leftMargin = 10
            pagePointLayout.addView(rb, params)
            if (i == 0) {
                rb.isChecked = true
            }
            pointViews.add(rb)
        }
        val pagerFaceAdapter = FacePagerAdapter(allPageViews)
        mPagerFace.adapter = pagerFaceAdapter
        mPagerFace.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Checks the dot whose index matches the selected page. Dots and pages share indexes
            // because both lists are filled in the same loop.
            override fun onPageSelected(position: Int) {
                pointViews[position].isChecked = true
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    private fun initClick() {
        // Both toggles store the mode first and then redraw the icons. refreshIconStatus also
        // closes the face panel when speaker mode is turned on.
        speakerMessage.setOnClickListener {
            SPUtils.getInstance().put("isSpeaker", true)
            refreshIconStatus()
        }
        textMessage.setOnClickListener {
            SPUtils.getInstance().put("isSpeaker", false)
            refreshIconStatus()
        }
        inputView.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                KeyboardUtils.showSoftInput()
            }
        }
        // Tapping a face sends it straight away with type "5" and closes the popup without waiting
        // for the reply.
        faceListAdapter.setOnItemClickListener(object : FaceListAdapter.OnItemClick {
            override fun onItemClick(item: FaceItem) {
                sendMessage(msgType = "5", emojiId = item.eid.toString())
                dismiss()
            }
        })
        // getFunctionBtnListener sets isChecked itself, which runs this listener again. That
        // second run changes nothing, so the loop stops. isPressed tells a user tap apart from a
        // change made in code, so the toast only follows a real tap. In speaker mode layoutType
        // was already forced to TYPE_HIDE, so the panel stays closed.
        mBtnFace.setOnCheckedChangeListener { buttonView, isChecked ->
            if (SPUtils.getInstance().getBoolean("isSpeaker")) {
                if (buttonView.isPressed) {
                    CustomToastUtil.show("大喇叭不支持发送表情")
                }
                getFunctionBtnListener()
                return@setOnCheckedChangeListener
            }
            layoutType = if (isChecked) {
                TYPE_EMOJI
            } else {
                TYPE_HIDE
            }
            getFunctionBtnListener()
        }
        // Tapping the input always returns to the keyboard and hides the face panel.
        inputView.setOnClickListener {
            layoutType = TYPE_HIDE
            getFunctionBtnListener()
        }
        // Empty text is refused with a toast. Any other text goes to the current room with the
        // default type, and the popup closes before the reply arrives.
        sendBtn.setOnClickListener {
            val msg = inputView.text.toString()
            if (msg.isEmpty()) {
                CustomToastUtil.show("您还没有输入内容哦!")
                return@setOnClickListener
            }
            // 输入框发送消息
            sendMessage(content = msg)
            dismiss()
        }

        if (showGifRes == true) {
            mBtnFace.performClick()
        }
    }

    /**
     * refreshIconStatus is called last because it can reach getFunctionBtnListener, which needs
     * mBtnFace and mRlFace to be bound already.
     */
    private fun initView() {
        inputView = findViewById(R.id.et_input)
        sendBtn = findViewById(R.id.common_send)
        mBtnFace = findViewById(R.id.toolbox_btn_face)
        mRlFace = findViewById(R.id.toolbox_layout_face)
        faceClass = findViewById(R.id.face_class)
        pagePointLayout = findViewById(R.id.frag_point)
        // Face classes scroll in one horizontal row, and the faces of the chosen class fill a
        // 5-column grid.
        faceClass.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        faceClassListAdapter = FaceClassListAdapter()
        faceClass.adapter = faceClassListAdapter
        face_List.layoutManager = GridLayoutManager(context, 5)
        faceListAdapter = FaceListAdapter()
        face_List.adapter = faceListAdapter
        refreshIconStatus()
    }

    /**
     * The keyboard path runs only when the popup is showing and layoutType is TYPE_HIDE.
     * Otherwise, including while the popup is not showing, the face button is checked and the
     * panel is opened.
     */
    private fun getFunctionBtnListener() {
        val show = isShow()
        if (show && layoutType == TYPE_HIDE) {
            mBtnFace.isChecked = false
            inputView.requestFocus()
            hideLayout()
            KeyboardUtils.showSoftInput()
        } else {
            mBtnFace.isChecked = true
            showLayout()
        }
    }

    private fun hideLayout() {
        mRlFace.visibility = View.GONE
    }

    /**
     * The keyboard hide is requested first, and the panel becomes visible 50 ms later.
     */
    private fun showLayout() {
        KeyboardUtils.hideSoftInput(this)
        postDelayed({ mRlFace.visibility = View.VISIBLE }, 50)
    }

    private fun initFaceClassList() {
        // The second entry, the first set of faces, is checked: the first is the fixed emoji entry
        // with no list.
        faceData?.forEachIndexed { index, faceItemData ->
            faceItemData.checked = index == 1
        }
        // addAll is called with true, as it is for each list load in this file.
        faceData?.let { faceClassListAdapter.addAll(it, true) }
        faceClassListAdapter.setOnClassChangeListener(object : FaceClassListAdapter.ClassChangeListener {
            // Choosing a class replaces the face grid with that class's list, or with an empty
            // list when the class has none.
            override fun onClassChange(item: FaceItemData) {
                faceListAdapter.addAll(item.list ?: emptyList(), true)
            }
        })

        // The emoji pager area is hidden and the face grid is shown, so the face grid is what the
        // panel shows first.
        emoj_data.visibility = View.GONE
        face_List.visibility = View.VISIBLE
        faceData?.let {
            // The grid starts with the faces of the entry at index 1, the one checked above. A
            // faceData with a single entry leaves the grid empty until a class is tapped.
            if (it.size > 1) {
                if (it[1].list != null) {
                    faceListAdapter.addAll(it[1].list as java.util.ArrayList<FaceItem>, true)
                }
            }
        }
    }

    /**
     * Both icons are reset to normal before one is highlighted, so only the current mode's icon
     * ever looks selected. The count view is visible only in speaker mode.
     */
    private fun refreshIconStatus() {
        speakerMessage.setBackgroundResource(R.mipmap.speaker_normal)
        textMessage.setBackgroundResource(R.mipmap.text_normal)
        if (SPUtils.getInstance().getBoolean("isSpeaker", false)) {
            speakerMessage.setBackgroundResource(R.mipmap.speaker_select)
            speakerMessageNum.visibility = View.VISIBLE
            // Speaker mode forces TYPE_HIDE, so getFunctionBtnListener closes the face panel and
            // returns to the keyboard.
            layoutType = TYPE_HIDE
            getFunctionBtnListener()
        } else {
            textMessage.setBackgroundResource(R.mipmap.text_select)
            speakerMessageNum.visibility = View.GONE
        }
    }

    fun getAllTools() {
    }

    override fun getImplLayoutId(): Int {
        // 将布局文件返回
        return R.layout.view_dialog_dynamic_comment
    }

    /**
     * Pages are the prebuilt GridViews themselves, and each grid also serves as the key object for
     * its page.
     */
    class FacePagerAdapter(_gridViewList: ArrayList<GridView>) : PagerAdapter() {

        private val gridViewList: ArrayList<GridView> = _gridViewList

        override fun getCount(): Int {
            return gridViewList.size;
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // Matches a page to its key by identity, which works because instantiateItem returns
            // the same grid that it added.
            return view === obj;
        }

        override fun getItemPosition(`object`: Any): Int {
            // Keeps PagerAdapter's default, which treats pages as never moving, so a pager refresh
            // does not rebuild them.
            return super.getItemPosition(`object`);
        }

        /**
         * Removes the same grid instance that instantiateItem added, so it can be added again when
         * the page comes back.
         */
        override fun destroyItem(container: View, position: Int, obj: Any) {
            (container as ViewPager).removeView(gridViewList.get(position))
        }

        override fun instantiateItem(container: View, position: Int): Any {
            (container as ViewPager).addView(gridViewList.get(position));
            return gridViewList.get(position);
        }

    }

    /**
     * Keeps a single checked class. A tap clears every item's flag, checks the tapped one, redraws
     * all rows and then tells the listener. The listener is lateinit, so it must be set before the
     * first tap. initFaceClassList sets it right after loading the data.
     */
    class FaceClassListAdapter : DataBoundAdapter<FaceItemData, ItemFaceClassBinding>() {
        private lateinit var listener: ClassChangeListener

        override fun getLayoutId(): Int {
            return R.layout.item_face_class
        }

        override fun initView(binding: ItemFaceClassBinding, item: FaceItemData, position: Int) {
            binding.dto = item
            // checked is compared with true, so both false and null get the unchecked background.
            if (item.checked == true) {
                binding.faceClassBg.setBackgroundResource(R.drawable.shape_face_class_checked_bg)
            } else {
                binding.faceClassBg.setBackgroundResource(R.drawable.shape_face_class_checked_no_bg)
            }
            binding.root.setOnClickListener {
                data.forEach {
                    it.checked = false
                }
                item.checked = true
                notifyDataSetChanged()
                listener.onClassChange(item)
            }
        }

        fun setOnClassChangeListener(listener: ClassChangeListener) {
            this.listener = listener
        }

        interface ClassChangeListener {
            fun onClassChange(item: FaceItemData)
        }
    }

    /**
     * Shows one class's faces and passes a tapped face to the listener, which initClick sets. A
     * tap before that point would reach an uninitialised lateinit.
     */
    class FaceListAdapter : DataBoundAdapter<FaceItem, ItemFaceListBinding>() {
        private lateinit var listener: OnItemClick

        override fun getLayoutId(): Int {
            return R.layout.item_face_list
        }

        override fun initView(binding: ItemFaceListBinding, item: FaceItem, position: Int) {
            binding.dto = item
            binding.root.setOnClickListener {
                listener.onItemClick(item)
            }
        }

        fun setOnItemClickListener(listener: OnItemClick) {
            this.listener = listener;
        }

        interface OnItemClick {
            fun onItemClick(item: FaceItem)
        }
    }
}
