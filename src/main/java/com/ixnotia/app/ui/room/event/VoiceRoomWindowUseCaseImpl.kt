/*
 * Builds the pop-ups and dialogs of a voice room and sends its mute and follow requests.
 * roomIdObserverDto holds the current room id, which banTalk and collectRoom read when they run,
 * so it must be set first. isCollectRoom is the shared follow state: collectRoom changes it only
 * after a successful response, and the party info popup watches it while open to swap its follow
 * icon. Network calls are launched in the inherited scope and enqueued with Retrofit callbacks
 * that report results as toasts.
 */
package com.ixnotia.app.ui.room.event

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
import androidx.lifecycle.Observer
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
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.net.websocket.WebSocketManagement
import com.ixnotia.app.ui.home.liveRoom.helper.RoomHelper
import com.ixnotia.app.ui.room.main.RoomReportReasonHalfFragment
import com.ixnotia.app.utils.SpUtils
import com.ixnotia.app.view.loadUrlCenterCropDp
import com.ixnotia.app.weights.CircleImageView
import com.ixnotia.app.weights.dialogs.WarringUserDialog
import com.blankj.utilcode.util.ClipboardUtils
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VoiceRoomWindowUseCaseImpl : BaseUseCaseImpl(), VoiceRoomWindowUseCase {


    /**
     * Current room id, empty until set; banTalk returns early while it is empty, and collectRoom
     * sends it as it stands.
     */
    override val roomIdObserverDto = MutableSharedStateFlow("")
    /**
     * Follow state of the current room, starting at false; only a 200 response in collectRoom
     * changes it.
     */
    override val isCollectRoom = MutableLiveData(false)


    /**
     * Shows a centred popup with the upload hint and the music URL read from SpUtils. Copy puts
     * that URL on the clipboard and leaves the popup open; only cancel dismisses it.
     */
    override fun showLoadMusicPop(context: Context, contentView: View) {
        val window = PopupWindow(context)
        val view = LayoutInflater.from(context).inflate(R.layout.npop_loadmusicurl_layout, null)
        window.contentView = view
        val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
        val tvCopy = view.findViewById<TextView>(R.id.tv_copy)
        val tvUrl = view.findViewById<TextView>(R.id.tv_music_url)
        window.width = WindowManager.LayoutParams.WRAP_CONTENT
        // Height is fixed at 250dp while the width wraps the content.
        window.height = context.convertDpToPx(250)
        // A transparent drawable replaces the default popup background, so only the layout's own
        // background shows.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val musicUrl = SpUtils.getMusicUrl()
        tvUrl.text = " 请到电脑端-Panda星球 官网进行上传! \n 官网: $musicUrl"

        tvCancel.setOnClickListener {
            window.dismiss()
        }

        tvCopy.setOnClickListener {

            ClipboardUtils.copyText(musicUrl)

            CustomToastUtil.show("复制成功")

        }


        // Focusable so the popup takes input focus, which lets the back key close it.
        window.isFocusable = true
        window.showAtLocation(contentView, Gravity.CENTER, 0, 0)
    }

    /**
     * Shows a warning-input dialog for userId. The listener passed with the confirm label sends
     * the typed text through the web socket; the listener passed with the cancel label only
     * dismisses.
     */
    override fun showWarringUserDialog(context: Context, userId: String) {

        val warringUserDialog =
            WarringUserDialog.Builder(context, null, "警告内容", "确定", object :
                WarringUserDialog.OnClickListener {
                override fun onRightBtnClick(dialog: WarringUserDialog?, inputContent: String?) {
                    // Null or empty input only shows a toast and keeps the dialog open, so nothing
                    // is sent.
                    if (inputContent.isNullOrEmpty()) {
                        CustomToastUtil.show("您还没有输入内容哦~")
                    } else {
                        WebSocketManagement.warringUser(userId, inputContent)
                        dialog?.dismiss()
                    }
                }

                override fun onLeftBtnClick(dialog: WarringUserDialog?) {

                }

            }, "取消", object : WarringUserDialog.OnClickListener {
                override fun onRightBtnClick(dialog: WarringUserDialog?, inputContent: String?) {

                }

                override fun onLeftBtnClick(dialog: WarringUserDialog?) {
                    dialog?.dismiss()
                }

            }).create()
        warringUserDialog.show()
    }

    /**
     * Shows a bottom sheet of five mute durations; a pick becomes seconds and goes to banTalk with
     * type "1" and the current room id.
     */
    override fun showBannedDialog(context: Context, userId: String) {
        val bottomDataList = listOf("1分钟", "5分钟", "10分钟", "1小时", "3小时")

        val adapter = BottomListMenuAdapter(userId)
        adapter.addAll(bottomDataList, true)

        val bottomListMenuDialog = Dialog(context, R.style.BottomDialog)
        val contentView =
            LayoutInflater.from(context).inflate(R.layout.dialog_bottom_list_menu, null)

        bottomListMenuDialog.setContentView(contentView)
        val layoutParams = contentView.layoutParams
        // The sheet is stretched to the display's full pixel width, since the dialog style alone
        // does not set it.
        layoutParams.width = context.resources.displayMetrics.widthPixels
        contentView.layoutParams = layoutParams
        bottomListMenuDialog.window?.setGravity(Gravity.BOTTOM)
        bottomListMenuDialog.window?.setWindowAnimations(R.style.BottomDialog_Animation)


        val itemCancle: TextView = contentView.findViewById(R.id.item_cancel)
        itemCancle.setOnClickListener {
            bottomListMenuDialog.dismiss()
        }

        val recyclerView: RecyclerView = contentView.findViewById(R.id.recyclerView)

        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter


        adapter.setOnItemClickListener(object : BottomListMenuAdapter.OnItemClick {

            override fun onItemClick(itemMenu: String, userId: String) {

                // Maps the label to seconds, e.g. "10分钟" gives 10 * 60 = 600 and "3小时" gives
                // 10800, sent as the string "600" or "10800"; any other label gives 0.
                val time = when (itemMenu) {
                    "1分钟" -> 60
                    "5分钟" -> 5 * 60
                    "10分钟" -> 10 * 60
                    "1小时" -> 60 * 60
                    "3小时" -> 60 * 60 * 3
                    else -> 0
                }
                // The room id is read at click time; if it is still empty banTalk logs and
                // returns, yet the sheet is dismissed anyway.
                banTalk(roomIdObserverDto.value, "1", userId, time.toString())

                bottomListMenuDialog.dismiss()
            }
        })
        bottomListMenuDialog.show()
    }

    /**
     * Shows the party info panel at the bottom of parentView's window. It is filled from
     * RoomHelper.liveRoomAllInfo; when that is null the views keep their layout defaults, but the
     * report and follow listeners are still attached.
     */
    override fun showPartyInfoPop(context: Context, parentView: View) {
        val window = PopupWindow(context)
        val view = LayoutInflater.from(context).inflate(R.layout.npop_partyinfo_layout, null)
        val ivReport = view.findViewById<ImageView>(R.id.iv_report)

        //派对信息
        val partyHead = view.findViewById<ImageView>(R.id.party_head)
        val partyName = view.findViewById<TextView>(R.id.party_name)
        val partyId = view.findViewById<TextView>(R.id.party_id)

        val laborUnionHead = view.findViewById<CircleImageView>(R.id.labor_union_head)
        val laborUnionName = view.findViewById<TextView>(R.id.labor_union_name)
        val laborUnionId = view.findViewById<TextView>(R.id.labor_union_id)

        val homeownerHead = view.findViewById<CircleImageView>(R.id.homeowner_head)
        val homeownerName = view.findViewById<TextView>(R.id.homeowner_name)
        val homeownerId = view.findViewById<TextView>(R.id.homeowner_id)

        val partyNotice = view.findViewById<TextView>(R.id.party_gongao)

        val partyShare = view.findViewById<ImageView>(R.id.party_fenxiang)
        val partyFollow = view.findViewById<ImageView>(R.id.party_guanzhu)


        val dto = RoomHelper.liveRoomAllInfo
        if (dto != null) {
            partyHead.loadUrlCenterCropDp(dto.room_info.room_head, 6)
            partyName.text = dto.room_info.room_name
            partyId.text = "ID:${dto.room_info.room_number}"

            // Sets the starting icon from the current follow state; the observer below keeps it in
            // step afterwards.
            if (isCollectRoom.value == true) {
                partyFollow.setImageResource(R.mipmap.party_guanzhuno)
            } else {
                partyFollow.setImageResource(R.mipmap.guanzhparty)
            }


            // Without a union the panel shows placeholder text in place of its name and number.
            if (dto.sociaty != null) {
                // The union image loads only when its URL is non-null, falling back to the
                // launcher icon if loading fails.
                dto.sociaty?.sociaty_image?.let {
                    Glide.with(context).load(it).error(
                        Glide.with(context).load(R.mipmap.ic_launcher).centerCrop()
                    ).centerCrop().into(laborUnionHead)
                }

                laborUnionName.text = dto.sociaty?.sociaty_name
                laborUnionId.text = "工会ID:${dto.sociaty?.sociaty_number}"
            } else {
                laborUnionName.text = "暂无工会"
                laborUnionId.text = "ID:"
            }

            Glide.with(context).load(dto.homeowner.avatar).into(homeownerHead)
            homeownerName.text = dto.homeowner.nickname
            homeownerId.text = "ID:${dto.homeowner.user_number}"
            partyNotice.text = "${dto.room_info.room_desc}"

        }

        // 举报
        ivReport.setOnClickListener {
            // The report sheet needs a FragmentActivity's fragment manager and loaded room info.
            // Without them nothing is shown, but the popup is still dismissed.
            val fragmentActivity = context as? FragmentActivity
            val fragmentManager = fragmentActivity?.supportFragmentManager
            if (fragmentManager != null && dto != null) {

                // Passes the homeowner's user id and the current room id, as reportedUserId, to
                // the report sheet.
                val halfFragment = RoomReportReasonHalfFragment.newInstance(
                    1, dto.homeowner.user_id.toString(), reportedUserId = roomIdObserverDto.value
                )
                halfFragment.show(fragmentManager, "RoomReportReasonHalfFragment")
            }
            window.dismiss()

        }

        partyFollow.setOnClickListener {
            // isCollectRoom changes only when collectRoom gets a 200 response, and the icon
            // follows it below, so a failed request leaves the icon as it was.
            if (isCollectRoom.value == true) {
                collectRoom(0)
            } else {
                collectRoom(1)
            }

        }
        // observeForever is used because the popup has no lifecycle owner; since isCollectRoom
        // always holds a value, the observer fires at once and then on every change.
        val followObserver = Observer<Boolean> {
            partyFollow.setImageResource(if (it == true) R.mipmap.party_guanzhuno else R.mipmap.guanzhparty)
        }
        isCollectRoom.observeForever(followObserver)
        // Removing the observer on dismiss stops isCollectRoom from holding the popup's views
        // after it closes.
        window.setOnDismissListener { isCollectRoom.removeObserver(followObserver) }



        window.contentView = view
        window.width = WindowManager.LayoutParams.MATCH_PARENT
        // Full width and 438dp tall, anchored to the bottom of the window.
        window.height = context.convertDpToPx(438)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.isFocusable = true
        window.showAtLocation(parentView, Gravity.BOTTOM, 0, 0)
    }

    /**
     * Sends a mute or other operation for userId in roomId; every outcome is reported only by a
     * toast.
     */
    override fun banTalk(roomId: String, operaType: String, userId: String?, time: String?) {
        if (roomId.isEmpty()) {
            Log.d("LiveRoomWindowUseCase", "banTalk  roomId is empty")
            return
        }
        // exceptionHandler receives exceptions thrown inside the launched block; the request
        // itself runs asynchronously through enqueue.
        scope.launch(exceptionHandler) {
            PandaNetWork.banTalk(roomId, operaType, userId, time).enqueue(object : Callback<BaseModel<Any>> {
                override fun onResponse(
                    call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>
                ) {
                    val body = response.body()
                    // A code other than 200 or a missing body still shows the server message,
                    // which may be null when there is no body.
                    if (body != null && body.code == 200) {
                        CustomToastUtil.show(body.msg)
                    } else {
                        CustomToastUtil.show(body?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                    CustomToastUtil.show("操作失败，请检查网络")
                }

            })

        }
    }


    /**
     * Type 0 unfollows and any other value follows the current room. On a 200 response
     * isCollectRoom is set to match the type, e.g. 1 posts true; otherwise the server message is
     * shown and the state stays as it was.
     */
    override fun collectRoom(type: Int) {
        // The coroutine only enqueues the call; the result arrives later in the callback.
        scope.launch(Dispatchers.IO) {
            PandaNetWork.collectRoomOrNo(roomIdObserverDto.value, type).enqueue(object : Callback<BaseModel<Any>> {
                override fun onResponse(
                    call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>
                ) {
                    val body = response.body()
                    if (body != null && body.code == 200) {
                        if (type == 0) {
                            // postValue is used because it may be called from any thread,
                            // whichever one the callback runs on.
                            isCollectRoom.postValue(false)
                        } else {
                            isCollectRoom.postValue(true)
                        }
                    } else {
                        CustomToastUtil.show(body?.msg)
                    }
                }

                // A network failure only shows a toast, so the follow state and icon stay
                // unchanged.
                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                    CustomToastUtil.show("操作失败，请检查网络")
                }
            })
        }

    }

    /**
     * Adds nothing beyond the base cleanup; the party popup's observer is removed by its own
     * dismiss listener, not here.
     */
    override fun destroy() {
        super.destroy()
    }

}
