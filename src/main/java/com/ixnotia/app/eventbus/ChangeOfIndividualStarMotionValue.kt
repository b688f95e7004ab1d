package com.ixnotia.app.eventbus

/**
 * 启动个人红蓝点功德值包裹礼物包厢服务费一系列功德值的改变
 */
class ChangeOfIndividualStarMotionValue(val data: String)
