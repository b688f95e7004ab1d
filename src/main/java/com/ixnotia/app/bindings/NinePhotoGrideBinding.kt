/*
 * Fills a BGANinePhotoLayout from one string of image paths, and null or blank input clears the
 * grid.
 */
package com.ixnotia.app.bindings

import androidx.databinding.BindingAdapter
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout

@BindingAdapter("images")
fun bindNineImg(v: BGANinePhotoLayout, images: String?) {
    if (images.isNullOrBlank()) {
        v.setData(ArrayList())
    } else {
       // The separator is exactly comma plus space, so "a,b" stays as one entry.
       val strArray = images.split(", ")
        v.setData(ArrayList(strArray))
    }
}
