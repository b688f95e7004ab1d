/*
 * Holds a time, IP, province and city in mutable properties set after no-argument construction; as
 * a plain class it compares by reference.
 */
package com.ixnotia.app.dtos

class CrossRegionInfo() {
    var time: Long = 0
    var ip: String = ""
    var province: String = ""
    var city: String = ""
}
