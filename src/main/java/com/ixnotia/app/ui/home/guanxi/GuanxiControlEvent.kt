package com.ixnotia.app.ui.home.guanxi

//关系控制
data class GuanxiControlEvent(val type:Int, val itemData:GuanxiModel.RelationItem)
