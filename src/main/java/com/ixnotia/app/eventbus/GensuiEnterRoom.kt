package com.ixnotia.app.eventbus

/**
 * 跟随进房的用户，麦位上是这个用户时显示跟随标记
 */
class GensuiEnterRoom(val userId: String)
