/*
 * Holds a ban notice, with both nullable ids starting as empty strings.
 */
package com.ixnotia.app.dtos

class BannedUserMsgDto {
    var user_id: String? = "" // 被禁用户的用户id
    var room_user_id: String? = ""
    /**
     * Readable from anywhere, but only this class can assign scene and reason.
     */
    var scene = 0 // 禁用场景
        private set
    var reason: String? = null // 禁用原因
        private set
}
