package com.ixnotia.app.dtos

/**
 *  签到奖励
 */
data class SignRewardDto(
    val diamonds:Int,
    val is_today_sign:Int,//今天是否已签到
    val is_luxury_reward:Int,
    val rewardList:List<SignReward>,//奖励列表
    val sign_pre:Int,
    val sign_type:Int
)
