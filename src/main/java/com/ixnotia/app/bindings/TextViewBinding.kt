/*
 * Data-binding adapters for TextViews. They turn a sex code into a label and a colour scheme, an
 * unread count into a capped badge, and popularity numbers into text through NumberUtils.
 */
package com.ixnotia.app.bindings

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.ixnotia.app.R
import com.ixnotia.app.utils.NumberUtils

/**
 * 1 gives the male label and 2 the female label. Any other value gives the unknown-sex label.
 */
@BindingAdapter("sex")
fun bindImage(tv: TextView, sex: Int) {
    when (sex) {
        1 -> {
            tv.text = "男"
        }
        2 -> {
            tv.text = "女"
        }
        else -> {
            tv.text = "未知性别"
        }
    }
}


@BindingAdapter("sexBg")
fun bindSexBg(tv: TextView, sex: Int) {
    when (sex) {
        1 -> {
            tv.setBackgroundResource(R.drawable.icon_sex_nan_bg)
            tv.setTextColor(ContextCompat.getColor(tv.context,R.color.white))
        }
        2 -> {
            tv.setBackgroundResource(R.drawable.icon_sex_nv_bg)
            tv.setTextColor(ContextCompat.getColor(tv.context,R.color.white))
        }
        else -> {
            // Unknown codes reuse the female background but use color_nv text instead of white.
            tv.setBackgroundResource(R.drawable.icon_sex_nv_bg)
            tv.setTextColor(ContextCompat.getColor(tv.context,R.color.color_nv))
        }
    }
}


/**
 * 0 hides the badge, and 1 to 98 show the number as it is. The check is "< 99", so 99 itself shows
 * "99+", and a negative count also takes the numeric branch.
 */
@BindingAdapter("unReadNum")
fun bindUnReadNum(tv: TextView, unReadNum: Int) {
    if (unReadNum == 0) {
        tv.visibility = View.GONE
    } else if (unReadNum < 99) {
        tv.visibility = View.VISIBLE
        tv.text = unReadNum.toString()
    } else {
        tv.visibility = View.VISIBLE
        tv.text = "99+"
    }
}


@BindingAdapter("popularityValueFormat")
fun popularityValueFormat(tv: TextView, popularityValue: Int) {
    tv.text =NumberUtils.popularityValueCalculation(popularityValue)
}

/**
 * This is the Long overload for values past the Int range, and it calls the same NumberUtils
 * formatter.
 */
@BindingAdapter("popularityValueFormatLong")
fun popularityValueFormatLong(tv: TextView, popularityValue: Long) {
    tv.text = NumberUtils.popularityValueCalculation(popularityValue)
}
