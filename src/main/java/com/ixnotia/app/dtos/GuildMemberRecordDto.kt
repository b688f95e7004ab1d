package com.ixnotia.app.dtos

/**
 * 公会成员的月度记录：开播时长、收益、工资、扣款；每个页面只读取其中与自己相关的合计和列表
 */
data class GuildMemberRecordDto(
    val totalDuration: String = "",
    val brodastList: List<Brodast> = emptyList(),
    val totalProfit: String = "",
    val profitList: List<ProfitList> = emptyList(),
    val totalWages: String = "",
    val wagesList: List<WagesList> = emptyList(),
    val totalDeduc: String = "",
    val deductionList: List<DeductionList> = emptyList(),
    val totalGuildDeducCharm: String = "",
    val guildDeducCount: List<GuildDeducIncome> = emptyList()
)
