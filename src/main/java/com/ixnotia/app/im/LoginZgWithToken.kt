/*
 * Suspend function object that logs in to the Tencent V2TIM SDK as UserManager's current user,
 * using the token from a ZGImDto after calling ZGIMManager.initZim. The SDK answers through a
 * callback, and each result is handed to an appScope coroutine that updates ZGIMManager's shared
 * login flag and emits on its login-status flow.
 */
package com.ixnotia.app.im

import android.util.Log
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.base.appScope
import com.ixnotia.app.base.exceptionHandler
import com.ixnotia.app.dtos.ZGImDto
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import kotlinx.coroutines.launch

internal class LoginZgWithToken : suspend (ZGImDto) -> Unit {
    override suspend fun invoke(it: ZGImDto) {
        ZGIMManager.initZim()
        // The token is kept on ZGIMManager and read back from there in onSuccess, so the user sign
        // is updated with the same credential used for login.
        ZGIMManager.zgToken = it.token
        V2TIMManager.getInstance()
            .login(UserManager.userDto.user_id, ZGIMManager.zgToken, object : V2TIMCallback {
                override fun onSuccess() {
                    UserManager.upDateUserSign(ZGIMManager.zgToken)
                    Log.d("ZGIMManager", "IM 登录成功")
                    // emit suspends but SDK callbacks do not, so the state changes run in a
                    // launched coroutine; the flag is set before emitting true.
                    appScope.launch(exceptionHandler) {
                        ZGIMManager.isLoginZG = true
                        ZGIMManager._loginStatusEvent.emit(true)
                        ZGIMManager.updateUserInfo(UserManager.userDto)
                        // After profile sync, the unread total is pushed with tryEmit, which does
                        // not suspend inside the count callback.
                        ZGIMManager.getTotalUnreadMessageCount {
                            ZGIMManager._unReadNumOnlyIm.tryEmit(it)
                        }
                    }
                }

                override fun onError(code: Int, desc: String?) {
                    Log.d("ZGIMManager", "IM 登录失败 code = $code desc = $desc")
                    appScope.launch(exceptionHandler) {
                        ZGIMManager._loginStatusEvent.emit(false)
                        ZGIMManager.isLoginZG = false
                    }
                }
            })
    }
}
