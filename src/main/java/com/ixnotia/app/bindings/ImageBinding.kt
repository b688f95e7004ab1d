/*
 * Data-binding adapters that fill ImageViews from layout attributes. URL attributes go to the
 * displayWithUrl and displayWithUrlNormal extensions, and a null URL leaves the view unchanged.
 * Integer codes pick a local resource: a room-role badge, a live indicator or a sex icon.
 */
package com.ixnotia.app.bindings

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.ixnotia.app.R
import com.ixnotia.app.extensions.displayWithUrl
import com.ixnotia.app.extensions.displayWithUrlNormal
import com.ixnotia.app.weights.CircleImageView
import com.bumptech.glide.Glide

@BindingAdapter("url")
fun bindImage(iv: ImageView, url: String?) {
    url?.let {
        iv.displayWithUrl(url, 1f)
    }
}

@BindingAdapter("urlNormal")
fun bindImageNormal(iv: ImageView, urlNormal: String?) {
    urlNormal?.let {
        iv.displayWithUrlNormal(urlNormal, 1f)
    }
}

/**
 * Runs when a view sets both url and radius. A null radius falls back to the Float overload with
 * 6f, so the Int and Float radius calls reach different displayWithUrl overloads.
 */
@BindingAdapter("url", "radius")
fun bindImage(iv: ImageView, url: String?, radius: Int?) {
    url?.let {
        if (radius != null) {
            iv.displayWithUrl(url, radius)
        } else {
            iv.displayWithUrl(url, 6f)
        }
    }
}

/**
 * This is the same single-url binding, but for CircleImageView targets, and it uses the same 1f
 * argument.
 */
@BindingAdapter("url")
fun bindImage(iv: CircleImageView, url: String?) {
    url?.let {
        iv.displayWithUrl(url, 1f)
    }
}

/**
 * Only role codes 2 to 5 show a badge. Any other code hides the view and sets a transparent
 * resource, so a reused view does not keep an earlier badge.
 */
@BindingAdapter("room_role")
fun bindImage(iv: ImageView, room_role: Int) {
    when (room_role) {
        2 -> {
            iv.visibility = View.VISIBLE
            iv.setImageResource(R.mipmap.room_fangzhu)
        }
        3 -> {
            iv.visibility = View.VISIBLE
            iv.setImageResource(R.mipmap.room_zhuchi)
        }
        4 -> {
            iv.visibility = View.VISIBLE
            iv.setImageResource(R.mipmap.room_zhubo)
        }
        5 -> {
            iv.visibility = View.VISIBLE
            iv.setImageResource(R.mipmap.room_fangguan)
        }
        else -> {
            iv.visibility = View.GONE
            iv.setImageResource(R.color.transparent)
        }
    }
}

/**
 * Only codes 1 and 2 load an image through Glide. Any other value leaves the view as it was, with
 * no hiding and no clearing.
 */
@BindingAdapter("living")
fun bindLiving(iv: ImageView, living: Int) {
    when (living) {
        1 -> {
            Glide.with(iv.context).load(R.drawable.living_chat_room)
                .error(R.drawable.placeholder)
                .into(iv)
        }
        2 -> {
            Glide.with(iv.context).load(R.drawable.living)
                .error(R.drawable.placeholder)
                .into(iv)
        }
    }
}

/**
 * Codes 1 and 2 pick an icon. Every other value, including 0, clears the view to transparent.
 */
@BindingAdapter("sex")
fun bindSex(iv:ImageView,sex:Int){
    when(sex){
        1 -> {
            iv.setImageResource(R.mipmap.sex_nan)
        }
        2 -> {
            iv.setImageResource(R.mipmap.icon_sex_nv)
        }
        else ->{
            iv.setImageResource(R.color.transparent)
        }
    }
}
