/*
 * Holds a login result: a token, two integer fields and optional face-auth info. Reading token
 * before it is assigned throws.
 */
package com.ixnotia.app.dtos

import androidx.annotation.Keep

@Keep
class ThirdLoginDto {
    lateinit var token: String
    var need_face_verify = 0
    var no_register = 0
    var face_auth_info: FaceAuthInfo? = null
}
