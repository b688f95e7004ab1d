/*
 * Drives a relationship list screen. getTypeList loads the categories, getList loads one page of
 * relationships for a category id, and confirm, dissolution and verify each change one
 * relationship identified by its order string. These three share refreshResult, which is only set
 * to true, so an observer reloads after any of them without knowing which one succeeded. After the
 * server accepts, confirm also sends an IM message through ZGIMManager. Every onResponse returns
 * early with the HTTP reason message when the body is missing.
 */
package com.ixnotia.app.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.RelationshipDto
import com.ixnotia.app.dtos.RelationshipTypeDto
import com.ixnotia.app.dtos.getFriendlyErrorMessage
import com.ixnotia.app.im.ZGIMManager
import com.ixnotia.app.net.net.PandaNetWork
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RelationshipListActivityVM : ViewModel() {
    val relationshipTypeList = MutableLiveData<List<RelationshipTypeDto>>()
    /**
     * Each getList result replaces the previous value, so pages are not accumulated here.
     */
    val relationshipList = MutableLiveData<List<RelationshipDto>>()
    fun getTypeList() {
        PandaNetWork.getRelationshipTypeList().enqueue(object : Callback<BaseModel<List<RelationshipTypeDto>>> {
            override fun onResponse(call: Call<BaseModel<List<RelationshipTypeDto>>>, response: Response<BaseModel<List<RelationshipTypeDto>>>) {
                // Retrofit gives a body only for successful HTTP responses,
                // so any other status shows a toast here.
                val body = response.body() ?: run { CustomToastUtil.show(response.message()); return }
                if (body.code == 200) {
                    relationshipTypeList.postValue(body.data)
                } else {
                    CustomToastUtil.show(body.msg)
                }
            }

            // Retrofit calls onFailure when no HTTP response arrived or the body could not be
            // converted; only a toast is shown, and the LiveData keep their values.
            override fun onFailure(call: Call<BaseModel<List<RelationshipTypeDto>>>, t: Throwable) {
                CustomToastUtil.show(t.getFriendlyErrorMessage())
            }
        })
    }

    /**
     * cid and page are passed straight to the request; unlike the PK list, no page size is sent
     * from here.
     */
    fun getList(cid: Int, page: Int) {
        PandaNetWork.getRelationshipList(cid, page).enqueue(object : Callback<BaseModel<List<RelationshipDto>>> {
            override fun onResponse(call: Call<BaseModel<List<RelationshipDto>>>, response: Response<BaseModel<List<RelationshipDto>>>) {
                val body = response.body() ?: run { CustomToastUtil.show(response.message()); return }
                if (body.code == 200) {
                    relationshipList.postValue(body.data)
                } else {
                    CustomToastUtil.show(body.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<List<RelationshipDto>>>, t: Throwable) {
                CustomToastUtil.show(t.getFriendlyErrorMessage())
            }
        })
    }

    val refreshResult = MutableLiveData<Boolean>()
    /**
     * The target user's id, nickname and avatar are not sent to the server; they only fill the IM
     * message sent after success.
     */
    fun confirm(order: String, targetUserId: String, targetNickName: String, targetAvatar: String) {
        PandaNetWork.confirmRelationship(order).enqueue(object : Callback<BaseModel<Any>> {
            override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                val body = response.body() ?: run { CustomToastUtil.show(response.message()); return }
                if (body.code == 200) {
                    // The message is sent only when code is 200 and before refreshResult is
                    // posted, so a rejected confirm sends no IM message.
                    ZGIMManager.sendBaishiApplyMessage( order, targetUserId, targetNickName, targetAvatar)
                    refreshResult.postValue(true)
                } else {
                    CustomToastUtil.show(body.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                CustomToastUtil.show(t.getFriendlyErrorMessage())
            }
        })
    }

    /**
     * Unlike confirm, dissolution sends no IM message on success.
     */
    fun dissolution(order: String) {
        PandaNetWork.dissolutionRelationship(order).enqueue(object : Callback<BaseModel<Any>> {
            override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                val body = response.body() ?: run { CustomToastUtil.show(response.message()); return }
                if (body.code == 200) {
                    refreshResult.postValue(true)
                } else {
                    CustomToastUtil.show(body.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                CustomToastUtil.show(t.getFriendlyErrorMessage())
            }
        })
    }

    /**
     * result is forwarded unchanged to verifyRelationship; this method gives its values no meaning
     * and handles any accepted verify as confirm and dissolution do, by posting true.
     */
    fun verify(order: String, result: Int) {
        PandaNetWork.verifyRelationship(order, result).enqueue(object : Callback<BaseModel<Any>> {
            override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                val body = response.body() ?: run { CustomToastUtil.show(response.message()); return }
                if (body.code == 200) {
                    refreshResult.postValue(true)
                } else {
                    CustomToastUtil.show(body.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                CustomToastUtil.show(t.getFriendlyErrorMessage())
            }
        })
    }
}
