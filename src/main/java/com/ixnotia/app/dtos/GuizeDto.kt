package com.ixnotia.app.dtos

/**
 * 游戏规则接口的返回；没有读取它的字段的地方
 */
class GuizeDto
