/*
 * Feeds the room's secondary banner list into subBannerData when onSuccess is invoked; onError
 * leaves the data untouched.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.dtos.BannerDto
import com.ixnotia.app.dtos.RetrofitCall

class SubBannerCallback(private val viewModel: VoiceRoomViewModel) : RetrofitCall<List<BannerDto>>() {
    override fun onSuccess(t: List<BannerDto>) {
        viewModel.subBannerData.postValue(t)
    }

    override fun onError(code: Int?, msg: String?) {
    }
}
