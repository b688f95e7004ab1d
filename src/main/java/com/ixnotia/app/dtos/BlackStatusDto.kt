/*
 * Holds an integer type, starting at 0, that only this class can set.
 */
package com.ixnotia.app.dtos

class BlackStatusDto {
    var type = 0
        private set
}
