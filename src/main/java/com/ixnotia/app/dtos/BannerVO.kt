/*
 * Banner data class whose properties can all be reassigned after construction.
 */
package com.ixnotia.app.dtos

data class BannerVO(

    var id: Int,
    var title: String,            // banner title
    var desc: String,
    var type: Int,
    var url: String,        // url地址
    var imagePath: String,  // 图片地址
) {

}
