/*
 * Builds the live room's pop-ups and dialogs and sends the related room actions to the server: a
 * music upload hint, a user warning, a mute-duration menu and a room info sheet. Two shared values
 * tie them together. The room id in roomIdObserverDto is read by the mute menu, the report button
 * and collectRoom. The isCollectRoom flag picks the follow icon in the info sheet and is written
 * back by collectRoom. Requests are launched on scope with Retrofit enqueue callbacks, so results
 * arrive after the pop-up is already on screen.
 */
package com.ixnotia.app.ui.home.liveRoom

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixnotia.app.R
import com.ixnotia.app.adapter.BottomListMenuAdapter
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.BaseUseCaseImpl
import com.ixnotia.app.base.MutableSharedStateFlow
import com.ixnotia.app.base.convertDpToPx
import com.ixnotia.app.base.exceptionHandler
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.LiveRoomDto
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.net.websocket.WebSocketManagement
import com.ixnotia.app.ui.home.liveRoom.helper.RoomHelper
import com.ixnotia.app.ui.room.main.RoomReportReasonHalfFragment
import com.ixnotia.app.utils.SpUtils
import com.ixnotia.app.weights.CircleImageView
import com.ixnotia.app.weights.dialogs.WarringUserDialog
import com.blankj.utilcode.util.ClipboardUtils
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LiveRoomWindowUseCaseImpl : BaseUseCaseImpl(), LiveRoomWindowUseCase {

    /**
     * Current room id, starting empty; banTalk returns early on an empty id, so it must be set
     * before a mute from the menu reaches the server.
     */
    private val roomIdObserverDto: MutableSharedStateFlow<String> = MutableSharedStateFlow("")
    override fun getRoomIdObserverDto(): MutableSharedStateFlow<String> {
        return roomIdObserverDto;
    }

    /**
     * Whether the current room is collected; it starts false and collectRoom changes it with
     * postValue, which works from any thread.
     */
    private val isCollectRoom: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    override fun isCollectRoom(): MutableLiveData<Boolean> {
        return isCollectRoom;
    }

    /**
     * Shows a centred pop-up with the upload URL read from SpUtils and a button that copies that
     * URL to the clipboard.
     */
    override fun showLoadMusicPop(context: Context,contentView: View) {
        val popupWindow = PopupWindow(context)
        val view = LayoutInflater.from(context).inflate(R.layout.npop_loadmusicurl_layout, null)
        popupWindow.contentView = view

        val cancel: TextView = view.findViewById(R.id.tv_cancel)
        val copy: TextView = view.findViewById(R.id.tv_copy)
        val musicurl : TextView = view.findViewById(R.id.tv_music_url)

        popupWindow.width = WindowManager.LayoutParams.WRAP_CONTENT
        // The height is fixed at 250 dp converted to pixels, while the width wraps the content.
        popupWindow.height = context.convertDpToPx(250)

        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val url = SpUtils.getMusicUrl()
        musicurl.text = " 请到电脑端-Panda星球 官网进行上传! "+"\n"+" 官网: $url"
        cancel.setOnClickListener { popupWindow.dismiss() }
        // Copying leaves the pop-up open; the cancel button closes it.
        copy.setOnClickListener {
            ClipboardUtils.copyText(url)
            CustomToastUtil.show("复制成功")
        }
        // Set before showAtLocation so the pop-up takes input focus as soon as it is shown.
        popupWindow.isFocusable = true
        popupWindow.showAtLocation(contentView, Gravity.CENTER, 0, 0)
    }

    /**
     * Builds a warning dialog with a text input; the first listener handles the confirm button and
     * the second handles the cancel button.
     */
    override fun showWarringUserDialog(context: Context, userId: String) {
        val warringUserDialog : Dialog = WarringUserDialog.Builder(
            context,
            null,
            "警告内容",
            "确定",
            object : WarringUserDialog.OnClickListener {
                // Null or empty input shows a toast and keeps the dialog open; otherwise the text
                // is sent to userId through WebSocketManagement.warringUser and the dialog closes.
                override fun onRightBtnClick(dialog: WarringUserDialog?, inputContent: String?) {
                    //输入内容为空
                    if (inputContent.isNullOrEmpty()) {
                        CustomToastUtil.show("您还没有输入内容哦~")
                        return
                    }
                    WebSocketManagement.warringUser(userId, inputContent)
                    dialog?.dismiss()
                }

                override fun onLeftBtnClick(dialog: WarringUserDialog?) {

                }
            },
            "取消",
                object : WarringUserDialog.OnClickListener {
                    override fun onRightBtnClick(dialog: WarringUserDialog?, inputContent: String?) {

                    }

                    // The cancel listener only dismisses; nothing is sent.
                    override fun onLeftBtnClick(dialog: WarringUserDialog?) {
                        dialog?.dismiss()
                    }
                }
        ).create()
        warringUserDialog.show()
    }

    /**
     * Shows a bottom sheet of five mute durations; tapping one converts it to seconds and calls
     * banTalk with operation type "1" for the chosen user.
     */
    override fun showBannedDialog(context: Context, userId: String) {

        val items = ArrayList<String>().apply {
            add("1分钟")
            add("5分钟")
            add("10分钟")
            add("1小时")
            add("3小时")
        }
        // userId is handed to the adapter; the click callback's userid argument is what banTalk
        // receives.
        val adapter = BottomListMenuAdapter(userId)
        adapter.addAll(items, true)
        val dialog = Dialog(context, R.style.BottomDialog)

        val contentView =
            LayoutInflater.from(context).inflate(R.layout.dialog_bottom_list_menu, null)
        dialog.setContentView(contentView)
        val layoutParams = contentView.layoutParams
        // Sets the content to the full display width in pixels so the sheet spans the screen.
        layoutParams.width = context.resources.displayMetrics.widthPixels
        contentView.layoutParams = layoutParams
        val window = dialog.window
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomDialog_Animation)

        val cancelTxt = contentView.findViewById<TextView>(R.id.item_cancel)
        cancelTxt.setOnClickListener {
            dialog.dismiss()
        }

        val recyclerView = contentView.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener(object : BottomListMenuAdapter.OnItemClick {
            override fun onItemClick(itemMenu: String, userid: String) {
                // Labels map to seconds, e.g. "10分钟" gives 10 * 60 = 600 and "3小时" gives 3 * 60 *
                // 60 = 10800; a label matching no case leaves time at 0, which is still sent.
                var time = 0

                when (itemMenu) {
                    "1分钟" -> {
                        time = 1 * 60
                    }

                    "5分钟" -> {
                        time = 5 * 60
                    }

                    "10分钟" -> {
                        time = 10 * 60
                    }

                    "1小时" -> {
                        time = 60 * 60
                    }

                    "3小时" -> {
                        time = 3 * 60 * 60
                    }
                }

                //向服务器发送禁言
                banTalk(getRoomIdObserverDto().value, "1", userid, time.toString())
                // The sheet closes at once; the server's reply shows later as a toast from
                // banTalk.
                dialog.dismiss();


            }
        })
        dialog.show()

    }

    /**
     * Fills a bottom pop-up with the room, sociaty and homeowner details cached in
     * RoomHelper.liveRoomAllInfo, plus report and follow buttons; if that cache is null the views
     * keep their layout defaults and the pop-up still opens.
     */
    @SuppressLint("MissingInflatedId")
    override fun showPartyInfoPop(context: Context,parentView: View) {
        val mDatas : LiveRoomDto? = RoomHelper.liveRoomAllInfo
        val popupWindow = PopupWindow(context)
        val contentView = LayoutInflater.from(context).inflate(R.layout.npop_partyinfo_layout, null)
        val iv_report : ImageView = contentView.findViewById(R.id.iv_report)
        val partyhead : ImageView = contentView.findViewById(R.id.party_head)
        val partyname : TextView = contentView.findViewById(R.id.party_name)
        val partyid : TextView = contentView.findViewById(R.id.party_id)

        val laborunionhead : CircleImageView = contentView.findViewById(R.id.labor_union_head)
        val laborunionname : TextView = contentView.findViewById(R.id.labor_union_name)
        val laborunionid : TextView = contentView.findViewById(R.id.labor_union_id)

        val homeownerhead : CircleImageView = contentView.findViewById(R.id.homeowner_head)
        val homeownername : TextView = contentView.findViewById(R.id.homeowner_name)
        val homeownerid : TextView = contentView.findViewById(R.id.homeowner_id)

        val partgongao : TextView = contentView.findViewById(R.id.party_gongao)
        val partefenxiang : ImageView = contentView.findViewById(R.id.party_fenxiang)
        val partyguanzhu : ImageView = contentView.findViewById(R.id.party_guanzhu)

        if(mDatas !=null){
            Glide.with(context).load(mDatas.room_info.room_head).into(partyhead)
            partyname.text = mDatas.room_info.room_name
            partyid.text = "ID:"+mDatas.room_info.room_number.toString()
            // The follow icon reflects isCollectRoom as it stands when the pop-up opens.
            if(isCollectRoom().value == true){
                partyguanzhu.setImageResource(R.mipmap.party_guanzhuno)
            }else{
                partyguanzhu.setImageResource(R.mipmap.guanzhparty)
            }
          // Without a sociaty, placeholder text is shown; a null sociaty_image skips loading, so
          // that view keeps its default image.
          if(mDatas.sociaty != null) {
              mDatas.sociaty.sociaty_image?.let {
                  Glide.with(context).load(it).into(laborunionhead)
              }
            laborunionname.text = mDatas.sociaty.sociaty_name
            laborunionid.text = "工会ID:"+mDatas.sociaty.sociaty_number.toString()
          }else {
              laborunionname.text = "暂无工会"
              laborunionid.text = "ID:"+""
          }

            Glide.with(context).load(mDatas.homeowner.avatar).into(homeownerhead)
            homeownername.text = mDatas.homeowner.nickname
            homeownername.text = mDatas.homeowner.nickname
            homeownerid.text = "ID:"+mDatas.homeowner.user_number.toString()

            partgongao.text = ""+mDatas.room_info.room_desc
        }
        iv_report.setOnClickListener {
            // The report sheet needs a FragmentActivity's fragment manager; with another Context
            // or null room data nothing opens, but the pop-up is still dismissed.
            val activity = context as? FragmentActivity?
            if (mDatas != null) activity?.supportFragmentManager?.let { fragmentManager ->
                RoomReportReasonHalfFragment.newInstance(
                    1,
                    mDatas.homeowner.user_id.toString(), "", getRoomIdObserverDto().value
                )
                    .show(fragmentManager, "RoomReportReasonHalfFragment")
            }
            popupWindow.dismiss()
        }
        // A collected room sends type 0 and any other state sends type 1. The icon flips at once,
        // before the request finishes, while isCollectRoom itself changes only when collectRoom
        // gets code 200.
        partyguanzhu.setOnClickListener {
            if(isCollectRoom().value == true){
                collectRoom(0)
                partyguanzhu.setImageResource(R.mipmap.guanzhparty)
            }else{
                collectRoom(1)
                partyguanzhu.setImageResource(R.mipmap.party_guanzhuno)
            }
        }
        popupWindow.contentView = contentView
        popupWindow.width = WindowManager.LayoutParams.MATCH_PARENT
        // The sheet is 438 dp tall, spans the full width and is anchored to the bottom of
        // parentView's window.
        popupWindow.height = context.convertDpToPx(438)
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) // 设置背景透明
        popupWindow.isFocusable = true
        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0)
    }

    /**
     * Sends the collect request for the current room id with the given type. On a body with code
     * 200, type 0 sets isCollectRoom to false and any other type sets it true. On any other body,
     * the server msg is shown as a toast.
     */
    override fun collectRoom(type :Int) {
        // enqueue is itself asynchronous, so the coroutine only issues the call; the callback
        // updates state through postValue.
        scope.launch(Dispatchers.IO ) {
            PandaNetWork.collectRoomOrNo(roomId = getRoomIdObserverDto().value,
                type = type).enqueue(object : Callback<BaseModel<Any>> {
                override fun onResponse(
                    call: Call<BaseModel<Any>>,
                    response: Response<BaseModel<Any>>,
                ) {
                    val resultBean = response.body()
                    if (resultBean != null && resultBean.code == 200) {
                        if(type ==0){
                            isCollectRoom().postValue(false)
                        }else{
                            isCollectRoom().postValue(true)
                        }

                    } else {
                        CustomToastUtil.show(resultBean?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {}
            })
        }
    }

    /**
     * Sends a mute request for userId in roomId with the given operation type and duration string;
     * an empty roomId is logged and dropped before any coroutine starts.
     */
    override fun banTalk(roomId: String, operaType: String, userId: String?, time : String?) {
        if (roomId.isEmpty()) {
            Log.d("LiveRoomWindowUseCase", "banTalk  roomId is empty")
            return
        }

        // exceptionHandler receives anything thrown while the call is built or enqueued inside the
        // coroutine.
        scope.launch(exceptionHandler) {
            PandaNetWork.banTalk(
                roomId = roomId,
                userId = userId,
                operaType = operaType,
                time = time
            ).enqueue(object : Callback<BaseModel<Any>> {
                override fun onResponse(
                    call: Call<BaseModel<Any>>,
                    response: Response<BaseModel<Any>>
                ) {
                    val resultBean = response.body()
                    // Both a 200 body and any other body show the server msg, so the user sees the
                    // server's own wording either way.
                    if (resultBean != null && resultBean.code == 200) {
                        CustomToastUtil.show(resultBean.msg)

                    } else {
                        CustomToastUtil.show(resultBean?.msg)
                    }
                }

                // A transport failure, such as no network, shows a fixed network error toast
                // instead of a server message.
                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                    CustomToastUtil.show("操作失败，请检查网络")
                }

            })
        }

    }

    /**
     * Delegates to the base destroy with nothing extra.
     */
    override fun destroy() {
        super.destroy()
    }
}
