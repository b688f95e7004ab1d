/*
 * Runs relation-list, relation-edit and settings requests through PandaNetWork asynchronously and
 * publishes their results to observers through LiveData. Each method posts true to showLoading
 * before enqueueing and posts false in every callback branch. A body with code 200 fills
 * guanxiModel, gunanxiConfig, chaXunYaoQing or goInvite, and any other body shows its msg as a
 * toast. Most callbacks then re-fetch the caller's own list, so guanxiModel refreshes after edits,
 * config loads and status checks.
 */
package com.ixnotia.app.ui.home.guanxi

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.ui.home.guanxi.model.ChaXunYaoQing
import com.ixnotia.app.ui.home.guanxi.model.GuanxiConfitModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GuanxiViewModel(application: Application) : AndroidViewModel(application) {

    //显示progressbar
    var showLoading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Both getMyPaipaiGuanxiList and getOtherPaipaiGuanxiList post here, so whichever response
     * arrives last is what observers see.
     */
    var guanxiModel: MutableLiveData<GuanxiModel> = MutableLiveData()
    var gunanxiConfig: MutableLiveData<GuanxiConfitModel> = MutableLiveData()
    var chaXunYaoQing: MutableLiveData<ChaXunYaoQing> = MutableLiveData()
    /**
     * Carries the userId given to getRenewStatus, posted only when the status check returns no
     * auction or bidding data.
     */
    var goInvite: MutableLiveData<String> = MutableLiveData()

    fun getMyPaipaiGuanxiList() {
        // showLoading is one flag shared by every request here, so with several calls in flight
        // the last posted value wins.
        showLoading.postValue(true)
        PandaNetWork.getMyPaipaiGuanxiList().enqueue(object : Callback<BaseModel<GuanxiModel>> {
            override fun onResponse(
                call: Call<BaseModel<GuanxiModel>>,
                response: Response<BaseModel<GuanxiModel>>
            ) {
                val body = response.body()
                // A null body or a code other than 200 goes to the toast branch, and a null body
                // passes null as the message.
                if (null != body && body.code == 200) {
                    guanxiModel.postValue(body.data)
                    showLoading.postValue(false)
                } else {
                    CustomToastUtil.show(body?.msg)
                    showLoading.postValue(false)
                }
            }

            // A transport failure only hides the loading state, with no toast and no change to
            // guanxiModel.
            override fun onFailure(call: Call<BaseModel<GuanxiModel>>, t: Throwable) {
                showLoading.postValue(false)
            }

        })
    }

    /**
     * Works like getMyPaipaiGuanxiList but asks for another user's list by userId, and writes to
     * the same guanxiModel.
     */
    fun getOtherPaipaiGuanxiList(userId:String) {
        showLoading.postValue(true)
        PandaNetWork.getOtherPaipaiGuanxiList(userId).enqueue(object : Callback<BaseModel<GuanxiModel>> {
            override fun onResponse(
                call: Call<BaseModel<GuanxiModel>>,
                response: Response<BaseModel<GuanxiModel>>
            ) {
                val body = response.body()
                if (null != body && body.code == 200) {
                    guanxiModel.postValue(body.data)
                    showLoading.postValue(false)
                } else {
                    CustomToastUtil.show(body?.msg)
                    showLoading.postValue(false)
                }
            }

            override fun onFailure(call: Call<BaseModel<GuanxiModel>>, t: Throwable) {
                showLoading.postValue(false)
            }

        })
    }

    /**
     * 置顶或者控制屏蔽接口
     */
    fun topOrControl(relation_id: String? = null, top:String?=null, hide: String? =null){
        showLoading.postValue(true)
        PandaNetWork.topOrControl(relation_id, top,hide).enqueue(object : Callback<BaseModel<Any>> {
            override fun onResponse(
                call: Call<BaseModel<Any>>,
                response: Response<BaseModel<Any>>
            ) {
                // The list refresh is started before the result code is checked, so it runs even
                // when the server rejects the change, but not when onFailure is called.
                getMyPaipaiGuanxiList()
                val body = response.body()
                if (null != body && body.code == 200) {
                    showLoading.postValue(false)
                    CustomToastUtil.show("操作成功")
                } else {
                    CustomToastUtil.show(body?.msg)
                    showLoading.postValue(false)
                }
            }

            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                showLoading.postValue(false)
            }

        })

    }

    /**
     * 删除拍拍关系接口
     */
    fun deleteRelation(relation_id: String? = null){
        showLoading.postValue(true)
        PandaNetWork.deleteRelation(relation_id).enqueue(object : Callback<BaseModel<Any>> {
            override fun onResponse(
                call: Call<BaseModel<Any>>,
                response: Response<BaseModel<Any>>
            ) {
                // As in topOrControl, the own list is reloaded on any HTTP response, whether or
                // not the deletion succeeded.
                getMyPaipaiGuanxiList()
                val body = response.body()
                if (null != body && body.code == 200) {
                    showLoading.postValue(false)
                    CustomToastUtil.show("操作成功")
                } else {
                    CustomToastUtil.show(body?.msg)
                    showLoading.postValue(false)
                }
            }
            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                showLoading.postValue(false)
            }
        })
    }

    /**
     * 获取拍拍设置接口
     */
    fun getPaipaiConfig(){
        showLoading.postValue(true)
        PandaNetWork.getPaipaiConfig().enqueue(object : Callback<BaseModel<GuanxiConfitModel>> {
            override fun onResponse(
                call: Call<BaseModel<GuanxiConfitModel>>,
                response: Response<BaseModel<GuanxiConfitModel>>
            ) {
                // Each config load also reloads the own list, so any caller of getPaipaiConfig
                // triggers two requests.
                getMyPaipaiGuanxiList()
                val body = response.body()
                if (null != body && body.code == 200) {
                    gunanxiConfig.postValue(body.data)
                    showLoading.postValue(false)
                } else {
                    CustomToastUtil.show(body?.msg)
                    showLoading.postValue(false)
                }
            }

            override fun onFailure(call: Call<BaseModel<GuanxiConfitModel>>, t: Throwable) {
                showLoading.postValue(false)
            }

        })
    }

    /**
     * 设置拍拍配置
     */
    fun setPaipaiConfig(top:String? = null,hide:String? = null){
        showLoading.postValue(true)
        PandaNetWork.setPaipaiConfig(top,hide).enqueue(object : Callback<BaseModel<String>> {
            override fun onResponse(
                call: Call<BaseModel<String>>,
                response: Response<BaseModel<String>>
            ) {
                // On success this method starts one list reload here and another through
                // getPaipaiConfig, which reloads the list again. With the config load itself, that
                // makes three follow-up requests.
                getMyPaipaiGuanxiList()
                val body = response.body()
                if (null != body && body.code == 200) {
                    showLoading.postValue(false)
                    // Reloads the stored settings after a successful save so gunanxiConfig
                    // reflects the new top and hide values.
                    getPaipaiConfig()
                    CustomToastUtil.show("操作成功")
                } else {
                    CustomToastUtil.show(body?.msg)
                    showLoading.postValue(false)
                }
            }

            override fun onFailure(call: Call<BaseModel<String>>, t: Throwable) {
                showLoading.postValue(false)
            }

        })
    }

    /**
     * 查询邀请状态
     */
    fun getRenewStatus(relation_id:String?=null,userId: String){
        showLoading.postValue(true)
        // Only relation_id is sent to the server, and userId is kept for posting to goInvite.
        PandaNetWork.getRenewStatus(relation_id).enqueue(object : Callback<BaseModel<ChaXunYaoQing>> {
            override fun onResponse(
                call: Call<BaseModel<ChaXunYaoQing>>,
                response: Response<BaseModel<ChaXunYaoQing>>
            ) {
                getMyPaipaiGuanxiList()
                val body = response.body()
                if (null != body && body.code == 200) {
                    val data = body.data
                    // For example, data with auction and bidding both null posts userId to
                    // goInvite, while data with only bidding set posts the whole object to
                    // chaXunYaoQing. Both branches then reload the config, which reloads the list
                    // again.
                    if (data == null || (data.auction == null && data.bidding == null)){
                        goInvite.postValue(userId)
                        showLoading.postValue(false)
                        getPaipaiConfig()
                    }else{
                        showLoading.postValue(false)
                        chaXunYaoQing.postValue(body.data)
                        getPaipaiConfig()
                    }
                } else {
                    // Nothing is posted to goInvite or chaXunYaoQing when the code is not 200, so
                    // observers only see the toast.
                    CustomToastUtil.show(body?.msg)
                    showLoading.postValue(false)
                }
            }
            override fun onFailure(call: Call<BaseModel<ChaXunYaoQing>>, t: Throwable) {
                showLoading.postValue(false)
            }
        })
    }

}
