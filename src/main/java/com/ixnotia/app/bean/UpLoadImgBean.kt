package com.ixnotia.app.bean

/**
 * Copies url from the bean; the media type comes from the caller.
 */
fun UpLoadImgBean.toDto(type: MediaType) = UpLoadDto(url = url, mediaType =type)
