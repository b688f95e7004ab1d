package com.ixnotia.app.dtos

/**
 * 公会总收益接口的返回；没有读取它的字段的地方
 */
class GuildTotalIncomeDto
