/*
 * Turns the face list from a server reply into faceListData on the view model, after putting a
 * fixed entry first. Replies without a body or with a code other than 200 toast their message and
 * post nothing.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.FaceItemData

import java.util.ArrayList

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class FaceDataCallback(
    private val viewModel: VoiceRoomViewModel
) : Callback<BaseModel<ArrayList<FaceItemData>>> {
    override fun onResponse(
        call: Call<BaseModel<ArrayList<FaceItemData>>>,
        response: Response<BaseModel<ArrayList<FaceItemData>>>
    ) {
        val res = response.body()
        if (res == null || res.code != 200) {
            CustomToastUtil.show(res?.msg)
            return
        }
        // On code 200 the data is taken as non-null. The list is changed in place, so the object
        // posted is the one the reply holds.
        val faceList = res.data!!
        // Put a fixed entry with id -1 at the head of the list
        faceList.add(
            0, FaceItemData(
                -1, "https://cdn.example/default/emoj/" +
                        "room_icon95.png", null, true
            )
        )
        // With n server entries the posted list holds n+1, with the fixed entry at index 0.
        viewModel.faceListData.postValue(faceList)
    }

    override fun onFailure(call: Call<BaseModel<ArrayList<FaceItemData>>>, t: Throwable) {

    }
}
