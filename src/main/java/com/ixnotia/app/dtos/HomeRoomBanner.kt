/*
 * Groups three lists of BannerDto under the left, upper-right and lower-right properties.
 */
package com.ixnotia.app.dtos

import java.util.ArrayList

data class HomeRoomBanner(
    val left: ArrayList<BannerDto>,
    val upper_right: ArrayList<BannerDto>,
    val lower_right: ArrayList<BannerDto>
) {
}
