/*
 * Loads and saves the wish-gift list for a live room through PandaNetWork and exposes the results
 * as LiveData. getWishGiftList publishes the server's list. setWishGiftList sends only gifts with
 * a positive count and signals success through settingMutableLiveData, which is only ever set to
 * true. Both methods treat a body code of 200 as success; otherwise they toast the server message
 * or a friendly network error.
 */
package com.ixnotia.app.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.fastjson.JSON
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.WishGiftDto
import com.ixnotia.app.dtos.getFriendlyErrorMessage
import com.ixnotia.app.net.net.PandaNetWork
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LiveWishSettingActivityVM : ViewModel() {
    val wishGiftListMutableLiveList = MutableLiveData<List<WishGiftDto>>()
    fun getWishGiftList(liveId: String) {
        PandaNetWork.getWishGiftList(liveId).enqueue(object : Callback<BaseModel<List<WishGiftDto>>> {
            override fun onResponse(call: Call<BaseModel<List<WishGiftDto>>>, response: Response<BaseModel<List<WishGiftDto>>>) {
                val body = response.body()
                // A null body, as Retrofit gives for a non-2xx HTTP status, fails this check and
                // lands in the else branch with a null message.
                if (body?.code == 200) {
                    wishGiftListMutableLiveList.value = body.data
                } else {
                    CustomToastUtil.show(body?.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<List<WishGiftDto>>>, t: Throwable) {
                CustomToastUtil.show(t.getFriendlyErrorMessage())
            }
        })
    }

    val settingMutableLiveData = MutableLiveData<Boolean>()
    fun setWishGiftList(liveId: String, list: List<WishGiftDto>) {
        // Nothing is sent unless at least one gift has num above zero; otherwise the toast is
        // shown and the method returns early.
        val flag = list.any { it.num > 0 }
        if (!flag) {
            CustomToastUtil.show("请选择礼物")
            return
        }
        // For example, gifts A (num 2) and B (num 0) become [{id: A's gift_id, num: 2}], which
        // fastjson serializes into the string argument.
        val requestParam = list.filter { it.num > 0 }.map {
            hashMapOf("id" to it.gift_id, "num" to it.num)
        }
        PandaNetWork.setWishGiftList(liveId, JSON.toJSONString(requestParam)).enqueue(object : Callback<BaseModel<Boolean>> {
            override fun onResponse(call: Call<BaseModel<Boolean>>, response: Response<BaseModel<Boolean>>) {
                val body = response.body()
                if (body?.code == 200) {
                    CustomToastUtil.show("设置成功")
                    settingMutableLiveData.value = true
                } else {
                    CustomToastUtil.show(body?.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<Boolean>>, t: Throwable) {
                CustomToastUtil.show(t.getFriendlyErrorMessage())
            }
        })
    }
}
