package com.ixnotia.app.dtos

/**
 * 筛选弹窗的一个选项
 */
data class PopFilterDto(var name: String, var isChecked: Boolean)
