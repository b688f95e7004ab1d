/*
 * Mutable result holder: an integer verified flag and a token, both preset before assignment.
 */
package com.ixnotia.app.dtos

class FaceAuthResultDto{
    var verified = 0
    var token : String = ""
}
