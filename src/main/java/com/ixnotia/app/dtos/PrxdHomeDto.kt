package com.ixnotia.app.dtos

/**
 * 第一个参数：我的星币
 * 第二个参数：倒计时
 * 第三个参数：我的投注
 * 第四个参数：进度条状态
 * 第五个参数：近期内中奖数据
 * 第六个参数：普通场星星价格
 * 第七个参数：特殊场星星价格
 *
 */
data class PrxdHomeDto(
    val my_coin: String,
    val count_down: Long,
    val my_star_value: String,
    val progress_bar_status: Boolean,
    val result: List<PrxdUserDto>,
    val star_normal_price: Int,
    val star_high_price: Int
)
