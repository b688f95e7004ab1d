/*
 * Gates ARouter navigation to the /me/homepage route on a profile lookup. For that path it shows a
 * wait dialog on the top activity and fetches the user named by the userId extra. Your own profile
 * and other users whose mysterious flag isn't 1 continue. A mysterious user, a null or non-200
 * body, or a network failure interrupts navigation. Every other path continues immediately, and
 * the waitDialog field lets each lookup replace the previous dialog and the callbacks dismiss it.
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
import com.ixnotia.app.dtos.UserDto
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.net.net.commonHandle
import com.ixnotia.app.weights.dialogs.WaitDialog
import com.blankj.utilcode.util.ActivityUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Interceptor(priority = 8)
class PersonInfoInterceptor : IInterceptor {
    /**
     * Shared between process and the network callbacks; it is replaced on each homepage navigation
     * and dismissed when the lookup ends.
     */
    var waitDialog: WaitDialog? =null
    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        if (postcard != null && postcard.path== "/me/homepage"){
            // userId must be present, because it is force-unwrapped when the request is built; a
            // missing extra throws before any callback runs.
            val userId =postcard.extras.getString("userId")
            try {
                // The dialog is built inside a main-dispatcher coroutine, so it may appear after
                // the request below has already been enqueued.
                GlobalScope.launch (Dispatchers.Main){
                    var topActivity =ActivityUtils.getTopActivity()
                    // A dialog left over from an earlier lookup is dismissed first, so only one is
                    // shown.
                    if (waitDialog!=null){
                        waitDialog?.dismiss()
                        waitDialog = null
                    }
                    // A dialog is created and shown only while the top activity is still alive.
                    if (ActivityUtils.isActivityAlive(topActivity)) {
                        waitDialog = WaitDialog(topActivity).setMessage("加载中...")
                    }
                    if (waitDialog?.isShowing != true) {
                        if (ActivityUtils.isActivityAlive(topActivity)) {
                            waitDialog?.show()
                        }
                    }
                }
            }catch (e:Exception) {
                e.printStackTrace()
            }
            PandaNetWork.getUserInfo(userId!!).enqueue(object : Callback<BaseModel<UserDto>>{
                override fun onResponse(
                    call: Call<BaseModel<UserDto>>,
                    response: Response<BaseModel<UserDto>>
                ) {
                    // Dismissal is posted through a main-dispatcher coroutine, separately from the
                    // navigation decision below.
                    GlobalScope.launch (Dispatchers.Main){
                        waitDialog?.dismiss()
                    }
                    val body =response.body()
                    if (body!=null && body.code==200){
                        // Matching the logged-in user's user_id lets you open your own page even
                        // when it is marked mysterious.
                        if (body.data!!.user_id== UserManager.getUserDto().user_id){
                            //自己的页面
                            callback?.onContinue(postcard)
                        }else{
                            // A mysterious value of 1 blocks other users' pages; any other value
                            // lets navigation continue.
                            if (body.data!!.mysterious==1){
                                CustomToastUtil.show("该玩家很神秘")
                                callback?.onInterrupt(RuntimeException("该玩家很神秘"))
                            }else{
                               callback?.onContinue(postcard)
                            }
                        }
                    }else{
                        // The interrupt message falls back to the HTTP status, e.g. "code: 500",
                        // when the body carries no msg.
                        CustomToastUtil.show(body?.msg)
                        callback?.onInterrupt(RuntimeException(body?.msg ?: "code: " + response.code()))
                    }
                }

                override fun onFailure(call: Call<BaseModel<UserDto>>, t: Throwable) {
                    // Network failures go through commonHandle first and then interrupt
                    // navigation.
                    t.commonHandle()
                    callback?.onInterrupt(t)
                    GlobalScope.launch (Dispatchers.Main){
                        waitDialog?.dismiss()
                    }
                }

            })
        }else{
            // A null postcard or any route other than /me/homepage passes straight through.
            callback?.onContinue(postcard)
        }

    }

    override fun init(context: Context?) {

    }
}
