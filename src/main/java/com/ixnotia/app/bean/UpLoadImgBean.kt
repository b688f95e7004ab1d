/*
 * toDto copies the stored url unchanged and tags it with the caller's MediaType to build an
 * UpLoadDto.
 */
package com.ixnotia.app.bean

/**
 * 上传图片、视频、音频接口返回的文件地址
 */
data class UpLoadImgBean(val url: String = "")

fun UpLoadImgBean.toDto(type: MediaType) = UpLoadDto(url = url, mediaType =type)
