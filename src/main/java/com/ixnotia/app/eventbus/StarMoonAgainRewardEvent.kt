/*
 * Event object carrying one mutable integer, num.
 */
package com.ixnotia.app.eventbus

class StarMoonAgainRewardEvent(var num: Int)
