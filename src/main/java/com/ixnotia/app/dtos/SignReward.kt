package com.ixnotia.app.dtos

//签到奖励数据
data class SignReward(
    val reward_img: String,
    val reward_name: String,
    val reward_value: String
)
