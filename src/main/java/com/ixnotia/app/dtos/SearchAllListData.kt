package com.ixnotia.app.dtos

/**
 * 综合搜索列表的一行，type 决定行的样式（标题、用户或房间）
 */
data class SearchAllListData(val type: Int = 0)
