/*
 * Chooses one of two repository calls depending on whether an invite code was entered and sends it
 * asynchronously. On a code-200 reply it refreshes the cached user info before posting true to
 * isSuccess.
 */
package com.ixnotia.app.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixnotia.app.app.AppInfoService
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.getFriendlyErrorMessage
import com.ixnotia.app.ui.me.homepage.info.EditInfoRepository
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 首次登录完善资料：性别、生日、昵称，填了邀请码时一并提交。
 */
class CompleteInfoActivityVM : ViewModel() {

    private val repo = EditInfoRepository()

    /**
     * Only ever set to true; failures show a toast and post nothing here.
     */
    val isSuccess: MutableLiveData<Boolean> = MutableLiveData()

    fun editInfo(sex: String, birthday: String, inviteCode: String, nickname: String) {
        // A blank code selects the call without one; otherwise the code is trimmed before it is
        // sent.
        val call = if (inviteCode.isBlank()) {
            repo.completeUserInfonopid(sex, birthday, nickname)
        } else {
            repo.editPersonalInfo(sex, birthday, inviteCode.trim(), nickname)
        }
        call.enqueue(object : Callback<BaseModel<Any>> {
            override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                val body = response.body()
                if (body != null && body.code == 200) {
                    AppInfoService.refreshUserInfo()
                    isSuccess.postValue(true)
                } else {
                    // A non-200 reply or a missing body shows the server message, which may be
                    // null.
                    CustomToastUtil.show(body?.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                CustomToastUtil.show(t.getFriendlyErrorMessage())
            }
        })
    }
}
