/*
 * Serves as the Retrofit callback that finishPaipaiRequest attaches to its call. It reads the
 * reply body, but it changes no view-model or UI state and shows nothing.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.dtos.BaseModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class FinishPaipaiCallback : Callback<BaseModel<String>> {
    override fun onResponse(
        call: Call<BaseModel<String>>,
        response: Response<BaseModel<String>>
    ) {
        val baseModel = response.body()
        baseModel?.code
    }

    override fun onFailure(
        call: Call<BaseModel<String>>,
        t: Throwable
    ) {

    }
}
