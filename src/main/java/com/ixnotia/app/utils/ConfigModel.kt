/*
 * Gson mapping of a config with optional portrait and landscape items, each holding a path and an
 * integer align mode.
 */
package com.ixnotia.app.utils

import com.google.gson.annotations.SerializedName

class ConfigModel {
    @SerializedName("portrait")
    var portraitItem: Item? = null

    @SerializedName("landscape")
    var landscapeItem: Item? = null

    class Item {
        @SerializedName("path")
        var path: String? = null

        @SerializedName("align")
        var alignMode: Int = 0
    }
}
