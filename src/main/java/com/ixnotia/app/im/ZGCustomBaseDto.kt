package com.ixnotia.app.im

//自定义消息数据的基类，每种用途对应一个数据类
sealed class ZGCustomBaseDto {

}
