/*
 * Shows a bottom popup for writing a live-room chat message, with a paged emoji grid and a sticker
 * list grouped into classes. A typed message or a tapped sticker is posted to the current room,
 * and the popup then closes. When the content view is ready, initPopupContent binds the input and
 * fills it with the draft text. onShow then builds views, data and listeners in that order.
 * layoutType is shared by the face toggle, the input and getFunctionBtnListener, and it decides
 * whether the keyboard or the face panel is shown. Privilege counts are also fetched in the
 * background.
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
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup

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
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.net.websocket.WebSocketManagement
import android.widget.TextView
import com.blankj.utilcode.util.KeyboardUtils
import com.lxj.xpopup.core.BottomPopupView

import org.kymjs.chat.adapter.EmojiAdapter
import org.kymjs.chat.bean.Emojicon
import org.kymjs.chat.emoji.DisplayRules

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LiveRoomCommentDialog : BottomPopupView {
    private var mContext: Context
    private lateinit var mPagerFace: ViewPager
    private lateinit var inputView: EditText
    private lateinit var sendBtn: TextView
    private lateinit var emoj_data: LinearLayout
    private lateinit var face_List: RecyclerView
    private var msgContent: String
    /**
     * Sticker classes, where index 0 is the plain emoji entry and index 1 is the class opened
     * first, so a non-null list needs at least two entries.
     */
    private var faceData: ArrayList<FaceItemData>? = ArrayList<FaceItemData>()

    // 该消息类型需要显示gif图
    private var showGifRes: Boolean? = false

    /**
     * TYPE_EMOJI and TYPE_HIDE are the two values of layoutType: TYPE_EMOJI makes
     * getFunctionBtnListener open the face panel, and TYPE_HIDE makes it show the keyboard.
     */
    private val TYPE_EMOJI = 1//键盘表情布局
    private var TYPE_HIDE = 0//点击输入框布局

    private var layoutType = TYPE_HIDE//是否显示键盘表情布局

    private lateinit var allPageViews: ArrayList<GridView>//表情布局ViewPage里的GridView的集合
    private lateinit var pointViews: ArrayList<RadioButton>//底部小点的集合
    private lateinit var pagePointLayout: LinearLayout//底部小点布局
    private lateinit var datas: List<Emojicon>//数据源

    /**
     * 28 fits the 7 columns set on each GridView, so a full page is 4 rows.
     */
    private val ITEM_PAGE_COUNT = 28//每个表情页面的表情数量

    private lateinit var mBtnFace: CheckBox// 表情按钮
    private lateinit var mRlFace: LinearLayout
    private lateinit var faceClass: RecyclerView
    private lateinit var faceClassListAdapter: FaceClassListAdapter
    private lateinit var faceListAdapter: FaceListAdapter

    constructor(
            mContext: Context,
            msgContent: String,
            faceData: ArrayList<FaceItemData>?
    ) : super(mContext) {
        this.showGifRes = false
        this.mContext = mContext
        this.msgContent = msgContent//弹窗有一个传递消息的机制
        this.faceData = faceData
        this.showGifRes = false
    }


    override fun initPopupContent() {
        super.initPopupContent()
        // These views are bound once the layout is inflated, and initView looks inputView and
        // sendBtn up again.
        mPagerFace = findViewById(R.id.frag_pager_face)
        inputView = findViewById(R.id.et_input)
        sendBtn = findViewById(R.id.common_send)
        emoj_data = findViewById(R.id.emoj_data)
        face_List = findViewById(R.id.face_List)
        inputView.setText(msgContent)
        inputView.setSelection(msgContent.length)//光标移动到文本末尾
    }

    /**
     * The order matters: initData fills adapters and pagePointLayout that initView creates or
     * finds, and initClick registers on those adapters. Calling either before initView throws
     * UninitializedPropertyAccessException on the lateinit fields.
     */
    override fun onShow() {
        super.onShow()
        //设置弹窗需要更新的一些数据
        initView()
        initData()
        initClick()
    }

    /**
     * 初始化数据
     */
    private fun initData() {
        initEmojiData()//表情定义
        initFaceClassList()//表情列表分类
        getTequanInfo()//初始化特权相关的信息
    }

    /**
     * Posts one chat message to the room. Text uses the default type "3" with an empty emojiId,
     * and a sticker uses type "5" with its id and empty content. Only failure is handled: a
     * non-200 code, a missing body or a transport error shows a toast, and success does nothing
     * further.
     */
    private fun sendMessage(roomId:String=WebSocketManagement.currentRoomId, msgType:String="3", content:String?="", emojiId:String ?= ""){
        PandaNetWork.sendVideoRoomMessage(roomId, msgType, content, emojiId)
            .enqueue(object : Callback<BaseModel<Any>>{
                override fun onResponse(
                    call: Call<BaseModel<Any>>,
                    response: Response<BaseModel<Any>>
                ) {
                    val result = response.body()
                    // Success needs both a body and code 200. A missing body shows a toast with a
                    // null message.
                    if (result != null && result.code == 200){

                    }else{
                        CustomToastUtil.show(result?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                    CustomToastUtil.show(t.message)
                }
            })
    }

    /**
     * These counts are filled only by getTequanInfo and stay 0 until a successful reply arrives.
     */
    private var hanhuaNum = 0
    private var danmuNum = 0
    /**
     * Loads privilege data asynchronously. On code 200 it writes nobility_id into the shared user
     * object from UserManager and stores both counts. Any other code or a failure is ignored, so
     * earlier values remain. data is force-unwrapped, so a code-200 reply without data throws
     * NullPointerException.
     */
    private fun getTequanInfo(){
        PandaNetWork.getDanmuAndHanhuaNum()
            .enqueue(object : Callback<BaseModel<DanmuAndHanhuaNumDto>>{
                override fun onResponse(
                    call: Call<BaseModel<DanmuAndHanhuaNumDto>>,
                    response: Response<BaseModel<DanmuAndHanhuaNumDto>>
                ) {
                    val result = response.body()
                    if (result != null && result.code == 200){
                        UserManager.getUserDto().nobility_id = result.data!!.nobility_id
                        hanhuaNum = result.data!!.all_shout_card
                        danmuNum = result.data!!.room_chat
                    }
                }

                override fun onFailure(call: Call<BaseModel<DanmuAndHanhuaNumDto>>, t: Throwable) {

                }
            })
    }

    /**
     * 初始化快捷表情
     */
    private fun initEmojiData() {
        datas = DisplayRules.getAllByType()
        val totalCount = datas.size//表情数量
        // Ceiling division: 60 emoji give 60/28 = 2 full pages plus one page for the remaining 4,
        // so 3 pages. Exactly 56 gives 2 pages, and 0 gives none.
        val pageCount =
                totalCount / ITEM_PAGE_COUNT + (if (totalCount % ITEM_PAGE_COUNT == 0) 0 else 1)//表情页数
        allPageViews = ArrayList()
        pointViews = ArrayList()
        for (i in 0 until pageCount) {
            val start =
                    i * ITEM_PAGE_COUNT//当前页的表情起始下标：第一页是0-28；第二页是28-56；第三页56-……（以此类推）
            // The last page is clamped: with 60 emoji, page 2 starts at 56 and ends at 60 instead
            // of 84.
            val end =
                    if (start + ITEM_PAGE_COUNT > totalCount) totalCount else start + ITEM_PAGE_COUNT//如果超出了表情数量则显示到最后一个
            val list = datas.subList(start, end)//取出当前页的表情
            val gv = GridView(rootView.context)//新建一个GridView
            val adapter = EmojiAdapter(gv, list)//表情数据绑定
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
            val params: ViewGroup.LayoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
            )
            gv.layoutParams = params

            gv.adapter = adapter
            // The click reads the same page sublist that the adapter shows, so position maps
            // directly to the tapped emoji on this page.
            gv.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
                val emojicon = list[position]
                val deleteEmojicon = DisplayRules.isDeleteEmojicon(emojicon)
                if (deleteEmojicon) {//如果点击的是删除按钮则删除文本框的文本
                    DisplayRules.backspace(inputView)
                    return@OnItemClickListener
                }
                inputView.append(emojicon.value)//否则把点击的表情追加到文本框后
            }

            // 把GridView添加到View集合里
            allPageViews.add(gv)

            // 新建一个Radiobutton添加到底部的Radio集合里
            val rb = RadioButton(rootView.context)
            rb.setBackgroundResource(R.drawable.selector_bg_tip)
            // Each dot is 8 by 8 pixels with a 10 pixel left margin. Dots are created in page
            // order, so a page's index in pointViews equals its page index.
            val params2 = RadioGroup.LayoutParams(8, 8)
            params2.leftMargin = 10
            pagePointLayout.addView(rb, params2)
            // 第一个默认选中
            if (i == 0) {
                rb.isChecked = true
            }
            pointViews.add(rb)
        }
        val adapter: PagerAdapter = FacePagerAdapter(allPageViews)
        mPagerFace.adapter = adapter
        // The selected page index checks the dot with the same index, which lines up because both
        // lists were filled in the same loop.
        mPagerFace.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageSelected(position: Int) {
                // 切换底部小点选中的情况
                pointViews[position].isChecked = true
            }

            override fun onPageScrolled(
                    position: Int, positionOffset: Float,
                    positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * 事件绑定
     */
    private fun initClick() {
        inputView.setOnFocusChangeListener { v, hasFocus ->//设置输入框的焦点改变事件
            if (hasFocus) {//如果有焦点
                KeyboardUtils.showSoftInput()//显示键盘
            }
        }

        //表情点击
        faceListAdapter.setOnItemClickListener(object : FaceListAdapter.OnItemClick{
            // A sticker is sent at once as type "5" with its id, the typed text is left alone, and
            // the popup closes.
            override fun onItemClick(item: FaceItem) {
                sendMessage(msgType = "5", emojiId = item.eid.toString())
                dismiss()
            }

        })

        // Both the face toggle and the input set layoutType first, because getFunctionBtnListener
        // reads it to choose between keyboard and panel.
        mBtnFace.setOnCheckedChangeListener { buttonView, isChecked ->
            layoutType = if (isChecked) TYPE_EMOJI else TYPE_HIDE
            getFunctionBtnListener()
        }
        inputView.setOnClickListener {
            layoutType = TYPE_HIDE
            getFunctionBtnListener()
        }
        sendBtn.setOnClickListener {
            var content = inputView.text.toString()
            // Only an empty string is refused, so whitespace-only text is still sent.
            if (content.isEmpty()){
                CustomToastUtil.show("您还没有输入内容哦!")
                return@setOnClickListener
            }
            sendMessage(content = content)
            dismiss()
        }
        // 需要显示gif图时直接展开表情面板
        if (showGifRes == true) {
            // performClick toggles the checkbox, so its checked listener sets TYPE_EMOJI and opens
            // the panel.
            mBtnFace.performClick()
        }
    }

    private fun initView() {
        inputView = findViewById(R.id.et_input)
        sendBtn = findViewById(R.id.common_send)
        mBtnFace = findViewById(R.id.toolbox_btn_face)
        mRlFace = findViewById(R.id.toolbox_layout_face)
        faceClass = findViewById(R.id.face_class)
        pagePointLayout = findViewById(R.id.frag_point)

        // Class tabs scroll horizontally, and the sticker grid below shows five per row.
        faceClass.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        faceClassListAdapter = FaceClassListAdapter()
        faceClass.adapter = faceClassListAdapter

        face_List.layoutManager = GridLayoutManager(context, 5)
        faceListAdapter = FaceListAdapter()
        face_List.adapter = faceListAdapter
    }

    /**
     * The input is focused, the panel hidden and the keyboard raised only when the popup is
     * showing and TYPE_HIDE is set. Every other case opens the panel, including TYPE_HIDE while
     * the popup is not yet shown.
     */
    private fun getFunctionBtnListener() {
        if (isShow && layoutType == (TYPE_HIDE)) {
            inputView.requestFocus()
            hideLayout()
            KeyboardUtils.showSoftInput()
        } else {
            showLayout()
        }
    }

    /**
     * 隐藏表情布局
     */
    private fun hideLayout() {
        mRlFace.visibility = GONE
    }

    /**
     * 显示布局
     */
    private fun showLayout() {
        // The keyboard hide is requested first, and the panel is made visible 50 ms later through
        // the view's queue, so the two do not appear together.
        KeyboardUtils.hideSoftInput(this)
        postDelayed({
            mRlFace.visibility = VISIBLE
        }, 50)
    }

    /**
     * Fills the class tabs, makes index 1 the selected class and loads its stickers, and swaps the
     * emoji grid out for the sticker list.
     */
    private fun initFaceClassList() {
        faceData?.let {
            for ((index, faceItemData) in it.withIndex()) {
                // Exactly one class is marked checked: the second one, the first set of faces (the
                // first entry is the fixed emoji entry with no list).
                faceItemData.checked = (index == 1)
            }
            faceClassListAdapter.addAll(it, true)
        }
        // This is registered before any tab can be tapped, because the adapter's listener is
        // lateinit and a tap without it would throw. A class whose list is null empties the
        // sticker grid.
        faceClassListAdapter.setOnClassChangeListener(object : FaceClassListAdapter.ClassChangeListener {
            override fun onClassChange(item: FaceItemData) {
                faceListAdapter.addAll(item.list ?: emptyList(), true)
            }
        })
        emoj_data.visibility = GONE
        face_List.visibility = VISIBLE
        // get(1) throws IndexOutOfBoundsException when faceData has fewer than two entries. A null
        // faceData skips the initial load and leaves the grid empty.
        faceData?.get(1)?.list?.let {
            faceListAdapter.addAll(it, true)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.view_dialog_dynamic_comment
    }

    //*********************************表情分类**********************************************//
    class FaceClassListAdapter : DataBoundAdapter<FaceItemData, ItemFaceClassBinding>() {
        private lateinit var listener: ClassChangeListener

        override fun initView(binding: ItemFaceClassBinding, item: FaceItemData, position: Int) {
            binding.dto = item
            //根据是否选中改变不同的背景色
            if (item.checked == true) {
                binding.faceClassBg.setBackgroundResource(R.drawable.shape_face_class_checked_bg)
            } else {
                binding.faceClassBg.setBackgroundResource(R.drawable.shape_face_class_checked_no_bg)
            }
            // Selection is single: every item is cleared and the tapped one is set. A full refresh
            // then redraws every background from the checked flags before the listener loads the
            // new class.
            binding.root.setOnClickListener {
                //遍历循环设置Item状态
                for (faceItemData in data) {
                    faceItemData.checked = false
                }
                item.checked = true
                notifyDataSetChanged()
                listener.onClassChange(item)
            }
        }

        override fun getLayoutId(): Int {
            return R.layout.item_face_class
        }

        fun setOnClassChangeListener(listener: ClassChangeListener) {
            this.listener = listener
        }

        interface ClassChangeListener {
            fun onClassChange(item: FaceItemData)
        }
    }

    //******************************表情列表*****************************************************//
    class FaceListAdapter : DataBoundAdapter<FaceItem, ItemFaceListBinding>() {
        private lateinit var listener: OnItemClick
        override fun initView(binding: ItemFaceListBinding, item: FaceItem, position: Int) {
            binding.dto = item
            binding.root.setOnClickListener {
                listener.onItemClick(item)
            }
        }

        fun setOnItemClickListener(listener: OnItemClick) {
            this.listener = listener
        }

        override fun getLayoutId(): Int = R.layout.item_face_list


        interface OnItemClick {
            fun onItemClick(item: FaceItem)
        }

    }

    /**
     * Serves the prebuilt GridViews as pages. Each page view is also its own key object, which is
     * why isViewFromObject compares by identity. Pages are attached and detached rather than
     * rebuilt.
     */
    class FacePagerAdapter(private val gridViewList: ArrayList<GridView>) : PagerAdapter(){
        override fun getCount(): Int {
            return gridViewList.size
        }

        override fun getItemPosition(`object`: Any): Int {
            return super.getItemPosition(`object`)
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view === obj
        }
        /**
         * Detaching only removes the view from the pager. The GridView stays in gridViewList, and
         * instantiateItem adds it back when the page returns.
         */
        override fun destroyItem(container: View, position: Int, obj: Any) {
            (container as ViewPager).removeView(gridViewList.get(position))
        }

        override fun instantiateItem(container: View, position: Int): Any {
            (container as ViewPager).addView(gridViewList.get(position));
            return gridViewList.get(position)
        }
    }
}
