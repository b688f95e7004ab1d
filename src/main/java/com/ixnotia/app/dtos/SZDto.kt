/*
 * Holds three mutable strings, each starting empty; dateTime holds a display time.
 */
package com.ixnotia.app.dtos

class SZDto {
    var charm: String = ""
    var deduc_charm_des: String = ""
    var dateTime: String = ""//展示时间
}
