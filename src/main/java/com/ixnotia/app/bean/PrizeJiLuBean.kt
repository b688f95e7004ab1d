/*
 * Holds nullable prize records with next and count values; every record field defaults to an empty
 * string or zero.
 */
package com.ixnotia.app.bean

class PrizeJiLuBean {
    var record: List<PrizeRecord>? = null
    var next: Int? = null
    var count: Int? = null

    class PrizeRecord {
        var title: String = ""
        var c_time: String = ""
        var num: String = ""
        var img: String = ""
        var price: String = ""
        var nickname: String = ""
        var is_mystery: Int = 0
    }
}
