package com.ixnotia.app.ui.room.magichouse.pot.dot

/**
 * 合成、施法的结果，result.success_fail 为 1 表示成功
 */
data class PotResultDot(val result: Result)
