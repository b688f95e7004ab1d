/*
 * Collects named integer result codes, mixing HTTP status values with one larger custom code.
 */
package com.ixnotia.app.net

object ErrorCode {

    /**
     * 请求ok
     */
    const val API_OK = 200

    /**
     * 无效token
     */
    const val TOKEN_INVALID = 401

    /**
     * 积分不足
     */
    const val INSUFFICIENT_DIAMONDS = 402

    /**
     * 封禁用户
     */
    const val BAN_USER = 1003

}
