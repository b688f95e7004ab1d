/*
 * Pairs an uploaded file's URL with its MediaType and is built by UpLoadImgBean.toDto.
 */
package com.ixnotia.app.bean

data class UpLoadDto(val url:String,val mediaType: MediaType)
