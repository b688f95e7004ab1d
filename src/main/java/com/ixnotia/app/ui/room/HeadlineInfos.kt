/*
 * Holds headline queue state: queueing flag, count, two string prices, user.
 */
package com.ixnotia.app.ui.room

data class HeadlineInfos(
        val is_queueing:Boolean,
        val pre_count:Int,
        val queue_normal_price:String,
        val queue_preempt_price:String,
        val user:UserInfos,
        )
