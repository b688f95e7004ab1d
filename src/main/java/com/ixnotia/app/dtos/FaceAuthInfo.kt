/*
 * Mutable holder: url and biz_token start empty, cross_region_info starts null.
 */
package com.ixnotia.app.dtos

class FaceAuthInfo {
    var cross_region_info: CrossRegionInfo? = null
    var url: String = ""
    var biz_token: String = ""
}
