/*
 * Mutable holder; face fields default to null and 0 until set.
 */
package com.ixnotia.app.dtos

class LoginDto {
    /**
     * Reading token before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var token : String
    var face_auth_info:FaceAuthInfo?=null
    var need_face_verify=0
}
