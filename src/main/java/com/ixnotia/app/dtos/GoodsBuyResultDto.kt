package com.ixnotia.app.dtos

//返回给h5的购买结果---type对应instruction type字段
data class GoodsBuyResultDto(
    val knapsack_id: Int,
    val type: Int
)
