/*
 * Mutable holder for an integer room_free_mic, preset to 0, with a toString that prints it.
 */
package com.ixnotia.app.dtos

class FreeMicSwitcherDto {
    var room_free_mic = 0

    override fun toString(): String {
        return "FreeMicSwitcherDto(room_free_mic=$room_free_mic)"
    }
}
