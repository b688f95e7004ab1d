/*
 * wrap returns a ContextWrapper around a configuration context set to newLocale, so resources
 * loaded through it resolve for that locale.
 */
package com.ixnotia.app.utils

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources
import android.os.LocaleList

import java.util.Locale

open class AppContextWrapper(base: Context) : ContextWrapper(base) {
    companion object {
        fun wrap(context: Context, newLocale: Locale?): ContextWrapper {
            val res: Resources = context.getResources()
            val configuration: Configuration = res.getConfiguration()
            configuration.setLocale(newLocale)
            val localeList = LocaleList(newLocale)
            // setDefault changes the default locale list for the whole process, not just for the
            // returned context.
            LocaleList.setDefault(localeList)
            configuration.setLocales(localeList)
            val newContext = context.createConfigurationContext(configuration)
            return ContextWrapper(newContext)
        }
    }
}
