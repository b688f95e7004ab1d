/*
 * Holds charm and guild charm amounts with float ratios plus a max_quota, all zero by default,
 * with setters that only this class can call.
 */
package com.ixnotia.app.dtos

class RoomCharmValueQuickExchangeConfigurationDto {
    var charm_ratio: Float = 0F
        private set // the getter is public

    var charm: Int = 0
        private set

    var guild_charm: Int = 0
        private set

    var guild_charm_ratio: Float = 0F
        private set

    var max_quota: Int = 0
        private set
}
