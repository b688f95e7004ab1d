/*
 * Wraps one immutable AllMicStrDto and adds no behavior or value equality.
 */
package com.ixnotia.app.eventbus

import com.ixnotia.app.dtos.AllMicStrDto

class SendRoomAllMicGiftSuccess(val data: AllMicStrDto)
