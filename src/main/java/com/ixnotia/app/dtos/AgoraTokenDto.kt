/*
 * Holds a token assigned after construction; reading it earlier throws
 * UninitializedPropertyAccessException.
 */
package com.ixnotia.app.dtos

class AgoraTokenDto {
    lateinit var token: String
}
