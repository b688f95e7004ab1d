package com.ixnotia.app.dtos

/**
 * data:
 * "allow_travel_num": 0
 * "allow_travel_time": 0
 * "mode_maps": []
 * "travel_mode": 1    //选中的修炼模式
 * "travel_mode_name": ""
 * "travel_model_rule": ""
 * "travel_voucher_num": 0   //修炼卷轴的个数
 * "treasure_map_goods": null,
 * "treasure_map_num": 0,
 * "traveled_num": 0
 * "user_id": 0
 */
data class MiaowuTravelNotTraveled(
    val user_id: Int = 0,
    val travel_mode: Int = 1,
    val travel_mode_name: String = "",
    val travel_model_rule: String = "",
    val travel_voucher_num: Int = 0,
    val allow_travel_num: Int = 0,
    val traveled_num: Int = 0,
    val treasure_map_num: Int = 0,
    val treasure_map_goods: TreasureMapGoods? = null,
    val mode_maps: List<ModeMap> = emptyList(),
    val allow_travel_time: Int = 0,
)
