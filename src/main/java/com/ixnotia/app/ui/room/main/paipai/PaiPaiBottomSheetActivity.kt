/*
 * Hosts every bottom-sheet panel of the paipai room flow in one activity. initView reads the
 * PAGE_TYPE extra, inflates the matching layout into binding.showView, stores it in the view field
 * and starts the view-model requests that panel needs. The results come back through LiveData
 * observers registered in initData; these find child views through view and often re-check
 * PAGE_TYPE, because one stream such as paipaiConfig serves several panels. Until the AGREE_TERMS
 * preference is set, every page type except the red-pack page shows the terms panel instead.
 * Between onResume and onStop the activity is registered with EventBus, so incoming events can
 * reload guest lists, act on a guest or close the sheet.
 */
package com.ixnotia.app.ui.room.main.paipai

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixnotia.app.R
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.PaipaiBottomSheetLayoutBinding
import com.ixnotia.app.databinding.RelationshipItemBinding
import com.ixnotia.app.databinding.SendRedpackBinding
import com.ixnotia.app.ui.home.liveRoom.chatfragment.RefreshPaiPaiRoom
import com.ixnotia.app.ui.room.main.paipai.adapter.DragItemTouchHelperCallback
import com.ixnotia.app.ui.room.main.paipai.model.GuestItem
import com.ixnotia.app.ui.room.main.paipai.adapter.OnekeySendAdapter
import com.ixnotia.app.ui.room.main.paipai.adapter.PaipaiDragAdapter
import com.ixnotia.app.ui.room.main.paipai.adapter.PaipaiGuestAdapter
import com.ixnotia.app.ui.room.main.paipai.adapter.PaipaiMicsAdapter
import com.ixnotia.app.ui.room.main.paipai.adapter.PaipaiRelationshipAdapter
import com.ixnotia.app.ui.room.main.paipai.adapter.PaipaiUserListAdapter
import com.ixnotia.app.ui.room.main.paipai.adapter.RedpackConfigAdapter
import com.ixnotia.app.ui.room.main.paipai.model.ControlUserItem
import com.ixnotia.app.ui.room.main.paipai.model.PaipaiConfigDto
import com.ixnotia.app.ui.room.main.paipai.model.PaipaiFailed
import com.ixnotia.app.ui.room.main.paipai.model.PaipaiRelationShipItemDto
import com.ixnotia.app.ui.room.main.paipai.model.RedPackConfig
import com.ixnotia.app.ui.room.main.paipai.model.BSMDto
import com.ixnotia.app.weights.CircleImageView
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hjq.shape.view.ShapeImageView
import com.hjq.shape.view.ShapeTextView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Every panel shares this activity's single view-model instance. Each panel's state lives in local
 * variables captured by its listeners, or in the few fields below.
 */
class PaiPaiBottomSheetActivity: BaseActivity<PaipaiBottomSheetLayoutBinding>() {

    /**
     * Holds the terms-page countdown step so onDestroy can remove a pending post. Each run of the
     * countdown replaces it, so only the latest runnable is kept.
     */
    private var countdownRunnable: Runnable? = null
    /**
     * Bound to the main looper so the countdown runnable can change the confirm button's text and
     * enabled state directly.
     */
    private val countdownHandler = Handler(Looper.getMainLooper())
    /**
     * Picks how the guestList observer fills the admin guest page: true gives a plain
     * PaipaiGuestAdapter, false gives the draggable adapter. It is set true on entry and by the
     * shenqingjiabin tab, and false by the jiabinguanli tab; the zhuchiguanli tab leaves it
     * unchanged. RefreshPaiPaiRoom sends its negation as the third argument of the type-2 reload.
     */
    private var isApplyList = false

    /**
     * The panel inflated by initView. Every observer reads its children through this field, so it
     * must be assigned before any observer fires. It stays unassigned when PAGE_TYPE matches no
     * branch.
     */
    lateinit var view:View

    /**
     * Kept only when the config observer receives a non-empty list; updateRedpackTypeUI looks up
     * the entry for the current red-pack type here.
     */
    private var redpackConfig: RedPackConfig? = null

    /**
     * Scoped to this activity, so every panel's requests and LiveData streams share one instance.
     */
    internal val viewModel: PaiPaiBottomSheetViewModel by viewModels()
    override fun getLayoutId(): Int {
        return R.layout.paipai_bottom_sheet_layout
    }

    override fun initClick(savedInstanceState: Bundle?) {

    }
    /**
     * True while the three-second terms countdown runs, so reaching the bottom again does not
     * start a second countdown in parallel.
     */
    var isCountingDown = false

    /**
     * Minimum red-pack amount as text. It starts as "0" and is replaced by updateRedpackTypeUI
     * from the config entry of the selected type; the confirm handler compares it as an Int.
     */
    var priceLimit = "0"

    /**
     * Each branch follows the same pattern: read roomid, inflate a full-size layout, replace the
     * contents of showView with it, then request the data that the observers in initData will
     * render. The branches are an if/else chain, so only the first matching condition runs.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // 检查是否已经注册
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // Tapping the dimmed area around the sheet closes the activity.
        binding.bgLayout.setOnClickListener {
            finish()
        }

        setTransparentBlackMode()
        // The terms branch is checked first, so when isPaipaiView() is true it wins over the
        // requested page. For example, a launch with PAGE_TYPE 4 before AGREE_TERMS is stored
        // shows the terms panel, not the guest list.
        if(intent.getIntExtra(PAGE_TYPE,0) == PAGE_TYPE_TERMS || isPaipaiView()){
            val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = inflater.inflate(R.layout.terms_layout, null, false)
            // 设置 LayoutParams
            val layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            view.layoutParams = layoutParams
            binding.showView.removeAllViews()
            binding.showView.addView(view)

            // The rule text arrives through viewModel.rule, and that observer hands it to
            // showTermsDialog.
            viewModel.getRule(1092)

        }else if(intent.getIntExtra(PAGE_TYPE,0) == PAGE_TYPE_PAIPAI_ROOM_SETTING){

            // The room id from ROOM_INFO is kept in the roomid field, because observers, event
            // handlers and onActionModeFinished read it later.
            roomid = intent.getStringExtra(ROOM_INFO).toString()
            // 动态加载子布局
            val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = inflater.inflate(R.layout.room_setting_layout, null, false)
            // 设置 LayoutParams
            val layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            view.layoutParams = layoutParams
            binding.showView.removeAllViews()
            binding.showView.addView(view)
            // An empty room id shows a toast and closes the sheet. Otherwise the config request
            // feeds the paipaiConfig observer, which falls through to resetRoomSetting for this
            // page type.
            if (roomid.length > 0) {
                viewModel.getPaipaiConfig(roomid)
            } else {
                CustomToastUtil.show("获取房间数据失败")
                finish()
            }

        }else if(intent.getIntExtra(PAGE_TYPE,0) == PAGE_TYPE_PAIPAI_APPLY){
            roomid = intent.getStringExtra(ROOM_INFO).toString()
            val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = inflater.inflate(R.layout.paipai_apply_layout, null, false)
            val layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            view.layoutParams = layoutParams
            binding.showView.removeAllViews()
            binding.showView.addView(view)
            if (roomid.length > 0) {
                // The relationship list lands in paipaiRelationShipItemDto, and its observer
                // builds this page through showGuestDialog.
                viewModel.getPaipaiRelationship()
            } else {
                CustomToastUtil.show("获取房间数据失败")
                finish()
            }
        }else if(intent.getIntExtra(PAGE_TYPE,0) == PAGE_TYPE_PAIPAI_ADMIN_GUEST) {
            roomid = intent.getStringExtra(ROOM_INFO).toString()
            val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // The admin and user guest pages share this layout; the user page hides the extra tabs
            // and the auto line afterwards.
            view = inflater.inflate(R.layout.dialog_maixu_paipai, null, false)
            val layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            view.layoutParams = layoutParams
            binding.showView.removeAllViews()
            binding.showView.addView(view)

            val shenqingjiabin = view.findViewById<TextView>(R.id.shenqingjiabin)
            val zhuchiguanli = view.findViewById<TextView>(R.id.zhuchiguanli)
            val jiabinguanli = view.findViewById<TextView>(R.id.jiabinguanli)

            // This is set before the first loads so that the first guestList emission is drawn
            // with the non-drag PaipaiGuestAdapter.
            isApplyList = true

            // Both lists are requested on entry. The type-2 request carries false as its third
            // argument, the same value RefreshPaiPaiRoom sends while the apply tab is active.
            viewModel.getPaipaiGuestList(roomid, 1)
            viewModel.getPaipaiGuestList(roomid, 2, false)
            // On this page the config is only used by resetRoomSetting's admin branch, which
            // paints the auto-pass switch and wires its toggle.
            viewModel.getPaipaiConfig(roomid)


            // Each tab turns itself white and the other two grey, then reloads its data. This tab
            // also restores isApplyList so the list is drawn without drag support.
            shenqingjiabin.setOnClickListener {
                shenqingjiabin.setTextColor(Color.parseColor("#ffffff"))
                zhuchiguanli.setTextColor(Color.parseColor("#CCCCCC"))
                jiabinguanli.setTextColor(Color.parseColor("#cccccc"))
                isApplyList = true
                viewModel.getPaipaiGuestList(roomid, 1)
                viewModel.getPaipaiGuestList(roomid, 2,false)
            }

            // This tab does not touch isApplyList. Its result goes to allMaiweiListData, whose
            // non-push-in branch swaps user_list to a PaipaiMicsAdapter that holds every occupied
            // mic except mic_id 66.
            zhuchiguanli.setOnClickListener {
                shenqingjiabin.setTextColor(Color.parseColor("#cccccc"))
                zhuchiguanli.setTextColor(Color.parseColor("#ffffff"))
                jiabinguanli.setTextColor(Color.parseColor("#cccccc"))
                viewModel.getMaiweiList(roomid)
            }

            // Setting isApplyList to false before the reload makes the guestList observer attach
            // the shared drag adapter and its touch helper.
            jiabinguanli.setOnClickListener {
                shenqingjiabin.setTextColor(Color.parseColor("#cccccc"))
                zhuchiguanli.setTextColor(Color.parseColor("#cccccc"))
                jiabinguanli.setTextColor(Color.parseColor("#ffffff"))
                isApplyList = false
                viewModel.getPaipaiGuestList(roomid, 2)
            }


        }else if(intent.getIntExtra(PAGE_TYPE,0) == PAGE_TYPE_PAIPAI_USER_GUEST) {
            roomid = intent.getStringExtra(ROOM_INFO).toString()
            val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = inflater.inflate(R.layout.dialog_maixu_paipai, null, false)
            val layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            view.layoutParams = layoutParams
            //将 showView 的左右内边距修改为 0
            binding.showView.setPadding(0, binding.showView.paddingTop, 0, binding.showView.paddingBottom)

            binding.showView.removeAllViews()
            binding.showView.addView(view)

            val shenqingjiabin = view.findViewById<TextView>(R.id.shenqingjiabin)
            val zhuchiguanli = view.findViewById<TextView>(R.id.zhuchiguanli)
            val jiabinguanli = view.findViewById<TextView>(R.id.jiabinguanli)

            // The user-facing guest page shows only the waiting list. The other two tabs and the
            // auto-pass line are hidden, and the remaining tab is relabelled.
            val linearLayout = view.findViewById<LinearLayout>(R.id.set_auto_line)

            // Only the type-2 list is loaded; the guestList observer then decides whether to offer
            // the apply button.
            viewModel.getPaipaiGuestList(roomid, 2)
            zhuchiguanli.visibility = View.GONE
            jiabinguanli.visibility = View.GONE
            linearLayout.visibility = View.GONE
            shenqingjiabin.text = "等待嘉宾"
            // Recolouring zhuchiguanli here has no visible effect because it was hidden above; the
            // tap simply reloads the type-2 list.
            shenqingjiabin.setOnClickListener {
                shenqingjiabin.setTextColor(Color.parseColor("#ffffff"))
                zhuchiguanli.setTextColor(Color.parseColor("#CCCCCC"))
                viewModel.getPaipaiGuestList(roomid, 2)
            }
        }else if(intent.getIntExtra(PAGE_TYPE,0) == PAGE_TYPE_PAIPAI_SHOW_MY_PRICE) {
            roomid = intent.getStringExtra(ROOM_INFO).toString()
            val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = inflater.inflate(R.layout.layout_show_my_price, null, false)
            val layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            view.layoutParams = layoutParams
            binding.showView.removeAllViews()
            binding.showView.addView(view)

            val my_price = view.findViewById<TextView>(R.id.my_price)
            val final_price = view.findViewById<TextView>(R.id.final_price)
            val confirm = view.findViewById<Button>(R.id.confirm)

            // A missing PAIPAI_ID extra defaults to 0, and that id is what confirm sends.
            val paipaiId = intent.getIntExtra(PAIPAI_ID,0)

            val paipaiAddPrice = intent.getIntExtra(PAIPAI_ADD_PRICE,0)
            val finalPrice = intent.getIntExtra(PAIPAI_FINAL_PRICE,0)

            // Both prices must be positive for the page to work. For example, an add price of 50
            // and a final price of 550 show "+50" and "550" with the intimacy suffix. If either
            // value is 0 or missing, both fields show "0" and confirm only shows a toast and
            // closes the sheet.
            if(paipaiAddPrice>0&&finalPrice>0){
                my_price.text = "+${paipaiAddPrice}"
                final_price.text = finalPrice.toString()+"亲密值"

                // The config is requested only in the valid case; its observer fills the tips line
                // with service_fee_per for this page type.
                viewModel.getPaipaiConfig(roomid)
                confirm.setOnClickListener {
                    // Both values are sent as strings. The result comes back through the shared
                    // view-model streams, such as closeBottomSheet.
                    viewModel.showMyPrice(paipaiId.toString(),finalPrice.toString())
                }
            }else{
                my_price.text = "0"
                final_price.text = "0"

                confirm.setOnClickListener {
                    CustomToastUtil.show("获取价格失败，请重试")
                    finish()
                }
            }

        }else if(intent.getIntExtra(PAGE_TYPE,0) == PAGE_TYPE_PAIPAI_PUSH_IN) {
            roomid = intent.getStringExtra(ROOM_INFO).toString()
            val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = inflater.inflate(R.layout.layout_show_push_in, null, false)
            val layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            view.layoutParams = layoutParams
            binding.showView.removeAllViews()
            binding.showView.addView(view)
            // The push-in page first needs the mic list. Its observer checks for an entry with
            // mic_id 66 and only then requests the config that fills the gift summary, so the two
            // loads run in that order.
            viewModel.getMaiweiList(roomid)

        }else if(intent.getIntExtra(PAGE_TYPE,0) == PAGE_TYPE_PAIPAI_ONE_KEY_SEND) {
            roomid = intent.getStringExtra(ROOM_INFO).toString()

            val paipaiId = intent.getIntExtra(PAIPAI_ID,0)
            // IS_HOST is passed on as an Int, both here and again in onekeySend, with 0 when the
            // extra is missing.
            val isHost = intent.getIntExtra(IS_HOST,0)

            val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = inflater.inflate(R.layout.layout_one_key_send, null, false)
            val layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            view.layoutParams = layoutParams
            binding.showView.removeAllViews()
            binding.showView.addView(view)
            // Two requests run side by side: the gift list feeds onekeySendList, and the config
            // result falls through to resetRoomSetting, which does nothing for this page type.
            viewModel.getOnekeyList(paipaiId,isHost)
            viewModel.getPaipaiConfig(roomid)
        }else if(intent.getIntExtra(PAGE_TYPE,0) == PAGE_TYPE_PAIPAI_USER_LIST) {
            roomid = intent.getStringExtra(ROOM_INFO).toString()

            val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = inflater.inflate(R.layout.user_list, null, false)
            val layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            view.layoutParams = layoutParams
            binding.showView.removeAllViews()
            binding.showView.addView(view)
            // The first page of the room's user list arrives through onLineUser.
            viewModel.getRoomUserList(roomid,1)
        }else if(intent.getIntExtra(PAGE_TYPE,0) == SEND_HONGBAO) {
            roomid = intent.getStringExtra(ROOM_INFO).toString()
            val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = inflater.inflate(R.layout.send_redpack, null, false)
            val layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            view.layoutParams = layoutParams
            binding.showView.removeAllViews()
            binding.showView.addView(view)
            // Binding the inflated view gives typed access to the red-pack widgets. setupRedpackUI
            // runs only after redpackConfig delivers a non-empty list.
            sendRedpackBinding = SendRedpackBinding.bind(view)
            viewModel.getRedPackConfig()
        }



    }

    /**
     * Observers are registered once, for every page type. Any of them can fire only after the
     * matching request from initView, so each one reads the widgets of the panel that request
     * belongs to.
     */
    override fun initData(savedInstanceState: Bundle?) {


        viewModel.rule.observe(this) { rule ->
            showTermsDialog(rule)
        }
        // Three panels share this stream. Push-in fills the gift summary, show-my-price fills the
        // fee tip, and everything else goes to resetRoomSetting, which acts only on the
        // room-setting and admin-guest pages.
        viewModel.paipaiConfig.observe(this) { paipaiConfig ->
            if(intent.getIntExtra(PAGE_TYPE,0) == PAGE_TYPE_PAIPAI_PUSH_IN){

                val giftName  = view.findViewById<TextView>(R.id.gift_name)
                val giftPrice = view.findViewById<TextView>(R.id.gift_price)
                val giftIcon = view.findViewById<ImageView>(R.id.gift_icon)
                val giftTotalPrice = view.findViewById<TextView>(R.id.gift_total_price)
                val giftCount = view.findViewById<TextView>(R.id.gift_count)
                val confirm = view.findViewById<Button>(R.id.confirm)

                giftName.text = paipaiConfig.title
                giftPrice.text = paipaiConfig.price.toString()
                giftCount.text = "×"+paipaiConfig.push_in_card.toString()
                // The total is the unit price times the card count. For example, price 20 with
                // push_in_card 3 shows "×3" and a total of 60.
                giftTotalPrice.text = (paipaiConfig.price*paipaiConfig.push_in_card).toString()
                Glide.with(this).load(paipaiConfig.small_img).into(giftIcon)

                // The push-in request sends only the room id; the card count shown above comes
                // from the server config, not from this page.
                confirm.setOnClickListener {
                    viewModel.paipaiPushIn(roomid)
                }
            }else if(intent.getIntExtra(PAGE_TYPE,0) == PAGE_TYPE_PAIPAI_SHOW_MY_PRICE){
                val tips = view.findViewById<TextView>(R.id.tips)
                tips.text = "速配成功后，需送给房主成交价${paipaiConfig.service_fee_per}%亲密值的礼物作为感谢礼"
            }else{
                resetRoomSetting(paipaiConfig)
            }
        }
        viewModel.paipaiRelationShipItemDto.observe(this) { paipaiRelationShipItemDto ->

            showGuestDialog(paipaiRelationShipItemDto)
        }
        // The same mic list serves the push-in page, where it picks the host entry, and the admin
        // page's zhuchiguanli tab, where it lists the other occupied mics.
        viewModel.allMaiweiListData.observe(this) { paipaiRelationShipItemDto ->

            if(intent.getIntExtra(PAGE_TYPE,0) == PAGE_TYPE_PAIPAI_PUSH_IN){

                val avatar = view.findViewById<CircleImageView>(R.id.avatar)
                val name = view.findViewById<TextView>(R.id.name)
                val sex = view.findViewById<ImageView>(R.id.sex)
                val user_id = view.findViewById<TextView>(R.id.user_id)

                // If no entry has mic_id 66, the sheet closes after a toast, and return@observe
                // skips the rest of this emission.
                if(!paipaiRelationShipItemDto.any { it.mic_id == 66 }){
                    CustomToastUtil.show("暂时没有主持，请稍后再插队吧")
                    finish()
                    return@observe
                }
                // Every entry with mic_id 66 is applied, so if several match, the last one's
                // details remain, and the config is requested once per match.
                paipaiRelationShipItemDto.forEach {
                    if(it.mic_id == 66){

                        // A sex value of "1" selects the nan icon; any other value, including an
                        // empty one, selects nv.
                        if(it.sex == "1"){
                            sex.setImageResource(R.mipmap.nan)
                        }else{
                            sex.setImageResource(R.mipmap.nv)
                        }

                        Glide.with(this).load(it.avatar).into(avatar)
                        name.text = it.nickname

                        viewModel.getPaipaiConfig(roomid)

                        //修改id显示样式
                        user_id.text = "ID:"+it.user_number
                    }
                }
            }else{
                // Only occupied mics are kept, that is entries with a non-empty user_id, and mic
                // 66 is excluded. A new adapter is built on every emission, so the list never
                // keeps an earlier selection.
                val putong_dijia_paipai_list = paipaiRelationShipItemDto.filter { it.user_id.isNotEmpty() && it.mic_id != 66 }
                val putong_dijia_paipai = view.findViewById<RecyclerView>(R.id.user_list)
                val putong_dijia_paipai_adapter = PaipaiMicsAdapter()
                putong_dijia_paipai.adapter = putong_dijia_paipai_adapter
                putong_dijia_paipai_adapter.setOnItemClickListener { adapter, view, position ->

                }
                putong_dijia_paipai_adapter.setList(putong_dijia_paipai_list)
            }
        }
        // Only the admin page shows this count. The label is left as it is when the value is
        // empty, and the catch ignores a layout that has no jiabinguanli view.
        viewModel.guestListSize.observe(this){
            if(intent.getIntExtra(PAGE_TYPE,0) == PAGE_TYPE_PAIPAI_ADMIN_GUEST){
                //嘉宾管理(0)
                try {
                    val jiabinguanli = view.findViewById<TextView>(R.id.jiabinguanli)
                    if(it.isNotEmpty()){
                        jiabinguanli.text = "嘉宾管理(${it})"
                    }
                }catch (e:Exception){

                }
            }
        }
        // The confirm view is hidden first. It is shown again only on the user guest page, and
        // only when the current user is not already in the list.
        viewModel.guestList.observe(this) { paipaiRelationShipItemDto ->

            val confirm = view.findViewById<TextView>(R.id.confirm)
            confirm.visibility = View.GONE


            if(intent.getIntExtra(PAGE_TYPE,0) == PAGE_TYPE_PAIPAI_ADMIN_GUEST) {
                // On the apply tab a fresh adapter is built on every emission; list type 1 tells
                // the adapter which row layout to use.
                if(isApplyList){
                    val user_list = view.findViewById<RecyclerView>(R.id.user_list)
                    val putong_dijia_paipai_adapter = PaipaiGuestAdapter()
                    user_list.adapter = putong_dijia_paipai_adapter
                    putong_dijia_paipai_adapter.setOnItemClickListener { adapter, view, position ->
                    }
                    putong_dijia_paipai_adapter.setList(paipaiRelationShipItemDto)
                    putong_dijia_paipai_adapter.setSetListType(1)
                    confirm.visibility = View.GONE

                }else{
                    val jiabinguanli_list = view.findViewById<RecyclerView>(R.id.user_list)
                    // The shared drag adapter is set only when the list does not already hold it.
                    // This keeps the touch helper from being attached again on every reload, while
                    // setList refreshes the rows.
                    if (jiabinguanli_list.adapter == null || jiabinguanli_list.adapter !is PaipaiDragAdapter ) {
                        jiabinguanli_list.adapter = paipaiDragAdapter
                        itemTouchHelper.attachToRecyclerView(jiabinguanli_list)
                    }
                    paipaiDragAdapter.setList(paipaiRelationShipItemDto)

                    confirm.visibility = View.GONE

                    // Both listeners are set again on every emission, each replacing the previous
                    // one; they capture roomid, which stays the same for the activity's lifetime.
                    paipaiDragAdapter.setOnItemMoveListener(object: PaipaiDragAdapter.OnItemMoveListener{
                        override fun onItemMoveCompleted(updatedList: List<GuestItem>) {
                            // updatedList holds the order after the drag. For example, with a
                            // single guest the first and last entries are the same, so their
                            // user_id values match and this branch is taken. It reloads the type-2
                            // list from the server to replace the locally moved order instead of
                            // sending a sort.
                            if (updatedList.isEmpty()) {
                                return
                            }

                            //取出嘉宾列表中第一项和最后一项的数据
                            val firstGuest = updatedList[0]
                            val lastGuest = updatedList[updatedList.size-1]

                            //判断firstGuest的id和lastGuest的id是否相同
                            if(firstGuest.user_id==lastGuest.user_id){
                                CustomToastUtil.show("不能拖动到名单第一位")
                                viewModel.getPaipaiGuestList(roomid, 2)

                                return
                            }

                            // The whole reordered list is sent, not just the moved pair.
                            viewModel.guestSort(roomid,updatedList)

                        }
                    })

                    paipaiDragAdapter.setOnToTopClickListener(object: PaipaiDragAdapter.OnToTopClickListener{
                        override fun onToTopClick(item: GuestItem, position: Int) {
                            // The server receives the row position, not the guest's id, so the
                            // position must still match the server's order when the tap happens.
                            viewModel.onToTop(roomid,position)
                        }

                    })



                }



            } else if (intent.getIntExtra(PAGE_TYPE,0) == PAGE_TYPE_PAIPAI_USER_GUEST){
                confirm.visibility = View.VISIBLE

                // The current user is matched by user_id. A match hides the apply button and
                // leaves the list's visibility as it is.
                val isAlreadyListed = paipaiRelationShipItemDto.any { it.user_id == UserManager.getUserDto().user_id }
                val user_list = view.findViewById<RecyclerView>(R.id.user_list)
                val putong_dijia_paipai_adapter = PaipaiGuestAdapter()
                user_list.adapter = putong_dijia_paipai_adapter
                putong_dijia_paipai_adapter.setOnItemClickListener { adapter, view, position ->
                }
                putong_dijia_paipai_adapter.setList(paipaiRelationShipItemDto)
                putong_dijia_paipai_adapter.setSetListType(2)


                if(isAlreadyListed){
                    confirm.visibility = View.GONE
                }else{
                    confirm.text = "申请嘉宾"
                    // Applying opens a new instance of this activity on the apply page for the
                    // same room, then closes this one.
                    confirm.setOnClickListener {
                        startActivity(
                            Intent(this, PaiPaiBottomSheetActivity::class.java)
                                .putExtra(PAGE_TYPE, PAGE_TYPE_PAIPAI_APPLY)
                                .putExtra(ROOM_INFO, roomid)
                        )

                        finish()


                    }
                    // The empty-list tip is swapped with the list only in the not-yet-listed
                    // branch. For example, zero entries hide the RecyclerView and show
                    // user_list_tip.
                    val userListTip = view.findViewById<TextView>(R.id.user_list_tip)

                    if(paipaiRelationShipItemDto.size>0){
                        user_list.visibility = View.VISIBLE
                        userListTip.visibility = View.GONE
                    }else{
                        user_list.visibility = View.GONE
                        userListTip.visibility = View.VISIBLE
                    }
                }
            }
        }
        // Only the value 1 triggers a reload of the type-1 list; any other value is ignored.
        viewModel.refreshList.observe(this) { paipaiRelationShipItemDto ->
            if(paipaiRelationShipItemDto==1){
                viewModel.getPaipaiGuestList(roomid,1)
            }
        }

        //显示或隐藏加载动画
        viewModel.showDialog.observe(this){
            // Loading indicators follow the view model's flag in both directions, so every request
            // that sets it also needs to clear it.
            if(it){
                showLoading()
            }else{
                hideLoading()
            }
        }

        // On the admin page a true value reloads the config instead of closing, which repaints the
        // auto-pass switch after a toggle; on every other page it closes the sheet.
        viewModel.closeBottomSheet.observe(this){
            if(it){
                if(intent.getIntExtra(PAGE_TYPE,0) == PAGE_TYPE_PAIPAI_ADMIN_GUEST){
                    viewModel.getPaipaiConfig(roomid)
                }else{
                    operationFinish()
                }
            }
        }


        // An empty gift list only shows a toast; the page stays open with nothing bound to
        // confirm.
        viewModel.onekeySendList.observe(this){

            if(it.list.isNotEmpty()){
                val list = view.findViewById<RecyclerView>(R.id.list)
                val tips = view.findViewById<TextView>(R.id.tips)
                val qinmizhi = view.findViewById<TextView>(R.id.qinmizhi)
                val layoutManager = LinearLayoutManager(this)
                val confirm = view.findViewById<Button>(R.id.confirm)

                layoutManager.orientation = LinearLayoutManager.HORIZONTAL
                list.layoutManager = layoutManager

                // The tip shows how many backpack gifts are used and the extra charge; qinmizhi
                // shows the target value returned with the list.
                tips.text = "消耗背包礼物${it.gift_num}个，额外扣除${it.extra_price}饼干"
                qinmizhi.text = it.target_price.toString()

                val adapter = OnekeySendAdapter()
                list.adapter = adapter
                adapter.setList(it.list)

                confirm.setOnClickListener {

                    // The send uses the PAIPAI_ID and PAIPAI_CONTROL_ID extras and IS_HOST, all
                    // read again from the launching intent at tap time.
                    viewModel.onekeySend(intent.getIntExtra(PAIPAI_ID,0).toString(),intent.getStringExtra(PAIPAI_CONTROL_ID).toString(),intent.getIntExtra(IS_HOST,0))
                }

            }else{
                CustomToastUtil.show("获取背包数据失败，请重试")
            }



        }
        //用户列表
        viewModel.onLineUser.observe(this){
            // A new adapter replaces the old one on every emission, so only the latest page of
            // users is shown.
            val list =view.findViewById<RecyclerView>(R.id.list)
            val adapter = PaipaiUserListAdapter()
            list.adapter = adapter
            adapter.setOnItemClickListener { adapter, view, position ->
            }
            adapter.setList(it.list)
        }


        // A null or empty config is ignored, and whatever UI was built before stays on screen.
        viewModel.redpackConfig.observe(this) { config ->
            if (config != null && config.size > 0) {
                redpackConfig = config
                setupRedpackUI()
            }
        }
    }
    /**
     * This is the single closing path shared by back presses and by closeBottomSheet on non-admin
     * pages.
     */
    private fun operationFinish() {
        finish()
    }


    override fun onBackPressed() {
        super.onBackPressed()
        operationFinish()
    }

    override fun finish() {
        super.finish()
    }


    /**
     * Stays empty on the terms page. In that case onActionModeFinished posts an empty room id, and
     * any request that uses it carries an empty string.
     */
    var roomid ="";
    /**
     * Unregistering here covers the case where the activity is destroyed without passing through
     * onStop's unregister, for example if registration happened late.
     */
    override fun onDestroy() {
        // 检查是否已经注册
        if (EventBus.getDefault().isRegistered(this)) {
            // 取消注册
            EventBus.getDefault().unregister(this)
        }

        // 移除倒计时回调
        countdownRunnable?.let {
            // Removing the pending countdown step stops it from touching the confirm button after
            // the activity is gone.
            countdownHandler.removeCallbacks(it)
        }


        super.onDestroy()
    }

    /**
     * Guest pages reload the type-2 list when the room changes. The third argument is true only
     * while the drag list is active, which mirrors how the tabs load it.
     */
    @Subscribe
    fun onEvent(event: RefreshPaiPaiRoom) {
        if(intent.getIntExtra(PAGE_TYPE,0) == PAGE_TYPE_PAIPAI_USER_GUEST || intent.getIntExtra(PAGE_TYPE,0) == PAGE_TYPE_PAIPAI_ADMIN_GUEST){

            viewModel.getPaipaiGuestList(roomid,2,!isApplyList)
        }
    }
    /**
     * Any PaipaiFailed event closes the sheet, whatever page is showing.
     */
    @Subscribe
    fun onEvent(event: PaipaiFailed) {
        finish()
    }

    /**
     * 显示协议弹框
     */
    private fun showTermsDialog(rule: String){

        // The checkbox state is local to this call and captured by both the checkbox listener and
        // confirm, so it is reset whenever the rule is delivered again.
        var isCheck = false

        val scrollview = view.findViewById<View>(R.id.scrollview) as ScrollView

        val rule_text = view.findViewById<View>(R.id.rule_text) as TextView

        val agree_terms = view.findViewById<View>(R.id.agree_terms) as TextView
        val agree_layout = view.findViewById<View>(R.id.agree_layout) as LinearLayout
        val agree_icon = view.findViewById<View>(R.id.agree_icon) as ImageView

        val confirm = view.findViewById<View>(R.id.confirm) as Button


        rule_text.text = Html.fromHtml(rule)

        // The second call replaces the text set on the previous line; a flags value of 0 is the
        // legacy HTML mode.
        rule_text.text = Html.fromHtml(rule,0)

        // Confirm is unlocked only through this callback and the countdown it starts.
        ScrollViewBottomListener(scrollview, {
            if (isCountingDown) {
                return@ScrollViewBottomListener
            }
            // Set before anything is posted, so a second callback during the countdown returns at
            // once.
            isCountingDown = true
            confirm.text = "同意（3s）"
            confirm.isEnabled = false

            // The countdown is traced as follows: the button shows 3s, then one second later
            // countdown becomes 2 and it shows 2s, then 1s, and on the third run it reaches 0, so
            // the plain label returns, the button is enabled and isCountingDown is cleared.
            var countdown = 3
            // The runnable reposts itself each second while countdown is above zero, so only one
            // post is pending at any time.
            countdownRunnable = object : Runnable {
                override fun run() {
                    countdown--
                    if (countdown > 0) {
                        confirm.text = "同意（${countdown}s）"
                        countdownHandler.postDelayed(this, 1000) // 每秒执行一次
                    } else {
                        confirm.text = "同意"
                        confirm.isEnabled = true // 启用按钮
                        isCountingDown = false
                    }
                }
            }

            // The first step is delayed by one second, so the "3s" label stays up for a full
            // second before it changes.
            countdownHandler.postDelayed(countdownRunnable!!, 1000) // 首次启动


        })

        // The button starts disabled with a scroll-down prompt; only the countdown above enables
        // it.
        confirm.text = "下滑浏览同意"
        confirm.isEnabled = false // 禁用按钮


        confirm.setOnClickListener {
            if(isCheck){
                // The stored flag makes isPaipaiView return false from then on. The sheet simply
                // closes; the page that was originally requested is not opened.
                SPUtils.getInstance().put("AGREE_TERMS", true)
                finish()

            }else{
                CustomToastUtil.show("请先阅读并同意条款")
            }

        }

        // The agreement line is built as two spans: the lead-in in grey and the agreement title in
        // white.
        SpanUtils
            .with(agree_terms)
            .append("我已阅读并同意")
            .setForegroundColor(Color.parseColor("#666666"))
            .append("《关系速配协议》")
            .setForegroundColor(Color.parseColor("#ffffff"))
            .create()

        // Each tap flips the local flag and swaps the icon to match. Confirm reads the flag only
        // when it is tapped.
        agree_layout.setOnClickListener {
            isCheck = !isCheck
            agree_icon.setBackgroundResource(
                if(isCheck) R.mipmap.check_icon
                else R.mipmap.notcheck_icon
            )
        }

    }

    /**
     * 重置房间设置
     */
    private fun resetRoomSetting(paipaiConfig: PaipaiConfigDto){
        // The room-setting page edits the service fee and the push-in card count. The admin guest
        // page only shows and toggles auto-pass; any other page type does nothing here.
        if(intent.getIntExtra(PAGE_TYPE,0) == PAGE_TYPE_PAIPAI_ROOM_SETTING){

            // Starts as the server's value, and each percent button overwrites it; confirm sends
            // whatever value it holds at tap time.
            var percent_number = paipaiConfig.service_fee_per

            val percent_0 = view.findViewById<ShapeTextView>(R.id.percent_0)
            val percent_1 = view.findViewById<ShapeTextView>(R.id.percent_1)
            val percent_3 = view.findViewById<ShapeTextView>(R.id.percent_3)
            val percent_5 = view.findViewById<ShapeTextView>(R.id.percent_5)
            val percent_10 = view.findViewById<ShapeTextView>(R.id.percent_10)

            val confirm = view.findViewById<Button>(R.id.confirm)

            val gift_name = view.findViewById<TextView>(R.id.gift_name)
            val gift_price = view.findViewById<TextView>(R.id.gift_price)
            val gift_icon = view.findViewById<ImageView>(R.id.gift_icon)
            val push_in_card_num = view.findViewById<EditText>(R.id.push_in_card_num)
            val percentList = listOf<ShapeTextView>(percent_0,percent_1,percent_3,percent_5,percent_10)

            // Fee values map to button positions: 0→0, 1→1, 3→2, 5→3 and 10→4. Any other value
            // highlights the first button.
            when (paipaiConfig.service_fee_per) {
                0 -> {
                    updateSelectedPercent(percentList, 0) // 选中 0%
                }

                1 -> {
                    updateSelectedPercent(percentList, 1) // 选中 1%
                }

                3 -> {
                    updateSelectedPercent(percentList, 2) // 选中 3%
                }

                5 -> {
                    updateSelectedPercent(percentList, 3) // 选中 5%
                }

                10 -> {
                    updateSelectedPercent(percentList, 4) // 选中 10%
                }

                else -> {
                    updateSelectedPercent(percentList, 0) // 默认选中 0%
                }
            }

            // The card count field is filled before the fee line below reads it back, so the parse
            // sees the server's number.
            push_in_card_num.setText(paipaiConfig.push_in_card.toString())
            Glide.with(this).load(paipaiConfig.small_img).into(gift_icon)
            gift_name.text = paipaiConfig.title
            // The fee is unit price times card count. For example, price 10 with 5 cards shows 50.
            gift_price.text = "当前插队费为"+paipaiConfig.price*Integer.parseInt(push_in_card_num.text.toString())+"饼干"

            push_in_card_num.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // While the user types, text that is not a number, such as an empty field,
                    // counts as 0, so the line shows a fee of 0 instead of failing.
                    gift_price.text = "当前插队费为"+paipaiConfig.price*(push_in_card_num.text.toString().toIntOrNull() ?: 0)+"饼干"
                }
            })
            // Each button stores its percentage and moves the highlight; nothing is sent until
            // confirm is tapped.
            percent_0.setOnClickListener {
                percent_number = 0
                updateSelectedPercent(percentList, 0)
            }
            percent_1.setOnClickListener {
                percent_number = 1
                updateSelectedPercent(percentList, 1)
            }
            percent_3.setOnClickListener {
                percent_number = 3
                updateSelectedPercent(percentList, 2)
            }
            percent_5.setOnClickListener {
                percent_number = 5
                updateSelectedPercent(percentList, 3)
            }
            percent_10.setOnClickListener {
                percent_number = 10
                updateSelectedPercent(percentList, 4)
            }
            confirm.setOnClickListener {
                // Sends the percentage tracked by the click handlers and the card count as typed;
                // auto-pass (set on the guest page) stays as it is.
                viewModel.setPaipaiConfig(paipaiConfig.room_id,percent_number.toString(),push_in_card_num.text.toString(),if(paipaiConfig.auto_pass==1){"1"}else{"2"})
            }
        }else  if(intent.getIntExtra(PAGE_TYPE,0) == PAGE_TYPE_PAIPAI_ADMIN_GUEST){
            // Auto-pass value 1 means on, and any other value means off.
            val set_auto_line = view.findViewById<LinearLayout>(R.id.set_auto_line)
            val showAutoLine = view.findViewById<ShapeImageView>(R.id.show_auto_line)

            // The switch is green when auto_pass is 1 and grey otherwise.
            showAutoLine.getShapeDrawableBuilder().setSolidColor(Color.parseColor(if(paipaiConfig.auto_pass==1){"#FFC1FF3C"}else{"#cccccc"})).intoBackground()

              // The toggle sends the opposite of the loaded value, with empty fee and card fields.
              // The switch is repainted only when closeBottomSheet triggers a config reload on
              // this page.
              set_auto_line.setOnClickListener {
                  viewModel.setPaipaiConfig(paipaiConfig.room_id,"","",if(paipaiConfig.auto_pass==1){"2"}else{"1"})
            }
        }

    }


    // 高亮选中的比例按钮
    private fun updateSelectedPercent(buttons: List<ShapeTextView>, selectedIndex: Int) {
        // Exactly one button, the one at selectedIndex, gets the green stroke and the solid fill;
        // all the others get the white stroke and the translucent fill. An index outside the list
        // leaves every button unselected.
        buttons.forEachIndexed { index, button ->
            if (index == selectedIndex) {
                button.getShapeDrawableBuilder()
                    .setStrokeGradientColors(Color.parseColor("#C1FF3C"), Color.parseColor("#C1FF3C")) // 设置描边颜色
                    .setSolidColor(Color.parseColor("#FF5C4C80")) // 设置背景颜色
                    .intoBackground()
            } else {
                button.getShapeDrawableBuilder()
                    .setStrokeGradientColors(Color.parseColor("#ffffff"), Color.parseColor("#ffffff")) // 设置描边颜色
                    .setSolidColor(Color.parseColor("#336D4D97")) // 设置背景颜色
                    .intoBackground()
            }
        }
    }

    /**
     * Builds the apply form from the relationship list. A grid of relation names drives a second
     * list of expire days, and two locals track what confirm sends: guanxishuliang holds the
     * chosen relation's id as text and qixianleixing holds the chosen day entry.
     */
    private fun showGuestDialog(paipaiRelationShipItemDto: List<PaipaiRelationShipItemDto>){

        val confirm = view.findViewById<Button>(R.id.confirm)

        val paipaidijia = view.findViewById<View>(R.id.paipaidijia) as TextView

        val relationship_time_list = view.findViewById<RecyclerView>(R.id.relationship_time_list)
        val relationship_list = view.findViewById<RecyclerView>(R.id.relationship_list)
        var guanxishuliang = ""
        var qixianleixing = ""

        //时间列表
        val relationship_time_list_adapter = PaipaiRelationshipAdapter()
        // The same adapter class serves both lists; the time flag selects the day layout for this
        // one.
        relationship_time_list_adapter.setIsTime(true)
        relationship_time_list.adapter = relationship_time_list_adapter
        // Index 0 is read without a check, so this page needs at least one relationship entry. The
        // value starts as the first entry's id; a tap replaces it with the tapped entry's id.
        guanxishuliang = paipaiRelationShipItemDto[0].id.toString()

        // A tapped day entry has its "天" suffix removed, so "7天" is stored as "7".
        relationship_time_list_adapter.setOnItemClickListener { adapter, view, position ->
            qixianleixing = relationship_time_list_adapter.getItem(position).replace("天","")
            relationship_time_list_adapter.setSelectPosition(position)
        }
        relationship_time_list_adapter.setList(paipaiRelationShipItemDto[0].expire_days)
        relationship_time_list_adapter.setSelectPosition(0)


        val relationship_list_adapter = PaipaiRelationshipAdapter()
        relationship_list_adapter.setIsTime(false)
        relationship_list.adapter = relationship_list_adapter

        // Relation names are shown four per row.
        val gridLayoutManager = GridLayoutManager(this, 4)

        // The last item takes the whole row. For example, with 6 names, positions 0–3 fill row
        // one, position 4 starts row two, and position 5 needs 4 spans, so it moves to a row of
        // its own.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val itemCount = relationship_list.adapter?.itemCount ?: 0
                // 最后一项占满整行
                return if (position == itemCount - 1) 4 else 1
            }
        }

        relationship_list.layoutManager = gridLayoutManager

        // The first relation's first day entry is taken without a check, so that list must not be
        // empty.
        qixianleixing= paipaiRelationShipItemDto[0].expire_days[0]

        // Picking a relation resets the day list to that relation's entries and selects the first
        // one. A different relation therefore never keeps a day chosen for another.
        relationship_list_adapter.setOnItemClickListener { adapter, view, position ->
            relationship_list_adapter.setSelectPosition(position)
            guanxishuliang = paipaiRelationShipItemDto[position].id.toString()
            relationship_time_list_adapter.setList(paipaiRelationShipItemDto[position].expire_days)
            relationship_time_list_adapter.setSelectPosition(0)
            qixianleixing = paipaiRelationShipItemDto[position].expire_days[0]
            // The focus request is posted so it runs after the pending layout pass, when the
            // tapped row's view holder can be found.
            Handler(Looper.getMainLooper()).post {
                val holder = relationship_list.findViewHolderForAdapterPosition(position)
                if (holder is BaseDataBindingHolder<*>) {
                    val binding = holder.dataBinding
                    when (binding) {
                        is RelationshipItemBinding -> {
                            binding.editName
                                .requestFocus()
                        }
                    }
                }
            }
        }
        relationship_list_adapter.setList(paipaiRelationShipItemDto.map { it.relation_name })
        relationship_list_adapter.setSelectPosition(0)

        confirm.setOnClickListener {

            // Starting prices above 99999999 are rejected; for example, 100000000 is refused and
            // 99999999 passes.
            if(paipaidijia.text.isNotEmpty()){
                if(paipaidijia.text.toString().toLong()>99999999L){
                    CustomToastUtil.show("起拍价不能超过99999999饼干！")
                    return@setOnClickListener
                }
            }

            // Stays empty unless the relation id is "10", in which case it comes from the edit
            // field in the selected grid row.
            var relationName = ""

            // 获取你的选择结果
            val selectedPosition = relationship_list_adapter.selectPosition

            // 根据选择结果处理输入框内容
            if (guanxishuliang =="10") {
                 // 找到编辑框并获取内容
                val viewHolder = relationship_list.findViewHolderForAdapterPosition(selectedPosition)
                // The custom name is read only if the selected row's holder is currently laid out;
                // an empty name stops the submit with a toast.
                if (viewHolder is BaseDataBindingHolder<*>) {
                    val binding = viewHolder.dataBinding
                    when (binding) {
                        is RelationshipItemBinding -> {
                            val editText = binding.editName
                            val inputText = editText.text?.toString()?.trim() ?: ""
                            relationName = inputText
                            if(relationName.isEmpty()){
                                ToastUtils.showShort("请输入自定义关系名称")
                                return@setOnClickListener
                            }
                        }
                    }
                }
            }

            // A missing or blank starting price stops the submit, so this check runs after the cap
            // check.
            if(paipaidijia.text==null||paipaidijia.text.trim().isEmpty()){
                ToastUtils.showShort("需要设置起拍价")
                return@setOnClickListener
            }

            // This overload submits the whole application, unlike the no-argument call in
            // initView, which only fetches the relationship list.
            viewModel.getPaipaiRelationship(roomid, guanxishuliang, qixianleixing, if(paipaidijia.text!= null)paipaidijia.text.toString() else "0", relationName)
        }
    }

    private fun getHtmlData(bodyHTML: String): String {
        if (TextUtils.isEmpty(bodyHTML)) {
            return "<html><head>" +
                    "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                    "<style>body{background:#00000000;color:#ffffff;margin:0;}img{max-width:100%;height:auto !important;}</style></head>" +
                    "<body><p>/<p></body></html>"
        }
        return "<html><head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>body{background:#00000000;color:#ffffff;margin:0;}img{max-width:100%;height:auto !important;}</style></head>" +
                "<body>" + bodyHTML + "</body></html>"
    }

    /**
     * Registering in onResume and unregistering in onStop limits event delivery to the time the
     * activity is started, so events posted while it is stopped are missed.
     */
    override fun onResume() {
        super.onResume()
        // 检查是否已经注册
        if (!EventBus.getDefault().isRegistered(this)) {
            // 注册
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Unregistered before super.onStop, so no event arrives while the activity is stopping.
     */
    override fun onStop() {
        // 检查是否已经注册
        if (EventBus.getDefault().isRegistered(this)) {
            // 取消注册
            EventBus.getDefault().unregister(this)
        }
        super.onStop()
    }

    /**
     * Guest controls from the list rows arrive as events keyed by type: 1 and 2 set the guest's
     * status to 3 and 2, 3 and 4 call banMic with "1" and "0", and 5 removes the user from the
     * mic. Any other type is ignored.
     */
    @Subscribe
    fun onEvent(event: ControlUserItem) {
        // 处理事件
        when (event.type) {
            // event.id is passed on unchanged as the guest's id.
            1 -> {
                viewModel.setPaipaiGuestStatus(event.id,3)
            }
            2 -> {
                viewModel.setPaipaiGuestStatus(event.id,2)
            }
            3 -> {
                // Types 3 and 4 share the same duration argument and differ only in the flag.
                viewModel.banMic(roomid,"1",event.id,"999999999")
            }
            4 -> {
                viewModel.banMic(roomid,"0",event.id,"999999999")
            }
            5 -> {
                // The paipai id comes from the launching intent and is 0 when the extra was not
                // passed.
                viewModel.holdUserLeaveMic(roomid,intent.getIntExtra(PAIPAI_ID,0).toString(),event.id)
            }
        }
    }


    /**
     * Extra keys and page-type codes shared by the activities that launch this one. They are
     * mutable vars, so callers and this class read the same values only as long as nothing
     * reassigns them.
     */
    companion object {
        var PAGE_TYPE = "PAGE_TYPE"
        var ROOM_INFO = "ROOM_INFO"
        var PAIPAI_ID = "PAIPAI_ID"
        var PAIPAI_FINAL_PRICE = "PAIPAI_FINAL_PRICE"

        var PAIPAI_ADD_PRICE = "ADD_PRICE"
        var PAIPAI_CONTROL_ID = "PAIPAI_CONTROL_ID"
        var PAIPAI_MIC_ID = "PAIPAI_MIC_ID"
        var IS_SHOW_APPLY_BTN = "IS_SHOW_APPLY_BTN"
        var IS_HOST = "IS_HOST"


        /**
         * initView matches these codes one by one; a missing extra reads as 0, which matches none
         * of them.
         */
        var PAGE_TYPE_TERMS = 1
        var PAGE_TYPE_PAIPAI_ROOM_SETTING = 2

        var PAGE_TYPE_PAIPAI_APPLY = 3
        var PAGE_TYPE_PAIPAI_ADMIN_GUEST = 4
        var PAGE_TYPE_PAIPAI_USER_GUEST = 5

        var PAGE_TYPE_PAIPAI_SHOW_MY_PRICE = 6

        var PAGE_TYPE_PAIPAI_PUSH_IN = 7

        var PAGE_TYPE_PAIPAI_ONE_KEY_SEND = 8

        var PAGE_TYPE_PAIPAI_USER_LIST = 9

        var SEND_HONGBAO = 10


    }

    // 在 Activity 中定义为成员变量
    private var selectedPackCount: String = ""
    /**
     * Both selections hold the tapped adapter item as text; empty means nothing is chosen, and
     * confirm refuses to send in that case.
     */
    private var selectedTime: String = ""
    

    /**
     * Set only on the red-pack page, so the red-pack helpers do nothing on other pages.
     */
    private var sendRedpackBinding: SendRedpackBinding? = null
    /**
     * True selects the config entry and request type 2, and false selects type 1. The same mapping
     * is used in updateRedpackTypeUI and in sendRedPack.
     */
    private var isGlobalRedpack = true // 默认全站红包

    /**
     * Wires the two type tabs and confirm. A tab re-renders only when the type actually changes,
     * so tapping the active tab keeps the current selections.
     */
    private fun setupRedpackUI() {
        sendRedpackBinding?.let { binding ->
            // 设置红包类型点击事件
            binding.quanzhanLayout.apply {
                // Switching type rebuilds both option lists and resets both selections to the
                // first item of the new type.
                setOnClickListener {
                    if (!isGlobalRedpack) {
                        isGlobalRedpack = true
                        updateRedpackTypeUI()
                    }
                }
            }

            binding.fangjianLayout.apply {
                setOnClickListener {
                    if (isGlobalRedpack) {
                        isGlobalRedpack = false
                        updateRedpackTypeUI()
                    }
                }
            }

            // 初始化UI显示
            updateRedpackTypeUI()
        }

        // Checks run in order: pack count, time, amount present, then the minimum. The first
        // failure shows its toast and stops the send.
        sendRedpackBinding?.confirm?.let { confirm ->
            confirm.setOnClickListener {
                // 检查红包份额选择
                if (selectedPackCount.isEmpty()) {
                    CustomToastUtil.show("请选择红包份额")
                    return@setOnClickListener
                }

                // 检查红包时间选择
                if (selectedTime.isEmpty()) {
                    CustomToastUtil.show("请选择红包时间")
                    return@setOnClickListener
                }

                // 检查红包金额
                val redpackMoney = sendRedpackBinding?.redpackMoney?.text
                // Empty or missing text stops the send before it is parsed.
                if (redpackMoney.isNullOrEmpty()) {
                    CustomToastUtil.show("请输入红包金额")
                    return@setOnClickListener
                }

                // 检查金额是否低于最小限制
                val money = redpackMoney.toString().toInt()
                // The limit applies with a strict less-than, so with a priceLimit of "100", 99 is
                // rejected and 100 is accepted.
                if (money < priceLimit.toInt()) {
                    CustomToastUtil.show("红包金额需要大于${priceLimit}")
                    return@setOnClickListener
                }

                // 发送红包请求
                viewModel.sendRedPack(
                    roomid,
                    sendRedpackBinding?.redpackMoney?.text.toString(),
                    selectedPackCount,
                    if (isGlobalRedpack) "2" else "1",
                    "1",
                    selectedTime
                )
            }
        }
    }

    /**
     * Re-renders the red-pack form for the current type: tab colours, the minimum amount and hint,
     * and both option lists with their default picks.
     */
    private fun updateRedpackTypeUI() {
        sendRedpackBinding?.let { binding ->
            if (isGlobalRedpack) {
                // The active tab gets white text and its underline; the other gets grey text and a
                // hidden underline.
                binding.quanzhanText.setTextColor(Color.parseColor("#ffffff"))
                binding.quanzhanLine.visibility = View.VISIBLE
                binding.fangjianText.setTextColor(Color.parseColor("#cccccc"))
                binding.fangjianLine.visibility = View.GONE
            } else {
                binding.fangjianText.setTextColor(Color.parseColor("#ffffff"))
                binding.fangjianLine.visibility = View.VISIBLE
                binding.quanzhanText.setTextColor(Color.parseColor("#cccccc"))
                binding.quanzhanLine.visibility = View.GONE
            }

            // 获取当前红包类型的配置
            val currentConfig = redpackConfig?.find { it.type == (if (isGlobalRedpack) 2 else 1) }
            
            // 更新红包金额限制并设置提示文本
            priceLimit = if (isGlobalRedpack) {
                // The minimum comes from plat_red_min for the site-wide type and from room_red_min
                // for the room type.
                currentConfig?.plat_red_min.toString()
            } else {
                currentConfig?.room_red_min.toString()
            }

            // 设置金额输入框提示
            sendRedpackBinding?.redpackMoney?.hint = "红包金额需要大于${priceLimit}"

            // 重置选择
            selectedTime = ""
            // Both selections are cleared before the lists are rebuilt, so a value from the other
            // type cannot be sent.
            selectedPackCount = ""

            // 创建并设置红包份额适配器
            val packCountAdapter = RedpackConfigAdapter()
            // A new adapter is built on every type switch, which replaces the previous list and
            // its click listener.
            binding.redpackCountList.adapter = packCountAdapter
            packCountAdapter.setIsTime(false)
            packCountAdapter.setList(
                if (isGlobalRedpack) currentConfig?.plat_red_num 
                else currentConfig?.room_red_num
            )

            // 设置红包份额点击事件
            packCountAdapter.setOnItemClickListener { adapter, view, position ->
                packCountAdapter.setSelectPosition(position)
                // The chosen pack count is the adapter's item text at the tapped position.
                selectedPackCount = packCountAdapter.getItem(position)
            }

            // 设置默认选中第一项
            packCountAdapter.setSelectPosition(0)
            // The first entry is the default pick; an empty list leaves the selection empty, so
            // confirm will ask for a choice.
            selectedPackCount = packCountAdapter.data.firstOrNull() ?: ""
            packCountAdapter.notifyDataSetChanged()

            // 创建并设置红包时间适配器
            val timeAdapter = RedpackConfigAdapter()
            // The time list uses the same adapter class with the time flag set.
            timeAdapter.setIsTime(true)
            binding.redpackTimeList.adapter = timeAdapter
            timeAdapter.setList(
                if (isGlobalRedpack) currentConfig?.plat_red_timer 
                else currentConfig?.room_red_timer
            )

            // 设置红包时间选择事件
            timeAdapter.setOnItemClickListener { adapter, view, position ->
                timeAdapter.setSelectPosition(position)
                selectedTime = timeAdapter.getItem(position)
            }

            // 设置默认选中第一项
            timeAdapter.setSelectPosition(0)
            // Same default as the pack list: the first timer entry, or empty when there is none.
            selectedTime = timeAdapter.data.firstOrNull() ?: ""
            timeAdapter.notifyDataSetChanged()
        }
    }

    /**
     * A BSMDto event closes the sheet whatever page is open.
     */
    @Subscribe
    fun onEvent(event: BSMDto) {
        finish()
    }

    /**
     * This activity is itself a RefreshPaiPaiRoom subscriber, so if it is still registered, the
     * event posted here also reloads its own type-2 guest list on the guest pages.
     */
    override fun onActionModeFinished(mode: ActionMode?) {
        // An empty roomid is posted as is.
        EventBus.getDefault().post(if(roomid.isNotEmpty()){roomid}else{""}.let { RefreshPaiPaiRoom(it) })
        super.onActionModeFinished(mode)
    }

    /**
     * Decides whether initView must show terms before any other page.
     */
    private fun isPaipaiView(): Boolean {

        // Defaults to false, so terms are shown until the confirm handler in showTermsDialog
        // stores true.
        val agreeTerms = SPUtils.getInstance().getBoolean("AGREE_TERMS",false)

        // The red-pack page is never gated by terms. For example, page 10 returns false even with
        // no agreement stored, while page 4 returns true until agreement.
        return if(intent.getIntExtra(PAGE_TYPE,0) == SEND_HONGBAO){
            false
        }else{
            !agreeTerms
        }
    }

    /**
     * One drag adapter lives for the whole activity, so reloads reuse it. These three properties
     * are initialized in declaration order, and each initializer uses the one declared above it.
     */
    val paipaiDragAdapter = PaipaiDragAdapter()

    // 创建 Callback
    val callback = DragItemTouchHelperCallback(paipaiDragAdapter)

    // 创建 ItemTouchHelper
    val itemTouchHelper = ItemTouchHelper(callback)

}
