/*
 * Gates navigation to the voice-room pages and the create-room page. For a room route it reuses
 * the current session when the target room is already joined. Otherwise it leaves the old room,
 * shows a shared wait dialog and asks the server whether entry is allowed. It then continues, asks
 * for a password through checkRoomPwd, or interrupts. The create-room route lets through only
 * users whose realname_status is 1, and every other route continues untouched.
 */
package com.ixnotia.app.net.interceptor

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.CheckEnterRoomDto
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.net.net.commonHandle
import com.ixnotia.app.net.websocket.WebSocketBase
import com.ixnotia.app.net.websocket.WebSocketManagement
import com.ixnotia.app.route.RouteUtils
import com.ixnotia.app.ui.home.liveRoom.helper.RoomHelper
import com.ixnotia.app.weights.dialogs.CustomDialog
import com.ixnotia.app.weights.dialogs.LockPwdDialog
import com.ixnotia.app.weights.dialogs.WaitDialog
import com.blankj.utilcode.util.ActivityUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Registered as a routing interceptor; the priority only orders it among other interceptors, and
 * every branch must end in onContinue or onInterrupt so the navigation resolves.
 */
@Interceptor(priority = 7)
class RoomInterceptor : IInterceptor {
    /**
     * Shared by the pre-check and its network callbacks; any dialog left from an earlier entry is
     * dismissed before a new one replaces it, so at most one is held here at a time.
     */
    internal var waitDialog: WaitDialog? = null
    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        if(postcard?.path == "/live/VoiceRoom" || postcard?.path == "/live/VoiceRoomPai"){
            WebSocketBase.isConnect()
            // Assumes the caller put a roomId extra; it is forced non-null later when the
            // pre-check request is built.
            val roomId = postcard!!.extras.getString("roomId")
            if(WebSocketManagement.currentRoomId.isNotEmpty()){
                // Re-entering the same room skips the server check and reuses the stored password:
                // with currentRoomId "12", a roomId of "12" continues at once, while "34" leaves
                // room 12 first and goes through the check.
                if(WebSocketManagement.currentRoomId == roomId){
                    postcard.withString("roomPwd", WebSocketManagement.currentRoomPwd)
                    callback?.onContinue(postcard)
                    return
                }else{
                    WebSocketManagement.exitRoom()
                }
            }else{
                RoomHelper.publicScreenMessageList.clear()
            }
            // The public screen message list is emptied before every fresh entry check, whether or
            // not a room was being left.
            RoomHelper.publicScreenMessageList.clear()
            //进入房间预检测
            try {
                // Dialog work is moved to the main thread, and a dialog is created and shown only
                // over a live top activity.
                GlobalScope.launch(Dispatchers.Main) {
                    val topActivity = ActivityUtils.getTopActivity()
                    if(waitDialog != null){
                        waitDialog?.dismiss()
                        waitDialog = null
                    }
                    if(ActivityUtils.isActivityAlive(topActivity)) waitDialog  = WaitDialog(topActivity).setMessage("加载中...")
                    if (waitDialog != null && waitDialog?.isShowing == false) {
                        if(ActivityUtils.isActivityAlive(topActivity)) waitDialog?.show()
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
            PandaNetWork.preDetectionOfEnteringTheRoom(roomId!!).enqueue(object : Callback<BaseModel<CheckEnterRoomDto>> {
                override fun onResponse(call: Call<BaseModel<CheckEnterRoomDto>>, response: Response<BaseModel<CheckEnterRoomDto>>) {
                    GlobalScope.launch(Dispatchers.Main) {
                        waitDialog?.dismiss()
                    }
                    val baseModel = response.body()
                    // A null body or any code other than 200 counts as a rejection: the server
                    // message is toasted and the navigation is interrupted.
                    if (baseModel != null && baseModel.code == 200) {
                        // A 200 response is expected to carry data; is_pwd == 1 means the route
                        // waits for a password check instead of continuing here.
                        if (baseModel.data!!.is_pwd == 1) {
                            val lockPwdDialog: LockPwdDialog = LockPwdDialog.Builder(ActivityUtils.getTopActivity(), null, "请输入房间密码", "确定",
                                object : LockPwdDialog.OnClickListener {
                                    override fun onRightBtnClick(dialog: LockPwdDialog?, inputContent: String?) {
                                        // The prompt stays open while the password is checked;
                                        // checkRoomPwd decides whether to continue, interrupt or
                                        // flag a wrong password.
                                        this@RoomInterceptor.checkRoomPwd(roomId, inputContent, callback, postcard, dialog)
                                    }

                                    override fun onLeftBtnClick(dialog: LockPwdDialog?) {}
                                }, "取消",
                                object : LockPwdDialog.OnClickListener {
                                    // Cancelling closes the prompt and interrupts the navigation
                                    // without sending any request.
                                    override fun onLeftBtnClick(dialog: LockPwdDialog?) {
                                        dialog?.dismiss()
                                        callback?.onInterrupt(RuntimeException("room password cancelled"))
                                    }

                                    override fun onRightBtnClick(dialog: LockPwdDialog?, s: String?) {}
                                }).create()
                            lockPwdDialog.show()
                        } else {
                            callback?.onContinue(postcard)
                        }
                    } else {
                        CustomToastUtil.show(baseModel?.msg)
                        callback?.onInterrupt(RuntimeException("room check rejected"))
                    }
                }

                // Network failures go through commonHandle, stop the navigation and still dismiss
                // the wait dialog.
                override fun onFailure(call: Call<BaseModel<CheckEnterRoomDto>>, t: Throwable) {
                    commonHandle(t)
                    callback?.onInterrupt(t)
                    GlobalScope.launch(Dispatchers.Main) {
                        waitDialog?.dismiss()
                    }
                }
            })
        }else if(postcard?.path == "/live/createRoom"){
            // Only status 1 passes; status 4 gets a prompt offering the verification page, any
            // other value (say 2) opens the verification result page, and both of these cases
            // interrupt the route.
            if(UserManager.userDto.realname_status != 1){
                if(UserManager.userDto.realname_status == 4){
                    // The prompt is built on the main thread, while the interrupt below fires at
                    // once without waiting for the user's choice.
                    GlobalScope.launch(Dispatchers.Main) {
                        val dialog = CustomDialog.Builder(ActivityUtils.getTopActivity(), null, "开播需要先进行实名认证，\n是否立即去实名认证？", "去认证",
                            { dialog, which ->  // 带有两个按钮的对话框
                                dialog?.dismiss()
                                RouteUtils.jumpPage("/user/verifiedTip")
                            }, "取消"
                        ) { dialog, which ->
                            dialog?.dismiss()
                        }.create()
                        dialog.show()
                    }
                }else{
                    RouteUtils.jumpPage("/user/verifiedResult")
                }
                callback?.onInterrupt(RuntimeException("realname verification required"))
            }else{
                callback?.onContinue(postcard)
            }
        }else{
            callback?.onContinue(postcard)
        }
    }

    /**
     * roomId and inputContent must be non-null, since both are forced before the request. On code
     * 200 the error hint is cleared, the dialog closed and the accepted password attached as
     * roomPwd before continuing. Any other answer marks the password wrong and leaves the dialog
     * open and the callback pending, so the user can try again.
     */
    internal fun checkRoomPwd(roomId: String?, inputContent: String?, callback: InterceptorCallback?, postcard: Postcard?, dialog: LockPwdDialog?) {
        PandaNetWork.checkRoomPwd(roomId!!, inputContent!!).enqueue(object : Callback<BaseModel<Any>> {
            override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                val baseModel = response.body()
                if (baseModel != null && baseModel.code == 200) {
                    dialog?.showErrorPassWord(false)
                    dialog?.dismiss()
                    postcard?.withString("roomPwd",inputContent)
                    callback?.onContinue(postcard)
                } else {
                    dialog?.showErrorPassWord(true)
                }
            }

            // A transport failure closes the prompt and interrupts, unlike a wrong password, which
            // keeps the prompt open.
            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                commonHandle(t)
                dialog?.dismiss()
                callback?.onInterrupt(t)
            }
        })
    }

    /**
     * Nothing needs setting up when the interceptor is created.
     */
    override fun init(context: Context) {
    }
}
