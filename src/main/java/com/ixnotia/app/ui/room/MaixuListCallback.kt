/*
 * Posts each mic queue page to maixuListData on its own, with no merge with earlier pages. A
 * missing body or a code other than 200 toasts res?.msg and posts nothing.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.MaixuListDto

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 麦序列表。The page that was asked for (maixuPageNum) is posted as it arrives.
 */
internal class MaixuListCallback(
    private val viewModel: VoiceRoomViewModel
) : Callback<BaseModel<MaixuListDto>> {
    override fun onResponse(
        call: Call<BaseModel<MaixuListDto>>,
        response: Response<BaseModel<MaixuListDto>>
    ) {
        val res = response.body()
        if (res == null || res.code != 200) {
            CustomToastUtil.show(res?.msg)
            return
        }
        viewModel.maixuListData.postValue(res.data)
    }

    /**
     * A transport failure posts nothing and shows no toast.
     */
    override fun onFailure(call: Call<BaseModel<MaixuListDto>>, t: Throwable) {
    }
}
