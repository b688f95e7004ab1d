package com.ixnotia.app.dtos

/**
 * diamond starts at 0, and only this class can assign it.
 */
class RoomCharmValueQuickExchangeDto {
    var diamond: Int = 0
        private set // the getter is public
}
