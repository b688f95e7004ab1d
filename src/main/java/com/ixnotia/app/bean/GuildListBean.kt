/*
 * Page of guild entries in which count, next and record stay null until they are assigned.
 */
package com.ixnotia.app.bean

class GuildListBean {
    var count: Int? = null
    var next: Int? = null
    var record: List<GuildBean>? = null

    class GuildBean {
        val sociaty_name: String = ""
        /**
         * Because of the private setter, only GuildBean's own code can change ranking, while other
         * code can only read it.
         */
        var ranking = 0
            private set
        val sociaty_image: String = ""
        val sociaty_notice: String = ""
        val sociaty_number: String = ""
        val income: String = ""
        val difference: String = ""
    }
}
