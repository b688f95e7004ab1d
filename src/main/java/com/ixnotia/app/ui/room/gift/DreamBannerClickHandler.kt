/*
 * Forwards each clicked banner to the receiver's onDreamBannerClick, so it can be passed as a
 * plain (BannerDto) -> Unit.
 */
package com.ixnotia.app.ui.room.gift

import com.ixnotia.app.dtos.BannerDto

internal class DreamBannerClickHandler(private val receiver: VoiceGiftPopu) : (BannerDto) -> Unit {
    override fun invoke(banner: BannerDto) {
        receiver.onDreamBannerClick(banner)
    }
}
