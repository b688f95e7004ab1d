package com.ixnotia.app.app

/**
 * App-wide constants and settings.
 *
 * The backend address is a setting: it is read from the system property `ixnotia.baseUrl`
 * (for example `http://127.0.0.1:8080/`), which the start command and the tests point at the
 * backend stand-in. The app names no address of its own.
 */
object Constants {
    const val BASE_URL_PROPERTY = "ixnotia.baseUrl"

    val baseUrl: String?
        get() = System.getProperty(BASE_URL_PROPERTY)

    /** Lowest user level that sees game broadcasts in rooms; replaced by `common/base`'s `level_limit`. */
    var leve: Int = 3

    /** No WeChat or QQ app is registered for this build. */
    const val WX_APP_ID = ""
    const val QQ_APP_ID = ""

    /** Request code of the QQ login activity result. */
    const val REQUEST_LOGIN = 11101

    /** Tencent live licence; none is held, so the licence check refuses. */
    const val LicenseURL = ""
    const val LicenseKey = ""

    object Agora {
        var AppId: String? = null
    }

    object MenuData {
        /** The comment menu: its one action deletes the comment. */
        val commentMenu: MutableList<String> = mutableListOf("删除")
    }
}
