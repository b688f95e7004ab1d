package com.ixnotia.app.ui.find.report

/**
 * Media kinds; OTHER covers anything neither image nor video.
 */
enum class Type {
    IMAGE,  // 图片类型
    VIDEO,  // 视频类型
    OTHER   // 其他类型
}
