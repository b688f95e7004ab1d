package com.ixnotia.app.dtos

/**
 * 提现规则接口的返回；没有读取它的字段的地方
 */
class WithdrawRuleDto
