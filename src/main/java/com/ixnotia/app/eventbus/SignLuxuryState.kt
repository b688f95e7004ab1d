/*
 * Holds a mutable Int state, and the sole constructor always overwrites the 0 initializer.
 */
package com.ixnotia.app.eventbus

class SignLuxuryState
{
    var state:Int =0
    constructor(state:Int)
    {
        this.state = state
    }
}
