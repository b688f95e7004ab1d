/*
 * is_set starts at 0, and only code inside the class can change it.
 */
package com.ixnotia.app.dtos

class SetRoomPwdDto {
    var is_set = 0
        private set
    val msg: String = ""
    val password: String = ""
}
