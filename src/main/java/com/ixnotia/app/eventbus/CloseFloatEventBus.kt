/*
 * Empty class with no state, so only its type distinguishes it.
 */
package com.ixnotia.app.eventbus

class CloseFloatEventBus
