/*
 * Exposes one integer count, zero by default, that only this class may assign.
 */
package com.ixnotia.app.dtos

/**
 * 会长申请信息通知
 */
class GuildApplyNumDto{
    var newsCounts: Int = 0
        private set
}
