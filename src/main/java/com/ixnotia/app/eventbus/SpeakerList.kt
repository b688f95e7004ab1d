/*
 * Keeps the caller's Int-to-Int HashMap by reference, so later changes to that map show here.
 */
package com.ixnotia.app.eventbus

class SpeakerList
{
    val speakerList:HashMap<Int,Int>
    constructor(speakerList:HashMap<Int,Int>)
    {
        this.speakerList = speakerList
    }
}
