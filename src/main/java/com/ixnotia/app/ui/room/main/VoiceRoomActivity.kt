package com.ixnotia.app.ui.room.main

/**
 * File-private, so only code in this file can use this value.
 */
private const val GAME_TYPE_HEART_ROUND = 48
