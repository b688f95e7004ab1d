package com.ixnotia.app.ui.room

import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.RemarkDto
import com.ixnotia.app.net.net.PandaNetWork
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 备注名：posts the remark set for toUserId, or null when there is none.
 */
fun getRemarkTask(toUserId: String, viewModel: VoiceRoomViewModel) {
    PandaNetWork.getRemarks(toUserId).enqueue(object : Callback<BaseModel<List<RemarkDto>>> {
        override fun onResponse(call: Call<BaseModel<List<RemarkDto>>>, response: Response<BaseModel<List<RemarkDto>>>) {
            val body = response.body()
            if (body?.code == 200) {
                // An empty name is posted as null, so an empty remark reads the same as none.
                val remark = body.data?.firstOrNull { it.to_user_id.toString() == toUserId }
                viewModel.remarkName.postValue(remark?.remark_name?.takeIf { it.isNotEmpty() })
            }
        }
        override fun onFailure(call: Call<BaseModel<List<RemarkDto>>>, t: Throwable) {
        }
    })
}
