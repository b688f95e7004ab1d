/*
 * Returns simplified Chinese for every context; the context argument is never read.
 */
package com.ixnotia.app.utils

import android.content.Context
import java.util.Locale

/**
 * 应用界面语言：应用只有简体中文，所有页面都按简体中文加载资源
 */
object LanguageUtil {

    fun getLocale(context: Context): Locale = Locale.SIMPLIFIED_CHINESE
}
